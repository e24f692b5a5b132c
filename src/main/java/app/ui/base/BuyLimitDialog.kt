/*
 * Shows the user's purchase limits per payment method as a list in a dialog. onCreate creates the
 * adapter and starts collecting location details, and onContentReady attaches the list and reads
 * the current user. A user with onboarding not completed and isLimited false gets a loading view
 * while location details are requested. Every other user gets the list straight from their own
 * limit strings. The collector then fills in zero amounts in the local currency and swaps the
 * loading view for the list.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.Resource
import app.common2.ScreenBinder
import app.support.SupportUtils
import androidx.navigation.fragment.findNavController
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.RecyclerLayoutBinding
import co.belvofen.app.R
import co.belvofen.app.model.BuyLimitItemModel
import co.belvofen.app.ui.common.RegionLocale
import co.belvofen.app.ui.auth.AuthViewModel
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import java.util.Locale

class BuyLimitDialog : HiltFragmentBase<ViewBinding>() {

    /**
     * Created in onCreate so that both the location collector and onContentReady share one
     * instance holding the rows.
     */
    lateinit var adapter: BuyLimitAdapter
    /**
     * Set only in onContentReady when a user exists, and must be set before a Success arrives,
     * since the collector reads it.
     */
    lateinit var currentCountryCode: String

    // ===== ViewModels =====
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Scoped to this fragment, so its location state is not shared with other screens.
     */
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        adapter = BuyLimitAdapter()
        // Collection is suspended while the fragment is below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            authViewModel.locationDetailState.collect {
                if (it is Resource.Success) {
                    val response = it.takeData()
                    if (response != null) {
                        val countryList = response.list
                        // 取得目前國碼的 LocationList
                        val currentCountryItem = countryList.find { it.countryCode == currentCountryCode }
                        // An unmatched country leaves the currency empty before the symbol lookup.
                        val currency = currentCountryItem?.currency ?: ""
                        val currencySymbol = SupportUtils.instance.currencySymbol(currency)
                        // 如果是日圓 或 台幣，精確到個位數；否則小數點後兩位
                        val formattedCurrencySymbol = if(currencySymbol == "¥" || currencySymbol == "NT$"){
                            "${currencySymbol}0"
                        }else{
                            "${currencySymbol}0.00"
                        }

                        //多國預設
                        val list = when(homeViewModel.getUserCountryIso2Code()){
                            "TW" -> {
                                // Only "TW" gets bank transfer and convenience store rows; "JP"
                                // and every other code get the same credit and debit rows.
                                listOf(BuyLimitItemModel(getString(R.string.buy_limit_bank_transfer), formattedCurrencySymbol),BuyLimitItemModel(getString(R.string.buy_limit_convenience_store),formattedCurrencySymbol))
                            }
                            "JP" -> {
                                // JP 國家邏輯
                                listOf(BuyLimitItemModel(getString(R.string.buy_limit_credit_card),formattedCurrencySymbol ), BuyLimitItemModel(getString(R.string.buy_limit_debit_card), formattedCurrencySymbol))
                            }
                            else -> {
                                listOf(BuyLimitItemModel(getString(R.string.buy_limit_credit_card),formattedCurrencySymbol ), BuyLimitItemModel(getString(R.string.buy_limit_debit_card), formattedCurrencySymbol))
                            }
                        }
                        //最後拿到列表
                        adapter.items.clear()
                        // The rows are replaced with a fresh copy of the list, so later changes to
                        // the local list never reach the adapter.
                        adapter.items = ArrayList(list)
                        // Redraws every row, because the whole content changed.
                        adapter.notifyDataSetChanged()

                        (binding as RecyclerLayoutBinding).itemList.visibility = View.VISIBLE
                        (binding as RecyclerLayoutBinding).contentLayout.visibility = View.GONE
                    }
                }else if(it is Resource.Loading){
                }
            }
        }
    }

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // 确保无标题栏
        return super.onCreateDialog(bundle).apply {
            // Removes the title bar from the newly created dialog before any content view is set
            // on it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    // 載入 buy_limit_dialog 佈局並綁定其子視圖，缺少任一視圖時拋出例外
    override fun createBindingObject(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.buy_limit_dialog, null, false)
        // Tracks the ID being looked up, so that the exception names the first missing view.
        var id = R.id.buy_limit_info
        val firstIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.buy_limit_info)
        if (firstIcon != null) {
            id = R.id.close_btn
            val secondIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.close_btn)
            if (secondIcon != null) {
                id = R.id.loading_view
                val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.loading_view)
                if (contentLayout != null) {
                    id = R.id.rc_buy_limit
                    val itemList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rc_buy_limit)
                    if (itemList != null) {
                        // The binding's firstIcon, secondIcon, contentLayout and itemList map to
                        // buy_limit_info, close_btn, loading_view and rc_buy_limit.
                        return RecyclerLayoutBinding(view as LinearLayout, firstIcon, secondIcon, contentLayout, itemList)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun onContentReady() {
        (binding as RecyclerLayoutBinding).itemList.layoutManager = LinearLayoutManager(context)
        (binding as RecyclerLayoutBinding).itemList.adapter = adapter
        (binding as RecyclerLayoutBinding).itemList.setHasFixedSize(true)

        // With no current user, the list stays empty and the info icon gets no click handler; only
        // the close handler is attached.
        homeViewModel.getCurrentUser()?.let { user ->
            // 取得目前使用者國碼
            currentCountryCode = user.countryCode
            //極端case 用戶沒有額度顯示，我們是安全方向，全部轉換成割數為0
            if(user.onboardingStatus != "completed" && (user.isLimited == false)){
                // The result arrives through locationDetailState, which the collector started in
                // onCreate turns into zero-amount rows.
                authViewModel.getLocation("")
                (binding as RecyclerLayoutBinding).itemList.visibility = View.GONE
                (binding as RecyclerLayoutBinding).contentLayout.visibility = View.VISIBLE
            }else {
                //多國默認
                val list = when(homeViewModel.getUserCountryIso2Code()){
                    "TW" -> {
                        // These rows show the user's limit strings as they are, with no currency
                        // formatting.
                        listOf(BuyLimitItemModel(getString(R.string.buy_limit_bank_transfer), user.ctbcBankTransferLimit),BuyLimitItemModel(getString(R.string.buy_limit_convenience_store), user.ctbcConvenientStoreLimit))
                    }
                    "JP" -> {
                        // JP country logic
                        listOf(BuyLimitItemModel(getString(R.string.buy_limit_credit_card), user.creditLimitString), BuyLimitItemModel(getString(R.string.buy_limit_debit_card), user.debitLimitString))
                    }
                    else ->{
                        listOf(BuyLimitItemModel(getString(R.string.buy_limit_credit_card),  user.creditLimitString), BuyLimitItemModel(getString(R.string.buy_limit_debit_card), user.debitLimitString))
                    }
                }

                //最後拿到列表
                adapter.items.clear()
                adapter.items = ArrayList(list)
                adapter.notifyDataSetChanged()
            }
            (binding as RecyclerLayoutBinding).firstIcon.setOnClickListener {
                val urlArgs = Bundle()
                // A null locale is treated as blank, so it falls back to the global region.
                val preferredLocale = user.preferredLocale ?: ""
                val countryCode = homeViewModel.getUserCountryIso2Code()
                // Only a non-blank preferred locale without "en" picks a regional help center.
                val regionLocale = if (!preferredLocale.isBlank() && !preferredLocale.contains("en")) {
                    // Uppercasing with Locale.ROOT makes "tw" match "TW" on any device locale,
                    // unlike the case-sensitive when used for the rows above.
                    when (countryCode.uppercase(Locale.ROOT)) {
                        "TW" -> RegionLocale.TAIWAN.content
                        "JP" -> RegionLocale.JAPAN.content
                        "HK" -> RegionLocale.HONGKONG.content
                        else -> RegionLocale.GLOBAL.content
                    }
                } else {
                    RegionLocale.GLOBAL.content
                }
                urlArgs.putString("url", "https://help.example/hc/$regionLocale/articles/4403802820633")
                // The article address is passed to the web view destination under the key "url".
                findNavController().navigate(R.id.webview_fragment, urlArgs)
            }
        }
        // 点击关闭
        (binding as RecyclerLayoutBinding).secondIcon.setOnClickListener { dismiss() }
    }
}
