/*
 * Shows the stored recent searches in a RecyclerView, one row per entry in searchRecentlyList,
 * each with its text and a delete button. onCreateViewHolder inflates the row layout and checks
 * that both child views exist. onBindViewHolder then fills them from the list and attaches click
 * handlers: the delete button gets one holding the callbacks object and that row's model, while
 * the whole row gets one holding this adapter and the bound position. The list is a public field
 * with no notify call here, so whoever changes it must tell the adapter.
 */
package app.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.model.entity.SearchRecentlyModel;

import java.util.ArrayList;

import app.ui.adapters.ActionClickListener;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.HomeLayoutBinding;

public final class SearchRecentlyAdapter extends RecyclerView.Adapter<SearchRecentlyAdapter.RecentlyViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until a caller assigns entries.
     */
    public ArrayList<SearchRecentlyModel> searchRecentlyList;
    public final SearchResultCallbacks itemClickListener;

    public SearchRecentlyAdapter(SearchResultCallbacks itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.searchRecentlyList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.searchRecentlyList.size();
    }

    @Override
    public void onBindViewHolder(RecentlyViewHolder holder, int position) {
        SearchRecentlyModel searchRecentlyModel = searchRecentlyList.get(position);
        holder.itemSearchText.setText(searchRecentlyModel.getSearchItem());
        // The delete handler is given the model object itself rather than its position.
        holder.deleteButton.setOnClickListener(new ActionClickListener(itemClickListener, searchRecentlyModel));
        // The row handler receives the position as it was at bind time.
        holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
    }

    @Override
    public RecentlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = layoutInflater.inflate(R.layout.item_search_recently, parent, false);
        // Tracks the id of the first required child view that could not be found
        int missingId = R.id.btnDeleteItem;
        AppCompatImageButton deleteButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btnDeleteItem);
        if (deleteButton != null) {
            missingId = R.id.txtItemSearch;
            AppCompatTextView itemSearchText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtItemSearch);
            if (itemSearchText != null) {
                HomeLayoutBinding bindingView = new HomeLayoutBinding((LinearLayout) view, deleteButton, itemSearchText);
                return new RecentlyViewHolder(bindingView);
            }
        }
        // Reached when either child is absent. For example, a layout with the delete button but no
        // text view leaves missingId at txtItemSearch, so the message names that id in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps direct references to the row's text view and delete button, so binding does not look
     * them up again.
     */
    public static final class RecentlyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView itemSearchText;
        public final AppCompatImageButton deleteButton;

        public RecentlyViewHolder(HomeLayoutBinding bindingView) {
            super(bindingView.getLinearRoot());
            // secondChild is read as the text view and firstChild as the delete button, the order
            // onCreateViewHolder passes them in.
            AppCompatTextView itemSearchText = (AppCompatTextView) bindingView.secondChild;
            this.itemSearchText = itemSearchText;
            AppCompatImageButton deleteButton = (AppCompatImageButton) bindingView.firstChild;
            this.deleteButton = deleteButton;
        }
    }
}
