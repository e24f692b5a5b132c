/*
 * Asks the user to confirm skipping verification in a dialog whose header title and disclaimer are
 * filled in once the binding exists. createBindingObject binds the header and a nested button bar.
 * onContentReady reads the signed-in user from the injected session and places the credit limits
 * into the disclaimer text. Of the three buttons, the secondary one reports confirmation through
 * the optional SkipListener, while the primary one and the header's close button dismiss the
 * dialog.
 */
package app.kyc.verification;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ButtonBarBinding2;
import app.ui.binding.DrawerBinding5;
import app.common2.ScreenBinder;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SkipVerificationDialog extends HiltSummaryFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Filled by Hilt injection during attach; onContentReady throws if it is still null there.
     */
    @Inject()
    public BelvoFenSession session;
    /**
     * Set by the caller; while it stays null, confirming a skip has no effect and the dialog stays
     * open.
     */
    public SkipVerificationDialog.SkipListener listener;

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public ViewBinding createBindingObject() {
        View root = getLayoutInflater().inflate(R.layout.skip_verification_dialog, null, false);
        // Root children are tracked in id and children of layout_skip in childId, so each error
        // path reports the view missing from its own parent.
        int id = R.id.drawerHeader;
        DefaultDrawerHeader drawerHeader = ViewBindings.findChildViewById(root, id);
        if (drawerHeader != null) {
            id = R.id.layout_skip;
            View layoutSkip = ViewBindings.findChildViewById(root, id);
            if (layoutSkip != null) {
                int childId = R.id.btn_back;
                AppCompatButton btnBack = ViewBindings.findChildViewById(layoutSkip, childId);
                if (btnBack != null) {
                    childId = R.id.btn_skip_verification;
                    AppCompatButton btnSkipVerification = ViewBindings.findChildViewById(layoutSkip, childId);
                    if (btnSkipVerification != null) {
                        childId = R.id.txt_are_you_sure;
                        AppCompatTextView txtAreYouSure = ViewBindings.findChildViewById(layoutSkip, childId);
                        if (txtAreYouSure != null) {
                            childId = R.id.txt_skip_disclaimer;
                            AppCompatTextView txtSkipDisclaimer = ViewBindings.findChildViewById(layoutSkip, childId);
                            if (txtSkipDisclaimer != null) {
                                ButtonBarBinding2 buttonBarBinding2 = new ButtonBarBinding2((ConstraintLayout) layoutSkip, btnBack, btnSkipVerification,
                                    txtAreYouSure, txtSkipDisclaimer, 1);
                                return new DrawerBinding5((ConstraintLayout) root, drawerHeader, buttonBarBinding2);
                            }
                        }
                    }
                }
                // Reached when layout_skip exists but one of its four children is missing; childId
                // then holds that child, for example btn_skip_verification if only btn_back was
                // found.
                String resourceName = layoutSkip.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when drawerHeader or layout_skip itself is missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // 6 leaves the second and third constructor arguments at their defaults
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public void onContentReady() {
        DefaultDrawerHeader drawerHeader = ((DrawerBinding5) getBinding()).header;
        String string = getString(R.string.register_skip_verification);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.register_skip_verification)");
        drawerHeader.setTitle(string);
        ((DrawerBinding5) getBinding()).drawerMenu.secondaryButton.setOnClickListener(new SkipVerificationClickListener(this, 0));
        PaceUser user = null;
        // A null session at this point is reported by throwing, with the property name
        // paynowSession in the message rather than this field's name.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paynowSession");
            throw null;
        }
        PaceUser it;
        // With no user session, user stays null, so both limit strings stay null and are still
        // passed as format arguments.
        if ((it = session.getUserSession()) != null) {
            user = it;
        }
        String credit_limit = null;
        if (user != null) {
            credit_limit = user.getCreditLimitString();
        }
        String location_limit = null;
        if (user != null) {
            location_limit = user.getLocationCreditLimitString();
        }
        ((DrawerBinding5) getBinding()).drawerMenu.secondLabel.setText(getString(R.string.register_verify_skip_description, credit_limit, location_limit));
        // The close button and the primary button both only dismiss, through kinds 1 and 2.
        drawerHeader.getBinding().closeButton.setOnClickListener(new SkipVerificationClickListener(this, 1));
        ((DrawerBinding5) getBinding()).drawerMenu.primaryButton.setOnClickListener(new SkipVerificationClickListener(this, 2));
    }

    public interface SkipListener {
        void onSkipConfirmed();
    }
}
