/*
 * Glide target that sets a loaded drawable as the background of the collapsing toolbar in the
 * given binding, but only while the fragment is added.
 */
package app.vallero.support;

import android.graphics.drawable.Drawable;

import app.ui.binding.CollapsingToolbarBinding;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class ValleRoHomeBackgroundTarget extends CustomTarget<Drawable> {
    public final ValleRoHomeFragment fragment;
    public final CollapsingToolbarBinding binding;


    public ValleRoHomeBackgroundTarget(ValleRoHomeFragment fragment, CollapsingToolbarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Clearing the load undoes nothing, so whatever background was last set stays on the toolbar.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Drawable image = (Drawable) resource;
        // Skips the update once the fragment is no longer added, since the image can arrive after
        // the fragment has gone.
        if (fragment.isAdded()) binding.collapsingToolbar.setBackground(image);
    }
}
