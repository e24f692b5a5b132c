package tasks;

import co.belvofen.app.ui.store.FilterSelectedModel;
import home2.HomeFragment;

/**
 * Posted after the list has scrolled to the filter header. The pending flag is already consumed,
 * so applyFilter now clears the list and hands the filter to the view model.
 */
public final class ApplyFilterRunnable implements Runnable {
    public final HomeFragment fragment;
    public final FilterSelectedModel filter;

    public ApplyFilterRunnable(HomeFragment fragment, FilterSelectedModel filter) {
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public void run() {
        fragment.applyFilter(filter);
    }
}
