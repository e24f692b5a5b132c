/*
 * Renders voucher history rows in a RecyclerView from the public vouchers list, which starts empty
 * and is indexed directly by adapter position. Each row inflates a VoucherHistoryItemBinding, and
 * a ViewHolder caches the views inside its nested voucherView binding. Binding fills in a discount
 * (a percentage or a currency amount), the code, the name, a circular logo, an optional redeemed
 * date and a fixed "redeemed" badge. It also wires the info icon to the listener given at
 * construction.
 */
package voucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;

import com.evrerex.data.model.voucher.VoucherAmoutDto;
import com.evrerex.data.model.voucher.VoucherHistoryDto;

import app.support.CircleImageLoaderKt;
import app.support.DateTimeUtils;
import app.support.SupportUtils;
import app.ui.adapters.ActionClickListener;
import app.ui.binding.VoucherHistoryItemBinding;
import app.ui.listeners.TextViewUtils;

import java.util.ArrayList;

public final class VoucherHistoryAdapter extends RecyclerView.Adapter {
    public final VoucherHistoryListener itemClickListener;
    /**
     * Backing data for the rows. Its size is the item count, and onBindViewHolder reads it by
     * position.
     */
    public ArrayList<VoucherHistoryDto> vouchers;

    @Override
    public int getItemCount(){
        return vouchers.size();
    }

    /**
     * The binding's view ids do not match their use here: ratingText shows the discount,
     * addressText the code, priceText the redeemed date, distanceText the status badge and
     * badgeImage the info icon.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE=0;

        @NonNull
        public final FrameLayout root;
        @NonNull
        public final AppCompatImageView voucherImage;
        @NonNull
        public final AppCompatTextView brandName, discount, voucherCode, cappedAt, status;
        @NonNull
        public final AppCompatImageView infoIcon;

        public ViewHolder(VoucherHistoryItemBinding bindingView){
            super(bindingView.getRootLayout());

            this.root = bindingView.getRootLayout();

            this.voucherImage = bindingView.voucherView.getBinding().thumbnailImage;
            this.brandName = bindingView.voucherView.getBinding().nameText;
            this.discount = bindingView.voucherView.getBinding().ratingText;
            this.voucherCode = bindingView.voucherView.getBinding().addressText;
            this.cappedAt = bindingView.voucherView.getBinding().priceText;
            this.status = bindingView.voucherView.getBinding().distanceText;
            this.infoIcon = bindingView.voucherView.getBinding().badgeImage;
        }
    }

    /**
     * The id is just the position, so it follows the slot rather than the voucher.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type. onCreateViewHolder ignores viewType and inflates the
     * same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Stores the click listener and starts with an empty voucher list.
     */
    public VoucherHistoryAdapter(@NonNull VoucherHistoryListener itemClickListener, @NonNull String languageCode, @NonNull String countryCode){
        this.itemClickListener = itemClickListener;

        vouchers = new ArrayList<>();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoucherHistoryItemBinding itemView = VoucherHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        VoucherHistoryDto voucher = vouchers.get(position);
        VoucherHistoryListener listener = itemClickListener;

        // Puts the voucher id on the row view so it can be read back from that view.
        holder.root.setTag(voucher.getId());
        // Holders are recycled, so the badge's visibility is set again on every bind.
        holder.status.setVisibility(View.VISIBLE);

        // A positive rate is shown as a percentage; otherwise a fixed amount, if there is one
        String discountText = "";
        Double rate = voucher.getRate();
        if (rate != null && rate > 0.0) {
            // The rate is multiplied by 100 before formatting. For example, a rate of 0.15 gives
            // 15.0 to formatPercent.
            double percent = rate * 100;
            discountText = holder.discount.getContext().getString(R.string.voucher_value_off, SupportUtils.instance.formatPercent(percent));
        } else {
            VoucherAmoutDto amount = voucher.getAmount();
            // A fixed amount is used only when it has a value. If there is neither a positive rate
            // nor a value, the discount text stays empty.
            if ((amount != null ? amount.getValue() : null) != null) {
                Context context = holder.discount.getContext();
                // The currency symbol is held in discountText and passed as the prefix to
                // formatCurrency. It stays empty when the symbol is null.
                String symbol = amount.getSymbol();
                if (symbol != null) {
                    discountText = symbol;
                }
                double value = 0.0;
                Double amountValue = amount.getValue();
                if (amountValue != null) {
                    value = amountValue;
                }
                Integer decimalPoint = amount.getDecimalPoint();
                // A missing decimal point means zero fraction digits. For example, symbol "$",
                // value 5.0 and decimalPoint 2 call formatCurrency("$", 5.0, 2).
                int decimals = decimalPoint != null ? decimalPoint : 0;
                discountText = context.getString(R.string.voucher_value_off, SupportUtils.instance.formatCurrency(discountText, value, decimals));
            }
        }
        holder.discount.setText(discountText);
        holder.voucherCode.setText(voucher.getCode());
        holder.brandName.setText(voucher.getName());
        // Caps the logo and the name width in pixels on every bind.
        holder.voucherImage.setMaxWidth(150);
        holder.voucherImage.setMaxHeight(150);
        holder.brandName.setMaxWidth(160);
        CircleImageLoaderKt.loadCircleImageWithDefaults(holder.voucherImage, voucher.getLogo(), 1.0F, -16777216, 0, 0, 24);

        String usedAtUTC = voucher.getUsedAtUTC();
        // With a redemption time, the date is formatted into the redeemed label; without one, the
        // line is hidden.
        if (usedAtUTC != null) {
            Context context = holder.cappedAt.getContext();
            holder.cappedAt.setText(context.getString(R.string.voucher_info_redeemed, DateTimeUtils.instance.formatUtcDate(usedAtUTC)));
        } else {
            holder.cappedAt.setVisibility(View.GONE);
        }
        // Every row gets the same redeemed badge background, text and color, whatever its voucher
        // data.
        holder.status.setBackgroundResource(R.drawable.bg_history_voucher_status);
        TextViewUtils.setTextRes(holder.status, R.string.voucher_badge_redeemed);
        holder.status.setTextColor(holder.status.getContext().getColor(R.color.black));
        // A new ActionClickListener is made on each bind, so the click carries the listener
        // together with the voucher now bound to this row.
        holder.infoIcon.setOnClickListener(new ActionClickListener(listener, voucher));
    }
}
