/*
 * Binds a paged list of favourite stores to rows of a store-card layout, and uses
 * StoreDiffCallback to compare items. onCreateViewHolder inflates the card and wraps it in a
 * FavouriteViewHolder. onBindViewHolder fills the card from the StoreModel at that position:
 * title, store type, voucher amount, two Glide images, two tag-driven buttons and the favourite
 * icon. Taps on the favourite button and on the card go through StoreClickListener to
 * onFavouriteClick and onDetailsClick. Those fields are read when the tap happens, so they may be
 * assigned after construction.
 */
package favourite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;

import app.store.list.StoreDiffCallback;
import app.ui.binding.StoreItemBaseBinding;

import com.bumptech.glide.Glide;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteAdapter extends PagingDataAdapter {
    /**
     * Receives the bound StoreModel when the card is tapped; while it is null, card taps do
     * nothing.
     */
    public Function1<? super StoreModel, Unit> onDetailsClick;
    /**
     * Receives the bound StoreModel when the favourite button is tapped; while it is null, the tap
     * is a no-op.
     */
    public Function1<? super StoreModel, Unit> onFavouriteClick;
    /**
     * These are the tag values searched for in each store's tags; the two-argument constructor
     * fixes both.
     */
    public final String payInThreeTag;
    public final String valleRoTag;

    /**
     * Keeps the inflated card binding so that each bind reaches the card's views through it.
     */
    public static final class FavouriteViewHolder extends RecyclerView.ViewHolder {
        public final StoreItemBaseBinding binding;

        public FavouriteViewHolder(StoreItemBaseBinding storeItemBaseBinding) {
            super(storeItemBaseBinding.getRoot());
            this.binding = storeItemBaseBinding;
        }
    }

    public FavouriteAdapter() {
        // Both callbacks start as null, so clicks are ignored until the public fields are
        // assigned.
        this((Function1) null, (Function1) null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(favouriteViewHolder, "holder");
        // getItem returns null for a position whose page is not loaded yet; such a row is not
        // touched here and keeps what it last showed.
        StoreModel data = (StoreModel) getItem(i);
        if (data != null) {
            StoreItemBaseBinding binding = favouriteViewHolder.binding;
            binding.titleView.setText(data.getTitle());
            binding.subtitleView.setText(data.getStoreType());
            // The voucher row is shown only when the store has at least one voucher.
            if (!data.getVouchers().isEmpty()) {
                binding.rightView.setVisibility(View.VISIBLE);
                TextView textView = binding.callView;
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.txtMediumPriceOffer.context");
                // toVoucherAmount builds the displayed amount from the store's vouchers, using the
                // view's context.
                textView.setText(StoreModelKt.toVoucherAmount(data, context));
            } else {
                binding.rightView.setVisibility(View.GONE);
            }
            // An image is requested only when its URL is non-null and non-empty; otherwise no
            // Glide request is made for that view.
            if (data.getSquarePreviewImageUrl() != null) {
                String squarePreviewImageUrl = data.getSquarePreviewImageUrl();
                Intrinsics.checkNotNull(squarePreviewImageUrl);
                if (squarePreviewImageUrl.length() > 0) {
                    Glide.with(binding.getRoot().getContext()).load(data.getSquarePreviewImageUrl()).into(binding.thumbImgView);
                }
            }
            if (data.getLogoImageUrl() != null) {
                String logoImageUrl = data.getLogoImageUrl();
                Intrinsics.checkNotNull(logoImageUrl);
                if (logoImageUrl.length() > 0) {
                    Glide.with(binding.getRoot().getContext()).load(data.getLogoImageUrl()).into(binding.thumbView);
                }
            }
            // Each scan keeps the first tag equal to the configured tag, or null if there is none.
            // Only presence matters. The comparison is exact and case-sensitive, so "paycard"
            // would not match "ValleRo".
            Iterator it = data.getTags().iterator();
            // Example: if the tags contain only payInThreeTag, this scan ends with payInThreeMatch
            // set to that tag and the next scan ends with null. As a result priceView becomes
            // visible and nameView becomes gone.
            Object payInThreeMatch;
            while (true) {
                if (!it.hasNext()) {
                    payInThreeMatch = null;
                    break;
                }
                payInThreeMatch = it.next();
                if (Intrinsics.areEqual((String) payInThreeMatch, this.payInThreeTag)) {
                    break;
                }
            }
            String payInThree = (String) payInThreeMatch;
            Iterator valleRoIt = data.getTags().iterator();
            Object valleRoMatch;
            while (true) {
                if (!valleRoIt.hasNext()) {
                    valleRoMatch = null;
                    break;
                }
                valleRoMatch = valleRoIt.next();
                if (Intrinsics.areEqual((String) valleRoMatch, this.valleRoTag)) {
                    break;
                }
            }
            // payNow holds the valleRoTag match and drives nameView, while payInThree drives
            // priceView.
            String payNow = (String) valleRoMatch;
            View view = binding.nameView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.btnMediumValleRo");
            // The two buttons are independent, so a store tagged both "ValleRo" and "PayN3" shows
            // both.
            view.setVisibility(payNow != null ? View.VISIBLE : View.GONE);
            View payInThreeView = binding.priceView;
            Intrinsics.checkNotNullExpressionValue(payInThreeView, "holder.binding.btnMediumPayInThree");
            payInThreeView.setVisibility(payInThree != null ? View.VISIBLE : View.GONE);
            // The icon reflects isFavourite at bind time; FavouriteItemUpdater changes that flag
            // in place and requests a rebind to refresh it.
            if (data.isFavourite()) {
                binding.buttonView2.setImageResource(R.drawable.ic_favorite_active);
            } else {
                binding.buttonView2.setImageResource(R.drawable.ic_favorite_inactive);
            }
            // A new listener is made on each bind so that it captures this bind's StoreModel; type
            // 0 routes to onFavouriteClick and 1 routes to onDetailsClick.
            binding.buttonView2.setOnClickListener(new StoreClickListener(this, data, 0));
            binding.rootView.setOnClickListener(new StoreClickListener(this, data, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so that layout params resolve.
        StoreItemBaseBinding binding = StoreItemBaseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new FavouriteViewHolder(binding);
    }

    public FavouriteAdapter(Function1<? super StoreModel, Unit> onDetailsClick, Function1<? super StoreModel, Unit> onFavouriteClick) {
        // StoreDiffCallback compares StoreModel items whenever new paging data is submitted.
        super(StoreDiffCallback.INSTANCE);
        this.onDetailsClick = onDetailsClick;
        this.onFavouriteClick = onFavouriteClick;
        this.payInThreeTag = "PayN3";
        this.valleRoTag = "ValleRo";
    }
}
