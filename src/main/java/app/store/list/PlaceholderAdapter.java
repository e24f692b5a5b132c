/*
 * Adapter with exactly one row: a loading-more section item that is inflated and shown but never
 * filled with data. Its only view type is CategoryOrder.Order1100's sort order, and the empty
 * onBindViewHolder means rebinding changes nothing.
 */
package app.store.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionItemBinding;

import home2.CategoryOrder;

public final class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder> {

    /**
     * The binding is used only to supply the root view and is not stored.
     */
    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(SectionItemBinding sectionItemBinding) {
            super(sectionItemBinding.getConstraintLayout());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        return CategoryOrder.Order1100.INSTANCE.getSortOrder();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(PlaceholderViewHolder placeholderViewHolder, int position) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PlaceholderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SectionItemBinding sectionItemBindingInflateLoadingMore = SectionItemBinding.inflateLoadingMore(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PlaceholderViewHolder(sectionItemBindingInflateLoadingMore);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 1;
    }
}
