/*
 * Holds one inflated ViewHorizontalWrapperBinding row for a RecyclerView, plus an optional
 * skeleton screen in loader, which starts null and is set by code outside this class.
 */
package app.store.list;

import androidx.recyclerview.widget.RecyclerView;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import databinding.ViewHorizontalWrapperBinding;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewHorizontalWrapperBinding binding;
    public RecyclerViewSkeletonScreen loader;

    public CarouselViewHolder(ViewHorizontalWrapperBinding bouncyListBinding) {
        super(bouncyListBinding.getRoot());
        this.binding = bouncyListBinding;
    }
}
