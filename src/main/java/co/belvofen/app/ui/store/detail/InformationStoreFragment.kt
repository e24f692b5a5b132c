/*
 * Shows a store's detail screen, first from the StoreModel in the fragment arguments and then from
 * store details fetched through FavouriteViewModel. createBinding inflates the layout and binds
 * each view, failing with the name of the first missing one. setupViews then starts the detail and
 * favourites requests, wires the click targets, and fills the banner pager, tags, name,
 * description, logo and card indicators. StoreDetailsCollector receives the detail states, fills
 * the location list and sets the voucher button by matching the model's vouchers, copied in
 * setupViews, against those in the details. Banner auto-scroll runs on a main-looper Handler whose
 * queue onPause clears.
 */
package co.belvofen.app.ui.store.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.store.detail.HiltInformationStoreFragmentBase
import app.store.detail.InStoreTagAdapter
import app.store.detail.InformationStoreClickListener
import app.store.detail.LocationAdapter
import app.store.detail.BannerAdapter
import app.store.detail.StoreAppBarNoDragBehavior
import app.store.detail.FavoriteListCollector
import app.vallero.support.ToolbarOffsetChangedListener
import app.ui.binding.BannerPagerBinding
import app.ui.binding.ExpandableDetailBinding
import app.ui.binding.FilterBarBinding
import app.ui.binding.HomeLayoutBinding
import app.ui.binding.OnboardingPagerBinding
import app.ui.binding.PaymentItemBinding
import app.onboarding.state.AuthResultContract
import app.support.SupportUtils
import app.util2.VoucherRateReader
import app.ui.ext.startAutoScroll
import app.common2.ScreenBinder
import app.common2.Resource
import app.ui.base2.ScreenLayoutProvider
import androidx.activity.showThrowableToast
import app.ui.result.ActivityResult2
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.Vouchers
import co.belvofen.app.ui.common.view.ShowMoreTextView
import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.evrerex.data.model.store.detail.StoreDetailsDto
import kotlinx.coroutines.flow.FlowCollector
import voucher.DispatchCallback
import java.util.Locale

/**
 * Relies on the base-class members bindingObject and belvoFenSession; bindingObject is cast back
 * to ExpandableDetailBinding in setupViews and in the collector, so it must hold the binding that
 * createBinding returns.
 */
