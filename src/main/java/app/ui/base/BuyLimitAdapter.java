/*
 * Shows a list of buy-limit items in a RecyclerView, with one row for each entry of the public
 * items list and a title and subtitle in each row. onCreateViewHolder inflates the row layout,
 * finds its two text views by id and wraps them in a TwoTextRowBinding, which the view holder
 * unpacks into two fields. onBindViewHolder copies the title and subtitle of the item at the bound
 * position into those fields, and shows a dash when the subtitle is null.
 */
package app.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.ui.binding.TwoTextRowBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.BuyLimitItemModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter used to display {@link BuyLimitItemModel}
 */
public final class BuyLimitAdapter extends RecyclerView.Adapter<BuyLimitAdapter.BuyLimitViewHolder> {

    /**
     * Callers fill or replace this list directly. As with any RecyclerView adapter, rows change on
     * screen only after the adapter is notified of the change.
     */
    public ArrayList<BuyLimitItemModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final BuyLimitViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final int size = getItemCount();
        // With an empty list nothing is read or written here.
        if (size > 0) {
            final BuyLimitItemModel buyLimitItem = items.get(position);
            holder.buyLimitTitle.setText(buyLimitItem.getTitle());
            String subtitle = buyLimitItem.getSubtitle();
            holder.buyLimitSubtitle.setText(subtitle == null ? "-" : subtitle);
        }
    }

    @Override
    public BuyLimitViewHolder onCreateViewHolder(final ViewGroup parent, final int parent2
    ) {
        final View view = ViewInflater.inflate(parent, "parent", R.layout.item_buy_limit, parent, false);
        // Id reported if a required child view is missing
        int id = R.id.buy_limit_item_subtitle;
        final AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buy_limit_item_subtitle);
        if (subtitleView != null) {
            // The reported id moves to the title only after the subtitle was found, so the error
            // names the first view that is missing: the subtitle if both are absent, the title if
            // only it is absent.
            id = R.id.buy_limit_item_title;
            final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buy_limit_item_title);
            if (titleView != null) {
                final TwoTextRowBinding twoTextRowBinding = new TwoTextRowBinding((LinearLayout) view, subtitleView, titleView, 0);
                return new BuyLimitViewHolder(twoTextRowBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class BuyLimitViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView buyLimitSubtitle;

        public final AppCompatTextView buyLimitTitle;

        public BuyLimitViewHolder(final TwoTextRowBinding bindingView) {
            super(bindingView.getRootLayout());
            final AppCompatTextView itemTitle = bindingView.rightText;
            Intrinsics.checkNotNullExpressionValue(itemTitle, "bindingView.buyLimitItemTitle");
            buyLimitTitle = itemTitle;
            final AppCompatTextView buyLimitItemSubtitle = bindingView.leftText;
            Intrinsics.checkNotNullExpressionValue(buyLimitItemSubtitle, "bindingView.buyLimitItemSubtitle");
            buyLimitSubtitle = buyLimitItemSubtitle;
        }
    }
}
