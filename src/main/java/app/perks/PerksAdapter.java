/*
 * Shows perk history rows from itemList in a RecyclerView. Each bind fills in the merchant name,
 * formatted creation date and points. An "active" status shows plus points in the default color
 * and layout. Any other status shows minus points in the error color, replaces the merchant name
 * with a status label and restacks the name and date. Holders are recycled, so each one snapshots
 * its original text colors and constraints when created, and active rows restore them. Row clicks
 * go to an ItemClickDispatcher built with the adapter and the bound position.
 */
package app.perks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.support.DateTimeUtils;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.ItemPerksBinding;


import co.belvofen.app.R;

import com.evrerex.data.model.perks.PerksItemDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PerksAdapter extends RecyclerView.Adapter<PerksAdapter.PerksViewHolder> {

    public interface OnPerkClickListener {

        void onPerkClick(PerksItemDto item);

    }

    /**
     * getItemCount and onBindViewHolder read this list directly. Code that changes it must call a
     * notify method, or the shown rows and the count fall out of step.
     */
    public ArrayList<PerksItemDto> itemList = new ArrayList<>();
    public final OnPerkClickListener listener;

    @Override
    public PerksAdapter.PerksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPerksBinding binding = ItemPerksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PerksAdapter.PerksViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(PerksAdapter.PerksViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        // Throws IndexOutOfBoundsException if the list shrank without a matching notify.
        PerksItemDto data = itemList.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "itemList[position]");
        PerksItemDto item = data;
        Intrinsics.checkNotNullParameter(item, "item");
        holder.merchantNameView.setText(item.getMerchantName());

        String createdDate = item.getCreatedDate();
        // A null date sets null text, so a recycled row does not keep the previous row's date.
        holder.dateView.setText(createdDate != null ? DateTimeUtils.instance.formatUtcDate(createdDate) : null);

        // For 120 points this shows "+ 120". Non-active rows overwrite it below with "- 120".
        holder.pointsView.setText(new StringBuilder("+ ").append(item.getPoints()).toString());

        // Non-active perks show deducted points, a status label and a re-laid-out info block
        if (!Intrinsics.areEqual(item.getStatus(), "active")) {

            holder.pointsView.setText(new StringBuilder("- ").append(item.getPoints()).toString());
            Context pointsContext = holder.pointsView.getContext();
            Object compatLock = ContextCompat.class;
            holder.pointsView.setTextColor(ContextCompat.getColor(pointsContext, R.color.actionError));
            // The label overwrites the merchant name. "redeemed" and "refunded" get their own
            // strings, and every other non-active status, including null, shows the expired
            // string.
            holder.merchantNameView.setText(holder.merchantNameView.getContext()
                                                           .getString(Intrinsics.areEqual(item.getStatus(), "redeemed") ? R.string.perks_redeemed :
                                                                              Intrinsics.areEqual(item.getStatus(), "refunded") ? R.string.perks_refunded : R.string.perks_expired));
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(holder.infoContainer);
            // In ConstraintSet, 3 is TOP and 4 is BOTTOM. The date's top goes to the name's bottom
            // and its bottom to the container's bottom; the name's top goes to the container's top
            // and its bottom to the date's top. This chains the name above the date with zero
            // margins.
            constraintSet.connect(R.id.item_date, 3, R.id.item_merchant_name, 4, 0);
            constraintSet.connect(R.id.item_date, 4, R.id.info_container, 4, 0);
            constraintSet.connect(R.id.item_merchant_name, 3, R.id.info_container, 3, 0);
            constraintSet.connect(R.id.item_merchant_name, 4, R.id.item_date, 3, 0);
            constraintSet.applyTo(holder.infoContainer);
        } else {
            // Restores the colors and constraints snapshotted at creation, so a holder last bound
            // to a non-active row loses the error color and the restacked layout.
            holder.pointsView.setTextColor(holder.defaultPointsColors);
            holder.defaultInfoConstraints.applyTo(holder.infoContainer);
        }
        holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public final class PerksViewHolder extends RecyclerView.ViewHolder {

        public final TextView merchantNameView;
        public final TextView dateView;
        public final TextView pointsView;
        public final ConstraintLayout infoContainer;
        private final ColorStateList defaultPointsColors;
        private final ConstraintSet defaultInfoConstraints;

        public PerksViewHolder(ItemPerksBinding binding) {

            super(binding.constraintRoot());
            TextView textView = (TextView) binding.seventh;
            Intrinsics.checkNotNullExpressionValue(textView, "bindingView.itemMerchantName");
            merchantNameView = textView;
            TextView textView2 = (TextView) binding.sixth;
            Intrinsics.checkNotNullExpressionValue(textView2, "bindingView.itemDate");
            dateView = textView2;
            TextView textView3 = (TextView) binding.fifth;
            Intrinsics.checkNotNullExpressionValue(textView3, "bindingView.itemAmount");
            pointsView = textView3;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.fourth;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "bindingView.infoContainer");
            infoContainer = constraintLayout;
            // Taken right after inflation, before any bind changes the views, so these snapshots
            // hold the layout's own defaults.
            defaultPointsColors = pointsView.getTextColors();
            defaultInfoConstraints = new ConstraintSet();
            defaultInfoConstraints.clone(infoContainer);

        }

    }

    public PerksAdapter(PerksAdapter.OnPerkClickListener listener, String languageCode, String
            countryCode) {
        super();
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.listener = listener;
    }

}
