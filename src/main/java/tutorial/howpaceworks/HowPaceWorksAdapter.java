/*
 * Shows the how-it-works tutorial steps in a RecyclerView, built from a public list of item
 * models. onCreateViewHolder inflates the item layout, looks up its three child views and wraps
 * them in a binding and holder. onBindViewHolder copies a model's title and subtitle into the
 * holder, gives the container either a rounded background or its original one, and attaches a
 * click dispatcher for that position. Callers fill items directly, so refreshing the list after a
 * change is up to them.
 */
package tutorial.howpaceworks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.bank.ViewInflater;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.ItemViewBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.HowPaceWorksItemModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class HowPaceWorksAdapter extends RecyclerView.Adapter {

    public ArrayList<HowPaceWorksItemModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HowPaceWorksViewHolder viewHolder = (HowPaceWorksViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // With an empty list nothing is bound; otherwise the position must lie inside the list or
        // get throws.
        if (items.size() > 0) {
            HowPaceWorksItemModel item = items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "itemList[position]");
            Intrinsics.checkNotNullParameter(item, "item");
            viewHolder.titleView.setText(item.getTitle());
            viewHolder.subtitleView.setText(item.getSubtitle());
            if (item.getHasRoundedCorner()) {
                viewHolder.containerLayout.setBackgroundResource(R.drawable.bg_round_bottomsheet_dialog);
            } else {
                // Holders are recycled, so the background saved at holder creation must be
                // restored here; otherwise a row once given the rounded background would keep it
                // for a later item without one.
                viewHolder.containerLayout.setBackground(viewHolder.defaultBackground);
            }
            // A new dispatcher is made on every bind and carries the position as it stands at this
            // bind.
            viewHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, since RecyclerView
        // attaches it itself.
        View _view = ViewInflater.inflate(parent, "parent", R.layout.item_how_pace_works, parent, false);
        // i always holds the ID being looked up, so the error below names the first missing child;
        // for example, if the container is found but the subtitle is missing, i is the subtitle ID
        // when the checks stop.
        int i = R.id.item_how_pace_works_container;
        LinearLayout itemHowPaceWorksContainer = (LinearLayout) ViewBindings.findChildViewById(_view, R.id.item_how_pace_works_container);
        if (itemHowPaceWorksContainer != null) {
            i = R.id.item_how_pace_works_subtitle;
            AppCompatTextView itemHowPaceWorksSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(_view, R.id.item_how_pace_works_subtitle);
            if (itemHowPaceWorksSubtitle != null) {
                i = R.id.item_how_pace_works_title;
                AppCompatTextView itemHowPaceWorksTitle = (AppCompatTextView) ViewBindings.findChildViewById(_view, R.id.item_how_pace_works_title);
                if (itemHowPaceWorksTitle != null) {
                    ItemViewBinding bindingView = new ItemViewBinding((LinearLayout) _view, itemHowPaceWorksContainer, itemHowPaceWorksSubtitle, itemHowPaceWorksTitle);
                    return new HowPaceWorksViewHolder(bindingView);
                }
            }
        }
        String resourceName = _view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class HowPaceWorksViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout containerLayout;

        public final AppCompatTextView subtitleView;

        public final AppCompatTextView titleView;

        private final Drawable defaultBackground;

        public HowPaceWorksViewHolder(ItemViewBinding binding) {
            super(binding.getLinearRoot());
            AppCompatTextView itemHowPaceWorksTitle = (AppCompatTextView) binding.secondView;
            Intrinsics.checkNotNullExpressionValue(itemHowPaceWorksTitle, "bindingView.itemHowPaceWorksTitle");
            this.titleView = itemHowPaceWorksTitle;
            AppCompatTextView itemHowPaceWorksSubtitle = (AppCompatTextView) binding.thirdView;
            Intrinsics.checkNotNullExpressionValue(itemHowPaceWorksSubtitle, "bindingView.itemHowPaceWorksSubtitle");
            this.subtitleView = itemHowPaceWorksSubtitle;
            LinearLayout itemHowPaceWorksContainer = (LinearLayout) binding.firstView;
            Intrinsics.checkNotNullExpressionValue(itemHowPaceWorksContainer, "bindingView.itemHowPaceWorksContainer");
            this.containerLayout = itemHowPaceWorksContainer;
            // The container's original background is kept so onBindViewHolder can put it back
            // after a rounded one was used.
            this.defaultBackground = itemHowPaceWorksContainer.getBackground();
        }
    }
}
