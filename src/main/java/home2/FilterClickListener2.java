/*
 * Routes a click to one Function1 callback, choosing the argument by a fixed index given at
 * construction. Indices 0 and 1 pass a HomeFilterType, 2 to 18 pass a HomeSectionTag singleton,
 * and any other index passes the inverse of the clicked view's selected state. Each branch calls
 * the callback at most once and then returns. LayoutClickBinder.bindClick attaches one of these to
 * a LinearLayout.
 */
package home2;

import android.view.View;

import co.belvofen.app.ui.home.ui.home.HomeFilterType;

import io.github.g00fy2.quickie.QROverlayView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime. Any value outside 0
     * to 18, negative ones included, falls to the toggle branch.
     */
    public final int index;
    /**
     * Receives the chosen value. It may be null for indices 0 to 18, where the click is then
     * ignored, but the default branch requires it to be non-null.
     */
    public final Function1 action;

    public FilterClickListener2(Function1 function1, int i) {
        this.index = i;
        this.action = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each numbered case follows the same pattern: read action, call it with one constant if
        // it is non-null, and return either way.
        switch (this.index) {
            // Index 0 reports HomeFilterType.Filter. A null action turns the click into a no-op.
            case 0: {
                Function1 function = this.action;
                if (function != null) {
                    function.invoke(HomeFilterType.Filter);
                    return;
                }
                return;
            }
            // Index 1 reports HomeFilterType.Category under the same null rule.
            case 1: {
                Function1 function = this.action;
                if (function != null) {
                    function.invoke(HomeFilterType.Category);
                    return;
                }
                return;
            }
            // Indices 2 to 7 each pass one HomeSectionTag singleton. For example, a listener built
            // with index 4 sends PaySection.INSTANCE on every click.
            case 2: {
                Function1 function = this.action;
                int position = HomeMenuAdapter.MenuViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.BannerSection.INSTANCE);
                    return;
                }
                return;
            }
            case 3: {
                Function1 function = this.action;
                int position = HomeMenuAdapter.MenuViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.CategorySection.INSTANCE);
                    return;
                }
                return;
            }
            case 4: {
                Function1 function = this.action;
                int position = HomeMenuAdapter.MenuViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.PaySection.INSTANCE);
                    return;
                }
                return;
            }
            // Indices 5 and 15 both pass DealSection, so views bound with either index report the
            // same tag.
            case 5: {
                Function1 function = this.action;
                int position = HomeMenuAdapter.MenuViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.DealSection.INSTANCE);
                    return;
                }
                return;
            }
            // Indices 6 and 13 both pass JourneySection.
            case 6: {
                Function1 function = this.action;
                int position = HomeMenuAdapter.MenuViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.JourneySection.INSTANCE);
                    return;
                }
                return;
            }
            case 7: {
                Function1 function = this.action;
                int position = HomeMenuAdapter.MenuViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.MoreSection.INSTANCE);
                    return;
                }
                return;
            }
            // Indices 8 to 18 continue the mapping: Kyc, Empty, Featured, Grid, AllStores,
            // Journey, Header, Deal, Notice, Offers and Brand sections, in that order.
            case 8: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.KycSection.INSTANCE);
                    return;
                }
                return;
            }
            case 9: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.EmptySection.INSTANCE);
                    return;
                }
                return;
            }
            case 10: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.FeaturedSection.INSTANCE);
                    return;
                }
                return;
            }
            case 11: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.GridSection.INSTANCE);
                    return;
                }
                return;
            }
            case 12: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.AllStoresSection.INSTANCE);
                    return;
                }
                return;
            }
            case 13: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.JourneySection.INSTANCE);
                    return;
                }
                return;
            }
            case 14: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.HeaderSection.INSTANCE);
                    return;
                }
                return;
            }
            case 15: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.DealSection.INSTANCE);
                    return;
                }
                return;
            }
            case 16: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.NoticeSection.INSTANCE);
                    return;
                }
                return;
            }
            case 17: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.OffersSection.INSTANCE);
                    return;
                }
                return;
            }
            case 18: {
                Function1 function = this.action;
                int position = HomeAdapter.HomeViewHolder.DEFAULT_POSITION;
                if (function != null) {
                    function.invoke(HomeSectionTag.BrandSection.INSTANCE);
                    return;
                }
                return;
            }
            // Reached for any index other than 0 to 18.
            default: {
                Function1 function = this.action;
                int position = QROverlayView.DEFAULT_POSITION;
                // Unlike the numbered cases, a null action here throws instead of being skipped.
                Intrinsics.checkNotNullParameter(function, "$action");
                // Sends the state the view would toggle to: a selected view sends false and an
                // unselected one sends true. The view's own selected flag is not changed here, so
                // the callback must update it if needed.
                function.invoke(Boolean.valueOf(!view.isSelected()));
                return;
            }
        }
    }
}
