/*
 * Wraps one inner list adapter as a single row of an outer RecyclerView. Most types show a titled
 * carousel, Featured shows a four-column grid, and ValleRo shows a horizontal strip with a header
 * in front. Each bind sets up the inner RecyclerView, shows a skeleton while the inner list is
 * empty, and posts a task carrying the last recorded scroll offset. Scroll listeners write that
 * offset back into scrollPosition, so each bind reads the value recorded during the previous
 * binding.
 */
package app.store.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.support.SupportUtils
import app.ui.adapters.ActionClickListener
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.home.store.StoreType
import databinding.ViewHorizontalWrapperBinding
import databinding.ViewHorizontalWrapperSpecialBinding
import home2.CategoryOrder
import vallero.ValleRoFeaturedStoreAdapter
import java.util.Objects
import java.util.WeakHashMap

/**
 * Exposes exactly one item, and its view type, wrapper layout and title all follow from storeType.
 * The wrapped adapter supplies the actual store items and is reused by every bind.
 */
class StoreListAdapter(
    private val adapter: ListAdapter<*, *>,
    val storeType: StoreType,
    var onStoreClick: ((StoreType, Boolean) -> Unit)?,
    var onViewAllClick: (() -> Unit)?,
    var onOverPullChanged: ((Boolean) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last scroll value reported by an inner scroll listener. It is read at the start of
     * each bind and handed to the task posted on the inner RecyclerView.
     */
    var scrollPosition = 0

    /**
     * Each instance has one pool, set on the inner RecyclerView of every holder this adapter
     * creates, so inner item views can be reused between those holders.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    /**
     * The scroll listener this adapter last attached to each inner RecyclerView.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /**
     * put returns the listener stored earlier for this RecyclerView, and that listener is removed
     * first, so a rebound holder keeps only one listener from this adapter. The weak keys let
     * entries go once a RecyclerView is collected.
     */
    private fun replaceScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener) {
        scrollListeners.put(recyclerView, listener)?.let { recyclerView.removeOnScrollListener(it) }
        recyclerView.addOnScrollListener(listener)
    }

    /**
     * Computed once, on first access. Types that are not matched, such as Favorite, fall back to
     * Order800.
     */
    private val itemTypeLazy = lazy {
        when (storeType) {
            is StoreType.Featured -> CategoryOrder.Order200
            is StoreType.ValleRoFeatured -> CategoryOrder.Order201
            is StoreType.Recommend -> CategoryOrder.Order300
            is StoreType.ValleRo -> CategoryOrder.Order500
            is StoreType.BestDeal -> CategoryOrder.Order400
            is StoreType.AllStore -> CategoryOrder.Order800
            is StoreType.TopCategory -> CategoryOrder.TopCategory(storeType.categoryId)
            else -> CategoryOrder.Order800
        }
    }

    /**
     * With a single item, every position returns the same view type: the sortOrder of the order
     * chosen for storeType.
     */
    override fun getItemViewType(position: Int): Int {
        return itemTypeLazy.value.sortOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ValleRo rows use the special wrapper, which puts a header in front of the items. All
        // other types use the plain carousel wrapper.
        return if (storeType is StoreType.ValleRo) {
            val binding = ViewHorizontalWrapperSpecialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.recyclerView.setRecycledViewPool(sharedViewPool)

            ShimmerViewHolder(binding)
        } else {
            val binding = ViewHorizontalWrapperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.recyclerView.setRecycledViewPool(sharedViewPool)

            CarouselViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShimmerViewHolder) {
            // Captured before the new scroll listener is attached below, so it holds the offset
            // recorded while the previous binding was active.
            val currentScroll = scrollPosition
            val context = holder.binding.root.context
            // A new header adapter is built on every bind and captures onViewAllClick as it is
            // now, so reassigning the property later affects only later binds.
            val localAdapter = StoreHeaderAdapter(onViewAllClick)

            // The header adapter is listed first, so its items come before the wrapped store items
            // in the strip.
            val concatAdapter = ConcatAdapter(
                localAdapter,
                adapter
            )

            holder.binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.recyclerView.setItemViewCacheSize(20)
            holder.binding.recyclerView.adapter = concatAdapter

            // Any skeleton left from an earlier bind of this holder is dismissed before deciding
            // whether to show a new one.
            holder.loader?.hide()
            holder.loader = null

            // Show a loading skeleton while the wrapped adapter has no items yet
            if (adapter.currentList.isEmpty()) {
                // The skeleton is built over the ConcatAdapter, and its row layout depends on the
                // wrapped adapter's class. No layout is loaded for a class that is not listed.
                val builder = RecyclerViewSkeletonScreen.Builder(holder.binding.recyclerView)
                builder.adapter(concatAdapter)
                builder.shimmer(false)
                when (adapter) {
                    is FeaturedStoreAdapter -> {
                        builder.load(R.layout.shimmer_row_feature_store)
                        builder.count(LayoutDefaults.DEFAULT_SPAN)
                    }
                    is MediumStoreAdapter -> builder.load(R.layout.shimmer_row_store_medium_item)
                    is ThemedStoreAdapter -> builder.load(R.layout.shimmer_row_store_themed_item)
                    is LargeStoreAdapter -> builder.load(R.layout.shimmer_row_best_deal_item)
                }
                holder.loader = builder.show()
            }

            val recyclerView = holder.binding.recyclerView
            // Runs on the next animation frame with the scroll value captured above, after the
            // layout manager and adapter have been set.
            androidx.core.view.ViewCompat.postOnAnimation(recyclerView, BouncyScrollTask(recyclerView, holder, currentScroll))
            replaceScrollListener(
                holder.binding.recyclerView,
                BouncyScrollListener({ scrollPosition = it }, holder)
            )
            val isFooterEnable = shouldShowViewAll(storeType, adapter)

            // In this branch isFooterEnable only switches the bounce; unlike the carousel branch,
            // viewAllContainer visibility is not changed here.
            holder.binding.recyclerView.setEnableBouncy(isFooterEnable)
            holder.binding.recyclerView.setOnOverPullListener(
                SwipeDismissListener(this, holder.binding.viewAllContainer)
            )
            holder.binding.recyclerView.setHasFixedSize(true)

        } else if (holder is CarouselViewHolder) {

            val isFooterEnable = shouldShowViewAll(storeType, adapter)
            val currentScroll = scrollPosition
            val binding = holder.binding
            val context = binding.root.context

            // Set before the title switch, which can override it, because Favorite always shows
            // layoutViewAll.
            binding.layoutViewAll.isVisible = isFooterEnable
            binding.viewAllContainer.isVisible = isFooterEnable

            // Each branch sets divider visibility on every bind because holders are reused.
            // ValleRoFeatured instead hides containerDivider, and the else branch leaves the title
            // empty.
            val title: String = when (storeType) {
                is StoreType.Recommend -> {
                    binding.divider1.isVisible = true
                    binding.divider2.isVisible = false
                    context.getString(R.string.home_recommended_stores)
                }

                is StoreType.BestDeal -> {
                    binding.divider1.isVisible = false
                    binding.divider2.isVisible = false
                    context.getString(R.string.home_best_deals)
                }

                is StoreType.Featured -> {
                    binding.divider1.isVisible = false
                    binding.divider2.isVisible = true
                    context.getString(R.string.home_featured_stores)
                }

                is StoreType.TopCategory -> {
                    binding.divider1.isVisible = false
                    binding.divider2.isVisible = true
                    SupportUtils.instance.categoryLabel(storeType.title)
                }

                is StoreType.Favorite -> {
                    binding.layoutViewAll.isVisible = true
                    binding.divider1.isVisible = false
                    binding.divider2.isVisible = false
                    context.getString(R.string.favorite_my_favorite_stores)
                }

                is StoreType.ValleRoFeatured -> {
                    binding.containerDivider.isVisible = false
                    context.getString(R.string.home_featured_stores)
                }

                else -> {
                    binding.divider1.isVisible = false
                    binding.divider2.isVisible = false
                    ""
                }
            }

            Objects.toString(binding.recyclerView.adapter)

            // Featured lays its items out in a 4-column vertical grid, and every other type
            // scrolls horizontally.
            if (storeType is StoreType.Featured) {
                binding.recyclerView.layoutManager = GridLayoutManager(
                    context,
                    4,
                    GridLayoutManager.VERTICAL,
                    false
                )
            } else {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            binding.recyclerView.setItemViewCacheSize(20)
            binding.recyclerView.adapter = adapter

            binding.textTitle.text = title

            // ActionClickListener receives onStoreClick as it is at bind time, together with
            // storeType.
            binding.layoutViewAll
                .setOnClickListener(ActionClickListener(onStoreClick, storeType))

            holder.loader?.hide()
            holder.loader = null

            // Show a loading skeleton while the adapter has no items yet
            if (adapter.currentList.isEmpty()) {
                // Uses the same skeleton setup as the ValleRo branch but over the wrapped adapter
                // itself, with one extra case for ValleRoFeaturedStoreAdapter.
                val builder = RecyclerViewSkeletonScreen.Builder(binding.recyclerView)
                builder.adapter(adapter)
                builder.shimmer(false)
                when (adapter) {
                    is FeaturedStoreAdapter -> {
                        builder.load(R.layout.shimmer_row_feature_store)
                        builder.count(LayoutDefaults.DEFAULT_SPAN)
                    }
                    is MediumStoreAdapter -> builder.load(R.layout.shimmer_row_store_medium_item)
                    is ThemedStoreAdapter -> builder.load(R.layout.shimmer_row_store_themed_item)
                    is LargeStoreAdapter -> builder.load(R.layout.shimmer_row_best_deal_item)
                    is ValleRoFeaturedStoreAdapter -> builder.load(R.layout.shimmer_row_store_pace_card_featured)
                }
                holder.loader = builder.show()
            }

            val recyclerView = binding.recyclerView
            // Posted with the offset captured before this bind's listener replaced the old one.
            androidx.core.view.ViewCompat.postOnAnimation(recyclerView, RecyclerScrollTask(recyclerView, holder, currentScroll))

            // HorizontalScrollListener only writes the offset back, while the ValleRo branch's
            // BouncyScrollListener also receives the holder.
            replaceScrollListener(binding.recyclerView, HorizontalScrollListener { scrollPosition = it })

            binding.recyclerView.setEnableBouncy(isFooterEnable)
            binding.recyclerView.setOnOverPullListener(
                SwipeDismissListener(this, binding.viewAllContainer)
            )
            binding.recyclerView.setHasFixedSize(true)
        }
    }

    /**
     * One row per wrapper adapter, because all store items live in the inner RecyclerView.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * True only when storeType.labelRes is non-null, the adapter has items, and currentList holds
     * more entries than labelRes. For example, labelRes 4 with 5 stores gives true, and with 4
     * stores gives false.
     */
    fun shouldShowViewAll(
        storeType: StoreType,
        adapter: ListAdapter<*, *>
    ): Boolean {
        val size = storeType.labelRes
        return size != null
                && adapter.itemCount > 0
                && adapter.currentList.size > size
    }

    companion object {

    }
}
