/*
 * Shows a list of profile rows in a RecyclerView, each with a title, a subtitle and an optional
 * edit button. onCreateViewHolder inflates item_profile and looks up its three text views, failing
 * fast with the id of the first one missing. onBindViewHolder copies one ProfileItemModel into a
 * holder and wires the edit button to a ClickDispatcher for that item.
 */
package app.ui.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantViewBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.ProfileItemModel;

import java.util.ArrayList;

import app.clicklisteners.ClickDispatcher;

import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;

public final class ProfileItemAdapter extends RecyclerView.Adapter {
    
    /**
     * Public and filled by callers. The adapter never calls a notify method itself, so changes to
     * this list show only after the caller notifies it.
     */
    public ArrayList<ProfileItemModel> profileItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return profileItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        ProfileItemViewHolder viewHolder = (ProfileItemViewHolder) holder;
        if (profileItems.size() > 0) {
            ProfileItemModel profileItem = profileItems.get(position);
            viewHolder.titleView.setText(profileItem.getTitle());
            viewHolder.subtitleView.setText(profileItem.getSubtitle());
            // GONE rather than INVISIBLE, so a non-editable row takes no space for the button.
            viewHolder.editButton.setVisibility(profileItem.getEditable() ? View.VISIBLE : View.GONE);
            // A click listener is attached only when the item is editable and also has an action.
            // Items without an action have any earlier listener cleared.
            if (profileItem.getAction() != null && profileItem.getEditable()) {
                viewHolder.editButton.setOnClickListener(new ClickDispatcher(profileItem));
            } else {
                // Clearing matters because holders are reused; without it, a recycled row could
                // keep the listener of an item shown earlier.
                viewHolder.editButton.setOnClickListener(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_profile, parent, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId always holds the id about to be looked up, so the exception names the first
        // view that was not found. For example, if the edit button exists but the subtitle does
        // not, missingId is profile_item_subtitle when that lookup fails.
        int missingId = R.id.profile_item_edit_btn;
        AppCompatTextView editButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.profile_item_edit_btn);
        if (editButton != null) {
            missingId = R.id.profile_item_subtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.profile_item_subtitle);
            if (subtitleView != null) {
                missingId = R.id.profile_item_title;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.profile_item_title);
                if (titleView != null) {
                    VariantViewBinding bindingView = new VariantViewBinding(layout, layout, editButton, subtitleView, titleView);
                    return new ProfileItemViewHolder(bindingView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown with the resource name of missingId, so a broken item_profile layout fails when
        // the holder is created rather than on first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ProfileItemViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView titleView;
        public final AppCompatTextView subtitleView;
        public final AppCompatTextView editButton;

        public ProfileItemViewHolder(VariantViewBinding bindingView) {
            super(bindingView.getLinearLayout());
            this.titleView = (AppCompatTextView) bindingView.overdueText;
            this.subtitleView = (AppCompatTextView) bindingView.monthBillText;
            this.editButton = (AppCompatTextView) bindingView.dueDateText;
        }

        public static final int DEFAULT_INDEX = 0;
    }
}
