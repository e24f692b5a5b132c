/*
 * Handles two home-screen clicks selected by clickType. Value 0 opens the search page with the
 * default animation and tracks a search navigation event. Any other value opens the QR scanner
 * when the session is logged in, or the non-login QR payment screen otherwise. The login check
 * runs at click time, so a listener set before login follows the session's current state.
 */
package home2;

import android.view.View;

import app.support3.CompanionHolder;
import app.util3.UtilsKt;
import app.ui.base2.BaseFragment;
import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.SearchEvent;

import java.util.Objects;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

public final class HomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                BaseFragment baseFragment = fragment;
                int index = HomeFragment.initialIndex;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Objects.requireNonNull(CompanionHolder.Companion);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_searchPageFragment);
                UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(baseFragment), directions, null, false);
                // The event is tracked after navigation has been requested.
                baseFragment.trackEvent(SearchEvent.NavigateToSearchPage.INSTANCE, true);
                return;
            }
            default: {
                BaseFragment baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "$this_handleScrollview");
                if (baseFragment.getBelvoFenSession().isUserLoggedIn()) {
                    AndroidExtensionsKt.findNavController(baseFragment).navigate(R.id.qrScannerFragment, null, null);
                } else {
                    AndroidExtensionsKt.findNavController(baseFragment).navigate(R.id.qrCodePaymentNonLogin, null, null);
                }
                return;
            }
        }
    }

    /**
     * HomeAppBarOffsetListener creates instances with clickType 1 for the scanner button.
     */
    public HomeClickListener(HomeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }
}
