/*
 * Single-row adapter for a loading placeholder: the one row holds a nested RecyclerView backed by
 * a StoreAdapter, with a skeleton screen of placeholder store rows laid over it.
 * onCreateViewHolder inflates layout_loading_paging and requires its recyclerView child.
 * onBindViewHolder wires the nested list to nestedAdapter and this holder's own view pool, then
 * replaces any earlier skeleton screen with a new one. nestedAdapter is created once per
 * LoadingPagingAdapter and is given to every holder it binds.
 */
package app.store.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import app.payment.bank.ViewInflater;
import app.ui.binding.SectionItemBinding;

import co.belvofen.app.R;

import home2.CategoryOrder;

public final class LoadingPagingAdapter extends RecyclerView.Adapter<LoadingPagingAdapter.LoadingViewHolder> {
    public final StoreAdapter nestedAdapter;

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public final SectionItemBinding binding;
        public RecyclerViewSkeletonScreen loader;
        /**
         * Each holder gets its own pool, so nested rows are recycled only within that holder's
         * list.
         */
        public final RecyclerView.RecycledViewPool recycledViewPool;

        public LoadingViewHolder(SectionItemBinding sectionItemBinding) {
            super(sectionItemBinding.getConstraintLayout());
            this.binding = sectionItemBinding;
            this.recycledViewPool = new RecyclerView.RecycledViewPool();
        }
    }

    public LoadingPagingAdapter() {
        this.nestedAdapter = new StoreAdapter(null, null, 3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Exactly one row, whatever data exists.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The single view type is CategoryOrder.Order900's sort order.
        return CategoryOrder.Order900.INSTANCE.getSortOrder();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(LoadingViewHolder loadingViewHolder, int position) {
        ((RecyclerView) loadingViewHolder.binding.content).setItemViewCacheSize(8);
        ((RecyclerView) loadingViewHolder.binding.content).setAdapter(this.nestedAdapter);
        ((RecyclerView) loadingViewHolder.binding.content).setRecycledViewPool(loadingViewHolder.recycledViewPool);
        // Any loader left from an earlier bind is hidden and cleared before the new one is
        // built, so a rebound holder never holds two.
        RecyclerViewSkeletonScreen previousLoader = loadingViewHolder.loader;
        if (previousLoader != null) {
            previousLoader.hide();
        }
        loadingViewHolder.loader = null;
        RecyclerView recyclerView = (RecyclerView) loadingViewHolder.binding.content;
        // Show 8 shimmer placeholder rows while the nested list loads
        RecyclerViewSkeletonScreen.Builder builder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
        builder.count(8);
        // adapter() names the real adapter that the skeleton screen puts back on the list when
        // hide() is called.
        builder.adapter(this.nestedAdapter);
        builder.load(R.layout.shimmer_row_store_item);
        builder.shimmer(false);
        // show() puts the skeleton adapter on the list and returns the screen, which is kept so
        // the next bind can hide it.
        loadingViewHolder.loader = builder.show();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LoadingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewInflate = ViewInflater.inflate(viewGroup, "parent", R.layout.layout_loading_paging, viewGroup, false);
        // Holds the id of the required view, so the exception below can name it if the lookup
        // fails.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
        if (recyclerView != null) {
            SectionItemBinding sectionItemBinding = new SectionItemBinding((ConstraintLayout) viewInflate, recyclerView);
            return new LoadingViewHolder(sectionItemBinding);
        }
        // Reached only when recyclerView is absent from the inflated layout; getResourceName gives
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
