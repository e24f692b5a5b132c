/*
 * Paged store list for one StoreType, built on PagingDataAdapter with StoreDiffCallback. Rows are
 * bound like StoreAdapter's, with three differences: StoreFavouriteClickListener passes both the
 * store and the adapter's storeType to the callbacks, the preview loads with an error drawable and
 * full disk caching, and the payment buttons follow the "ValleRo" and "PayN3" tags.
 * applyFavouriteIds passes each loaded item and an id list to
 * StoreFavouriteUpdater.applyFavourite. updateStoreFavourite copies isFavourite onto the matching
 * loaded item. Both methods then notify the adapter, so the rows rebind with the new icons.
 */
package app.store.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StoreItemBaseBinding;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import home2.CategoryOrder;
import home2.StoreFavouriteUpdater;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Store rows for one StoreType. Items come from getItem(position) and may be null; a null item skips
 * binding entirely.
 */
public final class StoreTypeAdapter extends PagingDataAdapter<StoreModel, RecyclerView.ViewHolder> {

    public Function2<? super StoreModel, ? super StoreType, Unit> onStoreClick;
    public Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick;

    /**
     * Preview size in pixels from 160dp, used as both width and height in the Glide override.
     */
    public final int imageWidth;

    /**
     * Passed to every click callback along with the store; it comes from storeTypeAllStore, which
     * must be non-null.
     */
    public StoreType storeType;

