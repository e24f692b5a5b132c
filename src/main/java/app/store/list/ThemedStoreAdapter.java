/*
 * Shows a capped list of stores in a themed row layout inflated through data binding, with preview
 * and logo images, a voucher amount, PayN3 and ValleRo markers and a favourite icon. Items come
 * from the ListAdapter's submitted list, diffed by StoreDiffCallback, and getItemCount trims them
 * to itemLimit. Each bind attaches two StoreClickListener2 objects, kind 0 on the row and kind 1
 * on the favourite icon, and these call back into onItemClick or onFavouriteClick with the row's
 * store and storeType. Failed image loads fall back to a fixed drawable.
 */
package app.store.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScreenContentBinding2;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import home2.ValueCode;

import java.util.Iterator;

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

public final class ThemedStoreAdapter extends ListAdapter<StoreModel, RecyclerView.ViewHolder> {

    /**
     * Nullable and mutable; StoreClickListener2 reads it at tap time, so it can be swapped after
     * construction.
     */
    public Function2<? super StoreModel, ? super StoreType, Unit> onItemClick;
    public Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick;
    /**
     * Required at construction and passed with every callback.
     */
    public StoreType storeType;
    /**
     * null means the whole current list is shown.
     */
    public final Integer itemLimit;

    /**
     * Square decode size in pixels for the preview image, from 150 dp.
     */
    public final int imageSizePx;

    public ThemedStoreAdapter(
            Function2<? super StoreModel, ? super StoreType, Unit> onItemClick,
            Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick,
            Integer itemLimit,
            StoreType storeTypeThemed) {
        super(StoreDiffCallback.INSTANCE);
        // Rejects a null storeType at construction rather than letting it reach a callback later.
        Intrinsics.checkNotNullParameter(storeTypeThemed, "storeTypeThemed");
        this.onItemClick = onItemClick;
        this.onFavouriteClick = onFavouriteClick;
        this.itemLimit = itemLimit;
        this.storeType = storeTypeThemed;
        imageSizePx = ViewUtilsKt.dpToPx(150);
    }

    @Override
    public int getItemCount() {
        // Example: 7 items and itemLimit 4 give 4 rows, and itemLimit null gives all 7. A negative
        // limit makes take throw.
        int totalCount = (itemLimit != null) ? itemLimit : getCurrentList().size();
        return CollectionsKt.take(getCurrentList(), totalCount).size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every position, so onCreateViewHolder always builds a
        // ThemedViewHolder.
        return ValueCode.Code14.INSTANCE.getOrder();
    }
    public static final class ThemedViewHolder extends RecyclerView.ViewHolder {

        public final ScreenContentBinding2 binding;

        public ThemedViewHolder(ScreenContentBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ThemedViewHolder instances.
        ThemedViewHolder holders = (ThemedViewHolder) holder;
        Intrinsics.checkNotNullParameter(holders, "holder");
        StoreModel currentItem = getCurrentList().get(position);
        // A new listener on every bind ties the row tap to this position's store even after
        // recycling.
        holders.binding.rootLayout.setOnClickListener(new StoreClickListener2(this, currentItem,0));
        // The voucher row is hidden in the else branch so a recycled row drops the previous
        // store's amount.
        if(!currentItem.getVouchers().isEmpty()){
            holders.binding.actionRow.setVisibility(View.VISIBLE);
            ScreenContentBinding2 screenContentBinding2 = holders.binding;
            TextView textView = screenContentBinding2.badgeText;
            Context context = screenContentBinding2.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
            textView.setText(StoreModelKt.toVoucherAmount(currentItem,context));
        }else{
            holders.binding.actionRow.setVisibility(View.GONE);
        }
        holders.binding.captionText.setText(currentItem.getTitle());
        holders.binding.footerText.setText(currentItem.getStoreType());
        // The preview is decoded at imageSizePx square, pay_with_pace is shown if the load fails,
        // and ALL keeps both the source and the resized copy on disk.
        BaseRequestOptions glide_merchantIcon = (RequestBuilder) Glide.with(holders.binding.getRoot().getContext()).load(currentItem.getSquarePreviewImageUrl()).apply(new RequestOptions().override(imageSizePx, imageSizePx)).error(R.drawable.pay_with_pace);
        ((RequestBuilder) glide_merchantIcon.diskCacheStrategy(DiskCacheStrategy.ALL)).into(holders.binding.avatarImage);

        // The logo uses the same error drawable but has no size override.
        RequestBuilder glide_merchantLogoIcon = (RequestBuilder) Glide.with(holders.binding.getRoot().getContext()).load(currentItem.getLogoImageUrl()).error(R.drawable.pay_with_pace);
        ((RequestBuilder) glide_merchantLogoIcon.diskCacheStrategy(DiskCacheStrategy.ALL)).into(holders.binding.iconView);

        String payInThree = null;
        String valleRo = null;
        // The first exact "PayN3" and "ValleRo" tags decide the visibility of subtitleText and
        // titleText.
        Iterator<String> iterator = currentItem.getTags().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String) element;
            if (Intrinsics.areEqual(it, "PayN3")) {
                payInThree = (String) element;
                break;
            }
        }

        Iterator<String> iterator2 = currentItem.getTags().iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            String it2 = (String) element2;
            if (Intrinsics.areEqual(it2, "ValleRo")) {
                valleRo = (String) element2;
                break;
            }
        }
        // titleText follows the ValleRo tag and subtitleText follows PayN3; both are set on every
        // bind so recycled rows never keep stale markers.
        holders.binding.titleText.setVisibility(valleRo != null ? View.VISIBLE : View.GONE);
        holders.binding.subtitleText.setVisibility(payInThree != null ? View.VISIBLE : View.GONE);
        // Both icon states are set explicitly so a recycled row shows the new store's favourite
        // state.
        if(currentItem.isFavourite()){
            holders.binding.closeButton.setImageResource(R.drawable.ic_favorite_active);
        }else{
            holders.binding.closeButton.setImageResource(R.drawable.ic_favorite_inactive);
        }
        // Kind 1 routes this tap to onFavouriteClick.
        holders.binding.closeButton.setOnClickListener(new StoreClickListener2(this, currentItem,1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params, but the view is not attached, because RecyclerView
        // attaches it itself.
        ScreenContentBinding2 binding = (ScreenContentBinding2) DataBindingUtil.inflate(inflater, R.layout.row_store_themed_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ThemedViewHolder(binding);
    }
}
