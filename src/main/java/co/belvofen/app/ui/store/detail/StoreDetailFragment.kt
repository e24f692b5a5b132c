/*
 * Shows the detail screen for one store, read from the fragment arguments under "STORE_MODEL".
 * setupViews fills the banner pager, tag list, texts, logo and store-type views from that model.
 * It then asks the favourites view model for the store detail and favourites list, and keeps
 * collecting store-id updates while the view is started. A main-looper handler drives banner
 * auto-scrolling: setupViews clears any earlier handler before making a new one, onPause clears
 * its callbacks and onResume restarts it. Button clicks go to StoreDetailClickListener instances,
 * and navigatorLauncher sends its auth result to DispatchCallback.
 */
package co.belvofen.app.ui.store.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.vallero.support.ToolbarOffsetChangedListener
import app.store.detail.BannerAdapter
import app.store.detail.HiltStoreDetailFragmentBase
import app.store.detail.InStoreTagAdapter
import app.store.detail.LocationAdapter
import app.store.detail.StoreDetailClickListener
import app.store.detail.favoriteListCoroutine
import app.support.SupportUtils
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ArticleDetailBinding
import app.ui.binding.BannerPagerBinding
import app.ui.result.ActivityResult2
import app.onboarding.state.AuthResultContract
import co.belvofen.app.R
import voucher.DispatchCallback
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.Vouchers
import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import app.ui.ext.startAutoScroll

