/*
 * Bottom sheet fragment driven by a status string and a limited-access flag, both set through
 * OnboardingStatusSheet. Its view binding is built by looking up five child views by ID, and any
 * missing view stops creation with an exception. Once content is ready, the close icon and the
 * action button get KycSheetClickListener instances with indices 0 and 1. The action button uses
 * the kycLauncher registered in the constructor to start the onboarding flows.
 */
package home2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.common2.ScreenBinder;
import app.onboarding.state.AuthResultContract;
import app.ui.base2.OnboardingStatusSheet;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ButtonImageBinding;

import app.core3.CallbackDispatcher;

import co.belvofen.app.R;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class KycUpdateSuccessSheet extends HiltBaseComponentFragment implements OnboardingStatusSheet {

    public static final int RESULT_CODE = 0;
    /**
     * Read together with status by the action button. It only matters when status is "limited".
     */
    public boolean limitedAccess;

    /**
     * Registered once per instance in the constructor. AndroidX requires activity-result
     * registration before the fragment is created, so it cannot move into a later lifecycle
     * callback.
     */
    public final ActivityResultLauncher<OnboardingNavigator> kycLauncher;

    /**
     * Starts empty, which matches neither "pending" nor "limited". Until setStatus is called, the
     * action button therefore takes the launchHandleOnboardingStatus path with an empty status.
     */
    public String status = "";

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void setLimitedAccess(boolean limitedAccess) {
        this.limitedAccess = limitedAccess;
    }

    public KycUpdateSuccessSheet() {
        // CallbackDispatcher is given this sheet, so results parsed by AuthResultContract are
        // delivered back to this same instance.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new AuthResultContract(), new CallbackDispatcher(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026dismiss()\n        }\n    }");
        this.kycLauncher = registerForActivityResult;
    }

    @Override
    public ViewBinding createBindingObject() {
        View view = getLayoutInflater().inflate(R.layout.fragment_kyc_update_success_bottom_sheet, null, false);
        // id always tracks the view currently being looked up, so the exception below names the
        // first one that is missing.
        int id = R.id.btnBackToAccount;
        AppCompatButton btnBackToAccount = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnBackToAccount);
        if (btnBackToAccount != null) {
            id = R.id.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
            if (btnClose != null) {
                id = R.id.image;
                AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (image != null) {
                    id = R.id.subTitle;
                    AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                    if (subTitle != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // Reached only when all five views were found. The root view is cast
                            // to ConstraintLayout for the binding.
                            return new ButtonImageBinding((ConstraintLayout) view, btnBackToAccount, btnClose, image, subTitle, title);
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if btnClose is absent, id holds
        // R.id.btnClose and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    /**
     * iconView gets index 0, which dismisses, and actionButton gets index 1, which launches. This
     * matches the two branches of KycSheetClickListener.
     */
    @Override
    public void onContentReady() {
        ((ButtonImageBinding) getBinding()).iconView.setOnClickListener(new KycSheetClickListener(this, 0));
        ((ButtonImageBinding) getBinding()).actionButton.setOnClickListener(new KycSheetClickListener(this, 1));
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }
}
