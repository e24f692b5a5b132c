/*
 * Binds paged StoreModel items to item_store rows: onCreateViewHolder inflates a
 * ProfileHeaderBinding into a StoreViewHolder, and onBindViewHolder loads the preview and logo
 * images with Glide, fills the texts, shows the voucher row and tag badges, and sets the favourite
 * icon. Header and favourite clicks go through StoreItemClickListener, which reads the adapter's
 * callback fields at click time, so reassigning them also changes listeners already bound.
 * markFavourites passes each loaded item with an id list to StoreFavouriteUpdater and then redraws
 * every row.
 */
package app.store;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.list.StoreDiffCallback;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import home2.CategoryOrder;
import home2.StoreFavouriteUpdater;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class StoreAdapter extends PagingDataAdapter {
    /**
     * 160dp converted to pixels once in the constructor; used as both width and height of the
     * preview image.
     */
    public final int imageSize;
    /**
     * May be null; StoreItemClickListener then ignores the click.
     */
    public Function1<? super StoreModel, Unit> onFavouriteClickListener;
    public Function1<? super StoreModel, Unit> onItemClickListener;

    /**
     * Every position reports the same type, so all rows share one layout and one holder pool.
     */
    @Override
    public int getItemViewType(int position) {
        return CategoryOrder.Order800.INSTANCE.getSortOrder();
    }

    public StoreAdapter() {
        // Both callbacks stay null until assigned, so clicks do nothing until then.
        this((Function1<? super StoreModel, Unit>) null, (Function1<? super StoreModel, Unit>) null);
    }

    public StoreAdapter(Function1<? super StoreModel, Unit> onItemClickListener2, Function1<? super StoreModel, Unit> onFavouriteClickListener2) {
        // StoreDiffCallback decides which paged items count as the same and unchanged.
        super(StoreDiffCallback.INSTANCE);
        this.onItemClickListener = onItemClickListener2;
        this.onFavouriteClickListener = onFavouriteClickListener2;
        this.imageSize = ViewUtilsKt.dpToPx(160);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates StoreViewHolder.
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        StoreModel storeModel = (StoreModel) getItem(position);
        // getItem returns null for a position not yet loaded; the row then keeps whatever it was
        // bound to before.
        if (storeModel != null) {
            // Type 0 routes the header click to onItemClickListener with this row's model.
            storeViewHolder.binding.profileHeader.setOnClickListener(new StoreItemClickListener(this, storeModel, 0));
            RequestBuilder<Drawable> previewRequest = Glide.with(storeViewHolder.binding.getRoot().getContext())
                    .load(storeModel.getSquarePreviewImageUrl());
            BaseRequestOptions<RequestOptions> previewOptions = new RequestOptions();
            int size = imageSize;
            // Preview is resized to an imageSize square, and pay_with_pace is shown if loading
            // fails.
            BaseRequestOptions previewBuilder = (RequestBuilder) previewRequest.apply(previewOptions.override(size, size)).error(R.drawable.pay_with_pace);
            // ALL caches both the downloaded and the resized image on disk; the logo request
            // reuses it.
            DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
            ((RequestBuilder) previewBuilder.diskCacheStrategy(cacheStrategy)).into(storeViewHolder.binding.cImage2);
            ((RequestBuilder) ((RequestBuilder) Glide.with(storeViewHolder.binding.getRoot().getContext())
                    .load(storeModel.getLogoImageUrl()).error(R.drawable.pay_with_pace)).diskCacheStrategy(cacheStrategy))
                    .into(storeViewHolder.binding.cImage);
            storeViewHolder.binding.txtDescriptions.setText(storeModel.getTitle());
            storeViewHolder.binding.txtEmail.setText(storeModel.getStoreType());
            if (!storeModel.getVouchers().isEmpty()) {
                // INVISIBLE rather than GONE in the else branch keeps the voucher row's space, so
                // row height does not depend on having vouchers.
                storeViewHolder.binding.linearLayout7.setVisibility(View.VISIBLE);
                TextView textView = storeViewHolder.binding.txtProfile;
                Context context = storeViewHolder.binding.getRoot().getContext();
                textView.setText(StoreModelKt.toVoucherAmount(storeModel, context));
            } else {
                storeViewHolder.binding.linearLayout7.setVisibility(View.INVISIBLE);
            }
            String str = null;
            // Exact, case-sensitive match; str stays null when no tag equals "PayN3".
            Iterator<String> it2 = storeModel.getTags().iterator();
            while (it2.hasNext()) {
                String next = it2.next();
                if (Intrinsics.areEqual(next, "PayN3")) {
                    str = next;
                    break;
                }
            }
            String str2 = null;
            // Same search for "ValleRo"; only whether it is found matters.
            Iterator<String> it3 = storeModel.getTags().iterator();
            while (it3.hasNext()) {
                String next2 = it3.next();
                if (Intrinsics.areEqual(next2, "ValleRo")) {
                    str2 = next2;
                    break;
                }
            }
            // ValleRo drives the primary button and PayN3 the secondary button.
            storeViewHolder.binding.badgeText.setVisibility(str2 != null ? View.VISIBLE : View.GONE);
            storeViewHolder.binding.btnToast.setVisibility(str != null ? View.VISIBLE : View.GONE);
            // Set in both branches because recycled holders would otherwise keep the previous
            // item's icon.
            if (storeModel.isFavourite()) {
                storeViewHolder.binding.backButton.setImageResource(R.drawable.ic_favorite_active);
            } else {
                storeViewHolder.binding.backButton.setImageResource(R.drawable.ic_favorite_inactive);
            }
            // Type 1 routes the favourite button to onFavouriteClickListener.
            storeViewHolder.binding.backButton.setOnClickListener(new StoreItemClickListener(this, storeModel, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int sdkInt = ProfileHeaderBinding.DEFAULT_VALUE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        ProfileHeaderBinding binding = (ProfileHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_store, parent, false);
        return new StoreViewHolder(binding);
    }

    public final void markFavourites(List<String> listIds) {
        // Only items currently loaded in the paging snapshot are visited; pages not yet loaded are
        // untouched.
        Iterator<StoreModel> iterator = snapshot().getItems().iterator();
        while (iterator.hasNext()) {
            StoreFavouriteUpdater.applyFavourite(iterator.next(), listIds);
        }
        // Redraws all rows, since which items changed is not tracked.
        notifyDataSetChanged();
    }

    public static final class StoreViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBinding binding;

        public StoreViewHolder(ProfileHeaderBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }
}
