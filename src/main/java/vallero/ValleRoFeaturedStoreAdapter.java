package vallero;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.store.list.StoreDiffCallback;
import co.belvofen.app.model.StoreModel;

/**
 * List adapter of the ValleRo featured stores row. StoreListAdapter picks the row's loading
 * placeholder by this type.
 */
public abstract class ValleRoFeaturedStoreAdapter extends ListAdapter<StoreModel, RecyclerView.ViewHolder> {

    protected ValleRoFeaturedStoreAdapter() {
        super(StoreDiffCallback.INSTANCE);
    }
}
