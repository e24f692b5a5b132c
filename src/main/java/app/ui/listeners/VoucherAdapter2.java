/*
 * A RecyclerView adapter that shows vouchers as greyed-out, redeemed history rows. Each row
 * inflates a VoucherHistoryItemBinding, and its holder caches views from the nested VoucherView.
 * onBindViewHolder builds three lines of text: a discount from either a rate or a fixed amount, a
 * minimum-spend line with an optional cap suffix, and a valid-until date. It then disables the row
 * and routes clicks to the selection listener through ActionClickListener. Every price is
 * formatted with the adapter's country code, and rows are read by position from the public
 * vouchers list.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.VoucherState;
import co.belvofen.app.ui.common.view.VoucherView;

import com.evrerex.data.model.voucher.Amount;
import com.evrerex.data.model.voucher.Voucher;

import app.support.CircleImageLoaderKt;
import app.support.DateTimeUtils;
import app.support.NumberFormatter;
import app.ui.adapters.ActionClickListener;
import app.ui.binding.VoucherHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class VoucherAdapter2 extends RecyclerView.Adapter<VoucherAdapter2.VoucherViewHolder> {

    /**
     * Every price shown by any row is formatted with this code.
     */
    public final String countryCode;
    /**
     * The constructor accepts null here, but onBindViewHolder rejects a null listener, so binding
     * any row fails without one.
     */
    public final VoucherSelectionListener clickListener;
    /**
     * Rows are read by index and getItemCount follows its size, and a null element fails the
     * not-null check when its row is bound.
     */
    public ArrayList<Voucher> vouchers = new ArrayList<>();

    /**
     * Each holder field is named for its role but reads a differently named view of the
     * VoucherView binding, for example discountText is ratingText and voucherCodeText is
     * addressText.
     */
    public final class VoucherViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout root;

        public final VoucherView voucherView;

        public final AppCompatImageView logoImage;

        public final AppCompatTextView discountText;

        public final AppCompatTextView voucherCodeText;

        public final AppCompatTextView brandNameText;

        public final AppCompatTextView cappedAtText;

        public final AppCompatTextView statusText;

        public final AppCompatImageView infoIcon;

        public VoucherViewHolder(final VoucherHistoryItemBinding bindingView) {
            super(bindingView.getRootLayout());

            FrameLayout root = bindingView.getRootLayout();
            Intrinsics.checkNotNullExpressionValue(root, "bindingView.root");
            this.root = root;

            VoucherView voucherView = bindingView.voucherView;
            Intrinsics.checkNotNullExpressionValue(voucherView, "bindingView.voucherView");
            this.voucherView = voucherView;

            AppCompatImageView logoImage = bindingView.voucherView.getBinding().thumbnailImage;
            Intrinsics.checkNotNullExpressionValue(logoImage, "bindingView.voucherView.binding.ivVoucherImage");
            this.logoImage = logoImage;

            AppCompatTextView brandNameText = bindingView.voucherView.getBinding().nameText;
            Intrinsics.checkNotNullExpressionValue(brandNameText, "bindingView.voucherView.binding.tvBrandName");
            this.brandNameText = brandNameText;

            AppCompatTextView discountText = bindingView.voucherView.getBinding().ratingText;
            Intrinsics.checkNotNullExpressionValue(discountText, "bindingView.voucherView.binding.tvDiscount");
            this.discountText = discountText;

            AppCompatTextView voucherCodeView = bindingView.voucherView.getBinding().addressText;
            Intrinsics.checkNotNullExpressionValue(voucherCodeView, "bindingView.voucherView.binding.tvVoucherCode");
            this.voucherCodeText = voucherCodeView;

            AppCompatTextView cappedAtText = bindingView.voucherView.getBinding().priceText;
            Intrinsics.checkNotNullExpressionValue(cappedAtText, "bindingView.voucherView.binding.tvCappedAt");
            this.cappedAtText = cappedAtText;

            AppCompatTextView statusText = bindingView.voucherView.getBinding().distanceText;
            Intrinsics.checkNotNullExpressionValue(statusText, "bindingView.voucherView.binding.tvStatus");
            this.statusText = statusText;

            AppCompatImageView infoIcon = voucherView.getBinding().badgeImage;
            Intrinsics.checkNotNullExpressionValue(infoIcon, "voucherView.binding.ivVoucherInfo");
            this.infoIcon = infoIcon;
        }

        /**
         * Reaches the enclosing adapter's countryCode, which is why the holder is an inner class.
         */
        public final String formatAmount(double amount) {
            return NumberFormatter.instance.formatPrice(amount, VoucherAdapter2.this.countryCode);
        }

    }

    public VoucherAdapter2(VoucherSelectionListener clickListener, String countryCode) {
        // Only countryCode is checked, and clickListener may still be null at this point.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.clickListener = clickListener;
        this.countryCode = countryCode;
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        VoucherHistoryItemBinding bindingView = VoucherHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VoucherViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        VoucherViewHolder holder = viewHolder;
        Voucher voucher = this.vouchers.get(position);
        Intrinsics.checkNotNull(voucher);
        VoucherSelectionListener listener = this.clickListener;
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        Intrinsics.checkNotNullParameter(listener, "itemVouchClick");

        holder.root.setTag(voucher.getId());
        holder.statusText.setVisibility(View.VISIBLE);

        String discount = "";
        // A positive rate takes precedence over a fixed amount. For example, a rate of 0.15
        // becomes roundToInt(15.0) = 15 and is shown as "15%". A rate of 0 or below falls back to
        // the amount, and with neither the discount stays empty.
        if (voucher.getRate() != null && VoucherRateUtils.getVoucherRate(voucher) > 0.0) {
            int rate = MathKt.roundToInt(VoucherRateUtils.getVoucherRate(voucher) * 100);
            discount = holder.root.getContext().getString(R.string.voucher_value_off, rate + "%");
            Intrinsics.checkNotNullExpressionValue(discount, "root.context.getString(R…cher_value_off, \"$rate%\")");
        } else if (voucher.getAmount() != null && voucher.getAmount().getValue() != null) {
            discount = holder.root.getContext().getString(
                    R.string.voucher_value_off,
                    voucher.getAmount().getSymbol() + holder.formatAmount(voucher.getAmount().getValue()
                    )
            );
            Intrinsics.checkNotNullExpressionValue(discount, "root.context.getString(\n\u2026!))\n                    )");
        }

        String cappedAt = "";

        // The min-spend argument is the currency symbol, then the formatted value, then a period.
        if (voucher.getMinSpendAmount() != null && voucher.getMinSpendAmount().getValue() != null) {
            cappedAt = holder.voucherCodeText.getContext().getString(
                    R.string.voucher_min_spend_of,
                    voucher.getMinSpendAmount().getSymbol() + holder.formatAmount(voucher.getMinSpendAmount().getValue()
                    ) + "."
            );
            Intrinsics.checkNotNullExpressionValue(cappedAt, "txtVoucherCode.context.g\u2026e!!)}.\"\n                )");
        }
        else {
            holder.voucherCodeText.setVisibility(View.INVISIBLE);
        }

        // For rate vouchers the amount acts as a cap, and its text is appended after the min-spend
        // line with a space. With no min spend, cappedAt starts with that space.
        if (voucher.getRate() != null && VoucherRateUtils.getVoucherRate(voucher) > 0.0) {
            Amount amount = voucher.getAmount();
            // A missing amount or value, or an amount value of exactly 0.0, suppresses the cap text.
            if (amount != null && amount.getValue() != null && !Intrinsics.areEqual(amount.getValue(), 0.0)) {
                Double value = amount != null ? amount.getValue() : null;
                String capped = holder.voucherCodeText.getContext().getString(
                        R.string.voucher_info_capped,
                        (amount != null ? amount.getSymbol() : null) + (value != null ? holder.formatAmount(value) : null)
                );
                Intrinsics.checkNotNullExpressionValue(capped, "txtVoucherCode.context.g\u2026it) }}\"\n                )");
                String capped2 = cappedAt + " " + capped;
                cappedAt = capped2;
            }
        }

        // This runs for every voucher, so the view ends up visible even when no min-spend line was
        // built.
        holder.voucherCodeText.setVisibility(View.VISIBLE);

        holder.discountText.setText(discount);
        holder.voucherCodeText.setText(cappedAt);
        holder.brandNameText.setText(voucher.getName());

        // These limits are in pixels, not dp.
        holder.logoImage.setMaxWidth(150);
        holder.logoImage.setMaxHeight(150);
        holder.brandNameText.setMaxWidth(160);

        String usability = voucher.getUsability();
        // "location" gets a fixed logo drawable. "merchant" gets the default logo when more than
        // one merchant is listed, or otherwise the voucher's logo loaded as a circle with the
        // default logo resource passed along. Any other value leaves the image the recycled view
        // already had.
        if (Intrinsics.areEqual(usability, "location")) {
            holder.logoImage.setImageResource(R.drawable.bg_voucher_item_logo);
        } else if (Intrinsics.areEqual(usability, "merchant")) {
            if ((voucher.getMerchant() != null ? voucher.getMerchant().size() : 0) > 1) {
                holder.logoImage.setImageResource(R.drawable.ic_default_voucher_logo);
            } else {
                CircleImageLoaderKt.loadCircleImageWithDefaults(holder.logoImage, voucher.getLogo(), 0f, Color.BLACK, R.drawable.ic_default_voucher_logo, 0, 16);
            }
        }

        String endedAtUTC = voucher.getEndedAtUTC();
        boolean isEmpty = true;
        // The date is set only for a non-null, non-empty end time. Otherwise cappedAtText keeps
        // whatever text the recycled view last showed.
        if (endedAtUTC != null) {
            if (endedAtUTC.length() != 0) {
                isEmpty = false;
            }
        }
        if (!isEmpty) {
            String endedAtUTCStr = voucher.getEndedAtUTC();
            String formattedDate = DateTimeUtils.instance.formatUtcDate(endedAtUTCStr != null ? endedAtUTCStr : "");

            AppCompatTextView cappedAtText = holder.cappedAtText;
            cappedAtText.setText(cappedAtText.getContext().getString(R.string.voucher_info_valid_until, formattedDate));
        }

        AppCompatTextView statusText = holder.statusText;

        // Every row is styled as redeemed. The badge gets its background, text and black color but
        // is then hidden, the VoucherView is disabled and both images drop to alpha 63 of 255,
        // about a quarter opacity.
        statusText.setBackgroundDrawable(statusText.getContext().getDrawable(R.drawable.bg_history_voucher_status));
        TextViewUtils.setTextRes(holder.statusText, R.string.voucher_badge_redeemed);
        statusText = holder.statusText;
        // reading a static field makes sure the color helper class is initialized
        Object colorHelperInit = ContextCompat.class;
        statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), R.color.black));
        holder.voucherView.setVoucherState(VoucherState.DISABLED);
        holder.statusText.setVisibility(View.INVISIBLE);
        holder.logoImage.setImageAlpha(63);
        holder.voucherView.setEnabled(false);
        holder.infoIcon.setImageAlpha(63);
        // The listener is set on itemView, the root that holds the disabled VoucherView, so the
        // row can still be clicked, and ActionClickListener receives both the listener and this
        // voucher.
        holder.itemView.setOnClickListener(new ActionClickListener(listener, voucher));
    }

    @Override
    public int getItemCount() {
        return this.vouchers.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes whenever items shift.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return i;
    }
}
