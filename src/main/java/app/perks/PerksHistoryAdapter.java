/*
 * Turns a list of perks point entries into item_perks rows. onCreateViewHolder inflates a binding
 * and wraps it in ItemViewHolder, which caches three text views and the amount view's starting
 * colors. onBindViewHolder then fills a row from items at the given position. A row whose type is
 * "earned" shows the merchant name and a "+ " amount, while every other type shows a "- " amount
 * in the error color and a status title in place of the merchant name. The row count comes from
 * itemCount rather than items.size(), so a count above the list size makes items.get throw at bind
 * time.
 */
package app.perks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.support.DateTimeUtils;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.ItemPerksBinding;

import co.belvofen.app.R;

import com.evrerex.data.model.perks.ListPerksItemDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PerksHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Handed nothing at bind time; rows get this adapter instead. The constructor does not check
     * it for null.
     */
    public final PerksHistoryAdapter.ItemClickListener listener;

    /**
     * Created empty by the constructor; rows read it by adapter position.
     */
    public ArrayList<ListPerksItemDto> items;

    /**
     * Reported to RecyclerView as the row count; it starts at 0, so no rows show until it is set.
     */
    public int itemCount;

    /**
     * Both codes must be non-null or checkNotNullParameter throws, but neither is stored.
     */
    public PerksHistoryAdapter(ItemClickListener listener, String languageCode, String countryCode) {
        super();
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.listener = listener;

        items = new ArrayList<>();
    }

    public interface ItemClickListener {

        void onItemClick(ListPerksItemDto item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        ItemPerksBinding binding =
                ItemPerksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PerksHistoryAdapter.ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PerksHistoryAdapter.ItemViewHolder itemViewHolder = (PerksHistoryAdapter.ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // Binding only runs when items holds at least one entry, and position must then be below
        // items.size().
        if (items.size() > 0) {
            Object obj = items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
            ListPerksItemDto item = (ListPerksItemDto) obj;
            Intrinsics.checkNotNullParameter(item, "item");

            itemViewHolder.merchantNameView.setText(item.getMerchantName());
            // A missing created date gives null text, which TextView shows as empty.
            itemViewHolder.dateView.setText(item.getCreatedDate() != null ? DateTimeUtils.instance.formatUtcDate(item.getCreatedDate()) : null);

            Integer points = item.getPoints();
            String plus = "+ ";
            itemViewHolder.amountView.setText(plus + points);
            // The default colors are restored on every bind because a recycled holder may still
            // carry the error color from an earlier deduction row.
            itemViewHolder.amountView.setTextColor(itemViewHolder.defaultAmountColors);

            String statusName = item.getType();
            // Any type other than "earned", null included, takes this branch; for example type
            // "refunded" with 50 points shows "- 50" under the refunded title.
            if (!Intrinsics.areEqual(statusName, "earned")) {
                String min = "- ";
                itemViewHolder.amountView.setText(min + points);
                TextView amountView = itemViewHolder.amountView;
                Context context = amountView.getContext();
                // Only deduction rows set the error color here. Earned rows use the view's original
                // color.
                amountView.setTextColor(ContextCompat.getColor(context, R.color.actionError));

                Context context2 = itemViewHolder.merchantNameView.getContext();
                boolean isRedeem = Intrinsics.areEqual(statusName, "redeemed");
                boolean isRefund = Intrinsics.areEqual(statusName, "refunded");
                // Picks redeemed, then refunded, and falls back to expired for any other
                // non-earned type, including null.
                String statusTitle = context2.getString(
                        isRedeem
                                ? R.string.perks_redeemed
                                : isRefund
                                ? R.string.perks_refunded
                                : R.string.perks_expired
                );
                Intrinsics.checkNotNullExpressionValue(statusTitle, "merchantName.context.get…      }\n                )");
                // The merchant name is overwritten with perks_points formatted with the status
                // title, so these rows never show the merchant.
                itemViewHolder.merchantNameView.setText(itemViewHolder.merchantNameView.getContext().getString(R.string.perks_points, statusTitle));
            }
            // item click callback
            itemViewHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
        }
    }

    /**
     * Holds the merchant name (seventh), date (sixth) and amount (fifth) views, each checked
     * non-null once.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView merchantNameView;
        public final TextView dateView;
        public final TextView amountView;
        /**
         * Captured once in the constructor, before any bind changes the color, so it keeps the
         * layout's original amount colors.
         */
        public final ColorStateList defaultAmountColors;

        public ItemViewHolder(ItemPerksBinding binding) {
            super(binding.constraintRoot());
            TextView textView = (TextView) binding.seventh;
            Intrinsics.checkNotNullExpressionValue(textView, "bindingView.itemMerchantName");
            merchantNameView = textView;
            TextView textView2 = (TextView) binding.sixth;
            Intrinsics.checkNotNullExpressionValue(textView2, "bindingView.itemDate");
            dateView = textView2;
            TextView textView3 = (TextView) binding.fifth;
            Intrinsics.checkNotNullExpressionValue(textView3, "bindingView.itemAmount");
            amountView = textView3;
            defaultAmountColors = textView3.getTextColors();
        }
    }
}
