/*
 * RecyclerView adapter that shows each category as a row with its title, plus a check mark that is
 * visible only while the category is checked. Rows are built by inflating item_category_filter and
 * looking up its three required child views by hand; creation fails at once if any of them is
 * absent. Each bound row gets a click dispatcher carrying this adapter and its position. The list
 * sits in the public categories field, so whoever replaces or changes it must then notify the
 * adapter.
 */
package app.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.ItemViewBinding;

import co.belvofen.app.R;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import java.util.ArrayList;

public final class CategoryFilterAdapter extends RecyclerView.Adapter {

    public final OnCategoryFilterClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    public ArrayList<CategoryStoreDto> categories;

    public CategoryFilterAdapter(OnCategoryFilterClickListener listener) {
        this.listener = listener;
        categories = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_filter, parent, false);
        // missingId always holds the ID of the next view to look up, so the exception names the
        // first one not found. Example: if divider exists but imgCheck does not, the message names
        // imgCheck.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.imgCheck;
            AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgCheck);
            if (imgCheck != null) {
                missingId = R.id.txtCategory;
                AppCompatTextView txtCategory = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtCategory);
                if (txtCategory != null) {
                    ItemViewBinding binding = new ItemViewBinding((ConstraintLayout) view, divider, imgCheck, txtCategory);
                    return new CategoryFilterViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryFilterViewHolder viewHolder = (CategoryFilterViewHolder) holder;
        CategoryStoreDto categoryStoreDto = categories.get(position);
        CategoryStoreDto categoryDto = categoryStoreDto;
        viewHolder.titleView.setText(categoryDto.getTitle());
        // GONE rather than INVISIBLE, so unchecked rows do not reserve space for the check mark.
        viewHolder.checkView.setVisibility(categoryDto.isChecked() ? View.VISIBLE : View.GONE);
        // A new dispatcher is set on every bind and carries the position at bind time, so rows
        // must be rebound after the list changes for clicks to report the current position.
        viewHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
    }

    public interface OnCategoryFilterClickListener {
        void onCategoryClick(CategoryStoreDto categoryDto, int position);
    }

    /**
     * The title and check views are taken from the binding's third and second views; the casts
     * depend on onCreateViewHolder passing the views in that order.
     */
    public static final class CategoryFilterViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView checkView;
        public final AppCompatTextView titleView;

        public CategoryFilterViewHolder(ItemViewBinding binding) {
            super(binding.getConstraintRoot());
            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.thirdView;
            this.titleView = appCompatTextView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) binding.secondView;
            this.checkView = appCompatImageView;
        }
    }
}
