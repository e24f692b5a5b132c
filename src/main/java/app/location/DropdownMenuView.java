/*
 * Shows dropdown entries as text rows inside an inflated container. bindItems rebuilds the rows
 * from a list of models, tags each row with its model and keeps the models in data. A row click
 * stores that model as selectedItem, repaints the tagged rows so the equal one gets the selected
 * color, then tells itemSelectedListener. Rebinding colors each new row by comparing its model
 * with selectedItem, so the selection carries over.
 */
package app.location;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ContainerBinding;
import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DropdownMenuView extends FrameLayout {

    public static final int DEFAULT_POSITION = 0;

    public final ContainerBinding binding;

    public List<DropdownMenuItemModel> data = new ArrayList<>();

    /**
     * Null until a row is clicked or the setter is called. Rows are compared to it by value
     * equality, not by identity.
     */
    public DropdownMenuItemModel selectedItem;

    /**
     * May be null. Clicks then still change the selection but notify no one.
     */
    public ItemSelectedListener itemSelectedListener;

    public DropdownMenuView(Context context) {
        this(context, null, 0, 6);
    }

    public DropdownMenuView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // attrs is not passed on; bit 4 of mask replaces defStyleAttr with 0
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.default_dropdown_menu, this, false);
        addView(root);
        // A layout without llContainer fails here with a NullPointerException naming the missing
        // id.
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llContainer);
        if (container == null) {
            String missingId = root.getResources().getResourceName(R.id.llContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        binding = new ContainerBinding((FrameLayout) root, container);
    }

    public final ContainerBinding getBinding() {
        return binding;
    }

    public final List<DropdownMenuItemModel> getData$app_productRelease() {
        return data;
    }

    public final ItemSelectedListener getItemSelectedListener() {
        return itemSelectedListener;
    }

    public final DropdownMenuItemModel getSelectedDropdownItem$app_productRelease() {
        return selectedItem;
    }

    public final void setData$app_productRelease(List<DropdownMenuItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        data = list;
    }

    /**
     * Unlike setOnItemSelectedListener, this setter accepts null, which clears the listener.
     */
    public final void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public final void setOnItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        Intrinsics.checkNotNullParameter(itemSelectedListener, "itemSelectedListener");
        this.itemSelectedListener = itemSelectedListener;
    }

    public final void setSelectedDropdownItem$app_productRelease(DropdownMenuItemModel selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final void bindItems(List<DropdownMenuItemModel> items) {
        // Both the old rows and data are cleared first, so each call replaces the list instead of
        // appending to it.
        binding.llContainer.removeAllViews();
        data.clear();
        for (DropdownMenuItemModel item : items) {
            String value = item.value;
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.default_dropdown_menu_item, null, false);
            Objects.requireNonNull(itemView, "rootView");
            AppCompatTextView textView = (AppCompatTextView) itemView;
            textView.setText(value);
            // The click handler captures this row's model, so it selects exactly the entry the row
            // was built for.
            textView.setOnClickListener(v -> {
                selectedItem = item;
                for (int i = 0; i < binding.llContainer.getChildCount(); i++) {
                    View child = binding.llContainer.getChildAt(i);
                    if (!(child.getTag() instanceof DropdownMenuItemModel)) {
                        return;
                    }
                    child.setBackgroundResource(Intrinsics.areEqual(child.getTag(), selectedItem) ? R.color.defaultDropdownMenuItemSelected
                            : R.color.defaultDropdownMenuItemNormal);
                }
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(item);
                }
            });
            // Example: after "B" was selected, rebinding with a new model whose value is "B"
            // paints that row as selected.
            textView.setBackgroundResource(Intrinsics.areEqual(item, selectedItem) ? R.color.defaultDropdownMenuItemSelected
                    : R.color.defaultDropdownMenuItemNormal);
            // The click handler reads this tag to find each row's model when repainting.
            textView.setTag(item);
            binding.llContainer.addView(textView);
        }

        // data is filled after the rows, with the same models in the same order.
        data.addAll(items);
    }
}
