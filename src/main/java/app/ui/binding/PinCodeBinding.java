/*
 * Declares an abstract data-binding class for a PIN entry screen: a ConstraintLayout holding a
 * PinView and title, error, hint and resend text views. The constructor passes the component, root
 * and field count to ViewDataBinding and then stores the views in named fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class PinCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView resendText;

    public static final int DEFAULT_ID = 0;

    /**
     * The five AppCompatTextView parameters share one type, so their order (title, subtitle,
     * error, hint, resend) is all that decides which view lands in which field.
     */
    public PinCodeBinding(
            Object dataBindingComponent,
            @NonNull View anonymousView1,
            int localFieldCount,
            @NonNull ConstraintLayout rootLayout,
            @NonNull PinView pinView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView errorText,
            @NonNull AppCompatTextView hintText,
            @NonNull AppCompatTextView resendText) {
        super(dataBindingComponent, anonymousView1, localFieldCount);
        this.rootLayout = rootLayout;
        this.pinView = pinView;
        this.titleText = titleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.resendText = resendText;
    }
}
