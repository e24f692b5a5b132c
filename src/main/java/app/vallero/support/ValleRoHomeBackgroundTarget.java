package app.vallero.support;

import android.graphics.drawable.Drawable;

import app.ui.binding.CollapsingToolbarBinding;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import image.ImageTarget;

import transition.ImageTransition;

public final class ValleRoHomeBackgroundTarget extends ImageTarget {
    public final ValleRoHomeFragment fragment;
    public final CollapsingToolbarBinding binding;


    public ValleRoHomeBackgroundTarget(ValleRoHomeFragment fragment, CollapsingToolbarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object resource, ImageTransition transition) {
        Drawable image = (Drawable) resource;
        // A load can finish after the fragment leaves its host, so a detached fragment's toolbar
        // is left unchanged.
        if (fragment.isAdded()) binding.collapsingToolbar.setBackground(image);
    }
}
