/*
 * Handles clicks on the store detail screen: the actionId fixed at construction picks one of eight
 * branches, each acting on the held StoreDetailFragment. Branches open the store's web page, go
 * back, share the store's title and link, add or remove the store as a favourite, open the voucher
 * screen, or open one of two help articles in WebViewFragment. Each forward navigation passes its
 * data in a Bundle. The favourite branch needs a logged-in session and starts login when there is
 * none. Ids outside 0 to 6 fall to the default PACE_CARD help article.
 */
package app.store.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatTextView;

import app.support.SupportUtils;
import app.ui.base2.BaseFragment;
import app.ui.binding.ArticleDetailBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.common.HelpCategory;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class StoreDetailClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs.
    public final int actionId;
    public final StoreDetailFragment fragment;

    public StoreDetailClickListener(StoreDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.actionId;
        // Shared empty fallback, used for a null link in case 2 and for a null preferred locale in
        // case 5 and in the default branch.
        String s = "";
        switch (id) {
            case 0: {
                StoreDetailFragment storeDetailFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                // Cases 0 and 3 build the same two-entry bundle, with the store model under
                // STORE_MODEL and IS_SHOP_ONLINE set to true, so both action ids open the same
                // StoreWebViewFragment page.
                Pair[] pairArr = new Pair[2];
                StoreModel storeModel = storeDetailFragment.getStoreModel();
                pairArr[0] = new Pair<>("STORE_MODEL", storeModel);
                Boolean b = Boolean.TRUE;
                pairArr[1] = new Pair<>("IS_SHOP_ONLINE", b);
                Bundle bundle = AndroidExtensionsKt.createBundle(pairArr);
                AndroidExtensionsKt.findNavController(storeDetailFragment).navigate(R.id.StoreWebViewFragment, bundle, null);
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Goes back as the system back does: pops the fragment stack, or finishes the
                // activity when the store page is the only screen left.
                baseFragment.navigateUp();
                return;
            }
            case 2: {
                StoreDetailFragment storeDetailFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The text is the formatted merchant message, one space, then the link. For
                // example, a null title and a null link give the message formatted with an empty
                // argument followed by a single trailing space.
                StringBuilder builder = new StringBuilder();
                Object[] formatArgs = new Object[1];
                String title = storeDetailFragment.getStoreModel().getTitle();
                formatArgs[0] = title == null ? "" : title;
                StringBuilder shareText = builder.append(storeDetailFragment.getString(R.string.merchant_share_message, formatArgs))
                        .append(' ');
                String link = storeDetailFragment.getStoreModel().getLink();
                intent.putExtra("android.intent.extra.TEXT", shareText.append(link != null ? link : s).toString());
                intent.setType("text/plain");
                // With a null chooser title, the user picks the receiving app on every share.
                storeDetailFragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 3: {
                StoreDetailFragment storeDetailFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                Pair[] pairArr = new Pair[2];
                StoreModel storeModel = storeDetailFragment.getStoreModel();
                pairArr[0] = new Pair<>("STORE_MODEL", storeModel);
                Boolean b = Boolean.TRUE;
                pairArr[1] = new Pair<>("IS_SHOP_ONLINE", b);
                Bundle bundle = AndroidExtensionsKt.createBundle(pairArr);
                AndroidExtensionsKt.findNavController(storeDetailFragment).navigate(R.id.StoreWebViewFragment, bundle, null);
                return;
            }
            case 4: {
                StoreDetailFragment storeDetailFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                // Favourite changes need a logged-in session. Otherwise only the login flow
                // starts.
                if (storeDetailFragment.getHomeViewModel().getBelvoFenSession().isUserLoggedIn()) {
                    StoreModel storeModel = storeDetailFragment.getStoreModel();
                    // A missing store model or id makes the click do nothing, with no feedback.
                    if (storeModel != null) {
                        String storeId = storeModel.getId();
                        if (storeId != null) {
                            // isFavourite only chooses between delete and add and is not changed
                            // here. The call on getOptionalComponent happens immediately, and the
                            // coroutine holding the button starts once the fragment is at least
                            // started.
                            if (storeDetailFragment.isFavourite) {
                                // The binding must be an ArticleDetailBinding, or this cast throws
                                // ClassCastException.
                                AppCompatTextView favouriteButton = ((ArticleDetailBinding) storeDetailFragment.getBindingObject()).txtFavouriteButton;
                                Intrinsics.checkNotNullExpressionValue(favouriteButton, "bindingObject.txtFavouriteButton");
                                storeDetailFragment.getOptionalComponent().deleteFavouriteStore(storeId);
                                LifecycleOwnerKt.getLifecycleScope(storeDetailFragment).launchWhenStarted((scope, continuation) -> DeleteFavoriteCoroutineKt.deleteFavoriteCoroutine(storeDetailFragment, favouriteButton, continuation));
                            } else {
                                AppCompatTextView favouriteButton = ((ArticleDetailBinding) storeDetailFragment.getBindingObject()).txtFavouriteButton;
                                Intrinsics.checkNotNullExpressionValue(favouriteButton, "bindingObject.txtFavouriteButton");
                                storeDetailFragment.getOptionalComponent().addFavouriteStore(storeId);
                                LifecycleOwnerKt.getLifecycleScope(storeDetailFragment).launchWhenStarted((scope, continuation) -> AddFavoriteCoroutineKt.addFavoriteCoroutine(storeDetailFragment, favouriteButton, continuation));
                            }
                        }
                    }
                } else {
                    // Login is launched through the fragment's navigator launcher, not an activity
                    // launcher.
                    AuthActivity.Companion.launchLogin(storeDetailFragment.getNavigatorLauncher());
                }
                return;
            }
            case 5: {
                StoreDetailFragment storeDetailFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                SupportUtils supportUtils = SupportUtils.instance;
                // The country code comes from the fragment's getUserCountryCode. A null locale
                // becomes empty before the INSTORE_PAYMENT article URL is built and sent to
                // WebViewFragment under the url key.
                String countryCode = storeDetailFragment.getUserCountryCode();
                String userPreferredLocale = storeDetailFragment.getBelvoFenSession().getUserPreferredLocale();
                String it = supportUtils.articleUrl(countryCode, userPreferredLocale != null ? userPreferredLocale : s,
                        HelpCategory.INSTORE_PAYMENT);
                Bundle it2 = AndroidExtensionsKt.createBundle(new Pair<>("url", it));
                AndroidExtensionsKt.findNavController(storeDetailFragment).navigate(R.id.WebViewFragment, it2, null);
                return;
            }
            case 6: {
                StoreDetailFragment storeDetailFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(storeDetailFragment, "this$0");
                // Only STORE_MODEL goes into this bundle; unlike cases 0 and 3, there is no
                // IS_SHOP_ONLINE entry.
                Pair[] pairArr = new Pair[1];
                StoreModel storeModel = storeDetailFragment.getStoreModel();
                pairArr[0] = new Pair<>("STORE_MODEL", storeModel);
                Bundle bundle = AndroidExtensionsKt.createBundle(pairArr);
                AndroidExtensionsKt.findNavController(storeDetailFragment).navigate(R.id.VoucherInStoreFragment, bundle, null);
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                int i = StoreDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Country code and locale both come from the session, and a null locale becomes
                // empty. The PACE_CARD URL goes under the same url key as case 5, written straight
                // into a new Bundle.
                Bundle bundle = new Bundle();
                SupportUtils supportUtils = SupportUtils.instance;
                String userCountryIso2Code = baseFragment.getBelvoFenSession().getUserCountryIso2Code();
                String userPreferredLocale = baseFragment.getBelvoFenSession().getUserPreferredLocale();
                bundle.putString("url",
                        supportUtils.articleUrl(userCountryIso2Code, userPreferredLocale != null ? userPreferredLocale : s,
                        HelpCategory.PACE_CARD));
                AndroidExtensionsKt.findNavController(baseFragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
        }
    }
}
