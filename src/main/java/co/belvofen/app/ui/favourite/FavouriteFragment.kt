package co.belvofen.app.ui.favourite

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.result.ActivityResult2
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.clicklisteners.ClickDispatcher
import app.common2.AppBarWithIconView
import app.core3.CallbackDispatcher
import app.onboarding.state.AuthResultContract
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ItemViewBinding
import app.ui.binding.ListBinding
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.store.StoreActivity
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import favourite.FavouriteAdapter
import favourite.FavouriteFragmentBase
import favourite.FavouriteItemUpdater
import favourite.FavouriteListCollector
import favourite.FavouriteLoadStateCollector
import kotlinx.coroutines.launch

/**
 * The user's favourite stores: the ids kept by FavouriteManager are turned into one store query,
 * and the stores are listed with a favourite toggle. An empty list shows the empty state.
 */
class FavouriteFragment : FavouriteFragmentBase<ListBinding>() {

    val viewModel: FavouriteViewModel by viewModels()

    @JvmField
    val homeViewModel: Lazy<HomeViewModel> = activityViewModels()

    @JvmField
    val favouriteAdapter = FavouriteAdapter()

    @JvmField
    val shimmerAdapter: Lazy<RecyclerViewSkeletonScreen> = lazy {
        RecyclerViewSkeletonScreen.Builder(bindingObject.recyclerView)
            .adapter(favouriteAdapter)
            .load(R.layout.shimmer_row_store_item)
            .count(8)
            .shimmer(false)
            .show()
    }

    @Suppress("UNCHECKED_CAST")
    private val authLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), CallbackDispatcher(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)

    override fun createBinding(): ListBinding {
        val view = layoutInflater.inflate(R.layout.fragment_favourite, null, false)
        var missingId = R.id.includedList
        val included = ViewBindings.findChildViewById<View>(view, R.id.includedList)
        if (included != null) {
            val emptyButton = ViewBindings.findChildViewById<AppCompatButton>(included, R.id.btnEmptyAction)
            val emptyImage = ViewBindings.findChildViewById<AppCompatImageView>(included, R.id.ivEmptyImage)
            val emptyText = ViewBindings.findChildViewById<AppCompatTextView>(included, R.id.tvEmptyMessage)
            if (emptyButton != null && emptyImage != null && emptyText != null) {
                missingId = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                if (recyclerView != null) {
                    val emptyBinding = ItemViewBinding(included as ConstraintLayout, emptyButton, emptyImage, emptyText)
                    return ListBinding(view as ConstraintLayout, emptyBinding, recyclerView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        this, layoutInflater, getString(R.string.favourite_title), null, null, null,
        R.drawable.ic_back_arrow, null, null, null, null, false, 0
    )

    override fun setupViews() {
        bindingObject.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        bindingObject.recyclerView.adapter = favouriteAdapter
        bindingObject.includedList.root.findViewById<View>(R.id.btnEmptyAction)!!
            .setOnClickListener(ClickDispatcher(this))
        favouriteAdapter.onDetailsClick = { store -> StoreActivity.openDetail(requireContext(), store) }
        favouriteAdapter.onFavouriteClick = { store -> onFavouriteClick(store) }
        observeData()
        favoriteManager.loadFavourites()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeData() {
        favoriteManager.storeFlow.collectWhenStarted(
            FavouriteItemUpdater(this, null) as suspend (StoreModel) -> Unit
        )
        favoriteManager.favouriteListFlow.collectWhenStarted(
            FavouriteListCollector(this, null) as suspend (List<String>) -> Unit
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.favouritePagingData.collect { pagingData: PagingData<StoreModel> ->
                favouriteAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
        }
        favouriteAdapter.loadStateFlow.collectWhenStarted(
            FavouriteLoadStateCollector(this, null) as suspend (Any?) -> Unit
        )
    }

    private fun onFavouriteClick(store: StoreModel) {
        // Guests are sent to sign in; the favourite is not changed.
        if (belvoFenSession.isUserLoggedIn()) {
            if (store.isFavourite) {
                favoriteManager.removeFavourite(store)
            } else {
                favoriteManager.addFavourite(store)
            }
        } else {
            AuthActivity.launchLogin(authLauncher)
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
