/*
 * Shows stores as a row of logos: each item is inflated through data binding from
 * item_feature_store, and Glide fills its avatar image from the store's logo URL. The adapter
 * keeps the given list as it is and never changes it, so any change to that list needs a notify
 * call from outside.
 */
package store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.ui.binding.AvatarBinding;
import com.bumptech.glide.Glide;

public final class FeaturedStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public final List<StoreModel> stores;

    public FeaturedStoreAdapter(final List<StoreModel> list) {
        stores = list;
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates a FeaturedViewHolder.
        final FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;

        final StoreModel model = stores.get(position);

        Glide.with(holder.imageView.getContext())
                .load(model.getLogoImageUrl())
                .into(holder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final AvatarBinding binding = (AvatarBinding) DataBindingUtil.inflate(
                inflater, R.layout.item_feature_store, parent, false, null);

        return new FeaturedViewHolder(binding);
    }

    //region viewHolder

    public static final class FeaturedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept from the binding, so binding a row needs no further lookup.
         */
        public final ShapeableImageView imageView;

        public FeaturedViewHolder(final AvatarBinding binding) {
            super(binding.getRoot());

            ShapeableImageView view = binding.avatarImage;

            imageView = view;
        }
    }

    //endregion

}
