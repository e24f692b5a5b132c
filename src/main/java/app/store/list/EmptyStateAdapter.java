/*
 * Supplies one empty-state row. getItemCount is fixed at 1, and every position reports Order1000's
 * sort order as its view type. onCreateViewHolder inflates layout_stores_empty and wraps it in
 * TwoColumnBinding. Binding only runs the holder null check, because the row shows no data.
 */
package app.store.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoColumnBinding;

import co.belvofen.app.R;

import home2.CategoryOrder;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateAdapter extends RecyclerView.Adapter {

    public EmptyStateAdapter() {
    }

    @Override
    public int getItemViewType(int position) {
        return CategoryOrder.Order1000.INSTANCE.getSortOrder();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_stores_empty, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The layout root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        LinearLayout layout = (LinearLayout) view;
        // The same LinearLayout is passed as both the root and the content view.
        TwoColumnBinding binding = new TwoColumnBinding(layout, layout, 1);
        return new EmptyStateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((EmptyStateViewHolder) holder, "holder");
    }

    public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
        public EmptyStateViewHolder(TwoColumnBinding binding) {
            super(binding.getRootLayout());
        }
    }
}
