package app.store.list;

import androidx.recyclerview.widget.RecyclerView;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import app.ui.binding.VariantViewBinding;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final VariantViewBinding binding;
    public RecyclerViewSkeletonScreen loader;

    /**
     * The binding's constraint layout becomes the item view, and the binding is kept for later
     * access.
     */
    public ShimmerViewHolder(VariantViewBinding variantViewBinding) {
        super(variantViewBinding.getConstraintLayout());
        this.binding = variantViewBinding;
    }
}
