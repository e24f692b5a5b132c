/*
 * Adapts StoreModel entries into rows showing a store logo, a name and a heart icon, building each
 * row's binding by hand from item_latest_stores. On bind, the heart shows the favourite state and
 * passes clicks to FavouriteClickListener, which swaps it for a spinner until the next bind resets
 * both; a tap on the row itself goes to an ItemClickDispatcher. Glide loads the logo through the
 * application context, caching on disk and showing a placeholder drawable on error. setStores
 * replaces the list without notifying RecyclerView, so the caller triggers the refresh.
 */
package app.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.ItemClickDispatcher;
import app.payment.bank.ViewInflater;
import app.ui.binding.PaymentItemBinding;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class LatestStoresAdapter extends RecyclerView.Adapter {
    public final LatestStoresAdapter.LatestStoreClickListener clickListener;
    public ArrayList<StoreModel> stores;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The result is later cast to ConstraintLayout, so the layout's root must be one.
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_latest_stores, parent, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // exception names the first missing view. For example, if imgStoreContainer is absent, the
        // message ends with its resource name in the form package:id/imgStoreContainer.
        int missingId = R.id.imgFavorite;
        AppCompatImageView imgFavorite = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgFavorite);
        if (imgFavorite != null) {
            missingId = R.id.imgStore;
            AppCompatImageView imgStore = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStore);
            if (imgStore != null) {
                missingId = R.id.imgStoreContainer;
                MaterialCardView imgStoreContainer = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.imgStoreContainer);
                if (imgStoreContainer != null) {
                    missingId = R.id.loadingView;
                    ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingView);
                    if (loadingView != null) {
                        missingId = R.id.nameStore;
                        AppCompatTextView nameStore = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.nameStore);
                        if (nameStore != null) {
                            // The argument order here fixes which binding field holds which view;
                            // LatestStoreViewHolder reads them back by the same positions.
                            PaymentItemBinding binding = new PaymentItemBinding((ConstraintLayout) view, imgFavorite, imgStore, imgStoreContainer, loadingView, nameStore);
                            return new LatestStoreViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Only reached when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LatestStoresAdapter.LatestStoreViewHolder master = (LatestStoresAdapter.LatestStoreViewHolder) holder;
        // position must be below stores.size(), which getItemCount ensures as long as the list is
        // not changed between count and bind.
        final StoreModel storeModel = (StoreModel) this.stores.get(position);
        LatestStoreClickListener itemClick = this.clickListener;
        Intrinsics.checkNotNullParameter(storeModel, "storeModel");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        master.titleView.setText(storeModel.getTitle());
        // Reset on every bind, undoing the spinner state that a heart click left on a recycled
        // holder.
        master.loadingView.setVisibility(View.GONE);
        master.favouriteView.setVisibility(View.VISIBLE);
        master.favouriteView.setOnClickListener(new FavouriteClickListener(master, itemClick, storeModel, position));
        // Both icons are set explicitly because the holder may still show the previous store's
        // heart.
        if (storeModel.isFavourite()) {
            master.favouriteView.setImageResource(R.drawable.ic_heart_selected);
        } else {
            master.favouriteView.setImageResource(R.drawable.ic_heart);
        }

        ((RequestBuilder) ((RequestBuilder) Glide.with(BelvoFenApplication.Companion.getAppContext())
                .load(storeModel.getLogoImageUrl()).error(R.drawable.pay_with_pace)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(master.logoView);
        // The row tap and the heart tap use separate listeners, and both carry the position fixed
        // at bind time.
        master.itemView.setOnClickListener(new ItemClickDispatcher(LatestStoresAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        // Follows the list directly, so an empty list shows no rows.
        return this.stores.size();
    }

    public final void setStores(@NonNull ArrayList<StoreModel> latestStore) {
        Intrinsics.checkNotNullParameter(latestStore, "latestStore");
        this.stores = new ArrayList<StoreModel>();
        // The caller's list is kept, not copied, so later changes to it show up on the next bind.
        this.stores = latestStore;
    }

    public LatestStoresAdapter(@NonNull LatestStoresAdapter.LatestStoreClickListener clickListener) {
        this.clickListener = clickListener;
        this.stores = new ArrayList<StoreModel>();
    }

    public interface LatestStoreClickListener {
        void onStoreClick(StoreModel store, int position);

        void onFavouriteClick(StoreModel store);
    }

    /**
     * Holds the four views that onBindViewHolder updates, taken from the binding once so that
     * binds need no lookups.
     */
    public static final class LatestStoreViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final AppCompatImageView logoView;
        @NonNull
        public final AppCompatTextView titleView;
        @NonNull
        public final AppCompatImageView favouriteView;
        @NonNull
        public final ProgressBar loadingView;

        public LatestStoreViewHolder(@NonNull PaymentItemBinding bindingView) {
            super(bindingView.getConstraintLayout());
            // The binding fields are positional. cardExpiry (second) is the logo, title (fifth) the name, cardCheck (first) the
            // heart and cardType (fourth) the spinner, matching the constructor order in onCreateViewHolder.
            AppCompatImageView imgStore = (AppCompatImageView) bindingView.cardExpiry;
            Intrinsics.checkNotNullExpressionValue(imgStore, "bindingView.imgStore");
            this.logoView = imgStore;
            AppCompatTextView nameStore = (AppCompatTextView) bindingView.title;
            Intrinsics.checkNotNullExpressionValue(nameStore, "bindingView.nameStore");
            this.titleView = nameStore;
            AppCompatImageView imgFavorite = (AppCompatImageView) bindingView.cardCheck;
            Intrinsics.checkNotNullExpressionValue(imgFavorite, "bindingView.imgFavorite");
            this.favouriteView = imgFavorite;
            ProgressBar progressBar = (ProgressBar) bindingView.cardType;
            Intrinsics.checkNotNullExpressionValue(progressBar, "bindingView.loadingView");
            this.loadingView = progressBar;
        }
    }
}
