package app.store.list;

import androidx.recyclerview.widget.RecyclerView;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import app.ui.binding.BouncyListBinding;

/**
 * Item view is the binding root. The binding is kept so its list can be reached later.
 */
public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final BouncyListBinding binding;
    public RecyclerViewSkeletonScreen loader;

    public CarouselViewHolder(BouncyListBinding bouncyListBinding) {
        super(bouncyListBinding.root);
        this.binding = bouncyListBinding;
    }
}
