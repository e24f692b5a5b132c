/*
 * Shows the perks a user can redeem, loaded through PerksViewModel and rendered in a RecyclerView
 * with applicable items ahead of non-applicable ones. onCreate builds the adapter, createBinding
 * inflates and binds the layout, and setupViews copies the point total from the arguments, starts
 * the fetch, then collects applicablePerksState to switch between loading, the list and an error
 * toast. Taps reach onItemClick, which opens a restricted dialog for limited sessions or otherwise
 * a redeem dialog carrying the item and point total. LiveData held on both dialog classes is
 * observed with PerksRedeemObserver for the lifetime of the view.
 */
package co.belvofen.app.ui.home.ui.perks

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.showThrowableToast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.PerksRedeemItemModel
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.tracking.PacePerksEvent
import com.evrerex.data.model.perks.PerksRedeemItemDto
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.LoadingListBinding3
import kotlinx.coroutines.launch
import app.perks.HiltPerksRedeemFragment
import app.perks.PerksRedeemAdapter
import app.perks.PerksRedeemDialog
import app.perks.PerksRedeemObserver
import app.perks.PerksRestrictedDialog
import app.perks.QuantityComparator
import app.support.SupportUtils

/**
 * Implements the adapter's click listener so that the adapter, built with this fragment, calls
 * back into onItemClick.
 */
