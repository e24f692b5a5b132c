/*
 * Holds one ViewHorizontalWrapperSpecialBinding row and an optional skeleton screen in loader,
 * which is null until a caller sets it; BouncyScrollTask scrolls this binding's recyclerView.
 */
package app.store.list;

import androidx.recyclerview.widget.RecyclerView;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import databinding.ViewHorizontalWrapperSpecialBinding;

public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final ViewHorizontalWrapperSpecialBinding binding;
    public RecyclerViewSkeletonScreen loader;

    public ShimmerViewHolder(ViewHorizontalWrapperSpecialBinding variantViewBinding) {
        super(variantViewBinding.getRoot());
        this.binding = variantViewBinding;
    }
}
