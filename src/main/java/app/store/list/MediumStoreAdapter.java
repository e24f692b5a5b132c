/*
 * Shows a capped list of stores as medium cards with a square preview, a logo, a voucher amount,
 * PayN3 and ValleRo badges and a favourite icon. Items arrive through the ListAdapter's submitted
 * list and are diffed by StoreDiffCallback. getItemCount trims them to itemLimit, and
 * onBindViewHolder fills one card from the item at each kept position. Each bind attaches
 * StoreTypeClickListener objects flagged 0 for the card and 1 for the favourite icon.
 * updateFavourite and updateItemsFromIds change favourite state on the current items in place and
 * then ask the RecyclerView to rebind.
 */
package app.store.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StoreMediumItemBinding;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import home2.StoreFavouriteUpdater;
import home2.ValueCode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.ListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Medium store list: merchant card, logo, voucher offer, PayN3/ValleRo buttons
 * and favourite toggle.
 */
public final class MediumStoreAdapter extends ListAdapter<StoreModel, RecyclerView.ViewHolder> {


    /**
     * Nullable; the no-argument constructor leaves both callbacks null.
     */
    public Function2<? super StoreModel, ? super StoreType, Unit> onItemClick;
    public Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick;
    /**
     * Not null-checked here, so the no-argument constructor leaves it null.
     */
    public StoreType storeType;
    /**
     * Maximum number of rows to show; null means the whole current list is shown.
     */
    public final Integer itemLimit;
    /**
     * Delegates with all four values null: no callbacks, no row limit and no storeType.
     */
    public MediumStoreAdapter() {
        this(null, null, null, null);
    }
    /**
     * Edge length in pixels of the square preview decode, fixed at construction from 160 dp.
     */
    public final int imageSizePx;
    public MediumStoreAdapter(
            Function2<? super StoreModel, ? super StoreType, Unit> onItemClick,
            Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick,
            Integer itemLimit,
            StoreType storeType
    ) {
        // Every submitList goes through the shared diff singleton, which matches rows by id and
        // rebinds a row when equals reports a change.
        super(StoreDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
        this.onFavouriteClick = onFavouriteClick;
        this.itemLimit = itemLimit;
        this.storeType = storeType;
        imageSizePx = ViewUtilsKt.dpToPx(160);
    }

    @Override
    public int getItemCount() {
        // Example: 12 items with itemLimit 5 gives take(5), so 5 rows; 3 items with itemLimit 5
        // gives 3, because take never returns more than the list holds. A negative limit makes
        // take throw.
        int totalCount = (itemLimit != null) ? itemLimit : getCurrentList().size();
        return CollectionsKt.take(getCurrentList(), totalCount).size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so one holder class serves all rows and
        // onCreateViewHolder ignores viewType.
        return ValueCode.Code12.INSTANCE.getOrder();
    }
    /**
     * Keeps the generated binding so binds reach the card's views directly.
     */
    public static final class MediumViewHolder extends RecyclerView.ViewHolder {
        public final StoreMediumItemBinding binding;

        public MediumViewHolder(StoreMediumItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only MediumViewHolder instances.
        MediumViewHolder holders = (MediumViewHolder) holder;
        Intrinsics.checkNotNullParameter(holders, "holder");
        // position is below getItemCount, so it always falls inside the trimmed part of the list.
        StoreModel currentItem = getCurrentList().get(position);

        Context context = holders.itemView.getContext();
        // A fresh listener is built on every bind so a recycled card never keeps the previous
        // store; flag 0 is for the card tap and flag 1 below is for the favourite tap.
        holders.binding.paymentLayout.setOnClickListener(new StoreTypeClickListener(this, currentItem,0));
        // The else branch hides the voucher row explicitly, because a recycled holder may still
        // show the previous store's offer.
        if(!currentItem.getVouchers().isEmpty()){
            holders.binding.voucherLayout.setVisibility(View.VISIBLE);
            TextView txtPriceOffer = holders.binding.priceOffer;
            Context ctx = txtPriceOffer.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "holder.binding.txtMediumPriceOffer.context");
            txtPriceOffer.setText(StoreModelKt.toVoucherAmount(currentItem,ctx));

        }else{
            holders.binding.voucherLayout.setVisibility(View.GONE);
        }
        holders.binding.merchantName.setText(currentItem.getTitle());
        holders.binding.merchantType.setText(currentItem.getStoreType());
        // The preview is decoded at imageSizePx square, 160 dp, and DiskCacheStrategy.ALL keeps
        // both the original and the resized image in the disk cache.
        BaseRequestOptions glide_merchantIcon = Glide.with(context).load(currentItem.getSquarePreviewImageUrl()).apply(new RequestOptions().override(imageSizePx, imageSizePx));
        ((RequestBuilder) glide_merchantIcon.diskCacheStrategy(DiskCacheStrategy.ALL)).into(holders.binding.shoppingBag);

        // The logo has no size override and no error drawable, unlike the preview.
        RequestBuilder<Drawable> glide_merchantLogoIcon = Glide.with(context).load(currentItem.getLogoImageUrl());
        ((RequestBuilder) glide_merchantLogoIcon.diskCacheStrategy(DiskCacheStrategy.ALL)).into(holders.binding.merchantLogo);


        // Only presence matters: each variable stays null unless an exactly equal tag is found,
        // and each scan stops at its first match.
        String payInThree = null;
        String valleRo = null;

        Iterator<String> iterator = currentItem.getTags().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual((String) element, "PayN3")) {
                payInThree = (String) element;
                break;
            }
        }

