package app.common2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.ItemClickDispatcher
import com.bumptech.glide.Glide
import com.evrerex.domain.model.webflow.HomeBanner

/**
 * Home banner pages; a click passes the banner and its position to [onItemClick].
 */
class BannerAdapter(@JvmField val onItemClick: ((HomeBanner, Int) -> Unit)?) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    @JvmField
    val items = ArrayList<HomeBanner>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // ViewPager2 pages must fill the pager.
        val imageView = AppCompatImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        Glide.with(holder.imageView).load(items[position].bannerImageUrl).into(holder.imageView)
        holder.itemView.setOnClickListener(ItemClickDispatcher(this, position))
    }

    class BannerViewHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)
}
