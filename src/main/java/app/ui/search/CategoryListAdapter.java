/*
 * Lists store categories as selectable labels, showing the first visibleCount entries of the
 * categories list, or the whole list when it is shorter. selectCategory marks the entries whose id
 * matches the chosen one, clears the rest and makes RecyclerView rebind every row;
 * onBindViewHolder then picks each label's background from that checked flag. visibleCount is
 * raised from outside, as SearchClickListener does when the view-all text is pressed.
 */
package app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.CategoryItemBinding;

import co.belvofen.app.R;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends RecyclerView.Adapter {
    public int visibleCount;
    public final CategoryListAdapter.OnCategoryClickListener clickListener;
    public ArrayList<CategoryStoreDto> categories;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryViewHolder master = (CategoryViewHolder) holder;
        final CategoryStoreDto storeModel = (CategoryStoreDto) CategoryListAdapter.this.categories.get(position);

        String category = storeModel.getTitle();
        master.label.setText(category);

        if (storeModel.isChecked()) {
            master.label.setBackgroundResource(R.drawable.bg_selected_filter);
        } else {
            master.label.setBackgroundResource(R.drawable.bg_filter);
        }

        master.itemView.setOnClickListener(new ItemClickDispatcher(CategoryListAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of visibleCount and the list size. For example, visibleCount 6 with
        // 10 categories shows 6 rows, and with 4 categories shows 4; the default 0 shows none.
        return visibleCount <= this.categories.size() ? visibleCount : this.categories.size();
    }

    public final void setCategories(@NonNull ArrayList<CategoryStoreDto> storeList) {
        Intrinsics.checkNotNullParameter(storeList, "storeList");
        this.categories = new ArrayList<CategoryStoreDto>();
        // The caller's list is kept as is, not copied, and nothing is notified, so the caller must
        // call notifyDataSetChanged or selectCategory for the rows to change.
        this.categories = storeList;
    }

    public final void selectCategory(@NonNull CategoryStoreDto storeModel) {
        Iterator<CategoryStoreDto> iterator = this.categories.iterator();

        while (iterator.hasNext()) {
            CategoryStoreDto category = iterator.next();
            // areEqual treats two null ids as equal. Entries sharing an id all end up checked, and
            // an empty list leaves nothing checked.
            category.setChecked(Intrinsics.areEqual(category.getId(), storeModel.getId()));
        }

        // A full refresh is used because any row's checked state may have flipped.
        this.notifyDataSetChanged();
    }

    public CategoryListAdapter(@NonNull CategoryListAdapter.OnCategoryClickListener clickListener) {
        this.clickListener = clickListener;
        this.categories = new ArrayList<CategoryStoreDto>();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final AppCompatTextView label;

        public CategoryViewHolder(@NonNull CategoryItemBinding bindingView) {
            super(bindingView.getRootLayout());
            AppCompatTextView tagCategory = bindingView.categoryText;
            Intrinsics.checkNotNullExpressionValue(tagCategory, "bindingView.tagCategory");
            this.label = tagCategory;
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(CategoryStoreDto category, int position);
    }
}