        Iterator<String> iterator2 = currentItem.getTags().iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            if (Intrinsics.areEqual((String) element2, "ValleRo")) {
                valleRo = (String) element2;
                break;
            }
        }
        // Both badges are set on every bind, so a recycled card loses any badge the new store
        // lacks.
        holders.binding.valleRoButton.setVisibility(valleRo != null ? View.VISIBLE : View.GONE);
        holders.binding.payInThreeButton.setVisibility(payInThree != null ? View.VISIBLE : View.GONE);
        // Both icon states are set explicitly for the same recycling reason.
        if(currentItem.isFavourite()){
            holders.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_active);
        }else{
            holders.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_inactive);
        }
        holders.binding.favoriteButton.setOnClickListener(new StoreTypeClickListener(this, currentItem,1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        StoreMediumItemBinding binding =StoreMediumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediumViewHolder(binding);
    }


    /**
     * Finds the first current item whose id equals item's id, with two null ids counting as equal,
     * copies only the favourite flag onto it and rebinds that row. Example: ids [a, b, c] and an
     * item with id b gives position 1. With no match nothing changes.
     */
    public final void updateFavourite(StoreModel item) {
        Intrinsics.checkNotNullParameter(item, "item");

        int index = -1;
        Iterator iterator = getCurrentList().iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (Intrinsics.areEqual(((StoreModel) iterator.next()).getId(), item.getId())) {
                index = i;
                break;
            }
            i = i + 1;
        }

        Integer foundIndex = (index != -1) ? index : null;
        if (foundIndex != null) {
            int position = foundIndex.intValue();

            // getItem returns the current list's own element, so the flag is changed in place
            // rather than through submitList.
            StoreModel current = getItem(position);
            current.setFavourite(item.isFavourite());

            // A non-null payload marks a partial change so the animator can reuse the holder; the
            // payload overload is not overridden, so the full onBindViewHolder still runs.
            notifyItemChanged(position, Unit.INSTANCE);
        }
    }
    /**
     * Hands every current item to StoreFavouriteUpdater with the id list, then rebinds every row
     * at once, even when the list is empty.
     */
    public final void updateItemsFromIds(List<String> listIds) {
        Intrinsics.checkNotNullParameter(listIds, "listIds");
        Iterator iterator = getCurrentList().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            StoreModel storeModel = (StoreModel) element;
            StoreFavouriteUpdater.applyFavourite(storeModel, listIds);
        }
        notifyDataSetChanged();
    }
}
