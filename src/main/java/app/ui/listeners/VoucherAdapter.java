/*
 * Shows vouchers as cards in a RecyclerView. The adapter holds the voucher list, an enabled flag
 * and two listeners, and onBindViewHolder hands each voucher to its holder. The holder fills the
 * status badge, name, discount, minimum-spend and cap text, validity date and logo, then attaches
 * click handlers. isApplied decides whether a card shows as selected. While the adapter is
 * disabled, every card is drawn disabled with dimmed images and a redeemed line. Amounts are
 * formatted for the country code given at construction.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.support.CircleImageLoaderKt;
import app.support.CountryDateTimeFormatMapper;
import app.support.DateTimeUtils;
import app.support.NumberFormatter;
import app.ui.adapters.ActionClickListener;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.VoucherHistoryItemBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.VoucherState;
import co.belvofen.app.ui.common.view.VoucherView;

import com.evrerex.data.model.voucher.Amount;
import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.util.datetime.DateTimeFormat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    /**
     * Starts empty; the positions passed to onBindViewHolder index straight into this list.
     */
    public ArrayList<Voucher> vouchers;
    /**
     * Read at bind time for each card, so changing it only affects cards bound afterwards.
     */
    public boolean enabled;
    public final VoucherClickListener itemClickListener;
    public final String countryCode;
    public final VoucherSelectionListener2 infoClickListener;
    /**
     * Supplies the UTC pattern that bindView uses to parse voucher start and end timestamps.
     */
    public DateTimeFormat dateFormat;

    public VoucherAdapter(VoucherClickListener itemClickListener, VoucherSelectionListener2 infoClickListener, String countryCode) {

        this.vouchers = new ArrayList<>();
        this.itemClickListener = itemClickListener;
        this.infoClickListener = infoClickListener;
        this.countryCode = countryCode;
        this.dateFormat = CountryDateTimeFormatMapper.instance.getDateTimeFormat("SG", "en");
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoucherHistoryItemBinding bindingView = VoucherHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VoucherViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        if (vouchers.size() > 0) {
            holder.bindView(vouchers.get(position), enabled, itemClickListener, infoClickListener);
            // The row click goes through ItemClickDispatcher with the bound position, separately
            // from the card-body click set inside bindView.
            holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
        }
    }


    @Override
    public int getItemCount() {
        return vouchers.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for its own position,
        // and onCreateViewHolder inflates the same layout whatever the type.
        return position;
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the voucher.
        return position;
    }


    /**
     * Holds the views of one voucher card. The fields reuse the generic card binding's views with
     * voucher meanings: distanceText shows the status badge and badgeImage acts as the info
     * button.
     */
    public final class VoucherViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout root;
        public final VoucherView voucherView;
        public final AppCompatTextView statusView;
        public final AppCompatTextView brandNameView;
        public final AppCompatTextView discountView;
        public final AppCompatTextView voucherCodeView;
        public final AppCompatTextView cappedAtView;
        public final AppCompatImageView imageView;
        public final AppCompatImageView infoButton;
        public static final int DEFAULT_VIEW_TYPE = 0;

        public VoucherViewHolder(VoucherHistoryItemBinding bindingView) {
            super(bindingView.getRoot());
            this.root = bindingView.getRootLayout();
            this.voucherView = bindingView.voucherView;
            this.statusView = voucherView.getBinding().distanceText;
            this.brandNameView = voucherView.getBinding().nameText;
            this.discountView = voucherView.getBinding().ratingText;
            this.voucherCodeView = voucherView.getBinding().addressText;
            this.cappedAtView = voucherView.getBinding().priceText;
            this.imageView = voucherView.getBinding().thumbnailImage;
            this.infoButton = voucherView.getBinding().badgeImage;
        }

        /**
         * Delegates to NumberFormatter with the adapter's countryCode; callers prepend the
         * amount's currency symbol themselves.
         */
        public String formatAmount(double value) {
            return NumberFormatter.instance.formatPrice(value, countryCode);
        }


        public void bindView(Voucher item, boolean enabled, VoucherClickListener itemClick, VoucherSelectionListener2 voucherInfoClick) {

            root.setTag(item.getId());

            // The badge starts hidden on every bind because holders are recycled. It reappears
            // only if the expiry or new-voucher rule below matches.
            statusView.setVisibility(View.INVISIBLE);

            if (!(item.getEndedAtUTC() == null || item.getEndedAtUTC().length() == 0)) {

                Long daysRemaining = null;
                if (item.getEndedAtUTC() != null) {
                    // For the end date, a daysBetween result from 1 to 4 shows the expiring badge
                    // with that count. For example, 3 shows the expiring text with 3, while 0, 5
                    // or negative values keep the badge hidden.
                    daysRemaining = DateTimeUtils.instance.daysBetween(item.getEndedAtUTC(), false, dateFormat.getUTC_FORMAT());
                }

                long remainingDays = daysRemaining;
                if (remainingDays > 0L && remainingDays < 5L) {
                    if (remainingDays > 1L) {
                        statusView.setText(statusView.getContext().getString(R.string.voucher_expiring, remainingDays));
                    } else {
                        statusView.setText(statusView.getContext().getString(R.string.voucher_expiring, remainingDays));
                    }
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setBackground(ContextCompat.getDrawable(statusView.getContext(), R.drawable.bg_voucher_expiring_status));
                    statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.white));
                }
            }
            if (!(item.getStartedAtUTC() == null || item.getStartedAtUTC().length() == 0)) {

                Long newDays = null;
                if (item.getStartedAtUTC() != null) {
                    // This start-date check runs after the expiry check, so a voucher that is both
                    // new and expiring ends with the new badge's text and background. Results from
                    // 1 to 6 count as new.
                    newDays = DateTimeUtils.instance.daysBetween(item.getStartedAtUTC(), true, dateFormat.getUTC_FORMAT());
                }

                long daysSinceStart = newDays;
                if (daysSinceStart > 0L && daysSinceStart < 7L) {
                    statusView.setBackground(ContextCompat.getDrawable(statusView.getContext(), R.drawable.bg_voucher_status));
                    TextViewUtils.setTextRes(statusView, R.string.voucher_new);
                    statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.white));
                    statusView.setVisibility(View.VISIBLE);
                }
            }

            String name = "";
            if (item.getName() != null) {
                name = item.getName();
            }

            String discount = "";
            // A percentage takes priority over a fixed amount. A rate of 0.15 gives
            // roundToInt(15.0) = 15, shown as "15%". Only when there is no positive rate is the
            // amount's symbol plus its formatted value used. With neither, the discount stays
            // empty.
            if (item.getRate() != null && VoucherRateUtils.getVoucherRate(item) > 0.0) {
                int ratePercent = MathKt.roundToInt(VoucherRateUtils.getVoucherRate(item) * 100);
                discount = discountView.getContext().getString(R.string.voucher_value_off, ratePercent + "%");
            } else if (item.getAmount() != null && item.getAmount().getValue() != null) {
                discount = discountView.getContext().getString(R.string.voucher_value_off, item.getAmount().getSymbol() + formatAmount(item.getAmount().getValue()));
            }


            String termCode = "";
            // The minimum-spend text goes into voucherCodeView, which is hidden when neither a
            // minimum nor a cap is set.
            if ((item.getMinSpendAmount() != null && item.getMinSpendAmount().getValue() != null)) {
                voucherCodeView.setVisibility(View.VISIBLE);
                termCode = voucherCodeView.getContext().getString(R.string.voucher_min_spend_of, item.getMinSpendAmount().getSymbol() + formatAmount(item.getMinSpendAmount().getValue()) + ".");
            } else {
                voucherCodeView.setVisibility(View.INVISIBLE);
            }

            String cappedAt = "";
            // The cap line shows when there is an amount or an end date. Its text is the
            // valid-until date, so it stays empty when only an amount is present.
            if ((item.getAmount() != null || (!(item.getEndedAtUTC() == null || item.getEndedAtUTC().length() == 0)))) {


                if (!(item.getEndedAtUTC() == null || item.getEndedAtUTC().length() == 0)) {
                    cappedAt = cappedAtView.getContext().getString(R.string.voucher_info_valid_until, DateTimeUtils.instance.formatUtcDate(item.getEndedAtUTC() != null ? item.getEndedAtUTC() : ""));
                }

                // For percentage vouchers the cap is appended after the minimum-spend text with a
                // space. This can make voucherCodeView visible again after it was hidden above.
                if (item.getRate() != null && VoucherRateUtils.getVoucherRate(item) > 0.0) {
                    Amount cap = item.getAmount();
                    // A percentage voucher only shows its cap when a non-zero cap amount is set
                    if (cap != null && cap.getValue() != null && !Intrinsics.areEqual(cap.getValue(), 0.0)) {
                        termCode = termCode + " " + voucherCodeView.getContext().getString(R.string.voucher_info_capped, cap.getSymbol() + formatAmount(cap.getValue()));
                        voucherCodeView.setVisibility(View.VISIBLE);
                    }
                }

                cappedAtView.setVisibility(View.VISIBLE);
            } else {
                cappedAtView.setVisibility(View.INVISIBLE);
            }


            // All texts are set together after the visibility decisions; a hidden view may receive
            // an empty string.
            cappedAtView.setText(cappedAt);
            discountView.setText(discount);
            brandNameView.setText(name);
            voucherCodeView.setText(termCode);

            // These limits are pixel values passed straight to the views.
            imageView.setMaxWidth(150);
            imageView.setMaxHeight(150);
            brandNameView.setMaxWidth(160);

            String usability = item.getUsability();
            // The logo depends on usability. Location vouchers use a fixed logo, and merchant
            // vouchers with two or more merchants use the default logo. A single or absent
            // merchant list loads the voucher logo as a circle, with the default logo as fallback
            // drawables. Any other usability value leaves the image as it was.
            if (Intrinsics.areEqual(usability, "location")) {
                imageView.setImageResource(R.drawable.bg_voucher_item_logo);
            } else if (Intrinsics.areEqual(usability, "merchant")) {
                int merchantCount = 0;
                if (item.getMerchant() != null) {
                    merchantCount = item.getMerchant().size();
                }
                if (merchantCount > 1) {
                    imageView.setImageResource(R.drawable.ic_default_voucher_logo);
                } else {
                    CircleImageLoaderKt.loadCircleImage(imageView, item.getLogo(), 0.0f, Color.BLACK, R.drawable.ic_default_voucher_logo, R.drawable.ic_default_voucher_logo);
                }
            }

            // The info icon and the card body report to different listeners, and ClickHandler also
            // receives this holder.
            infoButton.setOnClickListener(new ActionClickListener(voucherInfoClick, item));
            voucherView.setOnClickListener(new ClickHandler(item, this, itemClick));

            // Applied vouchers show as selected, but the enabled check below can still override
            // this to disabled.
            if (item.isApplied()) {
                voucherView.setVoucherState(VoucherState.SELECTED);
            } else {
                voucherView.setVoucherState(VoucherState.ACTIVE);
            }
            // Disabled mode replaces the cap line text with the redeemed time taken from the start
            // timestamp. It also hides the badge even if a rule above showed it. An alpha of 63
            // out of 255 dims images to about a quarter.
            if (!enabled) {
                cappedAtView.setText(cappedAtView.getContext().getString(R.string.voucher_info_redeemed,
                        DateTimeUtils.instance.formatDayWithMinute(item.getStartedAtUTC() != null ? item.getStartedAtUTC() : "")));
                voucherView.setVoucherState(VoucherState.DISABLED);
                statusView.setVisibility(View.INVISIBLE);
                imageView.setImageAlpha(63);
                imageView.setEnabled(false);
                infoButton.setImageAlpha(63);
            } else {
                // Full alpha and the enabled state are restored explicitly because a recycled
                // holder may still carry dimmed settings.
                imageView.setImageAlpha(255);
                imageView.setEnabled(true);
                infoButton.setImageAlpha(255);
            }
        }
    }

    /**
     * Callback handed to each card's ClickHandler; it receives the card's voucher.
     */
    public interface VoucherClickListener {
        void onVoucherClick(Voucher data);
    }
}