class InformationStoreFragment : HiltInformationStoreFragmentBase<ExpandableDetailBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    // ── Lifecycle Guards ─────────────────────────────
    private var isInitialized = false
    /**
     * Public field passed to FavoriteListCollector as the bound property reference ::isFavourite,
     * so the collector works through the reference rather than a copied value.
     */
    @JvmField
    var isFavourite = false
    /**
     * Set in setupViews by calling toString on the nullable model title, so a missing title is
     * stored as the text "null".
     */
    @JvmField var storeTitle: String? = null
    /**
     * Null until setupViews creates it on the main looper, which is why onPause uses a safe call;
     * onPause clears its whole queue, dropping pending auto-scroll posts.
     */
    private var bannerHandler: Handler? = null

    // ── ViewModels ───────────────────────────────────
    private val favouriteViewModel: FavouriteViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()

    // ── Adapters ─────────────────────────────────────
    private var bannerAdapter: BannerAdapter = BannerAdapter(ImageView.ScaleType.CENTER_CROP)
    /**
     * Each adapter is created once per fragment instance and refilled later, by setupViews for
     * banners and tags and by the details collector for locations.
     */
    private var tagAdapter: InStoreTagAdapter = InStoreTagAdapter()
    private var locationAdapter: LocationAdapter = LocationAdapter()

    /**
     * Resolved on first access, which happens in setupViews; a missing argument, or one that is
     * not a StoreModel, throws IllegalArgumentException with the key as its message.
     */
    val storeModel: StoreModel by lazy {
        arguments?.get("STORE_MODEL") as? StoreModel
            ?: throw IllegalArgumentException("STORE_MODEL")
    }

    // ── Voucher Flow ────────────────────────────────
    private val vouchers: ArrayList<Vouchers> = ArrayList()
    /**
     * Handed to startAutoScroll as the delay between banner pages, 6000 ms.
     */
    private var bannerIntervalMillis: Long = 6000L

    // ── Activity Launchers ───────────────────────────
    val activityLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), DispatchCallback(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)


    // ── Lifecycle: Pause ─────────────────────────────
    override fun onPause() {
        // A null token removes every pending callback and message on this handler, so no queued
        // banner scroll runs while the fragment is paused.
        bannerHandler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * Reads the user's country code from the base-class session; the voucher formatter compares
     * it, uppercased with Locale.ROOT, against TW and JP.
     */
    fun getCountryIso2Code(): String {
        return belvoFenSession.getUserCountryIso2Code()
    }

    /**
     * Hands the fragment-scoped FavouriteViewModel to the base class; setupViews also reaches
     * favouritesState through this method.
     */
    override fun getOptionalComponent(): FavouriteViewModel {
        return favouriteViewModel
    }

    // Inflates the layout and binds its views; fails with the id of the first missing view
    override fun createBinding(): ExpandableDetailBinding {
        // Inflated without a parent, so no container supplies layout params; the root must be a
        // CoordinatorLayout or the cast further down throws ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.fragment_information_store, null, false)
        // missingId is updated before each lookup, so it always names the view whose lookup
        // returned null.
        var missingId = R.id.appbar
        // run is inline: return@run leaves the block on the first missing view and falls through
        // to the throw, while the plain return at the end returns the binding from createBinding
        // itself.
        run {
            val appbar = ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar) ?: return@run
            missingId = R.id.btnBack
            val btnBack = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, R.id.btnBack) ?: return@run
            missingId = R.id.btnFavourite
            val btnFavourite = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.btnFavourite) ?: return@run
            missingId = R.id.btnShare
            val btnShare = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, R.id.btnShare) ?: return@run
            missingId = R.id.btnVoucher
            val btnVoucher = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.btnVoucher) ?: return@run
            missingId = R.id.buttonGroupTopView
            val buttonGroupTopView =
                ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.buttonGroupTopView) ?: return@run
            missingId = R.id.cardView
            val cardView = ViewBindings.findChildViewById<MaterialCardView>(rootView, R.id.cardView) ?: return@run
            missingId = R.id.collapsing_toolbar
            val collapsingToolbar =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(rootView, R.id.collapsing_toolbar)
                    ?: return@run
            missingId = R.id.containerStoreDetail
            val containerStoreDetail =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.containerStoreDetail) ?: return@run
            // The same CoordinatorLayout instance is passed twice to the binding constructor
            // below.
            val coordinator = rootView as CoordinatorLayout
            missingId = R.id.imgLogo
            val imgLogo = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.imgLogo) ?: return@run
            missingId = R.id.inStoreLocationsGroup
            val inStoreLocationsView =
                ViewBindings.findChildViewById<View>(rootView, R.id.inStoreLocationsGroup) ?: return@run
            // Included layouts are found as plain Views and handed to their own binding's factory
            // method; the banner and pay-with-card groups follow the same pattern.
            val inStoreLocationsGroup = PaymentItemBinding.bindHowToPay(inStoreLocationsView)
            missingId = R.id.layout_home_page_banner
            val bannerView = ViewBindings.findChildViewById<View>(rootView, R.id.layout_home_page_banner) ?: return@run
            val layoutHomePageBanner = HomeLayoutBinding.bindHomePageBanner(bannerView)
            missingId = R.id.payWithValleRoGroup
            val payWithValleRoView =
                ViewBindings.findChildViewById<View>(rootView, R.id.payWithValleRoGroup) ?: return@run
            val payWithValleRoGroup = FilterBarBinding.bindLearnMore(payWithValleRoView)
            missingId = R.id.rcTagStore
            val rcTagStore = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rcTagStore) ?: return@run
            missingId = R.id.tagValleRo
            val tagValleRo = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tagValleRo) ?: return@run
            missingId = R.id.tagTypeStore
            val tagTypeStore =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tagTypeStore) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar) ?: return@run
            missingId = R.id.toolbar_title
            val toolbarTitle =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.toolbar_title) ?: return@run
            missingId = R.id.txtDescription
            val txtDescription =
                ViewBindings.findChildViewById<ShowMoreTextView>(rootView, R.id.txtDescription) ?: return@run
            missingId = R.id.txtFavouriteButton
            val txtFavouriteButton =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.txtFavouriteButton) ?: return@run
            missingId = R.id.txtStoreName
            val txtStoreName =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.txtStoreName) ?: return@run
            missingId = R.id.txtVoucher
            val txtVoucher = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.txtVoucher) ?: return@run
            return ExpandableDetailBinding(
                coordinator,
                appbar,
                btnBack,
                btnFavourite,
                btnShare,
                btnVoucher,
                buttonGroupTopView,
                cardView,
                collapsingToolbar,
                containerStoreDetail,
                coordinator,
                imgLogo,
                inStoreLocationsGroup,
                layoutHomePageBanner,
                payWithValleRoGroup,
                rcTagStore,
                tagValleRo,
                tagTypeStore,
                toolbar,
                toolbarTitle,
                txtDescription,
                txtFavouriteButton,
                txtStoreName,
                txtVoucher
            )
        }
        // Reached only after a failed lookup; getResourceName turns the id into its full name, for
        // example one ending in id/txtVoucher when that view is absent.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(
            layoutInflater,
            null,
            null
        )
    }

    /**
     * Runs once the binding exists; the cast below throws unless bindingObject is an
     * ExpandableDetailBinding.
     */
    override fun setupViews() {
        val binding = bindingObject as ExpandableDetailBinding

        // Request the store details and observe the result
        favouriteViewModel.getStoreDetail(storeModel.id.orEmpty())
        // The detail request is sent before collection starts, with a null store id sent as an
        // empty string; launchWhenStarted keeps the collection suspended whenever the fragment is
        // below STARTED.
        lifecycleScope.launchWhenStarted { favouriteViewModel.storeDetailState.collect(StoreDetailsCollector()) }
        favouriteViewModel.getFavouritesList(false)
        lifecycleScope.launchWhenStarted {
            // The collector receives the store id, the isFavourite reference and the favourite
            // button's text view; this collection is gated on STARTED like the detail stream.
            getOptionalComponent().favouritesState.collect(
                FavoriteListCollector(this@InformationStoreFragment, storeModel.id, ::isFavourite, binding.txtFavouriteButton)
            )
        }


        // All six click targets share InformationStoreClickListener and differ only in the integer
        // passed with this fragment: 0 back, 1 share, 2 voucher, 3 favourite, 4 pay-with-card
        // title, 5 locations card.
        binding.btnBack.setOnClickListener(
            InformationStoreClickListener(
                this,
                0
            )
        )
        binding.btnShare.setOnClickListener(
            InformationStoreClickListener(
                this,
                1
            )
        )

        binding.btnVoucher.setOnClickListener(
            InformationStoreClickListener(
                this,
                2,
            )
        )
        binding.btnFavourite.setOnClickListener(
            InformationStoreClickListener(
                this,
                3,
            )
        )
        (binding.payWithValleRoGroup.titleText as View).setOnClickListener(
            InformationStoreClickListener(
                this,
                4,
            )
        )
        (binding.inStoreLocationsGroup.cardNumber as View).setOnClickListener(
            InformationStoreClickListener(
                this,
                5,
            )
        )

        // ───────────────── Banner / Slider Setup ─────────────────
        bannerAdapter.setUrls(storeModel.squareFeaturedImageUrls)

        // The banner include's second child is cast to BannerPagerBinding; the cast throws if that
        // child holds any other binding type.
        val pagerBinding = binding.layoutHomePageBanner.secondChild as BannerPagerBinding
        pagerBinding.apply {
            bannerPager.adapter = bannerAdapter
            indicatorView.apply {
                indicatorSpacing = 60f
                indicatorConfig.apply {
                    indicatorRadius = 8f
                    animatorType = 3
                    gravity = 4
                }
                // The indicator is attached to the pager only after its spacing and config have
                // been set.
                setupWithViewPager(bannerPager)
            }
        }
        // Posts still queued on a handler from an earlier run are dropped before the new handler
        // replaces it.
        bannerHandler?.removeCallbacksAndMessages(null)
        bannerHandler = Handler(Looper.getMainLooper())
        // The non-null assertion holds because the handler is assigned on the line before.
        startAutoScroll(
            viewPager = pagerBinding.bannerPager,
            handler = bannerHandler!!,
            adapter = bannerAdapter,
            intervalMillis = bannerIntervalMillis
        )

        // ───────────────── RecyclerView + Tag Setup ─────────────────
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            setFlexDirection(0)
            setFlexWrap(0)
            setJustifyContent(2)
        }
        binding.rcTagStore.apply {
            layoutManager = flexboxLayoutManager
            adapter = tagAdapter
        }

        // Comparing with == true turns a null flag into false, so a store whose type is unknown is
        // passed as neither online nor physical.
        binding.tagTypeStore.text = SupportUtils.instance.merchantShopLabel(
            storeModel.isOnlineStore == true,
            storeModel.isPhysicalStore == true
        )
        // tagList ends up as the model's knownForTags, and notifyDataSetChanged rebinds every row
        // because no diff is computed.
        tagAdapter.apply {
            tagList = ArrayList()
            tagList = storeModel.knownForTags
            notifyDataSetChanged()
        }

        // ───────────────── Store Information Binding ─────────────────
        binding.txtStoreName.text = storeModel.title

        // The description is shown, with showingLine set to 2, only when it is non-null and
        // non-empty; otherwise its visibility stays as the layout set it.
        storeModel.shortDescription?.let { descr ->
            if (descr.isNotEmpty()) {
                binding.txtDescription.text = descr
                binding.txtDescription.showingLine = 2
                binding.txtDescription.visibility = View.VISIBLE
            }
        }

        storeTitle = storeModel.title.toString()
        // The logo loads only when a URL is present; DiskCacheStrategy.ALL keeps both the fetched
        // source and the decoded image in Glide's disk cache.
        storeModel.logoImageUrl?.let { logoUrl ->
            Glide.with(requireContext())
                .load(logoUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.imgLogo)
        }

        // ───────────────── Pace Card Indicator ─────────────────
        binding.tagValleRo.visibility = if (storeModel.isValleRo) View.VISIBLE else View.GONE
        // Both the tag and the pay-with-card row follow the same isValleRo flag, so they are
        // always shown or hidden together.
        (binding.payWithValleRoGroup.categoryRoot as View).visibility =
            if (storeModel.isValleRo) View.VISIBLE else View.GONE

        // ───────────────── Voucher Handling ─────────────────
        vouchers.clear()
        // Copies the model's vouchers; StoreDetailsCollector later keeps only those whose code
        // also appears in the fetched details.
        vouchers.addAll(storeModel.vouchers)

        // ───────────────── Behavior & Final Touches ─────────────────
        val appBarLayoutParams = (binding.appbar.layoutParams as CoordinatorLayout.LayoutParams)
        // The app bar gets a new AppBarLayout.Behavior, and its drag callback's canDrag decides
        // whether a drag that starts on the bar itself may scroll it.
        appBarLayoutParams.behavior = AppBarLayout.Behavior().apply {
            setDragCallback(StoreAppBarNoDragBehavior())
        }

        binding.toolbarTitle.text = getString(R.string.home_pace_card)

        // Toolbar setup
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        // Offset listener for expandable toolbar effect
        binding.appbar.addOnOffsetChangedListener(
            ToolbarOffsetChangedListener(binding, this)
        )
    }

    override fun shouldShowContent(): Boolean {
        return false
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Matches each emitted value by runtime type, so T is unchecked; a value that is none of the
     * three Resource cases falls through the when and changes nothing.
     */
    inner class StoreDetailsCollector<T> : FlowCollector<T> {

          override suspend fun emit(value: T) {

              when (value) {
                  is Resource.Success<*> -> {
                      // A null payload skips every update below, while a payload of another type
                      // throws ClassCastException at this cast.
                      val favourites = value.data as StoreDetailsDto?
                      favourites?.let { detailsList ->
                          val binding = bindingObject as ExpandableDetailBinding
                          // A new LinearLayoutManager is made for each Success; its default
                          // vertical orientation also sets the divider's direction.
                          val manager = LinearLayoutManager(context)

                          // Store locations list
                          (binding.inStoreLocationsGroup.cardType as RecyclerView).apply {
                              layoutManager = manager
                              setHasFixedSize(true)
                              addItemDecoration(
                                  DividerItemDecoration(
                                      this@InformationStoreFragment.context,
                                      manager.orientation
                                  )
                              )
                              adapter = locationAdapter
                          }

                          (binding.inStoreLocationsGroup.root as View).visibility =
                              detailsList.item?.locationList?.let { View.VISIBLE }
                                  ?: View.GONE
                          // The locations group is visible whenever locationList is non-null, even
                          // if it is empty; the adapter is filled only in that case, and
                          // labelStore becomes "null" when the details carry no title.
                          detailsList.item?.locationList?.let { locationList ->
                              locationAdapter.apply {
                                  this.locationList = ArrayList()
                                  this.locationList = locationList
                                  // Assign the label to the adapter
                                  labelStore = detailsList.item?.title.toString()
                              }
                              // Runs after both the list and the label are set, so rebound rows
                              // see the new label.
                              locationAdapter.notifyDataSetChanged()
                          }

                          // Check how many vouchers are applicable to this store
                          val detailsVoucherList = detailsList.item?.vouchers
                              ?.map { it.code }
                              ?: emptyList()
                          // Keeps the model's vouchers whose code appears in the details: model
                          // codes A, B, C against detail codes B, C, D give B and C, so the count
                          // text shows 2. A null details voucher list matches nothing and hides
                          // the button.
                          val finalVouchers = vouchers.filter { detailsVoucherList.contains(it.code) }.toMutableList()
                          if (finalVouchers.size > 0) {
                              binding.btnVoucher.visibility = View.VISIBLE
                              // Exactly one match shows that voucher's value; two or more show the
                              // count through merchant_voucher_count formatted with the list size.
                              if (finalVouchers.size == 1) {
                                  // Only one available, show the value
                                  val singleVoucher = finalVouchers[0]
                                  // In case of amount
                                  singleVoucher.amountCents?.let {
                                      // TW and JP take the zero-decimal branch; every other
                                      // country divides the cents by 100.0 and formats two
                                      // decimals, so 1250 becomes 12.5 shown with 2 fraction
                                      // digits.
                                      val iso2 = getCountryIso2Code().uppercase(Locale.ROOT)

                                      val formattedPrice =
                                          if (iso2 == "TW" || getCountryIso2Code().uppercase(Locale.ROOT) == "JP") {
                                              SupportUtils.instance.formatCurrency(
                                                  singleVoucher.symbol ?: "",
                                                  (it / 100).toDouble(),
                                                  0
                                              )
                                          } else {
                                              // Amount is in cents
                                              SupportUtils.instance.formatCurrency(
                                                  singleVoucher.symbol ?: "",
                                                  it.toDouble() / 100.0,
                                                  2
                                              )
                                          }

                                      binding.txtVoucher.text =
                                          getString(R.string.voucher_value_off, formattedPrice)
                                  }
                                  // In case of rate
                                  singleVoucher.rate?.let {
                                      // The shown rate comes from VoucherRateReader rather than
                                      // the rate field itself and is used only when above zero;
                                      // 0.15 is passed to formatPercent as 15.0. For a voucher
                                      // with both an amount and such a rate, this text replaces
                                      // the amount text set above.
                                      val rate = VoucherRateReader.readRate(singleVoucher)
                                      if (rate > 0.0) {
                                          binding.txtVoucher.text = getString(
                                              R.string.voucher_value_off,
                                              SupportUtils.instance.formatPercent(rate * 100)
                                          )
                                      }
                                  }
                              } else {
                                  // Show how many you have, use a translated string
                                  binding.txtVoucher.text =
                                      String.format(getString(R.string.merchant_voucher_count), finalVouchers.size)
                              }
                          } else {
                              // With no matching voucher the button is hidden, and txtVoucher is
                              // left unchanged.
                              binding.btnVoucher.visibility = View.GONE
                          }
                      }
                  }
                  is Resource.Loading -> Unit
                  is Resource.Error<*> -> value.throwable?.let {
                      // An Error shows a toast only when it carries a throwable, and Loading
                      // leaves the screen unchanged.
                      this@InformationStoreFragment.showThrowableToast(it)
                  }
              }
          }
      }
}
