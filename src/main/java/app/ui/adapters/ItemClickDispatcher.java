/*
 * Routes a row click to the right adapter's callback from one listener class. Each constructor
 * records a fixed kind code for its adapter type, the adapter as owner, and a row position.
 * onClick later switches on that code, casts owner back to the matching adapter, reads the item at
 * the stored position from that adapter's list, and passes it (sometimes with the position) to the
 * adapter's listener or function. Nothing is shared between instances, and all three fields are
 * final, so one dispatcher always handles one row of one adapter.
 */
package app.ui.adapters;

import android.view.View;

import app.common2.BannerAdapter;
import app.location.CountryFlagAdapter;
import app.perks.PerksAdapter;
import app.perks.PerksHistoryAdapter;
import app.store.StoreCategoryAdapter;
import app.store.list.FeaturedStoreAdapter;
import app.ui.account.AccountItemAdapter;
import app.ui.search.CategoryChipAdapter;
import app.ui.search.CategoryListAdapter;
import app.ui.search.LatestStoresAdapter;
import app.ui.search.SearchRecentlyAdapter;
import app.ui.search.SearchResultAdapter;
import app.ui.search.SearchResultCallbacks;
import app.store.CategoryFilterAdapter;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.entity.SearchRecentlyModel;

import com.evrerex.data.model.perks.ListPerksItemDto;
import com.evrerex.data.model.perks.PerksItemDto;
import com.evrerex.data.model.store.category.CategoryStoreDto;
import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.model.payment.PaymentMethod;

import kotlin.jvm.functions.Function2;

import tutorial.howpaceworks.HowPaceWorksAdapter;

import app.ui.listeners.VoucherAdapter;

/**
 * Item click listener shared by several list adapters: {@link #kind} tells which adapter
 * {@link #owner} is, and the click is handled for the item at {@link #position}.
 */
public final class ItemClickDispatcher implements View.OnClickListener {

    /**
     * Kind code chosen by the constructor; it must match the runtime class of owner, since onClick
     * casts owner based on it alone.
     */
    public final int kind;
    /**
     * Adapter whose listener and item list serve the click; typed as Object so one field can hold
     * every supported adapter.
     */
    public final Object owner;
    /**
     * Index into the owner's item list, fixed at construction; it must still be in range when
     * onClick runs, because the item is looked up only then.
     */
    public final int position;

