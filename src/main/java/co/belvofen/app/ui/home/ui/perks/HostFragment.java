/*
 * Routes the perks host to its first real screen as soon as it is created, based on login state
 * and the PerksNavigator passed in its arguments. The navigator is read lazily through
 * PerksNavigatorProvider, which yields null when the argument is absent or of another type.
 * Logged-out users reach only the web view and otherwise see the login prompt. Logged-in users go
 * to the home page, web view or voucher list, depending on the navigator subtype.
 */
package co.belvofen.app.ui.home.ui.perks;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.R;

import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.LazyKt;

import app.util3.UtilsKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.perks.BaseHiltHostFragment;

public final class HostFragment extends BaseHiltHostFragment {
    /**
     * onCreate reads session, so injection must have populated this field by the time onCreate
     * runs.
     */
    @Inject
    public BelvoFenSession session;
    /**
     * Evaluated once in onCreate; the result is null when no PerksNavigator was passed.
     */
    public final Lazy perksNavigator = LazyKt.lazy(new PerksNavigatorProvider(this, "PERKS_NAVIGATOR", null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same default transition is used for every destination below.
        NavOptions navAnimations = UtilsKt.defaultTransition(R.id.HostFragment, true);
        PerksNavigator navigator = (PerksNavigator) perksNavigator.getValue();
        /*
         * Logged-out users only get through to the web view; everything else shows the login prompt.
         */
        if (!session.isUserLoggedIn() && !(navigator instanceof PerksNavigator.WebViewPerks)) {
            AndroidExtensionsKt.findNavController(this).navigate(R.id.PerksNonLoginFragment, null, navAnimations);
            return;
        }
        // When the user is logged in and the navigator is null or another subtype, no branch
        // matches and the host navigates nowhere; when logged out with a null navigator,
        // instanceof is false and the login prompt above is shown.
        if (navigator instanceof PerksNavigator.Default) {
            AndroidExtensionsKt.findNavController(this).navigate(R.id.PerksHomePageFragment, null, navAnimations);
        } else if (navigator instanceof PerksNavigator.WebViewPerks) {
            NavController navController = AndroidExtensionsKt.findNavController(this);
            Pair[] pairs = new Pair[1];
            String url = ((PerksNavigator.WebViewPerks) navigator).promotionUrl;
            pairs[0] = new Pair<>("url", url);
            navController.navigate(R.id.WebViewFragment, AndroidExtensionsKt.createBundle(pairs), navAnimations);
        } else if (navigator instanceof PerksNavigator.VoucherList) {
            AndroidExtensionsKt.findNavController(this).navigate(R.id.voucherListFragment, null, navAnimations);
        }
    }
}
