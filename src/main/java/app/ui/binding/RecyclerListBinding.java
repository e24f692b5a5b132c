/*
 * Holds a LinearLayout root, an AppCompatTextView and a RecyclerView, stores them as given, and
 * returns the LinearLayout from getRoot, so that layout is the view a host attaches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Each parameter has a different type, so arguments cannot be swapped without a compile error.
     */
    public RecyclerListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView emptyText,
            @NonNull RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
