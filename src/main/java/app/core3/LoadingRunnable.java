package app.core3;

import home2.HomeAdapter;

/**
 * Posted by HomeViewHolder.setLoading: switches the key-navigation progress bar between
 * indeterminate (processing) and determinate.
 */
public final class LoadingRunnable implements Runnable {
    public final HomeAdapter.HomeViewHolder holder;
    public final boolean processing;

    public LoadingRunnable(HomeAdapter.HomeViewHolder holder, boolean processing) {
        this.holder = holder;
        this.processing = processing;
    }

    @Override
    public final void run() {
        holder.binding.layoutKeyNavigation.progressBar.setIndeterminate(processing);
    }
}