    public StoreTypeAdapter() {
        // Mask 7 sets all three bits, so both callbacks are null and storeType becomes
        // StoreType.Recommend.
        this(null, null, null, 7);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public StoreTypeAdapter(Function2 onStoreClick, Function2 onFavouriteClick, StoreType storeType, int defaultsMask) {
        // Example: mask 4 keeps both given callbacks but replaces storeType with Recommend; mask 0
        // uses all three arguments as given.
        this((defaultsMask & 1) != 0 ? null : onStoreClick, (defaultsMask & 2) != 0 ? null : onFavouriteClick,
                (defaultsMask & 4) != 0 ? StoreType.Recommend.INSTANCE : storeType);
    }

    public StoreTypeAdapter(
            Function2<? super StoreModel, ? super StoreType, Unit> onStoreClick,
            Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick,
            StoreType storeTypeAllStore
    ) {
        super(StoreDiffCallback.INSTANCE);

        Intrinsics.checkNotNullParameter(storeTypeAllStore, "storeTypeAllStore");

        this.onStoreClick = onStoreClick;
        this.onFavouriteClick = onFavouriteClick;
        this.storeType = storeTypeAllStore;
        imageWidth = ViewUtilsKt.dpToPx(160);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports Order800's sort order as its view type, so one holder kind serves all
        // positions.
        return CategoryOrder.Order800.INSTANCE.getSortOrder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreTypeViewHolder holder = (StoreTypeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a placeholder that is not loaded yet; calling it also tells
        // Paging which position is in view, which can trigger loading nearby pages.
        StoreModel model = (StoreModel) getItem(position);

        if (model != null) {
            holder.binding.subtitleView.setText(model.getStoreType());
            // Click type 0 sends the store to onStoreClick; the favourite button below uses 1.
            holder.binding.rootView
                    .setOnClickListener(new StoreFavouriteClickListener(this, model, 0));

            // Any non-empty voucher list shows the badge, with text from
            // StoreModelKt.toVoucherAmount.
            if (!model.getVouchers().isEmpty()) {
                holder.binding.rightView.setVisibility(View.VISIBLE);
                TextView textView = holder.binding.callView;
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.txtMediumPriceOffer.context");
                textView.setText(StoreModelKt.toVoucherAmount(model, context));
            } else {
                holder.binding.rightView.setVisibility(View.GONE);
            }

            // isFavourite is read at bind time; applyFavouriteIds and updateStoreFavourite notify
            // the adapter afterwards so this branch runs again.
            if (model.isFavourite()) {
                holder.binding.buttonView2
                        .setImageResource(R.drawable.ic_favorite_active);
            } else {
                holder.binding.buttonView2
                        .setImageResource(R.drawable.ic_favorite_inactive);
            }
            holder.binding.buttonView2
                    .setOnClickListener(new StoreFavouriteClickListener(this, model, 1));
            holder.binding.titleView.setText(model.getTitle());

            ((RequestBuilder<Drawable>)
                    ((RequestBuilder) ((RequestBuilder) Glide.with(holder.binding.rootView
                            .getContext())
                            .load(model.getSquarePreviewImageUrl())
                            .apply(new RequestOptions().override(imageWidth, imageWidth)))
                            .error(R.drawable.pay_with_pace))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.binding.thumbImgView);

            ((RequestBuilder) Glide.with(holder.binding.rootView
                    .getContext())
                    .asBitmap().load(model.getLogoImageUrl()))
                    .into(holder.binding.thumbView);


            String payNow = null;
            // Despite its name, payNow holds the first "ValleRo" tag, and it drives nameView
            // below. A tag that is not a String throws ClassCastException.
            Iterator it = model.getTags().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual((Object) (String) next, (Object) "ValleRo")) {
                    payNow = (String) next;
                    break;
                }
            }

            // The same first-match search for "PayN3"; payInThree stays null when the tag is
            // absent.
            String payInThree = null;
            Iterator it2 = model.getTags().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (Intrinsics.areEqual((Object) (String) next2, (Object) "PayN3")) {
                    payInThree = (String) next2;
                    break;
                }
            }

            // nameView serves as the ValleRo button; GONE means a hidden button takes no space.
            View view = holder.binding.nameView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.btnMediumValleRo");
            view.setVisibility(payNow != null ? View.VISIBLE : View.GONE);
            View view2 = holder.binding.priceView;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.btnMediumPayInThree");
            // Example: tags ["ValleRo"] show nameView and hide priceView, and an empty tag list
            // hides both.
            view2.setVisibility(payInThree != null ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        StoreItemBaseBinding binding = StoreItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new StoreTypeViewHolder(binding);
    }

    /**
     * Passes each item in snapshot().getItems(), together with listIds, to StoreFavouriteUpdater.applyFavourite.
     * Every row is then refreshed because changed positions are not tracked.
     */
    public final void applyFavouriteIds(List<String> listIds) {
        Intrinsics.checkNotNullParameter(listIds, "listIds");
        // getItems() leaves out placeholders, so only stores already loaded are passed to
        // applyFavourite.
        Iterator it = snapshot().getItems().iterator();
        while (it.hasNext()) {
            StoreFavouriteUpdater.applyFavourite((StoreModel) it.next(), listIds);
        }
        notifyDataSetChanged();
    }

    /**
     * Walks snapshot().getItems() with a running index until an item's id equals item's id. It
     * then copies item's favourite flag onto the adapter's item at that index and notifies only
     * that row. Example: loaded ids [a, b, c] and item id b give index 1, so getItem(1) is updated
     * and notifyItemChanged(1, Unit.INSTANCE) runs. When nothing matches, nothing changes and
     * nothing is notified.
     */
    public final void updateStoreFavourite(StoreModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator it = snapshot().getItems().iterator();
        Object obj = null;
        int index = 0;
        boolean found = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Ids are compared with areEqual, so two null ids count as a match.
            if (Intrinsics.areEqual(((StoreModel) it.next()).getId(), item.getId())) {
                found = true;
                obj = index;
                break;
            }
            index++;
        }
        if (!((obj != null) && found)) {
            obj = null;
        }
        // The boxed index of the match, or null when no item matched.
        Number position = (Number) obj;
        if (position != null) {
            int integer = position.intValue();
            // The item is fetched again through getItem and may be null. notifyItemChanged still runs
            // either way.
            StoreModel model = (StoreModel) getItem(integer);
            if (model != null) {
                model.setFavourite(item.isFavourite());
            }
            // A non-null payload lets the default item animator reuse the same holder instead of
            // cross-fading a new one; onBindViewHolder ignores payloads, so the full row is bound
            // again.
            notifyItemChanged(integer, Unit.INSTANCE);
        }
    }

    public static final class StoreTypeViewHolder extends RecyclerView.ViewHolder {
        public final StoreItemBaseBinding binding;

        public StoreTypeViewHolder(StoreItemBaseBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
