/*
 * Shows the perks home screen. It inflates its own view binding, shows a back-arrow app bar, and
 * in setupViews asks the view model for perk history, available perks and expiring-soon perks. It
 * also loads a promo banner chosen by the user's country and wires four click targets. The show
 * methods switch the same binding between loading, content and empty states. Every cast of
 * bindingObject relies on createBinding having returned a FragmentPerksHomeBinding. When the back
 * stack is empty, backing out finishes the host activity with a result that says whether perks
 * were redeemed.
 */
package co.belvofen.app.ui.home.ui.perks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import app.databinding.FragmentPerksHomeBinding
import app.perks.AvailablePerksCollector
import app.perks.ExpiringSoonPerksCollector
import app.perks.collectExpiringSoonPerks
import app.perks.HiltPerksHomeFragment
import app.perks.HistoryPerksCollector
import app.perks.collectHistoryPerks
import app.perks.PerksHistoryAdapter
import app.perks.PerksHomeClickListener
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.evrerex.data.model.perks.ListPerksItemDto
import kotlinx.coroutines.launch

class PerksHomePageFragment : HiltPerksHomeFragment<ViewBinding>(), PerksHistoryAdapter.ItemClickListener,
    AppBarWithIconView.BackCallback {

    /**
     * Built in onCreate from the session's locale and country code, with this fragment as its item
     * click listener.
     */
    lateinit var presenter: PerksHistoryAdapter
    @JvmField
    var isFirstLoad = true

    private val viewModel: PerksViewModel by viewModels()

    override fun getOptionalComponent(): PerksViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PerksHistoryAdapter(this, belvoFenSession.userPreferredLocale, belvoFenSession.userCountryIso2Code)
    }

    /**
     * A successful pop only moves back inside the graph. When nothing is left to pop, the stored
     * redeemed flag is read and then reset to false, so a later visit starts clean. A stored true
     * returns REDEEMED_PERKS, and false or an unset flag returns FINISH; the result is always
     * RESULT_OK.
     */
    override fun onBackClick() {
        if (!findNavController().popBackStack()) {
            val isRedeemed = belvoFenPreference.getBoolean(PerksArg.PerksResult.REDEEMED_PERKS.toString())
            belvoFenPreference.storeBoolean(PerksArg.PerksResult.REDEEMED_PERKS.toString(), false)
            val intent = Intent()
            intent.putExtra("PERKS_RESULT", (if (isRedeemed) PerksArg.PerksResult.REDEEMED_PERKS else PerksArg.PerksResult.FINISH) as Parcelable)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    /**
     * Loading and content views are toggled together, so exactly one of them is visible.
     */
    fun showContent() {
        (bindingObject as FragmentPerksHomeBinding).loadingView.visibility = View.GONE
        (bindingObject as FragmentPerksHomeBinding).contentView.visibility = View.VISIBLE
    }

    /**
     * Goes through showContent first so the loading view is hidden. Then the history list and its
     * divider are swapped for the empty-history view.
     */
    fun showEmptyState() {
        showContent()
        (bindingObject as FragmentPerksHomeBinding).apply {
            rcPerksHistory.visibility = View.GONE
            pointHistoryDivider.visibility = View.GONE
            emptyPointHistory.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(dto: ListPerksItemDto) {}

    fun showLoading() {
        (bindingObject as FragmentPerksHomeBinding).loadingView.visibility = View.VISIBLE
        (bindingObject as FragmentPerksHomeBinding).contentView.visibility = View.GONE
    }

    /**
     * Each required child is looked up in order, and id is advanced before every lookup. A missing
     * view makes return@missingView leave the run block early, so the code below it reports the
     * first missing id. For example, if btn_redeem is absent, id still equals R.id.btn_redeem when
     * the exception is thrown.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_perks_home, null, false)
        // id holds the view looked up last, so a missing one can be named in the error
        var id = R.id.btn_explore_stores
        run missingView@{
            val btnExploreStores = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@missingView
            id = R.id.btn_learn_more_perks
            val btnLearnMorePerks = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@missingView
            id = R.id.btn_redeem
            val btnRedeem = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@missingView
            id = R.id.btn_view_all
            val btnViewAll = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingView
            id = R.id.btn_what_is_perks
            val btnWhatIsPerks = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingView
            id = R.id.button_container
            val buttonContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.content_view
            val contentView = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@missingView
            id = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView
            id = R.id.empty_point_history
            val emptyPointHistory = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.loading_view
            val loadingView = ViewBindings.findChildViewById<LoadingView>(view, id) ?: return@missingView
            id = R.id.perk_promo_banner
            val perkPromoBanner = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missingView
            id = R.id.perks_amount
            val perksAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingView
            id = R.id.perks_history_title_container
            val perksHistoryTitleContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.perks_logo
            val perksLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@missingView
            id = R.id.point_history_divider
            val pointHistoryDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView
            id = R.id.point_info
            val pointInfo = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.points_available
            val pointsAvailable = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingView
            id = R.id.rc_perks_history
            val rcPerksHistory = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@missingView
            id = R.id.user_perks_info
            val userPerksInfo = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.warning_container
            val warningContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.warning_logo
            val warningLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@missingView
            id = R.id.warning_message
            val warningMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingView
            id = R.id.what_is_perks_container
            val whatIsPerksContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.what_is_perks_content
            val whatIsPerksContent = ViewBindings.findChildViewById<CardView>(view, id) ?: return@missingView
            // Returning here exits createBinding itself, so the throw below is reached only when a
            // lookup fails.
            return FragmentPerksHomeBinding(
                view as ConstraintLayout, btnExploreStores, btnLearnMorePerks, btnRedeem, btnViewAll,
                btnWhatIsPerks, buttonContainer, contentView, divider, emptyPointHistory, loadingView,
                perkPromoBanner, perksAmount, perksHistoryTitleContainer, perksLogo, pointHistoryDivider,
                pointInfo, pointsAvailable, rcPerksHistory, userPerksInfo, warningContainer, warningLogo,
                warningMessage, whatIsPerksContainer, whatIsPerksContent
            )
        }
        // Turns the numeric id into its full resource name so the error message is readable.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The app bar's back icon calls onBackClick on this fragment, because it is passed as the back
     * action callback.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.perks_pace_perks),
            leftIconRes = R.drawable.ic_back_arrow,
            backActionCallback = this
        )
    }

    override fun setupViews() {
        // Producers run in the view lifecycle scope, so their work is cancelled when this view is
        // destroyed and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { collectHistoryPerks(viewModel) }
        // Issues the available-perks request directly through the view model with arguments 1 and
        // 10. The history and expiring-soon loads, by contrast, are launched as coroutines.
        viewModel.getListAvailablePerks(1, 10)
        viewLifecycleOwner.lifecycleScope.launch { collectExpiringSoonPerks(viewModel) }

        // The folder uses the lowercase country code and the file name uses the uppercase one.
        // Only "JP" spells the file prefix "AppPerk_". For example, "JP" gives folder "jp" and
        // file "AppPerk_JP.png", while "SG" gives folder "sg" and file "Appperk_SG.png".
        val userCountryIso2Code = belvoFenSession.userCountryIso2Code
        val url = if(userCountryIso2Code == "JP") "https://cdn.example/${userCountryIso2Code.lowercase()}/assets/AppPerk_${userCountryIso2Code.uppercase()}.png"
        else "https://cdn.example/${userCountryIso2Code.lowercase()}/assets/Appperk_${userCountryIso2Code.uppercase()}.png"
        // Glide ties the request to this fragment's lifecycle and places the image into the promo
        // banner.
        if(url.isNotEmpty()) Glide.with(this).load(url).into((bindingObject as FragmentPerksHomeBinding).perkPromoBanner)
        (bindingObject as FragmentPerksHomeBinding).btnWhatIsPerks.setOnClickListener(PerksHomeClickListener(this, 0))
        (bindingObject as FragmentPerksHomeBinding).btnViewAll.setOnClickListener(PerksHomeClickListener(this, 1))
        (bindingObject as FragmentPerksHomeBinding).btnRedeem.setOnClickListener(PerksHomeClickListener(this, 2))
        (bindingObject as FragmentPerksHomeBinding).whatIsPerksContent.setOnClickListener(PerksHomeClickListener(this, 3))
        // The collectors run only while the view is at least STARTED, suspend below that
        // state, and are cancelled when the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { AvailablePerksCollector(this@PerksHomePageFragment).collect() }
        // This history collector runs alongside the history coroutine started at the top of
        // setupViews.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { HistoryPerksCollector(this@PerksHomePageFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { ExpiringSoonPerksCollector(this@PerksHomePageFragment).collect() }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
