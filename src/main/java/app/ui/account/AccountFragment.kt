/*
 * Runs the account tab: a fixed six-entry menu, a favourite-stores list, and three shortcut
 * buttons (explore stores, perks, vouchers), each wired to view models and a shared favourite
 * manager. onCreate builds both adapters and loads favourites once per fragment instance.
 * setupViews then binds views and adds scroll blur, starts the user and voucher fetches, and
 * attaches collectors to six flows. onResume consumes a preference flag so user data is fetched
 * again only when another screen set it.
 */
package app.ui.account

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.onboarding.state.AuthResultContract
import app.perks.PerksResultContract
import app.store.list.LayoutDefaults
import app.store.list.MediumStoreAdapter
import app.store.list.StoreListAdapter
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder
import app.ui.ext.ListFormattingKt
import app.ui.utils.dpToPx
import app.ui.utils.hasNavigationBar
import co.belvofen.app.R
import co.belvofen.app.databinding.FragmentAccountBinding
import co.belvofen.app.model.AccountItemModel
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.store.StoreActivity
import co.belvofen.app.ui.tracking.AccountEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import eightbitlab.com.blurview.BlurView

class AccountFragment : HiltAccountFragmentBase<FragmentAccountBinding>() {

    companion object {
        /**
         * Passed to ActionClickListener for the explore-stores button, next to the literal values
         * 1 for perks and 2 for vouchers.
         */
        const val zeroIndex = 0
    }

    val accountViewModel: AccountViewModel by viewModels()
    /**
     * viewModels() scopes this to the fragment itself, so it is not shared with a HomeViewModel
     * the parent might own.
     */
    val homeViewModel: HomeViewModel by viewModels()
    private val voucherListViewModel: VoucherListViewModel by viewModels()

    /**
     * Looked up in the parent fragment's view during setupViews; stays null if there is no parent
     * or no such view.
     */
    @JvmField var bottomNavigationView: BottomNavigationView? = null

    lateinit var accountItemAdapter: AccountItemAdapter
    /**
     * Null until onCreate runs, so it must not be read earlier.
     */
    private var favoriteStoresAdapter: StoreListAdapter? = null
    @JvmField var currentTitle: String = ""
    /**
     * Replaced with a new list on every setupViews call rather than appended to.
     */
    @JvmField var accountItems = arrayListOf<AccountItemModel>()

    override fun shouldShowToolbar() = false

    override fun shouldShowContent() = false

    override fun getOptionalComponent(): AccountViewModel = accountViewModel

    /**
     * Built as a field initializer, so it already exists when onCreate hands it to
     * StoreListAdapter; its click and favourite callbacks are bound to this instance's private
     * methods.
     */
    @JvmField val favoriteStoresController =
        MediumStoreAdapter(
            ::onStoredClicked,
            ::onChangeFavorite,
            LayoutDefaults.HEADER_LIMIT,
            StoreType.Favorite
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountItemAdapter = AccountItemAdapter()
        // Called in onCreate, so favourites load once per fragment instance, not each time the
        // view is rebuilt.
        favoriteManager.loadFavourites()
        favoriteStoresAdapter = StoreListAdapter(
            favoriteStoresController,
            StoreType.Favorite,
            ::onViewAllClick,
            null,
            ::requestDisableVerticalScroll
        )
    }

    override fun onResume() {
        super.onResume()
        belvoFenPreference.storeBoolean("IS_FROM_ACCOUNT", false)
        // The flag is cleared before the fetch starts, so one set of the flag gives exactly one
        // extra fetch.
        if (belvoFenPreference.getBoolean("SHOULD_REFETCH")) {
            belvoFenPreference.storeBoolean("SHOULD_REFETCH", false)
            homeViewModel.fetchUserData()
        }
    }

    override fun createBinding(): FragmentAccountBinding =
        FragmentAccountBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider =
        ScreenBinder(layoutInflater)