class PerksRedeemPageFragment : HiltPerksRedeemFragment<LoadingListBinding3>(),
    PerksRedeemAdapter.RedeemItemClickListener {

    companion object {
        const val requestCode = 0
    }

    lateinit var perksRedeemItemAdapter: PerksRedeemAdapter
    /**
     * Evaluated once on first use; missing arguments or a value that is not an Int yields 0.
     */
    private val totalPointArgument by lazy {
        arguments?.get("TOTAL_POINT") as? Int ?: 0
    }
    /**
     * Set from the argument in setupViews, then used for the title text and forwarded to the
     * redeem dialog and tracking events.
     */
    @JvmField var totalPoint = 0

    val viewModel: PerksViewModel by viewModels()
    /**
     * Hands the base class the same lazily created view model instance that this fragment uses.
     */
    override fun getOptionalComponent(): PerksViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it already exists when setupViews attaches it to the list and
        // fills it.
        perksRedeemItemAdapter = PerksRedeemAdapter(this)
    }

    override fun createBinding(): LoadingListBinding3 {
        // Inflated without a parent, so the root's own layout params are not applied; the root
        // must be a ConstraintLayout or the cast when building the binding fails.
        val view = layoutInflater.inflate(R.layout.fragment_perks_redeem, null, false)
        // Binds each child view by id; the first missing one is reported by its resource name.
        var missingId = R.id.content_view
        val contentView = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_view)
        if (contentView != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            if (divider != null) {
                missingId = R.id.loading_view
                val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view)
                if (loadingView != null) {
                    missingId = R.id.perks_redeem_info_container
                    val infoContainer = ViewBindings.findChildViewById<LinearLayout>(
                        view,
                        R.id.perks_redeem_info_container
                    )
                    if (infoContainer != null) {
                        missingId = R.id.perks_redeem_subtitle
                        val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.perks_redeem_subtitle)
                        if (subtitle != null) {
                            missingId = R.id.perks_redeem_title
                            val title = ViewBindings.findChildViewById<TextView>(view, R.id.perks_redeem_title)
                            if (title != null) {
                                missingId = R.id.rc_perks_redeem
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
                                    view,
                                    R.id.rc_perks_redeem
                                )
                                if (recyclerView != null) {
                                    return LoadingListBinding3(
                                        view as ConstraintLayout, contentView, divider, loadingView,
                                        infoContainer, subtitle, title, recyclerView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id looked up, e.g. if divider is found but loading_view is not,
        // the message names loading_view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            fragment = this,
            inflater = layoutInflater,
            title = getString(R.string.perks_pace_perks),
            leftIconRes = R.drawable.ic_back_arrow
        )
    }

    override fun setupViews() {
        trackEvent(PacePerksEvent.PerksEnterPage, true)
        // Copied before fetching so the title built on Success shows the value passed in by the
        // caller.
        totalPoint = totalPointArgument

        fetchPerks()

        // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.applicablePerksState.collect { state ->
                when (state) {
                    is Resource.Success -> {
                        val data = state.data

                        // A Success without data leaves the screen as it was, including a visible
                        // loading view.
                        if (data == null) return@collect

                        showContent()

                        // If the helper returns null the title text is left unchanged.
                        val textWithImage = SupportUtils.instance.replaceImageTag(
                            requireContext(),
                            R.drawable.ic_pace_point_colored,
                            getString(R.string.perks_current_point, totalPoint.toString())
                        )

                        textWithImage?.let { text ->
                            bindingObject.titleText.setText(text, TextView.BufferType.SPANNABLE)
                        }

                        // A null list from the response is treated as empty, so one group can be
                        // missing without failing.
                        val applicableList = data.applicable ?: mutableListOf()
                        val notApplicableList = data.notApplicable ?: mutableListOf()

                        // Applicable perks come first, then non-applicable ones, each sorted by
                        // QuantityComparator. Filtering after joining
                        // the lists keeps this order. Items whose quantity is null or zero are
                        // dropped from both groups.
                        mutableListOf<PerksRedeemItemDto>().apply {
                            addAll(
                                applicableList.map { model ->
                                    PerksRedeemItemDto(model, true)
                                }.sortedWith(QuantityComparator<PerksRedeemItemDto>())
                            )
                            addAll(
                                notApplicableList.map { model ->
                                    PerksRedeemItemDto(model, false)
                                }.sortedWith(QuantityComparator<PerksRedeemItemDto>())
                            )
                        }.filter {
                            (it.data.quantity ?: 0) > 0
                        }.toMutableList().also { redeemItems ->
                            val layoutManager = LinearLayoutManager(context)
                            // Runs on every Success emission, so the layout manager is replaced
                            // and the adapter reattached each time.
                            bindingObject.recyclerView.run {
                                setLayoutManager(layoutManager)
                                setAdapter(perksRedeemItemAdapter)
                                setHasFixedSize(true)
                            }
                            perksRedeemItemAdapter.run {
                                // The old list is cleared and then replaced by a fresh ArrayList
                                // copy; notifyDataSetChanged redraws every row rather than
                                // animating changes.
                                items.clear()
                                items = ArrayList(redeemItems)
                                notifyDataSetChanged()
                            }
                        }
                    }

                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Error -> {
                        // An Error with no throwable is ignored, so the loading view stays up.
                        val throwable = state.throwable ?: return@collect
                        showContent()
                        showThrowableToast(throwable)
                    }
                    else -> {}
                }
            }
        }

        // Registered with viewLifecycleOwner so the observers are removed when the view is
        // destroyed and not duplicated when it is recreated.
        PerksRedeemDialog.resultLiveData.observe(viewLifecycleOwner, PerksRedeemObserver(this, 0))

        PerksRestrictedDialog.restrictedState.observe(viewLifecycleOwner, PerksRedeemObserver(this, 1))

        // Any non-null user hides the loading view and shows content, even if the perks list has
        // not arrived yet.
        viewModel.userData.collectWhenStarted { user ->
            if (user == null) return@collectWhenStarted
            showContent()
        }
    }

    override fun onItemClick(data: PerksRedeemItemDto) {
        val session = viewModel.belvoFenSession.userSession
        // Snapshot of the field so the tracking event and the dialog arguments use the same value.
        val totalPoint = totalPoint
        val model = data.data
        // Only an explicit true takes the restricted path; a null session or a false flag falls
        // through to redeeming.
        if (session?.isLimited == true) {
            val trackEvent = PacePerksEvent.PerksRedeemVoucher(
                "Pace perk - Redeem pace perk voucher unsuccessful (Limit account)",
                model.name ?: "",
                model.amount,
                model.code ?: "",
                totalPoint
            )
            this.trackEvent(trackEvent)
            PerksRestrictedDialog().show(childFragmentManager, "RestrictedDialog")
        } else {
            val trackEvent = PacePerksEvent.PerksClickPaceVoucher(
                "Pace perk - Click on 'Redeem' for pace perk voucher",
                model.name ?: "",
                model.amount,
                model.code ?: ""
            )
            this.trackEvent(trackEvent)
            // Bundles the tapped item with its isActive flag for the dialog.
            val args = PerksRedeemItemModel(model, data.isActive)
            val dialog = PerksRedeemDialog()
            // Uses the same TOTAL_POINT key this fragment reads from its own arguments, so the
            // dialog receives the point total in the same way.
            dialog.arguments = bundleOf(
                "REDEEM_ITEM" to args,
                "TOTAL_POINT" to totalPoint
            )
            // Shown on childFragmentManager so the dialog is owned by this fragment rather than
            // the activity.
            dialog.show(childFragmentManager, "RedeemDialog")
        }
    }

    fun fetchPerks() {
        // Launched in the view model's scope, so the request is not cancelled when the fragment's
        // view goes away; results reach the UI only through applicablePerksState.
        viewModel.viewModelScope.launch {
            viewModel.listApplicablePerks()
        }
    }

    private fun showContent() {
        // Hides the loading view and shows the content; showLoading does the reverse, so exactly
        // one of the two is visible after either call.
        bindingObject.loadingView.visibility = View.GONE
        bindingObject.contentLayout.visibility = View.VISIBLE
    }

    fun showLoading() {
        bindingObject.loadingView.visibility = View.VISIBLE
        bindingObject.contentLayout.visibility = View.GONE
    }
}
