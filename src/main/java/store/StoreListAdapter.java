/*
 * Lists stores as medium cards from a DiffUtil-backed ListAdapter, optionally capped to the first
 * limit entries. Binding fills title, type, voucher amount, two Glide images, two tag badges and
 * the favourite icon, and wires taps to StoreItemClickListener, which calls onItemClick or
 * onFavouriteClick on this adapter. updateListIds runs StoreFavouriteUpdater.applyFavourite over
 * the current list with the given ids and then rebinds every row.
 */
package store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.StoreMediumItemBinding;

import home2.StoreFavouriteUpdater;

import app.store.list.StoreDiffCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.collections.CollectionsKt;

import indicator.IndicatorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class StoreListAdapter extends ListAdapter<StoreModel, RecyclerView.ViewHolder> {


    /**
     * Public and nullable; listeners read these at click time, so a null callback makes the tap do
     * nothing.
     */
    public Function1<? super StoreModel, Unit> onItemClick;
    public Function1<? super StoreModel, Unit> onFavouriteClick;

    /**
     * Null means no cap; otherwise at most this many items are shown.
     */
    public final Integer limit;

    public StoreListAdapter() {
        // Starts with no callbacks and no cap; callbacks can be assigned afterwards.
        this(null, null, null);
    }

    public int getItemViewType(final int position) {
        return 1;
    }

    public int getItemCount() {
        Integer limitValue = this.limit;
        // take returns at most count items, so the result is min(limit, size): limit 4 over 10
        // stores gives 4, and over 2 stores gives 2. A negative limit makes take throw
        // IllegalArgumentException.
        int count = limitValue != null ? limitValue.intValue() : getCurrentList().size();
        List<StoreModel> list = getCurrentList();
        return CollectionsKt.take(list, count).size();
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final StoreListViewHolder holder = (StoreListViewHolder) viewHolder;

        // position is below getItemCount, which never exceeds the list size, so get stays in
        // range.
        final StoreModel model = getCurrentList().get(position);

        Context context = holder.binding.getRootLayout().getContext();

        // Variant 0 sends taps on the payment layout to onItemClick with this row's model;
        // creating a new listener on each bind keeps a recycled row from reporting its old store.
        holder.binding.paymentLayout.setOnClickListener(new StoreItemClickListener(this, model, 0));

        // Both branches set it because rows are recycled.
        if (!model.getVouchers().isEmpty()) {
            holder.binding.voucherLayout.setVisibility(View.VISIBLE);
            TextView textView = holder.binding.priceOffer;
            Context offerContext = textView.getContext();

            textView.setText(StoreModelKt.toVoucherAmount(model, offerContext));
        } else {
            holder.binding.voucherLayout.setVisibility(View.GONE);
        }

        holder.binding.merchantName.setText(model.getTitle());
        holder.binding.merchantType.setText(model.getStoreType());

        // Decodes the preview at IndicatorUtils.dpToPx(170) in both dimensions and caches both the
        // source and the result on disk.
        Glide.with(context)
                .load(model.getSquarePreviewImageUrl())
                .apply(
                        new RequestOptions().override(
                                IndicatorUtils.dpToPx(170.0F),
                                IndicatorUtils.dpToPx(170.0F)
                        )
                )
                .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                )
                .into(
                        holder.binding.shoppingBag
                );

        Glide.with(context)
                .load(model.getLogoImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.merchantLogo);

        // Finds the first tag exactly equal to PayN3, or null if there is none; the ValleRo search
        // below works the same way.
        final Iterator<String> payInThreeIterator = model.getTags().iterator();
        Object payInThreeMatch;
        while (true) {
            if (!payInThreeIterator.hasNext()) {
                payInThreeMatch = null;
                break;
            }
            payInThreeMatch = payInThreeIterator.next();
            if (Objects.equals((String) payInThreeMatch, "PayN3")) {
                break;
            }
        }
        String payInThreeTag = (String) payInThreeMatch;

        final Iterator<String> valleRoIterator = model.getTags().iterator();
        Object valleRoMatch;
        while (true) {
            if (!valleRoIterator.hasNext()) {
                valleRoMatch = null;
                break;
            }
            valleRoMatch = valleRoIterator.next();
            if (Objects.equals((String) valleRoMatch, "ValleRo")) {
                break;
            }
        }
        String valleRoTag = (String) valleRoMatch;

        // For example, tags [PayN3] show payInThreeButton and hide valleRoButton.
        holder.binding.valleRoButton.setVisibility(null != valleRoTag ? View.VISIBLE : View.GONE);

        View payInThreeButton = holder.binding.payInThreeButton;
        // Visible exactly when a PayN3 tag was found.
        payInThreeButton.setVisibility((null != payInThreeTag ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);

        if (model.isFavourite()) {
            holder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_active);
        } else {
            holder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_inactive);
        }

        // Variant 1 sends favourite taps to onFavouriteClick.
        holder.binding.favoriteButton.setOnClickListener(new StoreItemClickListener(this, model, 1));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final StoreMediumItemBinding binding = StoreMediumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new StoreListViewHolder(binding);
    }

    /**
     * Each current model is passed with the id list to StoreFavouriteUpdater.applyFavourite. No
     * new list is submitted, so DiffUtil runs no comparison, and notifyDataSetChanged is what
     * rebinds every row.
     */
    public final void updateListIds(final List<String> list) {
        final Iterable<StoreModel> currentList = getCurrentList();

        final Iterator<StoreModel> iterator = currentList.iterator();
        while (iterator.hasNext()) {
            StoreFavouriteUpdater.applyFavourite(iterator.next(), list);
        }

        notifyDataSetChanged();
    }

    public StoreListAdapter(
            final Function1<? super StoreModel, Unit> onItemClick,
            final Function1<? super StoreModel, Unit> onFavouriteClick,
            final Integer limit) {

        // StoreDiffCallback decides item and content equality when submitList swaps lists.
        super(StoreDiffCallback.INSTANCE);

        this.onItemClick = onItemClick;
        this.onFavouriteClick = onFavouriteClick;
        this.limit = limit;

    }

    public static final class StoreListViewHolder extends RecyclerView.ViewHolder {

        public final StoreMediumItemBinding binding;

        public StoreListViewHolder(StoreMediumItemBinding storeMediumItemBinding) {
            super(storeMediumItemBinding.getRootLayout());
            this.binding = storeMediumItemBinding;
        }
    }

}
