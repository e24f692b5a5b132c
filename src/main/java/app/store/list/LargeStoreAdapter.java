/*
 * Binds a list of StoreModel items to large store cards, with ListAdapter diffing through
 * StoreDiffCallback. onCreateViewHolder inflates row_store_large_item and collects its required
 * child views into a StoreMediumItemBinding. onBindViewHolder fills the name, type, voucher text,
 * two badges and two Glide images, and attaches StoreClickListener instances. Those listeners call
 * back into this adapter's onItemClick or onFavouriteClick with its storeType. An optional
 * maxItems caps how many entries of the current list are shown.
 */
package app.store.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.ui.binding.StoreMediumItemBinding;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import com.google.android.material.imageview.ShapeableImageView;

import home2.ValueCode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class LargeStoreAdapter extends ListAdapter<StoreModel, LargeStoreAdapter.LargeStoreViewHolder> {
    /**
     * StoreClickListener reads this field when clicked, not at bind time, so reassigning it also
     * affects rows already bound; null makes item taps do nothing.
     */
    public Function2<? super StoreModel, ? super StoreType, Unit> onItemClick;
    /**
     * Read at click time in the same way as onItemClick, for the favourite button; null makes
     * favourite taps do nothing.
     */
    public Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick;
    /**
     * Upper bound on shown rows; null means the whole current list is shown.
     */
    public final Integer maxItems;
    /**
     * Passed unchanged as the second argument to both callbacks and read when a click happens, so
     * a later change applies to existing rows.
     */
    public StoreType storeType;
    /**
     * Pixel size for the square preview image, from 200 dp converted once when the adapter is
     * built.
     */
    public final int imageSize;

    public LargeStoreAdapter(Function2<? super StoreModel, ? super StoreType, Unit> function2, Function2<? super StoreModel, ? super StoreType, Unit> function22, Integer num, StoreType storeType) {
        super(StoreDiffCallback.INSTANCE);
        this.onItemClick = function2;
        this.onFavouriteClick = function22;
        this.maxItems = num;
        this.storeType = storeType;
        this.imageSize = ViewUtilsKt.dpToPx(200);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        Integer num = this.maxItems;
        // With no cap the count is simply the list size.
        int count = num != null ? num.intValue() : getCurrentList().size();
        // take() never returns more than the list holds, so maxItems 5 with 3 stores gives 3 and
        // with 10 stores gives 5; a negative maxItems makes Kotlin's take throw
        // IllegalArgumentException.
        return CollectionsKt.take(getCurrentList(), count).size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Every position reports the same view type, ValueCode.Code11's order, so all rows use one
        // holder kind.
        return ValueCode.Code11.INSTANCE.getOrder();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(LargeStoreViewHolder largeStoreViewHolder, int position) {
        // position is below getItemCount, which never exceeds the current list size, so this get
        // stays in range.
        StoreModel storeModel = getCurrentList().get(position);
        // Action 0 sends taps on the payment layout to onItemClick; a new listener per bind
        // captures this row's model.
        largeStoreViewHolder.binding.paymentLayout.setOnClickListener(new StoreClickListener(this, storeModel, 0));
        // The voucher row is shown only when the store has at least one voucher; the else branch
        // hides it so a recycled holder does not keep a previous store's voucher on screen.
        if (!storeModel.getVouchers().isEmpty()) {
            AppCompatTextView appCompatTextView = largeStoreViewHolder.binding.priceOffer;
            Context context = appCompatTextView.getContext();
            appCompatTextView.setText(StoreModelKt.toVoucherAmount(storeModel, context));
            largeStoreViewHolder.binding.merchantTypeLayout.setVisibility(View.VISIBLE);
        } else {
            largeStoreViewHolder.binding.merchantTypeLayout.setVisibility(View.GONE);
        }
        largeStoreViewHolder.binding.merchantName.setText(storeModel.getTitle());
        largeStoreViewHolder.binding.merchantType.setText(storeModel.getStoreType());
        // The preview is requested at imageSize by imageSize pixels, cached on disk as both source
        // and decoded data, and replaced by pay_with_pace if loading fails.
        RequestBuilder<Drawable> requestBuilder = Glide.with(largeStoreViewHolder.binding.getRootLayout().getContext()).load(storeModel.getSquarePreviewImageUrl());
        RequestOptions requestOptions = new RequestOptions();
        int size = this.imageSize;
        requestBuilder.apply(requestOptions.override(size, size)).error(R.drawable.pay_with_pace).diskCacheStrategy(DiskCacheStrategy.ALL).into(largeStoreViewHolder.binding.shoppingBag);
        // The logo loads with no size override but the same error drawable and disk caching.
        Glide.with(largeStoreViewHolder.binding.getRootLayout().getContext()).load(storeModel.getLogoImageUrl()).error(R.drawable.pay_with_pace).diskCacheStrategy(DiskCacheStrategy.ALL).into(largeStoreViewHolder.binding.merchantPic);
        // Linear scan for the first tag equal to PayN3; payInThreeTag stays null when no tag
        // matches, including for an empty tag list.
        Iterator<String> tagIterator = storeModel.getTags().iterator();
        String payInThreeTag = null;
        while (tagIterator.hasNext()) {
            String tag = tagIterator.next();
            if ("PayN3".equals(tag)) {
                payInThreeTag = tag;
                break;
            }
        }
        // A second, independent scan, for "ValleRo".
        Iterator<String> tagIterator2 = storeModel.getTags().iterator();
        String valleRoTag = null;
        while (tagIterator2.hasNext()) {
            String tag = tagIterator2.next();
            if ("ValleRo".equals(tag)) {
                valleRoTag = tag;
                break;
            }
        }
        AppCompatTextView appCompatTextView2 = largeStoreViewHolder.binding.valleRoButton;
        // Both badges are set on every bind, to VISIBLE only when their tag was found, so a
        // reused holder shows no stale badge.
        appCompatTextView2.setVisibility(valleRoTag != null ? View.VISIBLE : View.GONE);
        AppCompatTextView appCompatTextView3 = largeStoreViewHolder.binding.payInThreeButton;
        appCompatTextView3.setVisibility(payInThreeTag != null ? View.VISIBLE : View.GONE);
        // The icon is chosen on every bind, so a recycled holder shows this store's favourite
        // state.
        if (storeModel.isFavourite()) {
            largeStoreViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_active);
        } else {
            largeStoreViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_inactive);
        }
        // Action 1, like any non-zero action, sends favourite-button taps to onFavouriteClick.
        largeStoreViewHolder.binding.favoriteButton.setOnClickListener(new StoreClickListener(this, storeModel, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LargeStoreViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewInflate = ViewInflater.inflate(viewGroup, "parent", R.layout.row_store_large_item, viewGroup, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // exception below names exactly that view; each nested step updates it before its own
        // lookup.
        int missingId = R.id.btn_favorite;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_favorite);
        if (appCompatImageButton != null) {
            missingId = R.id.btn_rc_pace_card;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_rc_pace_card);
            if (appCompatTextView != null) {
                missingId = R.id.btn_rc_pay_in_three;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_rc_pay_in_three);
                if (appCompatTextView2 != null) {
                    missingId = R.id.img_medium_shopping_bag;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_medium_shopping_bag);
                    if (appCompatImageView != null) {
                        missingId = R.id.img_rc_merchant_logo;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_rc_merchant_logo);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.img_rc_merchant_pic;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_rc_merchant_pic);
                            if (shapeableImageView != null) {
                                missingId = R.id.layout_large_voucher;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_large_voucher);
                                if (linearLayoutCompat != null) {
                                    // The root view itself is cast to ConstraintLayout and passed
                                    // to the binding twice, as its root and as a named layout.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                    missingId = R.id.layout_rc_merchant_type;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_rc_merchant_type);
                                    if (linearLayoutCompat2 != null) {
                                        missingId = R.id.layout_rc_payment_type;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_rc_payment_type);
                                        if (linearLayoutCompat3 != null) {
                                            missingId = R.id.txt_rc_merchant_name;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_rc_merchant_name);
                                            if (appCompatTextView3 != null) {
                                                missingId = R.id.txt_rc_merchant_type;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_rc_merchant_type);
                                                if (appCompatTextView4 != null) {
                                                    missingId = R.id.txt_recommended_price_offer;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_recommended_price_offer);
                                                    if (appCompatTextView5 != null) {
                                                        // Reached only when all twelve child lookups found
                                                        // their view.
                                                        StoreMediumItemBinding storeMediumItemBinding = new StoreMediumItemBinding(constraintLayout, appCompatImageButton, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatImageView2, shapeableImageView, linearLayoutCompat, constraintLayout, linearLayoutCompat2, linearLayoutCompat3, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                        return new LargeStoreViewHolder(storeMediumItemBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Keeps the binding made in onCreateViewHolder so onBindViewHolder can reach every child view
     * without further lookups.
     */
    public static final class LargeStoreViewHolder extends RecyclerView.ViewHolder {
        public final StoreMediumItemBinding binding;

        public LargeStoreViewHolder(StoreMediumItemBinding storeMediumItemBinding) {
            super(storeMediumItemBinding.getRootLayout());
            this.binding = storeMediumItemBinding;
        }
    }
}
