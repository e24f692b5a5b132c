/*
 * Refreshes one home section by looking up its adapter in the fragment's adapterByStoreType map
 * and calling notifyDataSetChanged on it. It does nothing when no adapter is registered under that
 * key. The index picks the key: 0 is Order200, 1 is Order300, 2 is Order400, 3 is TopCategory(1),
 * and anything else is TopCategory(2).
 */
package home2;

import androidx.recyclerview.widget.RecyclerView;

public final class NotifyAdapterRunnable implements Runnable {
    public final int index;
    public final HomeFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        switch (index) {
            case 0:
                {
                    RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(CategoryOrder.Order200.INSTANCE);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 1:
                {
                    RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(CategoryOrder.Order300.INSTANCE);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 2:
                {
                    RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(CategoryOrder.Order400.INSTANCE);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 3:
                {
                    // Looks up a new TopCategory(1) key, so it finds an adapter only when the map
                    // holds a key equal to it, which depends on the category order value the
                    // configuration supplied.
                    RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(new CategoryOrder.TopCategory(1));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            default:
                {
                    RecyclerView.Adapter adapter = this.fragment.adapterByStoreType.get(new CategoryOrder.TopCategory(2));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
        }
    }

    public NotifyAdapterRunnable(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }
}
