/*
 * A screen for a user who is not logged in, built around one login or register button. At
 * construction it registers a result launcher that uses AuthResultContract and hands results to
 * DispatchCallback. createBinding inflates the layout by hand and checks that its three required
 * child views are present. setupViews then routes the button's clicks through OnClickDispatcher.
 */
package co.belvofen.app.ui.vallero;

import app.onboarding.state.AuthResultContract;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.vallero.support.UserNonLoginFragmentBase;

import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import app.ui.account.OnClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ButtonLayoutBinding;

import app.util3.UtilsKt;

import app.common2.ScreenBinder;

import voucher.DispatchCallback;

import app.ui.base2.ScreenLayoutProvider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserNonLoginFragment extends UserNonLoginFragmentBase {
    public static final int DEFAULT_CODE = 0;
    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;

    public UserNonLoginFragment() {
        // Fragments must register for activity results before they are created, which is why this
        // happens in the constructor and not in a lifecycle callback.
        ActivityResultLauncher launcher = registerForActivityResult(new AuthResultContract(), new DispatchCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        loginLauncher = launcher;
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public void onSupportActionBarReady(ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(actionBar, "actionBar");
        // The toolbar shows a close icon instead of the default up arrow.
        UtilsKt.setupToolbar(actionBar, co.belvofen.app.R.drawable.ic_close);
    }

    @Override
    public ViewBinding createBinding() {
        // The view is inflated with no parent and is not attached, so the caller that uses the
        // binding places its root.
        View view = getLayoutInflater().inflate(co.belvofen.app.R.layout.fragment_user_non_login, null, false);
        // Id of the child view being looked up, reported if it is missing.
        int id = co.belvofen.app.R.id.btn_login_register;
        AppCompatButton btnLoginRegister = (AppCompatButton) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.btn_login_register);
        if (btnLoginRegister != null) {
            // id moves forward just before each lookup, so the error names the first view missing.
            // For example, if containerContent is absent, the message names containerContent, not
            // btn_login_register.
            id = co.belvofen.app.R.id.containerContent;
            LinearLayout containerContent = (LinearLayout) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.containerContent);
            if (containerContent != null) {
                id = co.belvofen.app.R.id.imageHeader;
                AppCompatImageView imageHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.imageHeader);
                if (imageHeader != null) {
                    // The root view is cast to ConstraintLayout, so the layout's top element must
                    // be one.
                    return new ButtonLayoutBinding((ConstraintLayout) view, btnLoginRegister, containerContent, imageHeader);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        ((ButtonLayoutBinding) getBindingObject()).actionButton.setOnClickListener(new OnClickDispatcher(this));
    }
}