class StoreDetailFragment : HiltStoreDetailFragmentBase<ArticleDetailBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    var isLoaded: Boolean = false
    @JvmField
    var isFavourite = false
    /**
     * Null until setupViews runs; onResume only restarts scrolling when it is non-null.
     */
    var autoScrollHandler: Handler? = null
    /**
     * Set from the model title in setupViews and null before that.
     */
    @JvmField
    var storeName: String? = null

    fun getUserCountryCode(): String {
        return belvoFenSession.getUserCountryIso2Code()
    }

    /**
     * Every model read in setupViews goes through this getter, so the first call triggers the lazy
     * parse below.
     */
    fun getStoreModel(): StoreModel {
        return storeModellazy
    }


    override fun createBinding(): ArticleDetailBinding {
        return ArticleDetailBinding.inflate(layoutInflater)
    }

    private var bannerAdapter = BannerAdapter(ImageView.ScaleType.CENTER_CROP)

    private var tagAdapter = InStoreTagAdapter()

    private var carouselHelper = LocationAdapter()

    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Scoped to this fragment; getOptionalComponent returns this same instance, and setupViews
     * uses it for store-detail and favourites loading.
     */
    private val favouriteViewModel: FavouriteViewModel by viewModels()
    /**
     * Resolved once, on first access. A missing arguments bundle, a missing key or a value of
     * another type all end in IllegalArgumentException, so the fragment must be created with a
     * StoreModel under STORE_MODEL.
     */
    private val storeModellazy: StoreModel by lazy {
        arguments?.get("STORE_MODEL") as? StoreModel ?: throw IllegalArgumentException("STORE_MODEL")
    }

    override fun getOptionalComponent(): FavouriteViewModel {
        return favouriteViewModel
    }

    /**
     * Delay in milliseconds between banner advances, passed to every startAutoScroll call.
     */
    private var autoScrollIntervalMs: Long = 6000L

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater, null, null)

    override fun setupViews() {
        // Loads the square featured image URLs into the adapter that the pager below displays.
        bannerAdapter.setUrls(getStoreModel().squareFeaturedImageUrls)

        (bindingObject.topStoreGroup.secondChild as BannerPagerBinding).bannerPager.apply {
            adapter = bannerAdapter
        }

        val indicator = (bindingObject.topStoreGroup.secondChild as BannerPagerBinding).indicatorView
        indicator.run{
            indicatorSpacing = 60f
            indicatorConfig.indicatorRadius = 8f
            indicatorConfig.animatorType = 3
            indicatorConfig.gravity = 4
            // The indicator follows the same pager instance the adapter was just attached to.
            setupWithViewPager((bindingObject.topStoreGroup.secondChild as BannerPagerBinding).bannerPager)
        }

        // Removing callbacks from any earlier handler first keeps a repeated setupViews call from
        // leaving two scroll loops posting at once.
        autoScrollHandler?.removeCallbacksAndMessages(null)
        autoScrollHandler = Handler(Looper.getMainLooper())
        val pager = (bindingObject.topStoreGroup.secondChild as BannerPagerBinding).bannerPager
        startAutoScroll(pager, autoScrollHandler!!, bannerAdapter, autoScrollIntervalMs)

        val layoutManager = FlexboxLayoutManager(context).apply {
            setFlexDirection(0)
            setFlexWrap(0)
            setJustifyContent(2)
        }

        bindingObject.rcTagStore.layoutManager = layoutManager
        bindingObject.rcTagStore.adapter = tagAdapter

        val storeModel = getStoreModel()
        tagAdapter.tagList = storeModel.knownForTags
        // The whole tag list is replaced, so a full refresh redraws every row.
        tagAdapter.notifyDataSetChanged()

        bindingObject.txtStoreName.text = storeModel.title
        storeName = storeModel.title.toString()
        val description = storeModel.shortDescription
        // The description view only becomes visible for a non-null, non-empty text; otherwise it
        // keeps its layout visibility.
        if (description != null) {
            if (description.isNotEmpty()) {
                bindingObject.txtDescription.apply{
                    text = description
                    showingLine = 2
                }
                bindingObject.txtDescription.visibility = View.VISIBLE
            }
        }

        if (storeModel.isOnlineStore == false && storeModel.isPhysicalStore == true) {
            bindingObject.btnShopOnline.visibility = View.GONE
        }

        // No load starts when the logo URL is null, so the image view keeps whatever the layout
        // gives it.
        storeModel.logoImageUrl?.let{
            Glide.with(requireContext())
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //cache both original & resized image
                .into(bindingObject.imgLogo)
        }
        val isValleRo = storeModel.isValleRo

        // The tag and the pay-with group follow the same flag, so they are always shown or hidden
        // together.
        bindingObject.tagValleRo.visibility = if (isValleRo) View.VISIBLE else View.GONE
        (bindingObject.payWithValleRoGroup.categoryRoot as View).visibility = if (isValleRo) View.VISIBLE else View.GONE

        // A null online or physical flag counts as false here.
        bindingObject.tagTypeStore.text = SupportUtils.instance.merchantShopLabel(
            getStoreModel().isOnlineStore ?: false,
            getStoreModel().isPhysicalStore ?: false
        )

        bindingObject.txtUrlWebview.text = storeModel.link

        bindingObject.txtUrlWebview.visibility = when(storeModel.isOnlineStore){
            false -> View.VISIBLE
            else -> View.GONE
        }

        // A null isOnlineStore hides the button just like false; only true shows it.
        bindingObject.btnShopOnline.visibility = when(storeModel.isOnlineStore){
            true -> View.VISIBLE
            else -> View.GONE
        }

        // Cleared before copying, so repeated setupViews calls do not append duplicate vouchers.
        vouchers.clear()
        vouchers.addAll(storeModel.vouchers)

        storeModel?.let{
            // A null id is sent as an empty string. The collector below repeats the request for
            // each id the state emits, and only runs while the view lifecycle is at least started.
            getOptionalComponent().getStoreDetail(it.id ?: "")
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                getOptionalComponent().storeIdState.collect { id ->
                    getOptionalComponent().getStoreDetail(storeId = id ?: "")
                }
            }
        }

        // Requests the favourites list with false, then collects its updates in
        // favoriteListCoroutine while the view is started.
        getOptionalComponent().getFavouritesList(false)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { favoriteListCoroutine() }

        val layoutParams = bindingObject.appbar.layoutParams as CoordinatorLayout.LayoutParams
        // The replacement behavior's canDrag returns false, so touches on the app bar itself
        // cannot drag it.
        layoutParams.behavior = AppBarLayout.Behavior().apply {
            setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout) = false
            })
        }

        bindingObject.toolbarTitle.text = getString(R.string.home_pace_card)

        (activity as? AppCompatActivity)?.setSupportActionBar(bindingObject.toolbar)

        // The listener gets both the binding and this fragment, so it can update toolbar views as
        // the bar's offset changes.
        bindingObject.appbar.addOnOffsetChangedListener(
            ToolbarOffsetChangedListener(bindingObject, this)
        )

        // Each view gets its own StoreDetailClickListener holding this fragment and a distinct
        // index from 0 to 7; that index is what tells the eight listeners apart.
        bindingObject.txtUrlWebview.setOnClickListener(StoreDetailClickListener(this, 0))

        bindingObject.btnBack.setOnClickListener(StoreDetailClickListener(this, 1))

        bindingObject.btnShare.setOnClickListener(StoreDetailClickListener(this, 2))

        bindingObject.btnShopOnline.setOnClickListener(StoreDetailClickListener(this, 3))

        bindingObject.btnFavourite.setOnClickListener(StoreDetailClickListener(this, 4))

        (bindingObject.inStoreLocationsGroup.cardNumber as View).setOnClickListener(StoreDetailClickListener(this, 5))

        bindingObject.btnVoucher.setOnClickListener(StoreDetailClickListener(this, 6))

        (bindingObject.payWithValleRoGroup.titleText as View).setOnClickListener(StoreDetailClickListener(this, 7))
    }


    /**
     * Both return false for this screen.
     */
    override fun shouldShowToolbar() = false
    override fun shouldShowContent() = false

    /**
     * Clears every pending auto-scroll callback so the banner does not advance while paused. The
     * loop is started again from onResume.
     */
    override fun onPause() {
        autoScrollHandler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * Restarts scrolling only when setupViews has already created the handler; clearing it first
     * keeps at most one loop queued on it.
     */
    override fun onResume() {
        super.onResume()
        autoScrollHandler?.let { handler ->
            handler.removeCallbacksAndMessages(null)
            val pager = (bindingObject.topStoreGroup.secondChild as BannerPagerBinding).bannerPager
            startAutoScroll(pager, handler, bannerAdapter, autoScrollIntervalMs)
        }
    }

    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * needs registration before the fragment is created.
     */
    val navigatorLauncher: ActivityResultLauncher<OnboardingNavigator> = registerForActivityResult(
        AuthResultContract(),
        DispatchCallback(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>
    )

    /**
     * Holds a copy of the model's vouchers, refilled on every setupViews call.
     */
    private val vouchers = mutableListOf<Vouchers>()
}
