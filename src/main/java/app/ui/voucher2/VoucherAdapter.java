/*
 * Displays voucher offers as cards, one BrilaVioItem per row, fed whole new lists through
 * ListAdapter. Creating a row inflates the voucher card layout, looks up nine required child views
 * and wraps them in a FilterBarBinding kept by the view holder. Binding a row fills the card with
 * the saving percentage, brand logo, cover thumbnail, brand name, price and voucher amount. It
 * then sets a click listener built from the adapter and that row's item.
 */
package app.ui.voucher2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.support.SupportUtils;
import app.ui.adapters.ActionClickListener;
import app.ui.binding.FilterBarBinding;
import app.ui.voucher.GlideImages;

import co.belvofen.app.R;

import com.google.android.material.card.MaterialCardView;
import com.evrerex.domain.model.voucher.BrilaVioItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for BrilaVioItem rows; VoucherDiffCallback decides which rows changed when a
 * new list arrives.
 */
public final class VoucherAdapter
        extends ListAdapter<BrilaVioItem, VoucherAdapter.VoucherViewHolder> {

    /**
     * Function of the clicked item; it stays null until assigned. The adapter passes itself to
     * each row's ActionClickListener.
     */
    public Function1<? super BrilaVioItem, Unit> onItemClickListener;

    public VoucherAdapter() {
        // ListAdapter compares each submitted list with the current one off the main thread and
        // dispatches only the rows that changed.
        super(new VoucherDiffCallback());
    }

    @NonNull
    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of this layout is cast to MaterialCardView further down, so a different root
        // type would fail with ClassCastException.
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_purchase_voucher, parent, false);
        // Look up every required child view; the id of the first missing one is reported
        int missingId = R.id.divider;
        // Lookups run in a fixed order, from divider to the price container, and each runs only if
        // the previous one found its view. For example, if merchant_name is absent, the three
        // earlier views are found, missingId is R.id.merchant_name, and the exception names that
        // resource.
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.img_medium_merchant_logo;
            AppCompatImageView merchantLogo = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.img_medium_merchant_logo);
            if (merchantLogo != null) {
                missingId = R.id.merchant_info;
                LinearLayout merchantInfo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.merchant_info);
                if (merchantInfo != null) {
                    missingId = R.id.merchant_name;
                    AppCompatTextView merchantName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.merchant_name);
                    if (merchantName != null) {
                        missingId = R.id.merchant_pic;
                        AppCompatImageView merchantPic = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.merchant_pic);
                        if (merchantPic != null) {
                            missingId = R.id.merchant_voucher;
                            AppCompatTextView merchantVoucher = (AppCompatTextView) ViewBindings.findChildViewById(
                                    view, R.id.merchant_voucher);
                            if (merchantVoucher != null) {
                                missingId = R.id.txt_medium_price_offer;
                                AppCompatTextView priceOffer = (AppCompatTextView) ViewBindings.findChildViewById(
                                        view, R.id.txt_medium_price_offer);
                                if (priceOffer != null) {
                                    missingId = R.id.voucher_price;
                                    AppCompatTextView voucherPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.voucher_price);
                                    if (voucherPrice != null) {
                                        missingId = R.id.voucher_price_container;
                                        LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(
                                                view, R.id.voucher_price_container);
                                        if (priceContainer != null) {
                                            // Passes the card root and all nine children in lookup
                                            // order. The binding exposes them under its own field
                                            // names, which bind relies on.
                                            final FilterBarBinding binding = new FilterBarBinding(
                                                    (MaterialCardView) view, divider, merchantLogo, merchantInfo,
                                                    merchantName, merchantPic, merchantVoucher, priceOffer,
                                                    voucherPrice, priceContainer);
                                            return new VoucherViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the missing view's full resource name goes
        // into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BrilaVioItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");

        // Content is bound first, then the card's click listener is replaced with a fresh one for
        // this item. A recycled holder therefore never keeps the listener of its previous row.
        holder.bind(item);

        ((MaterialCardView) holder.binding.categoryRoot).setOnClickListener(new ActionClickListener(this, item));
    }

    /**
     * Two items count as the same row when their ids are equal, and null ids count as equal to
     * each other. Their contents count as the same only when the whole items are equal. For
     * example, a voucher whose id stays the same but whose price changes keeps its row and is
     * rebound in place.
     */
    public static final class VoucherDiffCallback extends DiffUtil.ItemCallback<BrilaVioItem> {

        @Override
        public boolean areContentsTheSame(BrilaVioItem oldItem, @NonNull BrilaVioItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(newItem, oldItem);
        }

        @Override
        public boolean areItemsTheSame(BrilaVioItem oldItem, @NonNull BrilaVioItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. It owns the row's binding,
     * which bind writes into.
     */
    public final class VoucherViewHolder extends RecyclerView.ViewHolder {

        public final FilterBarBinding binding;

        public static final int DEFAULT_STATE = 0;

        public VoucherViewHolder(FilterBarBinding _view) {
            super((MaterialCardView) _view.categoryRoot);
            this.binding = _view;
        }

        /**
         * numberOneText gets the saving string with the discount percentage inserted as text, so
         * 15 is passed as "15". titleText gets the brand name, numberThreeText the formatted
         * voucher price, and numberFourText the formatted voucher amount inside the merchant
         * voucher string.
         */
        public void bind(BrilaVioItem voucherItem) {
            Intrinsics.checkNotNullParameter(voucherItem, "item");

            AppCompatTextView summaryVoucher = (AppCompatTextView) binding.numberOneText;
            summaryVoucher.setText(
                    ((MaterialCardView) binding.categoryRoot).getContext().getString(
                            R.string.voucher_saving_formatted,
                            String.valueOf(voucherItem.discountInPercent())
                    )
            );

            // Each image load uses the card's context, checked non-null, and a request from the
            // shared GlideImages instance. The logo request loads brandLogoUrl into
            // constraintRoot, and the cover request loads thumbnailUrl into dividerTop.
            GlideImages glideImages = GlideImages.instance;

            final Context rootContext = ((MaterialCardView) binding.categoryRoot).getContext();
            Intrinsics.checkNotNullExpressionValue(rootContext, "binding.root.context");
            glideImages.shopLogoRequest(rootContext)
                    .load(voucherItem.brandLogoUrl())
                    .into((AppCompatImageView) binding.constraintRoot);

            final Context _rootContext = ((MaterialCardView) binding.categoryRoot).getContext();
            Intrinsics.checkNotNullExpressionValue(_rootContext, "binding.root.context");
            glideImages.brandCoverRequest(_rootContext)
                    .load(voucherItem.thumbnailUrl())
                    .into((AppCompatImageView) binding.dividerTop);

            AppCompatTextView titleText = (AppCompatTextView) binding.titleText;
            titleText.setText(voucherItem.brandName());

            AppCompatTextView price = (AppCompatTextView) binding.numberThreeText;
            // Both currency strings come from SupportUtils.formatCurrency with the item's symbol,
            // an amount and that amount's own decimal-point value.
            final SupportUtils supportUtils = SupportUtils.instance;
            price.setText(
                    supportUtils.formatCurrency((voucherItem.currencySymbol()),
                            voucherItem.voucherPrice(),
                            voucherItem.voucherPriceDecimalPoint()));

            AppCompatTextView voucherOffer = (AppCompatTextView) binding.numberFourText;
            voucherOffer.setText(
                    ((MaterialCardView) binding.categoryRoot).getContext().getString(
                            R.string.voucher_merchant_voucher_formatted,
                            supportUtils.formatCurrency(voucherItem.currencySymbol(),
                                    voucherItem.voucherAmount(),
                                    voucherItem.getVoucherAmountDecimalPoint())
                    )
            );
        }
    }
}
