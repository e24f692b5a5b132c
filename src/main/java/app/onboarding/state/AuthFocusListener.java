/*
 * Hides the soft keyboard on the auth screen whenever global focus moves to a view that is not a
 * text field, passing the newly focused view and the activity to the shared keyboard helper.
 */
package app.onboarding.state;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import app.common2.ViewUtils;

import co.belvofen.app.ui.onboarding.AuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {

    public final AuthActivity activity;

    public AuthFocusListener(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        AuthActivity authActivity = this.activity;
        AuthActivity.Companion companion = AuthActivity.Companion;
        // Throws at once if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(authActivity, "this$0");
        // Hide the keyboard once focus leaves the text fields
        if (!(view2 instanceof EditText)) {
            // When focus is cleared, view2 is null; null also fails the instanceof test, so the
            // helper then receives a null view.
            ViewUtils.INSTANCE.hideKeyboard(view2, authActivity);
        }
    }
}
