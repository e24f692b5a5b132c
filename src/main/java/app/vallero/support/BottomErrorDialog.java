/*
 * A bottom sheet dialog that shows an error layout with a title, a subtitle and one button.
 * createBindingObject inflates the layout and collects its three required views into a
 * ButtonBarBinding, throwing if any is absent. onContentReady then reads the binding back through
 * getBinding and attaches an OnClickDispatcher to one of its buttons.
 */
package app.vallero.support;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.account.OnClickDispatcher;
import app.ui.base2.BaseBottomSheetDialogFragment;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ButtonBarBinding;
import app.common2.ScreenBinder;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class BottomErrorDialog extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public final ViewBinding createBindingObject() {
        // The layout is inflated with no parent and attachToRoot false, so the root is not
        // attached anywhere here.
        View inflate = getLayoutInflater().inflate(R.layout.bottom_error_reactive_pace_card, null, false);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing. For example, if btnClose is found but txtSubTitle is not, the message names
        // txtSubTitle.
        int i = R.id.btnClose;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnClose);
        if (appCompatButton != null) {
            i = R.id.txtSubTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtSubTitle);
            if (appCompatTextView != null) {
                i = R.id.txtTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                if (appCompatTextView2 != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    return new ButtonBarBinding((ConstraintLayout) inflate, appCompatButton, appCompatTextView, appCompatTextView2);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    /**
     * Casts getBinding() to ButtonBarBinding, the type createBindingObject returns; a binding of
     * any other type would fail this cast.
     */
    @Override
    public final void onContentReady() {
        ((ButtonBarBinding) getBinding()).buttonSecondary.setOnClickListener(new OnClickDispatcher(this));
    }
}
