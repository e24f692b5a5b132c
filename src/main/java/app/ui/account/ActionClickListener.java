/*
 * Handles taps in the account fragment by running one of four actions, chosen by an integer fixed
 * at construction. The actions are: switch the bottom bar to home, open perks, navigate to the
 * voucher fragment, or start the KYC flow with the stored onboarding token. Perks and voucher act
 * only while the fragment's optional component is not suspended.
 */
package app.ui.account;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.onboarding.AuthActivity;

import app.support3.CompanionHolder;
import app.util3.UtilsKt;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// One listener class serves several click targets; the type selects which.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 is the home tab, 1 is perks and 2 is voucher; any other value, negative ones included,
     * falls to the default KYC branch.
     */
    public final int type;
    public final AccountFragment fragment;

    public ActionClickListener(AccountFragment accountFragment, int i2) {
        this.type = i2;
        this.fragment = accountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AccountFragment accountFragment = this.fragment;
                int i2 = AccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                NavigationBarView bottomNavigationView = accountFragment.bottomNavigationView;
                // With no bottom navigation view set, the tap does nothing.
                if (bottomNavigationView != null) {
                    bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                    return;
                }
                return;
            case 1:
                AccountFragment accountFragment2 = this.fragment;
                int i3 = AccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(accountFragment2, "this$0");
                // While the component is suspended, taps on perks and voucher are ignored and
                // nothing is shown.
                if (!accountFragment2.getOptionalComponent().isSuspended()) {
                    PerksActivity.Companion.launchPerks(accountFragment2.perksLauncher);
                    return;
                }
                return;
            case 2:
                AccountFragment accountFragment3 = this.fragment;
                int i4 = AccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(accountFragment3, "this$0");
                if (!accountFragment3.getOptionalComponent().isSuspended()) {
                    Objects.requireNonNull(CompanionHolder.Companion);
                    // The voucher route is a plain action id with no arguments, navigated with the
                    // shared default-animation helper.
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_voucherFragment);
                    UtilsKt.navigateWithDefaultAnim(FragmentKt.findNavController(accountFragment3), directions, null, false);
                    return;
                }
                return;
            default:
                AccountFragment accountFragment4 = this.fragment;
                int i5 = AccountFragment.zeroIndex;
                Intrinsics.checkNotNullParameter(accountFragment4, "this$0");
                String string = accountFragment4.getBelvoFenPreference().getString("ONBOARDING_TOKEN");
                // A missing token becomes an empty string, so the KYC launch always gets a
                // non-null value.
                if (string == null) {
                    string = "";
                }
                // Launched through the fragment's registered onboarding launcher, so the outcome
                // arrives at that launcher's result callback.
                AuthActivity.Companion.launchKyc(accountFragment4.onboardingLauncher, string, false);
                return;
        }
    }
}
