/*
 * Turns the StoreNavigator passed in its arguments into a single navigation step as soon as the
 * fragment is created. Each route leaves this fragment through the nav controller and pops it off
 * the back stack. Most routes navigate right away. The id-based route first asks the
 * fragment-scoped SearchViewModel for the store and then collects its storeWithId flow. A success
 * goes through openStoreDetail, and an error shows a dialog. StoreActivity puts the navigator into
 * the graph's start arguments under the same key that is read here.
 */
package co.belvofen.app.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.store.HiltHostFragmentBase
import app.ui.account.OnClickDispatcher
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.search.SearchViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.prefs.BelvoFenPreference
import javax.inject.Inject
import app.ui.dialog.ErrorDialogBuilder

class HostFragment : HiltHostFragmentBase() {
    companion object {
        const val initialCode = 0
    }

    @Inject
    lateinit var preferences: BelvoFenPreference
    /**
     * Scoped to this fragment, so the store lookup and its storeWithId flow live only as long as
     * this host.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Null when there are no arguments or the value is not a StoreNavigator, which lands in the
     * empty else branch and leaves the fragment with no navigation.
     */
    private val navigator by lazy {
        arguments?.get("STORE_NAVIGATOR") as? StoreNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding the lazy value to n lets each branch smart-cast it and read the subtype's
        // fields.
        when (val n = navigator) {
            is StoreNavigator.StoreDetail -> openStoreDetail(n.storeModel)
            is StoreNavigator.StoreDetailWithId -> {
                // The request is made before collection starts, and its result arrives through
                // storeWithId.
                searchViewModel.getStoreWithID(n.id)
                // Collection is suspended whenever the fragment drops below STARTED, so navigate
                // and requireActivity run only while it is started.
                lifecycleScope.launchWhenStarted {
                    searchViewModel.storeWithId.collect {
                        // UiState values other than Success and Error fall through with no action.
                        if (it is UiState.Success) {
                            openStoreDetail(it.data as StoreModel)
                        } else if (it is UiState.Error) {
                            val builder = ErrorDialogBuilder(requireActivity())
                            val dialogLayout =
                                LayoutInflater.from(requireActivity())
                                    .inflate(R.layout.toast_error_with_button, null, false)
                            val message = dialogLayout.findViewById<TextView>(R.id.toast_error_message)
                            val title = dialogLayout.findViewById<TextView>(R.id.toast_error_title)
                            val closeButton = dialogLayout.findViewById<TextView>(R.id.btn_closed)
                            // The layout's fixed texts are replaced with the generic error title
                            // and message, whatever error the flow carried.
                            title!!.text = getString(R.string.general_txt_error)
                            message!!.text = getString(R.string.error_default)
                            builder.setView(dialogLayout)
                            builder.show()
                            // The close button is wired only after show, and its click goes to
                            // OnClickDispatcher with this fragment.
                            closeButton!!.setOnClickListener(OnClickDispatcher(this@HostFragment))
                        }
                    }
                }
            }
            is StoreNavigator.StoreInformation -> {
                val storeModel = n.storeModel
                // The inclusive popUpTo removes this host, so back from the information screen
                // does not return to it.
                findNavController().navigate(
                    R.id.InformationStoreFragment,
                    bundleOf(
                        "STORE_MODEL" to storeModel,
                        "IS_SHOP_ONLINE" to true
                    ),
                    navOptions {
                        popUpTo(R.id.HostFragment) {
                            inclusive = true
                        }
                    }
                )
            }

            is StoreNavigator.ViewAllStores -> {
                val storeType = n.storeType
                val title = n.title
                findNavController().navigate(
                    R.id.ViewAllStoresFragment,
                    bundleOf(
                        "STORE_TITLE" to title,
                        "STORE_TYPE" to storeType
                    ),
                    navOptions {
                        popUpTo(R.id.HostFragment) {
                            inclusive = true
                        }
                    }
                )
            }


            else -> {}
        }
    }

    /**
     * Picks the screen for a store and pops this host the same way as the other routes. For
     * example, isPhysicalStore false with isOnlineStore true opens the web view, while
     * isPhysicalStore null with isOnlineStore true opens StoreDetailFragment.
     */
    fun openStoreDetail(store: StoreModel) {
        val navOptions = navOptions {
            popUpTo(R.id.HostFragment) {
                inclusive = true
            }
        }
        // Comparing with == false and == true makes a null flag fail the test, so any store with
        // an unset flag gets the detail screen.
        if (store.isPhysicalStore == false && store.isOnlineStore == true) {
            findNavController().navigate(
                R.id.StoreWebViewFragment,
                bundleOf("STORE_MODEL" to store, "IS_SHOP_ONLINE" to true),
                navOptions
            )
        } else {
            findNavController().navigate(
                R.id.StoreDetailFragment,
                bundleOf("STORE_MODEL" to store),
                navOptions
            )
        }
    }

}
