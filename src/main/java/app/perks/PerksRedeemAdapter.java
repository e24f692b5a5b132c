/*
 * Shows perks redeem items in a RecyclerView, one row per entry in items. onCreateViewHolder
 * inflates item_perks_redeem and binds its four required child views into a VariantViewBinding,
 * failing fast if one is missing; onBindViewHolder hands the item at that position to
 * RedeemViewHolder.setItem. Each row shows the item's name and its quantity formatted as points,
 * and its redeem button gets an ActionClickListener for the item only when the item is active. The
 * holder remembers the button's original look so recycled rows can be restored.
 */
package app.perks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.ActionClickListener;
import app.ui.binding.VariantViewBinding;
import kotlin.jvm.internal.Intrinsics;

import co.belvofen.app.R;

import com.evrerex.data.model.perks.PerksRedeemItemDto;

import java.util.ArrayList;

public final class PerksRedeemAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is public and mutable; getItemCount reads its current size, so changing it
     * needs a RecyclerView notify call for the list to redraw.
     */
    public ArrayList<PerksRedeemItemDto> items;

    public final RedeemItemClickListener listener;

    public PerksRedeemAdapter(RedeemItemClickListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RedeemViewHolder.
        RedeemViewHolder redeemViewHolder = (RedeemViewHolder) holder;
        PerksRedeemItemDto item = items.get(position);
        redeemViewHolder.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_perks_redeem, parent, false);
        // Binds the item layout; a missing required child view is reported by its resource name.
        int missingId = R.id.btn_redeem_perks;
        // missingId is advanced before each lookup, so when one fails it still names that view;
        // for example a missing title leaves R.id.redeem_item_title.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(itemView, R.id.btn_redeem_perks);
        if (button != null) {
            missingId = R.id.redeem_item_subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.redeem_item_subtitle);
            if (subtitle != null) {
                missingId = R.id.redeem_item_title;
                TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.redeem_item_title);
                if (title != null) {
                    missingId = R.id.voucher_icon;
                    LinearLayout voucherIcon = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.voucher_icon);
                    if (voucherIcon != null) {
                        // The root is cast to LinearLayout, so the layout's top-level view must be
                        // one.
                        VariantViewBinding binding = new VariantViewBinding((LinearLayout) itemView, button, subtitle, title, voucherIcon);
                        return new RedeemViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class RedeemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final AppCompatButton redeemButton;
        public final TextView subtitleView;
        public final TextView titleView;

        /**
         * Captured at construction so an active item can undo the disabled styling a recycled row
         * may carry from an inactive item.
         */
        private final Drawable defaultBackground;
        private final ColorStateList defaultTextColors;

        public RedeemViewHolder(VariantViewBinding bindingView) {
            super(bindingView.getLinearLayout());
            TextView title = (TextView) bindingView.dueDateText;
            Intrinsics.checkNotNullExpressionValue(title, "bindingView.redeemItemTitle");
            this.titleView = title;
            TextView subtitle = (TextView) bindingView.overdueText;
            Intrinsics.checkNotNullExpressionValue(subtitle, "bindingView.redeemItemSubtitle");
            this.subtitleView = subtitle;
            AppCompatButton button = (AppCompatButton) bindingView.merchantIcon;
            Intrinsics.checkNotNullExpressionValue(button, "bindingView.btnRedeemPerks");
            this.redeemButton = button;
            this.defaultBackground = button.getBackground();
            this.defaultTextColors = button.getTextColors();
        }

        public void setItem(PerksRedeemItemDto item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView title = this.titleView;
            String name = item.getData().getName();
            // A null name shows as an empty title rather than leaving the previous row's text.
            if (name == null) {
                name = "";
            }
            title.setText(name);
            TextView subtitle = this.subtitleView;
            Number quantity = item.getData().getQuantity();
            String points;
            if (quantity == null) {
                points = "";
            } else {
                // Quantity is truncated to an int, for example 150.7 becomes "150" before being
                // formatted into perks_points.
                int numberPoint = quantity.intValue();
                points = this.subtitleView.getContext().getString(R.string.perks_points, String.valueOf(numberPoint));
                if (points == null) {
                    points = "";
                }
            }

            subtitle.setText(points);
            // Both branches set listener, background and text colour, since a recycled holder
            // keeps whatever the previous item left.
            if (item.isActive()) {
                this.redeemButton.setOnClickListener(new ActionClickListener(PerksRedeemAdapter.this, item));
                this.redeemButton.setBackground(this.defaultBackground);
                this.redeemButton.setTextColor(this.defaultTextColors);
            } else {
                // Clearing the listener makes an inactive button ignore taps.
                this.redeemButton.setOnClickListener(null);
                this.redeemButton.setBackgroundResource(R.drawable.btn_white_disabled_border);
                AppCompatButton button = this.redeemButton;
                Context context = button.getContext();
                button.setTextColor(ContextCompat.getColor(context, R.color.contentDisable));
            }

        }
    }

    /**
     * Callback type taken by the constructor for reporting a chosen item.
     */
    public interface RedeemItemClickListener {
        void onItemClick(PerksRedeemItemDto item);
    }
}
