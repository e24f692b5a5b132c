/*
 * Fixed-size adapter that supplies a spacer row. Each holder inflates item_spacing_bottom_vallero
 * and wraps the view in ViewHolderBinding, and binding does nothing because the row carries no
 * data.
 */
package store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;

import java.util.Objects;

import app.ui.binding.ViewHolderBinding;

/**
 * Always exactly one spacer item, inflated from item_spacing_bottom_vallero.
 */
public final class SpacingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 5, a value distinct from the 1 and 3 used by the store
        // adapters in this package.
        return 5;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_spacing_bottom_vallero,
                parent,
                false
        );

        // Fails fast with a NullPointerException naming rootView before the binding is built.
        Objects.requireNonNull(view, "rootView");
        ViewHolderBinding binding = new ViewHolderBinding(view);

        return new SpacingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // the spacer has nothing to bind
    }

    public static final class SpacingViewHolder extends RecyclerView.ViewHolder {
        public SpacingViewHolder(ViewHolderBinding binding) {
            super(binding.getRoot());
        }
    }
}
