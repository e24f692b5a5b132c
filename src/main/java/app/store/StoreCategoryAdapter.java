/*
 * RecyclerView adapter that shows store categories as text chips, drawing each with the selected
 * background when it is checked and the plain one otherwise. Rows are inflated through
 * CategoryItemBinding, and every bound row gets a click dispatcher holding this adapter and its
 * position. setCategories replaces the list without notifying, so the caller must call a notify
 * method afterwards.
 */
package app.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.CategoryItemBinding;

import co.belvofen.app.R;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import java.util.ArrayList;

public final class StoreCategoryAdapter extends RecyclerView.Adapter {

    public final OnCategoryClickListener listener;
    public ArrayList<CategoryStoreDto> categories;

    public StoreCategoryAdapter(OnCategoryClickListener listener) {
        this.listener = listener;
        categories = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        CategoryStoreDto storeModel = (CategoryStoreDto) categories.get(position);
        CategoryStoreDto storeDto = storeModel;
        viewHolder.textView.setText(storeDto.getTitle());
        // Both branches set a background because a recycled view keeps the background of the row
        // it showed before.
        if (storeDto.isChecked()) {
            viewHolder.textView.setBackgroundResource(R.drawable.bg_selected_filter);
        } else {
            viewHolder.textView.setBackgroundResource(R.drawable.bg_filter);
        }
        viewHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, so later changes to that list show
     * here after a notify. A null list would make getItemCount throw.
     */
    public void setCategories(ArrayList<CategoryStoreDto> storeList) {
        this.categories = new ArrayList();
        this.categories = storeList;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(CategoryStoreDto categoryDto, int position);
    }

    /**
     * Keeps only the category text view, the one child that bind updates.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView textView;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRootLayout());
            this.textView = binding.categoryText;
        }
    }
}
