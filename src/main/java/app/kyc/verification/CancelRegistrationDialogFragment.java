/*
 * Shows the cancel-registration confirmation dialog. createBindingObject inflates
 * cancel_registration_dialog and wraps the drawer header and a nested button-bar container into a
 * DrawerLayoutBinding. If a required view is absent it throws a NullPointerException naming that
 * view's id. onContentReady casts getBinding() back to DrawerLayoutBinding, so it must stay in
 * step with the type createBindingObject returns. It then sets the header title and gives each
 * control an OnboardingClickListener whose index decides what the click does. Hilt injection, the
 * context wrapper and the component come from the HiltCancelRegistrationDialog parent.
 */
package app.kyc.verification;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common2.ScreenBinder;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ButtonBarBinding2;
import app.ui.binding.DrawerLayoutBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CancelRegistrationDialogFragment extends HiltCancelRegistrationDialog {
    public static final int NO_REQUEST = 0;

    @Override
    public ViewBinding createBindingObject() {
        // The layout is inflated with no parent and attachToParent false, so the returned root is
        // not attached to any container here.
        View inflate = getLayoutInflater().inflate(R.layout.cancel_registration_dialog, null, false);
        int i = R.id.drawerHeader;
        DefaultDrawerHeader drawerHeader = (DefaultDrawerHeader) ViewBindings.findChildViewById(inflate, R.id.drawerHeader);
        if (drawerHeader != null) {
            int i2 = R.id.layout_reg_cancel;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.layout_reg_cancel);
            if (findChildViewById != null) {
                // i3 is reassigned before each of the four lookups inside layout_reg_cancel, so
                // when the chain breaks it holds the id of the first view that came back null.
                int i3 = R.id.btn_back;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(findChildViewById, R.id.btn_back);
                if (appCompatButton != null) {
                    i3 = R.id.btn_want_to_cancel;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(findChildViewById, R.id.btn_want_to_cancel);
                    if (appCompatButton2 != null) {
                        i3 = R.id.txt_registration_disclaimer;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.txt_registration_disclaimer);
                        if (appCompatTextView != null) {
                            i3 = R.id.txt_select_document;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.txt_select_document);
                            if (appCompatTextView2 != null) {
                                // The root and layout_reg_cancel must both be ConstraintLayouts or
                                // these casts throw ClassCastException. The four inner views are
                                // handed to ButtonBarBinding2 in the order back button,
                                // want-to-cancel button, disclaimer text, select-document text.
                                return new DrawerLayoutBinding((ConstraintLayout) inflate, drawerHeader, new ButtonBarBinding2((ConstraintLayout) findChildViewById, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView2, 0));
                            }
                        }
                    }
                }
                // Example: btn_back is found but btn_want_to_cancel is null, so i3 equals
                // R.id.btn_want_to_cancel and the message ends with that view's full resource
                // name. The name is resolved through the inner container, which is known to exist
                // here.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i3)));
            }
            // Reached when layout_reg_cancel itself is missing, so none of its inner buttons or
            // texts are looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // Reached when drawerHeader is missing, before anything else in the layout is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Fails with a NullPointerException mentioning layoutInflater if the inflater is null,
        // before ScreenBinder receives it.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    /**
     * secondaryButton gets index 0, which leaves onboarding through the host activity.
     * primaryButton and the header's thirdIcon get indexes 1 and 2, and both of those only dismiss
     * the dialog.
     */
    @Override
    public void onContentReady() {
        ((DrawerLayoutBinding) getBinding()).bodyBinding.secondaryButton.setOnClickListener(new OnboardingClickListener(this, 0));
        ((DrawerLayoutBinding) getBinding()).bodyBinding.primaryButton.setOnClickListener(new OnboardingClickListener(this, 1));
        ((DrawerLayoutBinding) getBinding()).header.getBinding().thirdIcon.setOnClickListener(new OnboardingClickListener(this, 2));
        DefaultDrawerHeader defaultDrawerHeader = ((DrawerLayoutBinding) getBinding()).header;
        // getString needs the fragment attached to a context, which holds once content is ready. A
        // null string fails the check below before setTitle is called.
        String string = getString(R.string.register_cancel_registration);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.register_cancel_registration)");
        defaultDrawerHeader.setTitle(string);
    }
}
