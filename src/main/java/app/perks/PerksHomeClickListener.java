/*
 * Handles four controls of PerksHomePageFragment with one listener class, chosen by the action
 * code given at construction. Code 0 toggles the "what is perks" section, 1 opens the history
 * page, and 2 opens the redeem page with the total points. Any other code opens a help article in
 * the web view. The fragment's isFirstLoad flag holds the toggle state between clicks.
 */
package app.perks;

import android.os.Bundle;
import android.view.View;

import app.support.SupportUtils;
import app.databinding.FragmentPerksHomeBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.HelpCategory;
import co.belvofen.app.ui.home.ui.perks.PerksHomePageFragment;

import com.evrerex.domain.model.user.PaceUser;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;

public final class PerksHomeClickListener implements View.OnClickListener {

    public final PerksHomePageFragment homeFragment;
    /**
     * 0, 1 and 2 pick fixed actions; every other value falls through to the help article.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        String locale;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((FragmentPerksHomeBinding)homeFragment.getBindingObject()).whatIsPerksContent.setVisibility(homeFragment.isFirstLoad ? View.GONE : View.VISIBLE);
                // The flag flips after visibility is set, so visibility follows the old value:
                // true hides the content, turns false and shows the down arrow; the next click
                // shows it, turns true and shows the up arrow.
                homeFragment.isFirstLoad = !homeFragment.isFirstLoad;
                ((FragmentPerksHomeBinding)homeFragment.getBindingObject()).btnWhatIsPerks.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, homeFragment.isFirstLoad ? R.drawable.ic_10dp_default_dropdown_arrow_up : R.drawable.ic_10dp_default_dropdown_arrow_down, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                AndroidExtensionsKt.findNavController(homeFragment).navigate(R.id.PerksHistoryPageFragment, null, null);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The total points are read from the fragment's view model at click time and
                // passed under the TOTAL_POINT key.
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair[]{new Pair<>("TOTAL_POINT", homeFragment.getOptionalComponent().getTotalPoints())});
                AndroidExtensionsKt.findNavController(homeFragment).navigate(R.id.PerksRedeemPageFragment, bundle, null);
                break;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Bundle args = new Bundle();
                SupportUtils instance = SupportUtils.instance;
                String userCountryCode = homeFragment.getBelvoFenSession().getUserCountryIso2Code();
                PaceUser user = homeFragment.getBelvoFenSession().getUserSession();
                // With no user session or no preferred locale, an empty locale is passed to the
                // article lookup.
                if (user == null || (locale = user.getPreferredLocale()) == null) {
                    locale = "";
                }
                // The URL is built from country, locale and the perks help category, then handed
                // to WebViewFragment as the url argument.
                args.putString("url", instance.articleUrl(userCountryCode, locale, HelpCategory.PACE_PERKS));
                AndroidExtensionsKt.findNavController(homeFragment).navigate(R.id.WebViewFragment, args, null);
                break;
        }
    }

    public PerksHomeClickListener(PerksHomePageFragment fragment, int type) {
        action = type;
        homeFragment = fragment;
    }
}