    /**
     * Reads the item at click time rather than at construction, so the listener receives whatever
     * the list holds at that index when the tap happens.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Example: new ItemClickDispatcher(paymentAdapter, 2) sets kind 0, so this branch
            // takes getCurrentList().get(2) and passes it to onPaymentMethodClicked.
            case 0: {
                PaymentMethodAdapter adapter = (PaymentMethodAdapter) owner;
                PaymentMethodAdapter.PaymentMethodClickListener listener = adapter.itemClick;
                Object item = adapter.getCurrentList().get(position);
                listener.onPaymentMethodClicked((PaymentMethod) item);
                break;
            }
            case 1: {
                VoucherAdapter adapter = (VoucherAdapter) owner;
                VoucherAdapter.VoucherClickListener listener = adapter.itemClickListener;
                // Vouchers are read from the adapter's vouchers field directly, not from a
                // ListAdapter's current list as in cases 0 and 5.
                Object item = adapter.vouchers.get(position);
                listener.onVoucherClick((Voucher) item);
                break;
            }
            case 2: {
                BannerAdapter adapter = (BannerAdapter) owner;
                Function2 function = adapter.onItemClick;
                // The click is ignored when no function is set; this case and cases 5 and 8 are
                // the ones that check for a missing callback.
                if (function != null) {
                    Object item = adapter.items.get(position);
                    function.invoke(item, position);
                }
                break;
            }
            case 3: {
                CountryFlagAdapter adapter = (CountryFlagAdapter) owner;
                // Only the position is passed; no item is read from the adapter here.
                adapter.listener.onItemClick(position);
                break;
            }
            case 4: {
                AccountItemAdapter adapter = (AccountItemAdapter) owner;
                // The item itself carries the action to run, so no adapter-level listener is
                // involved; case 13 works the same way.
                adapter.accountItems.get(position).getAction().invoke();
                break;
            }
            case 5: {
                FeaturedStoreAdapter adapter = (FeaturedStoreAdapter) owner;
                Function2 function = adapter.onStoreClick;
                if (function != null) {
                    Object item = adapter.getCurrentList().get(position);
                    // The second argument is the adapter's store type, not the position as in the
                    // banner and chip cases.
                    function.invoke(item, adapter.storeType);
                }
                break;
            }
            case 6: {
                PerksHistoryAdapter adapter = (PerksHistoryAdapter) owner;
                PerksHistoryAdapter.ItemClickListener listener = adapter.listener;
                Object item = adapter.items.get(position);
                listener.onItemClick((ListPerksItemDto) item);
                break;
            }
            case 7: {
                PerksAdapter adapter = (PerksAdapter) owner;
                PerksAdapter.OnPerkClickListener listener = adapter.listener;
                Object item = adapter.itemList.get(position);
                listener.onPerkClick((PerksItemDto) item);
                break;
            }
            case 8: {
                CategoryChipAdapter adapter = (CategoryChipAdapter) owner;
                Function2 function = adapter.onItemClick;
                if (function != null) {
                    Object item = adapter.categories.get(position);
                    // Chip clicks pass the item and its position, like the banner case.
                    function.invoke(item, position);
                }
                break;
            }
            case 9: {
                CategoryListAdapter adapter = (CategoryListAdapter) owner;
                CategoryListAdapter.OnCategoryClickListener listener = adapter.clickListener;
                Object item = adapter.categories.get(position);
                // Cases 9, 14 and the default branch all pass the CategoryStoreDto with its
                // position, each through its own adapter's listener type.
                listener.onCategoryClick((CategoryStoreDto) item, position);
                break;
            }
            case 10: {
                LatestStoresAdapter adapter = (LatestStoresAdapter) owner;
                LatestStoresAdapter.LatestStoreClickListener listener = adapter.clickListener;
                Object item = adapter.stores.get(position);
                listener.onFavouriteClick((StoreModel) item);
                break;
            }
            case 11: {
                SearchRecentlyAdapter adapter = (SearchRecentlyAdapter) owner;
                SearchResultCallbacks callbacks = adapter.itemClickListener;
                Object item = adapter.searchRecentlyList.get(position);
                // Clicking a recent-search row reports it through onRecentRemoved, while case 12
                // uses the same callbacks type to report a selection.
                callbacks.onRecentRemoved((SearchRecentlyModel) item);
                break;
            }
            case 12: {
                SearchResultAdapter adapter = (SearchResultAdapter) owner;
                SearchResultCallbacks callbacks = adapter.itemClickListener;
                Object item = adapter.storeList.get(position);
                // The StoreModel at the stored position is handed to onStoreSelected.
                callbacks.onStoreSelected((StoreModel) item);
                break;
            }
            case 13: {
                HowPaceWorksAdapter adapter = (HowPaceWorksAdapter) owner;
                adapter.items.get(position).getAction().invoke();
                break;
            }
            case 14: {
                StoreCategoryAdapter adapter = (StoreCategoryAdapter) owner;
                StoreCategoryAdapter.OnCategoryClickListener listener = adapter.listener;
                Object item = adapter.categories.get(position);
                listener.onCategoryClick((CategoryStoreDto) item, position);
                break;
            }
            // Kind 15 has no case label; the CategoryFilterAdapter constructor is the only one
            // that sets it, so it reaches onClick through this default branch.
            default: {
                CategoryFilterAdapter adapter = (CategoryFilterAdapter) owner;
                CategoryFilterAdapter.OnCategoryFilterClickListener listener = adapter.listener;
                Object item = adapter.categories.get(position);
                listener.onCategoryClick((CategoryStoreDto) item, position);
                break;
            }
        }
    }

    /**
     * Constructors are not in kind order; each pins one kind so the kind and the owner's type
     * always agree with the cast in onClick.
     */
    public ItemClickDispatcher(CountryFlagAdapter adapter, int position) {
        this.kind = 3;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(AccountItemAdapter adapter, int position) {
        this.kind = 4;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(FeaturedStoreAdapter adapter, int position) {
        this.kind = 5;
        this.owner = adapter;
        this.position = position;
    }

    /**
     * Kind 0 matches the first switch branch; PaymentMethodAdapter creates this with the holder's
     * position read at click time.
     */
    public ItemClickDispatcher(PaymentMethodAdapter adapter, int position) {
        this.kind = 0;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(StoreCategoryAdapter adapter, int position) {
        this.kind = 14;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(CategoryFilterAdapter adapter, int position) {
        this.kind = 15;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(PerksAdapter adapter, int position) {
        this.kind = 7;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(PerksHistoryAdapter adapter, int position) {
        this.kind = 6;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(CategoryChipAdapter adapter, int position) {
        this.kind = 8;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(CategoryListAdapter adapter, int position) {
        this.kind = 9;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(LatestStoresAdapter adapter, int position) {
        this.kind = 10;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(SearchRecentlyAdapter adapter, int position) {
        this.kind = 11;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(SearchResultAdapter adapter, int position) {
        this.kind = 12;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(VoucherAdapter adapter, int position) {
        this.kind = 1;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(HowPaceWorksAdapter adapter, int position) {
        this.kind = 13;
        this.owner = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(BannerAdapter adapter, int position) {
        this.kind = 2;
        this.owner = adapter;
        this.position = position;
    }
}
