/*
 * Abstract base for pager adapters. Subclasses must implement getCount and isViewFromObject, and
 * must override instantiateItem and destroyItem, whose defaults throw
 * UnsupportedOperationException. The update hooks and restoreState do nothing, and saveState and
 * getPageTitle return null. The public observable and observer fields are left for subclasses and
 * callers.
 */
package app.ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PagerAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public DataSetObserver datasetObserver;

    public void startUpdate(@NonNull ViewGroup container) {
        // no op
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // no op
    }

    public void finishUpdate(@NonNull ViewGroup container) {
        // no op
    }

    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    public abstract int getCount();

    @Nullable
    public Parcelable saveState() {
        // Null means there is no state to save.
        return null;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // no op
    }
}
