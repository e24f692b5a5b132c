/*
 * Shows a log-in prompt screen with a closable app bar, a title, a message and a log-in button.
 * The constructor registers a result launcher for the onboarding contract. setupViews looks up the
 * parent fragment's bottom navigation and stores it, fills in the texts and wires the button.
 * onBackClick later uses the stored navigation to reselect home and make it visible again. All
 * view access goes through the base class's getBindingObject, cast to the binding type that
 * createBinding produces.
 */
package co.belvofen.app.ui.purchaseDetail;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.common2.AppBarWithIconView;
import app.onboarding.state.AuthResultContract;
import app.purchase.detail.NonLoginPurchaseDetailsHiltBase;
import app.ui.account.OnClickDispatcher;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.NonLoginFragmentBinding;
import app.util3.UtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import voucher.DispatchCallback;

/**
 * NonLoginPurchaseDetailsFragment - shown when user is not logged in.
 * Prompts the user to log in.
 */
public final class NonLoginPurchaseDetailsFragment 
        extends NonLoginPurchaseDetailsHiltBase
        implements AppBarWithIconView.BackCallback {
    
    public static final int DEFAULT_FLAGS = 0;
    
    // Launches the onboarding flow for a result
    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;
    
    // Bottom navigation of the parent fragment, if any
    public BottomNavigationView bottomNavigation;
    
    public NonLoginPurchaseDetailsFragment() {
        super();
        // Registered during construction because AndroidX requires registerForActivityResult to be
        // called before the fragment reaches the CREATED state; results are passed to
        // DispatchCallback.
        ActivityResultLauncher<OnboardingNavigator> launcher = registerForActivityResult(
                new AuthResultContract(),
                new DispatchCallback(this));
        // Throws NullPointerException if registration returned null; the message text serves only
        // as a diagnostic.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.loginLauncher = launcher;
    }

    @Override
    public ViewBinding createBinding() {
        NonLoginFragmentBinding binding = NonLoginFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }
    
    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        // Passes this fragment as the back callback so the close action reaches onBackClick; the
        // trailing integer is forwarded unchanged.
        return new AppBarWithIconView(
                this,
                inflater,
                null,
                null,
                null,
                null,
                R.drawable.ic_close,
                null,
                null,
                null,
                this, // back callback
                false,
                3004);
    }
    
    @Override
    public void onSupportActionBarReady(ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(actionBar, "actionBar");
        // Gives the support action bar the same close icon that the app bar view uses.
        UtilsKt.setupToolbar(actionBar, R.drawable.ic_close);
    }
    
    @Override
    public void setupViews() {
        // Find the bottom navigation in the parent fragment's view
        Fragment parent = getParentFragment();
        BottomNavigationView nav;
        // Stays null when there is no parent fragment, when the parent's view is not created yet,
        // or when the parent layout has no view with that id; in those cases onBackClick does
        // nothing.
        if (parent != null) {
            View parentView = parent.getView();
            if (parentView != null) {
                nav = (BottomNavigationView) parentView.findViewById(R.id.bottomNavigationView);
            } else {
                nav = null;
            }
        } else {
            nav = null;
        }
        this.bottomNavigation = nav;
        
        // The cast must match the type createBinding returns; changing one without the other
        // throws ClassCastException here.
        NonLoginFragmentBinding binding = (NonLoginFragmentBinding) getBindingObject();
        
        // Setup action button
        binding.actionButton.setOnClickListener(new OnClickDispatcher(this));
        binding.actionButton.setText(getString(R.string.login_title));
        
        // Setup texts
        binding.titleText.setText(getString(R.string.purchase_login_title));
        binding.messageText.setText(getString(R.string.purchase_login_subtitle));
    }
    
    /**
     * BackCallback implementation: selects home and shows the bottom navigation.
     */
    @Override
    public void onBackClick() {
        BottomNavigationView nav = this.bottomNavigation;
        // Skips the work when no bottom navigation was found, so back clicks before setupViews or
        // without a parent do nothing.
        if (nav != null) {
            nav.setSelectedItemId(R.id.navigation_home);
            nav.setVisibility(View.VISIBLE);
        }
    }
}
