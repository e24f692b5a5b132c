/*
 * Shows or hides the toolbar scanner shortcut as the home app bar scrolls. When the bar is fully
 * collapsed, scannerToolbar is made visible only if the home configuration allows it, and it gets
 * a scanner click listener. At any other offset the button is hidden.
 */
package home2;

import android.view.View;

import co.belvofen.app.model.HomeConfiguration;

import com.google.android.material.appbar.AppBarLayout;
import com.evrerex.domain.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int i) {
        HomeFragment homeFragment = fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "$this_handleScrollview");
        // The offset is zero or negative as the bar collapses, so its absolute value is compared
        // with the total scroll range. For example, an offset of -300 with a range of 300 counts
        // as collapsed, while -299 does not.
        int abs = Math.abs(i);
        int totalScrollRange = layout.getTotalScrollRange();
        int hidden = View.GONE;
        if (abs >= totalScrollRange) {
            View view = homeFragment.getBindingObject().scannerToolbar;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.scannerToolbar");
            UiState<HomeConfiguration> value = homeFragment.getOptionalComponent().getHomeConfig().getValue();
            HomeConfiguration data;
            boolean visibleNavigationUserScanQR;
            // The button is shown only when the configuration is a Success whose data enables it.
            // Otherwise it is GONE. The click listener is set again on every fully collapsed
            // callback.
            if (value instanceof UiState.Success
                    && (data = (HomeConfiguration) ((UiState.Success) value).getData()) != null) {
                visibleNavigationUserScanQR = data.getVisibleNavigationUserScanQR();
            } else {
                visibleNavigationUserScanQR = false;
            }
            view.setVisibility(visibleNavigationUserScanQR ? View.VISIBLE : hidden);
            // clickType 1 selects the QR branch of HomeClickListener, which picks the logged-in or
            // non-login destination when the button is clicked.
            homeFragment.getBindingObject().scannerToolbar.setOnClickListener(new HomeClickListener(homeFragment, 1));
        } else {
            View view = homeFragment.getBindingObject().scannerToolbar;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.scannerToolbar");
            view.setVisibility(View.GONE);
        }
    }

    public HomeAppBarOffsetListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
