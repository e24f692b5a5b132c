/*
 * RecyclerView adapter that shows one image for each URL in a list. onCreateViewHolder inflates a
 * data-bound item layout and wraps its root in a plain holder. onBindViewHolder finds the image
 * view and has Glide load the URL at that position, with a white placeholder, no disk caching and
 * a stock error icon. The item count follows the list's size, so the list must not be null, and
 * the adapter must be notified after the list changes.
 */
package app.kyc.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BannerBaseBinding;

import co.belvofen.app.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class BannerAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Stored as passed, not copied. Count and bind read it on every call, so outside changes show
     * once the adapter is notified.
     */
    public ArrayList<String> imageUrls;

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bannerViewHolder, int bannerPosition) {
        // The cast assumes every holder came from this adapter's onCreateViewHolder.
        RecyclerView.ViewHolder bannerViewHolder2 = (BannerViewHolder) bannerViewHolder;
        Intrinsics.checkNotNullParameter(bannerViewHolder2, "holder");
        // The image view is looked up by id on each bind rather than kept in the holder.
        AppCompatImageView imageView = (AppCompatImageView) bannerViewHolder2.itemView.findViewById(R.id.banner_view);
        // Each bind starts a new Glide request tied to the adapter's context. Because disk caching
        // is off, an item scrolled back into view loads again unless it is still in memory.
        BaseRequestOptions glideRequest = Glide.with(this.context).load(this.imageUrls.get(bannerPosition));
        Object colorResources = ContextCompat.class;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideRequest.placeholder(new ColorDrawable(ContextCompat.getColor(this.context, R.color.white))))
                .diskCacheStrategy(DiskCacheStrategy.NONE)).error(android.R.drawable.stat_notify_error)).into(imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = BannerBaseBinding.DEFAULT_FLAG;
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        BannerBaseBinding bind = (BannerBaseBinding) DataBindingUtil.inflate(from, R.layout.item_page_identity, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(\n               …      false\n            )");
        return new BannerViewHolder(bind);
    }

    public BannerAdapter(Context context2, ArrayList<String> arrayList) {
        this.context = context2;
        this.imageUrls = arrayList;
    }

    /**
     * Holds only the item root. As an inner class, each holder keeps a reference to its adapter.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(BannerBaseBinding bannerBaseBinding) {
            super(bannerBaseBinding.getRoot());
        }
    }
}
