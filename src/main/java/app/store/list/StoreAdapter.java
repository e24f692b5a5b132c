/*
 * Binds a flat list of stores into StoreItemBaseBinding rows. Each row shows the title, the store
 * type, an optional voucher badge, a favourite icon, and two Glide images: the square preview,
 * forced to imageWidth by imageWidth pixels, and the logo. Two payment buttons are driven by tags.
 * Taps on the row and on the favourite button go through StoreItemClickListener with click types 0
 * and 1, which call onStoreClick or onFavouriteClick with the bound StoreModel. Each visibility is
 * set in both branches, so a recycled holder does not keep the previous store's badge or buttons
 * visible.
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

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Rows are read by position from getCurrentList(), and StoreDiffCallback compares them.
 */
public final class StoreAdapter extends ListAdapter {
    public Function1<? super StoreModel, Unit> onStoreClick = null;
    public Function1<? super StoreModel, Unit> onFavouriteClick = null;
    /**
     * Preview size in pixels, converted once from 180dp; the preview request is resized to a
     * square of this side.
     */
    public final int imageWidth;

    // The click callbacks are taken from the arguments and may be null.
    public StoreAdapter(Function1 onStoreClick, Function1 onFavouriteClick, int defaultsMask) {
        super(StoreDiffCallback.INSTANCE);
        this.onStoreClick = onStoreClick;
        this.onFavouriteClick = onFavouriteClick;
        imageWidth = ViewUtilsKt.dpToPx(180);
    }

    public StoreAdapter() {
        // Both callbacks start null, so taps do nothing until onStoreClick or onFavouriteClick is
        // assigned.
        this(null, null, 3);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreViewHolder holder = (StoreViewHolder) viewHolder;
        StoreModel model = (StoreModel) getCurrentList().get(position);

        holder.binding.titleView.setText(model.getTitle());
        holder.binding.subtitleView.setText(model.getStoreType());
        // The listener captures this model, so a tap acts on the store that was bound to the row.
        holder.binding.rootView.setOnClickListener(new StoreItemClickListener(this, model, 0));
//Discount section
        if (!model.getVouchers().isEmpty()) {
            // The badge container is shown whenever the store has at least one voucher, whatever
            // the amounts.
            holder.binding.rightView.setVisibility(View.VISIBLE);
            TextView textView = holder.binding.callView;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.txtMediumPriceOffer.context");
            textView.setText(StoreModelKt.toVoucherAmount(model, context));
        } else {
            holder.binding.rightView.setVisibility(View.GONE);
        }
//Favorite button section
        if (model.isFavourite()) {
            holder.binding.buttonView2
                    .setImageResource(R.drawable.ic_favorite_active);
        } else {
            holder.binding.buttonView2
                    .setImageResource(R.drawable.ic_favorite_inactive);
        }
        // Click type 1 sends the store to onFavouriteClick through StoreItemClickListener.
        holder.binding.buttonView2
                .setOnClickListener(new StoreItemClickListener(this, model, 1));

//Loading images section
        ((RequestBuilder) Glide.with(holder.binding.rootView
                .getContext())
                .asBitmap().load(model.getSquarePreviewImageUrl())
                .apply(new RequestOptions().override(imageWidth, imageWidth)))
                .into(holder.binding.thumbImgView);

        ((RequestBuilder) Glide.with(holder.binding.rootView
                .getContext())
                .asBitmap().load(model.getLogoImageUrl()))
                .into(holder.binding.thumbView);

// Events/Tags
        String payInThree = null;
        // Finds the first tag equal to "PayN3" and stops there; payInThree stays null when there
        // is none, and a tag that is not a String throws ClassCastException.
        Iterator it = model.getTags().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Intrinsics.areEqual handles nulls, so a null tag simply does not match.
            if (Intrinsics.areEqual((Object) (String) next, (Object) "PayN3")) {
                payInThree = (String) next;
                break;
            }
        }

        // Same search for "ValleRo".
        String valleRo = null;
        Iterator it2 = model.getTags().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (Intrinsics.areEqual((Object) (String) next2, (Object) "ValleRo")) {
                valleRo = (String) next2;
                break;
            }
        }

// Each payment button is shown only when its tag is present.
        View view = holder.binding.nameView;
        // nameView serves as the ValleRo button here; the label string names btnMediumValleRo.
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.btnMediumValleRo");
        // GONE, not INVISIBLE, so a hidden button takes no layout space.
        view.setVisibility(valleRo != null ? View.VISIBLE : View.GONE);
        View view2 = holder.binding.priceView;
        Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.btnMediumPayInThree");
        // Example: tags ["PayN3"] show only priceView, tags ["ValleRo", "PayN3"] show both
        // buttons, and an empty tag list hides both.
        view2.setVisibility(payInThree != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        StoreItemBaseBinding binding = StoreItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new StoreViewHolder(binding);
    }

    public static final class StoreViewHolder extends RecyclerView.ViewHolder {
        public final StoreItemBaseBinding binding;

        public StoreViewHolder(StoreItemBaseBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
