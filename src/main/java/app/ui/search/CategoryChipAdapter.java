/*
 * Shows CategoryStoreDto entries as text chips in a RecyclerView: each row inflates a
 * CategoryItemBinding, shows the entry's title and picks the selected or plain background from its
 * checked flag. The row count comes from the public itemCount field rather than from the
 * categories list, so whoever fills categories also has to set itemCount. Row clicks go to an
 * ItemClickDispatcher built with this adapter and the row's position.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryChipAdapter extends RecyclerView.Adapter {
    public Function2<? super CategoryStoreDto, ? super Integer, Unit> onItemClick = null;
    public ArrayList<CategoryStoreDto> categories = new ArrayList<CategoryStoreDto>();

    public CategoryChipAdapter() {}

    // Default-argument constructor form; its arguments are not used.
    public CategoryChipAdapter(Function2 function, int flags) {}

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChipViewHolder master = (ChipViewHolder) holder;
        final CategoryStoreDto storeModel = (CategoryStoreDto) CategoryChipAdapter.this.categories.get(position);
        String category = storeModel.getTitle();
        master.tagLabel.setText(category);

        // Both branches set a drawable because a recycled holder still carries the previous row's
        // background.
        if (storeModel.isChecked()) {
            master.tagLabel.setBackgroundResource(R.drawable.bg_selected_filter);
        } else {
            master.tagLabel.setBackgroundResource(R.drawable.bg_filter);
        }

        // The position is fixed when the row is bound, so the dispatcher carries the index as of
        // the last bind.
        master.itemView.setOnClickListener(new ItemClickDispatcher(CategoryChipAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        // itemCount starts at 0, which shows no rows. A value above categories.size() makes
        // onBindViewHolder read past the list and throw IndexOutOfBoundsException.
        return this.itemCount;
    }

    public int itemCount;

    public static final class ChipViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView tagLabel;

        public ChipViewHolder(@NonNull CategoryItemBinding bindingView) {
            super(bindingView.getRootLayout());
            AppCompatTextView tagCategory = bindingView.categoryText;
            Intrinsics.checkNotNullExpressionValue(tagCategory, "bindingView.tagCategory");
            this.tagLabel = tagCategory;
        }
    }
}
