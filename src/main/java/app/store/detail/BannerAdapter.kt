/*
 * Shows a list of image URLs as banners in a RecyclerView. setUrls replaces the whole list and
 * redraws every item. Each bind has Glide load one URL as a bitmap into a StoreImageTarget that
 * holds the image view and this adapter. Every position reports the same view type and gets the
 * same holder class, so onBindViewHolder can always cast back to BannerViewHolder.
 */
package app.store.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.request.RequestOptions
import app.ui.binding.ItemImageBinding
import co.belvofen.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BannerAdapter(scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public and mutable, so direct changes that skip setUrls are not reported to the
     * RecyclerView.
     */
    var urls = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_store_detail_banner, parent, false)
        // The binding is built by hand; a layout without banner_view fails here with a
        // NullPointerException that names the missing id.
        val bannerView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.banner_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.banner_view)
            )
        return BannerViewHolder(
            binding = ItemImageBinding(view as ConstraintLayout, bannerView, 1)
        )
    }

    override fun getItemCount() = urls.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as BannerViewHolder).binding) {
            iconView.apply {
                setBackgroundColor(Color.TRANSPARENT)
                // All cache forms are kept on disk, and a failed load shows the platform error
                // icon.
                Glide.with(context)
                    .asBitmap()
                    .load(urls[position])
                    .apply(RequestOptions())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(android.R.drawable.stat_notify_error)
                    .into(StoreImageTarget(this, this@BannerAdapter))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1000
    }

    inner class BannerViewHolder(val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    fun setUrls(urls: List<String>) {
        this.urls.clear()
        this.urls.addAll(urls)
        notifyDataSetChanged()
    }

    companion object
}
