/*
 * Runs one of six click actions on the in-store information screen, chosen by the actionId fixed
 * at construction, so one class serves several views. Every branch works on the held
 * InformationStoreFragment. Depending on the branch, it closes the activity, shares the store's
 * title and link as plain text, opens the voucher screen or a help article through the navigation
 * controller, or adds or removes the store as a favourite. The favourite branch needs a logged-in
 * session and otherwise starts login. Any id outside 0 to 4 falls to the default help article.
 */
package app.store.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.ui.base2.BaseFragment;
import app.ui.binding.ExpandableDetailBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.common.HelpCategory;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.store.detail.InformationStoreFragment;

import app.support.SupportUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class InformationStoreClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs.
    public final int actionId;
    /**
     * Read on every click. Branches call requireActivity, getString or findNavController on it, so
     * it must still be attached when a click arrives.
     */
    public final InformationStoreFragment fragment;

    public InformationStoreClickListener(InformationStoreFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Fragment informationStoreFragment = this.fragment;
                int i = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(informationStoreFragment, "this$0");
                // Finishes the whole host activity, not only this fragment, so any other screens
                // on that activity close with it.
                informationStoreFragment.requireActivity().finish();
                return;
            }
            case 1: {
                InformationStoreFragment informationStoreFragment = this.fragment;
                int i = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(informationStoreFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text is the formatted merchant message, one space, then the link. A
                // null title becomes an empty format argument and a null link adds nothing, so
                // with both null the text is the message with an empty argument and a trailing
                // space.
                StringBuilder builder = new StringBuilder();
                Object[] formatArgs = new Object[1];
                String title = informationStoreFragment.getStoreModel().getTitle();
                formatArgs[0] = title == null ? "" : title;
                StringBuilder shareText = builder.append(informationStoreFragment.getString(R.string.merchant_share_message, formatArgs))
                        .append(' ');
                String link = informationStoreFragment.getStoreModel().getLink();
                intent.putExtra("android.intent.extra.TEXT", shareText.append(link != null ? link : "").toString());
                intent.setType("text/plain");
                // createChooser with a null title asks the user to pick a target app each time
                // instead of using a default one.
                informationStoreFragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 2: {
                InformationStoreFragment informationStoreFragment = this.fragment;
                int i = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(informationStoreFragment, "this$0");
                // A one-entry bundle holding the store model under STORE_MODEL, the same key the
                // other store screens' bundles use.
                Pair[] pairArr = new Pair[1];
                StoreModel storeModel = informationStoreFragment.getStoreModel();
                pairArr[0] = new Pair<>("STORE_MODEL", storeModel);
                Bundle bundle = AndroidExtensionsKt.createBundle(pairArr);
                AndroidExtensionsKt.findNavController(informationStoreFragment).navigate(R.id.VoucherInStoreFragment, bundle, null);
                return;
            }
            case 3: {
                InformationStoreFragment informationStoreFragment = this.fragment;
                int i = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(informationStoreFragment, "this$0");
                // Changing favourites needs a logged-in session. Without one, login is launched
                // through the fragment's activity launcher and nothing else happens.
                if (informationStoreFragment.getHomeViewModel().getBelvoFenSession().isUserLoggedIn()) {
                    StoreModel storeModel = informationStoreFragment.getStoreModel();
                    // A null store model or a null id ends the click silently, with no change and
                    // no message.
                    if (storeModel != null) {
                        String id = storeModel.getId();
                        if (id != null) {
                            // isFavourite is only read here, not flipped. The delete or add call
                            // on getOptionalComponent runs at once. The coroutine given the button
                            // then waits in the lifecycle scope until the fragment is at least
                            // started.
                            if (informationStoreFragment.isFavourite) {
                                // The cast requires the fragment's binding to be an
                                // ExpandableDetailBinding; any other binding throws
                                // ClassCastException.
                                AppCompatTextView favouriteButton = ((ExpandableDetailBinding) informationStoreFragment.getBindingObject()).txtFavouriteButton;
                                Intrinsics.checkNotNullExpressionValue(favouriteButton, "bindingObject.txtFavouriteButton");
                                informationStoreFragment.getOptionalComponent().deleteFavouriteStore(id);
                                LifecycleOwnerKt.getLifecycleScope(informationStoreFragment).launchWhenStarted((scope, continuation) -> DeleteFavoriteCoroutineKt.deleteFavoriteCoroutine(informationStoreFragment, favouriteButton, continuation));
                            } else {
                                AppCompatTextView favouriteButton = ((ExpandableDetailBinding) informationStoreFragment.getBindingObject()).txtFavouriteButton;
                                Intrinsics.checkNotNullExpressionValue(favouriteButton, "bindingObject.txtFavouriteButton");
                                informationStoreFragment.getOptionalComponent().addFavouriteStore(id);
                                LifecycleOwnerKt.getLifecycleScope(informationStoreFragment).launchWhenStarted((scope, continuation) -> AddFavoriteCoroutineKt.addFavoriteCoroutine(informationStoreFragment, favouriteButton, continuation));
                            }
                        }
                    }
                } else {
                    AuthActivity.Companion.launchLogin(informationStoreFragment.getActivityLauncher());
                }
                return;
            }
            case 4: {
                BaseFragment baseFragment = this.fragment;
                int i = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The help URL is built from the session's country code and preferred locale with
                // the PACE_CARD category. It is sent under the url key to WebViewFragment, and the
                // locale goes in as returned, with no empty fallback.
                Bundle bundle = new Bundle();
                bundle.putString("url",
                        SupportUtils.instance.articleUrl(baseFragment.getBelvoFenSession().getUserCountryIso2Code(), baseFragment.getBelvoFenSession().getUserPreferredLocale(),
                        HelpCategory.PACE_CARD));
                AndroidExtensionsKt.findNavController(baseFragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
            default: {
                InformationStoreFragment informationStoreFragment = this.fragment;
                int i = InformationStoreFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(informationStoreFragment, "this$0");
                // Unlike case 4, the country code comes from the fragment's getCountryIso2Code,
                // not from the session, and the article category is INSTORE_PAYMENT.
                String it = SupportUtils.instance.articleUrl(informationStoreFragment.getCountryIso2Code(), informationStoreFragment.getBelvoFenSession().getUserPreferredLocale(), HelpCategory.INSTORE_PAYMENT);
                Bundle it2 = AndroidExtensionsKt.createBundle(new Pair<>("url", it));
                AndroidExtensionsKt.findNavController(informationStoreFragment).navigate(R.id.WebViewFragment, it2, null);
                return;
            }
        }
    }
}
