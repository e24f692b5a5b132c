/*
 * Lists store locations in a RecyclerView, one clickable address row per Location. Callers fill
 * locationList and set labelStore. onCreateViewHolder inflates item_location_instore around its
 * txtLocation view, and onBindViewHolder formats each address word by word and attaches a
 * ClickHandler that carries the location and the label.
 */
package app.store.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.vallero.support.NoOpClickListener;
import app.ui.binding.CategoryItemBinding;
import app.ui.listeners.ClickHandler;

import co.belvofen.app.R;

import com.evrerex.data.model.store.detail.Location;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    /**
     * Label handed to every row's ClickHandler; it starts empty, and a new value reaches only rows
     * bound after the change.
     */
    public String labelStore = "";
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so changes need an adapter
     * notification to show.
     */
    public ArrayList<Location> locationList = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.locationList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate2 = ViewInflater.inflate(parent, "parent", R.layout.item_location_instore, parent, false);
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.txtLocation);
        // A layout missing txtLocation throws a NullPointerException naming that id instead of
        // returning a holder with a null view.
        if (appCompatTextView != null) {
            return new LocationViewHolder(new CategoryItemBinding((LinearLayout) inflate2, appCompatTextView, 1));
        }
        String resourceName = inflate2.getResources().getResourceName(R.id.txtLocation);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(LocationViewHolder locationViewHolder, int i) {
        Intrinsics.checkNotNullParameter(locationViewHolder, "holder");
        Location location = this.locationList.get(i);
        Intrinsics.checkNotNullExpressionValue(location, "locationList[position]");
        // The label is read once per bind and passed by value into the ClickHandler, so that row
        // keeps the label it had when bound.
        String label = this.labelStore;
        Intrinsics.checkNotNullParameter(location, "location");
        // The split has no limit and joinToString uses -1, so every word is kept and the ...
        // marker never appears. For example, 12 High Street becomes three converted words joined
        // by single spaces, and a double space leaves an empty word, which keeps the gap.
        Intrinsics.checkNotNullParameter(label, "labelStore");
        // Split the address into words, convert each word and join them back with spaces.
        locationViewHolder.addressView.setText(CollectionsKt.joinToString(StringsKt.split(String.valueOf(location.getAddress()), new String[]{" "}, false, 0), " ", "", "", -1, "...", AddressWordTransform.INSTANCE));
        // The address text carries the location click action, while the row itself gets
        // NoOpClickListener.SECOND_INSTANCE.
        locationViewHolder.addressView.setOnClickListener(new ClickHandler(locationViewHolder, location, label));
        // Set on each bind, so a recycled row never keeps a row listener from an earlier position.
        locationViewHolder.itemView.setOnClickListener(NoOpClickListener.SECOND_INSTANCE);
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_INDEX = 0;
        public final AppCompatTextView addressView;

        public LocationViewHolder(CategoryItemBinding categoryItemBinding) {
            super(categoryItemBinding.getRootLayout());
            AppCompatTextView appCompatTextView = categoryItemBinding.categoryText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.txtLocation");
            this.addressView = appCompatTextView;
        }
    }
}