    override fun setupViews() {
        bottomNavigationView =
            parentFragment?.view?.findViewById(R.id.bottomNavigationView)

        // Without a navigation bar, the content fits system windows and gets a 16dp top margin;
        // the cast requires the layout params to be MarginLayoutParams, or it throws.
        if (!resources.hasNavigationBar()) {
            bindingObject.coordinatorContent.fitsSystemWindows = true
            (bindingObject.coordinatorContent.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                16.dpToPx()
        }

        val blurView = parentFragment?.view?.findViewById<BlurView>(R.id.blurView)
        // The parent's blur view may be null here and is passed through as is.
        bindingObject.scrollView.setOnScrollChangeListener(BlurScrollListener(blurView, 0))

        // Runs on every view setup, on top of the conditional fetch in onResume.
        homeViewModel.fetchUserData()

        voucherListViewModel.fetchAvailableVouchers()

        bindingObject.rcFavoriteStores.layoutManager =
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        bindingObject.rcFavoriteStores.adapter = favoriteStoresAdapter
        // Read once at setup; later changes to the flag do not reach this view.
        bindingObject.rcFavoriteStores.isVisible = accountViewModel.isNavigationFavoriteVisible

        // List order is the menu order; each item's lambda builds a navigation action bound to
        // this fragment and invokes it.
        accountItems = arrayListOf(
            AccountItemModel(
                "profile",
                getString(R.string.account_my_profile),
                null,
                true,
                R.drawable.ic_account_profile,
                { NavigateToProfileAction(this).invoke() }
            ),
            AccountItemModel(
                "purchases",
                getString(R.string.account_my_purchases),
                null,
                true,
                R.drawable.ic_account_purchase,
                { NavigateToPurchaseAction(this).invoke() }
            ),
            AccountItemModel(
                "paymentMethod",
                getString(R.string.account_payment_method),
                null,
                true,
                R.drawable.ic_account_payment_method,
                { NavigateToPaymentMethodAction(this).invoke() }
            ),
            AccountItemModel(
                "referAndEarn",
                getString(R.string.account_refer_earn),
                null,
                true,
                R.drawable.ic_account_refer_and_earn,
                { NavigateToReferAndEarnAction(this).invoke() }
            ),
            AccountItemModel(
                "settings",
                getString(R.string.account_account_settings),
                null,
                true,
                R.drawable.ic_account_settings,
                { NavigateToSettingsReference(this).invoke() }
            ),
            AccountItemModel(
                "support",
                getString(R.string.account_suppor_center),
                null,
                true,
                R.drawable.ic_account_support,
                { NavigateToSupportCenterReference(this).invoke() }
            )
        )

        bindingObject.rcAccount.layoutManager = LinearLayoutManager(context)
        bindingObject.rcAccount.adapter = accountItemAdapter
        accountItemAdapter.setItems(accountItems)
        // Forces a full redraw after the adapter's list is replaced.
        accountItemAdapter.notifyDataSetChanged()

        bindingObject.exploreStoresBtn.setOnClickListener(
            ActionClickListener(
                this,
                zeroIndex
            )
        )
        bindingObject.accountLlPerks.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )
        bindingObject.accountLlVouchers.setOnClickListener(
            ActionClickListener(
                this,
                2
            )
        )

        // Each collector gets this fragment and null and is cast to the generic suspend type
        // collectWhenStarted takes: user state, cart count, vouchers, favourite list, single store
        // updates, and store list state.
        homeViewModel.user.collectWhenStarted(AccountUiStateCollector(this, null) as suspend (Any?) -> Unit)
        homeViewModel.cartCount.collectWhenStarted(AccountItemCountCollector(this, null) as suspend (Any?) -> Unit)
        voucherListViewModel.vouchers.collectWhenStarted(AccountErrorCollector(this, null) as suspend (Any?) -> Unit)
        favoriteManager.favouriteListFlow.collectWhenStarted(FavoriteStoresSearchCoroutine(this, null) as suspend (Any?) -> Unit)
        favoriteManager.storeFlow.collectWhenStarted(FavoriteStoreUpdateCoroutine(this, null) as suspend (Any?) -> Unit)
        accountViewModel.storeListState.collectWhenStarted(FavoriteStoresStateCoroutine(this, null) as suspend (Any?) -> Unit)
    }

    /**
     * Logs the card tap with the store's joined categories, and with id and title falling back to
     * empty strings when null, then opens the store detail screen.
     */
    private fun onStoredClicked(storeModel: StoreModel, storeType: StoreType) {
        this.trackEvent(
            AccountEvent.AccountClickOnFavouriteMerchantCard(
                ListFormattingKt.joinBracketedQuotedList(storeModel.categories),
                storeModel.id ?: "",
                storeModel.title ?: ""
            ),
            true
        )
        StoreActivity.openDetail(requireContext(), storeModel)
    }

    private fun onChangeFavorite(store: StoreModel, storeListType: StoreType) {
        // A logged-out user is sent to login through onboardingLauncher, and the favourite is left
        // unchanged.
        if (belvoFenSession.isUserLoggedIn) {
            // Toggles using the store's current flag: a favourite is removed, anything else is
            // added.
            if (store.isFavourite) {
                favoriteManager.removeFavourite(store)
            } else {
                favoriteManager.addFavourite(store)
            }
        } else {
            AuthActivity.launchLogin(onboardingLauncher)
        }
    }

    /**
     * Both parameters are ignored; the handler always logs the same event and opens
     * FavouriteFragment with a slide-in-right enter animation.
     */
    private fun onViewAllClick(storeType: StoreType, viewAll: Boolean) {
        this.trackEvent(AccountEvent.AccountFavouritesSeeMore, true)
        val navOptionsBuilder = NavOptions.Builder()
        val navOptions = navOptionsBuilder.setEnterAnim(R.anim.slide_in_right).build()

        findNavController().navigate(R.id.FavouriteFragment, null, navOptions)
    }

    private fun requestDisableVerticalScroll(isEmpty: Boolean) {
    }

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * this is a field initializer; the handler gets 0 for login results and 1 for perks results.
     */
    @JvmField val onboardingLauncher =
        registerForActivityResult(AuthResultContract(), ResultCallbackHandler(this, 0))

    @JvmField val perksLauncher =
        registerForActivityResult(PerksResultContract(), ResultCallbackHandler(this, 1))
}
