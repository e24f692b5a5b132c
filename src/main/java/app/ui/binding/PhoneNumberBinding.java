/*
 * Abstract data-binding base for the fragment_auth_login layout. It holds a ConstraintLayout, a
 * TextView, a phone number input and a ProgressBar. inflate and bind route through ViewDataBinding
 * with the default binding component.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.ui.common.view.PhoneNumberInput;

public abstract class PhoneNumberBinding extends ViewDataBinding {

    public final ConstraintLayout btnNavigateToLogin;

    /**
     * Filled from the label parameter.
     */
    public final TextView buttonText;

    public final PhoneNumberInput etPhoneNumber;

    /**
     * A plain ProgressBar, filled from the progressBar parameter.
     */
    public final ProgressBar loadingView;
    /**
     * The leading image view and the trailing text view are accepted but not stored. n is handed
     * to ViewDataBinding unchanged. btnNavigateToLogin is a field separate from the view passed to the
     * superclass.
     */
    public PhoneNumberBinding(final Object o, final View view, final int n, final AppCompatImageView appCompatImageView, final ConstraintLayout root, final TextView label, final PhoneNumberInput phoneInput, final ProgressBar progressBar, final AppCompatTextView appCompatTextView) {
        super(o, view, n);
        this.btnNavigateToLogin = root;
        this.buttonText = label;
        this.etPhoneNumber = phoneInput;
        this.loadingView = progressBar;
    }

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast throws ClassCastException if the binding class mapped to fragment_auth_login is
        // not a PhoneNumberBinding.
        return (PhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneNumberBinding bind(@NonNull View view) {
        // view should be the root of a fragment_auth_login inflation, because the mapper picks the
        // concrete class from that layout id.
        return (PhoneNumberBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_auth_login);
    }
}
