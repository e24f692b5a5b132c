/*
 * Shows store logos in a list that may be capped. ListAdapter holds the list and compares items
 * with StoreDiffCallback, while getItemCount limits how many rows appear. Each row loads the
 * store's logo with Glide into a ShapeableImageView, caching with DiskCacheStrategy.ALL and
 * showing shimmer_color until the image arrives. A tap passes this adapter and the current adapter
 * position to ItemClickDispatcher. onStoreClick and storeType are public and can be reassigned
 * after construction, but maxItems is fixed.
 */
package app.store.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.bank.ViewInflater;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.SectionItemBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import com.google.android.material.imageview.ShapeableImageView;

import home2.ValueCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.ListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Featured store logos. The row count comes from take applied to the current list, or from the list
 * size when maxItems is null.
 */
public final class FeaturedStoreAdapter extends ListAdapter {
    /**
     * May be null, because the constructor stores it without a check, unlike storeType.
     */
    public Function2<? super StoreModel, ? super StoreType, Unit> onStoreClick;

    public StoreType storeType;
    /**
     * Cap on the rows shown, where null means no cap; a negative value makes take throw
     * IllegalArgumentException from getItemCount.
     */
    public final Integer maxItems;

    public FeaturedStoreAdapter(
            Function2<? super StoreModel, ? super StoreType, Unit> onStoreClick,
            Integer maxItems,
            StoreType storeType
    ) {
        super(StoreDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(storeType, "storeType");

        this.onStoreClick = onStoreClick;
        this.maxItems = maxItems;
        this.storeType = storeType;
    }

    @Override
    public int getItemCount() {
        List list;
        // When maxItems is null, itemsCount equals the list size. Otherwise maxItems is passed to
        // CollectionsKt.take, and the count is the size of what it returns.
        Integer num = this.maxItems;
        int itemsCount = 0;
        if (num != null) {
            itemsCount = num.intValue();
        } else {
            itemsCount = getCurrentList().size();
        }
        list = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "currentList");
        // Example: with 8 stores and maxItems 5, take returns 5 items, so 5 rows show; with
        // maxItems 12, take stops at the end of the list, so 8 rows show.
        return CollectionsKt.take(list, itemsCount).size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, Code13's order, so one holder kind serves all
        // positions.
        return ValueCode.Code13.INSTANCE.getOrder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes getCurrentList() directly.
        StoreModel store = (StoreModel) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(store, "store");
        Intrinsics.checkNotNullParameter(store, "store");
        ((RequestBuilder) ((RequestBuilder) Glide.with(holder.binding.getConstraintLayout().getContext())
                .load(store.getLogoImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .placeholder(R.color.shimmer_color))
                .into((ShapeableImageView) holder.binding.content);
        // The listener reads the holder's adapter position at click time.
        holder.itemView.setOnClickListener(v -> {
            int clickedPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder no longer maps to a known position, for example after
            // removal, so the tap is ignored.
            if (clickedPosition != RecyclerView.NO_POSITION) {
                new ItemClickDispatcher(this, clickedPosition).onClick(v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.layout_feature_adapter, parent, false);
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgview_featured);
        // Without this image view the binding cannot be built, so the exception names the missing
        // id's resource name.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.imgview_featured);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a ConstraintLayout; any other root type throws
        // ClassCastException.
        SectionItemBinding binding = new SectionItemBinding((ConstraintLayout) view, imageView);
        return new FeaturedViewHolder(binding);
    }

    public static final class FeaturedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the root and the image view without looking them up
         * again.
         */
        public final SectionItemBinding binding;

        public FeaturedViewHolder(SectionItemBinding binding) {
            super(binding.getConstraintLayout());
            this.binding = binding;
        }
    }
}
