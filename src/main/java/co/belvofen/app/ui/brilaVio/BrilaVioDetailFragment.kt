/*
 * Shows the details of one voucher item that is passed in through the fragment's arguments and
 * fills a merchant-detail layout with the brand, amounts, validity, terms and a three-step list.
 * The calls must come in order: onCreate sets the lateinit voucherItem and howItWorksAdapter, and
 * both setupViews and buyButtonText read them. createBinding inflates the layout and binds each
 * child view, and it throws if any of them is missing. The view model's isVoucherAvailable result
 * decides whether the buy button is enabled and whether the limited-account label shows.
 * showBuyProgress and hideBuyProgress switch the buy button between its loading state and its
 * normal state.
 */
package co.belvofen.app.ui.brilaVio

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.vallero.support.ToolbarOffsetChangedListener
import app.common2.ScreenBinder
import app.core3.LifecycleObserverDispatcher
import app.purchase.model.HowItWorksModel
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.MerchantDetailBinding
import app.ui.voucher.BulletPrefixFunction
import app.ui.voucher.DetailEventsCoroutine
import app.ui.voucher.DetailFragmentBase
import app.ui.voucher.DetailFragmentClickListener
import app.ui.voucher.GlideImages
import app.ui.voucher.SpacingItemDecoration
import app.ui.voucher2.HowItWorksAdapter
import co.belvofen.app.R
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel
import co.belvofen.app.ui.tracking.BrilaVioEvent
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.evrerex.domain.model.voucher.BrilaVioItem
import com.evrerex.domain.util.datetime.DateTimeFormat
import androidx.activity.findNavController

@Suppress("SameParameterValue", "MagicNumber")
class BrilaVioDetailFragment : DetailFragmentBase<ViewBinding>() {
    companion object {
        /**
         * The argument key under which the BrilaVioItem is stored; onCreate reads it back with
         * getSerializable and casts it.
         */
        private const val PURCHASE_VOUCHER_ITEM = "PURCHASE_VOUCHER_ITEM"
    }

    private val viewModel: BrilaVioPaymentViewModel by viewModels()

    override fun getOptionalComponent(): BrilaVioPaymentViewModel = viewModel

    /**
     * This is assigned only when arguments are present, so the fragment must be created with the
     * item under PURCHASE_VOUCHER_ITEM; otherwise the first read, in trackEvent below, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var voucherItem: BrilaVioItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            voucherItem = it.getSerializable(PURCHASE_VOUCHER_ITEM) as BrilaVioItem
        }
        // The adapter has to exist before setupViews, which attaches it to the list and fills its
        // items.
        howItWorksAdapter = HowItWorksAdapter()

        // The entry event records the item together with its availability as the view model
        // computes it at creation time.
        trackEvent(
            BrilaVioEvent.EnterBrilaVioDetail(voucherItem, viewModel.isVoucherAvailable(voucherItem)),
            true
        )
    }

    /**
     * The button is disabled while the spinner shows, so taps are ignored until hideBuyProgress
     * enables it again; the label text and black text colour stay visible next to the progress
     * indicator.
     */
    fun showBuyProgress() {
        with(bindingObject as MerchantDetailBinding) {
            buyButton.isEnabled = false

            buyButton.showProgress {
                buttonText = buyButtonText
                textColor = Color.BLACK
            }
        }
    }

    fun hideBuyProgress() {
        with(bindingObject as MerchantDetailBinding) {
            buyButton.isEnabled = true
            // hideProgress restores the label from buyButtonText, which is built fresh from the
            // current voucherItem.
            buyButton.hideProgress(buyButtonText)
        }
    }

    lateinit var howItWorksAdapter: HowItWorksAdapter

    /**
     * This needs the binding to be a MerchantDetailBinding and needs onCreate to have run first;
     * the cast throws ClassCastException for any other ViewBinding.
     */
    override fun setupViews() {
        with(bindingObject as MerchantDetailBinding) {

            secondText.text = voucherItem.brandName()
            // The voucher amount is formatted with the currency symbol and the item's own number
            // of decimal places.
            sixthText.text = getString(
                R.string.voucher_merchant_voucher_formatted,
                SupportUtils.instance.formatCurrency(
                    voucherItem.currencySymbol(),
                    voucherItem.voucherAmount(),
                    voucherItem.getVoucherAmountDecimalPoint()
                )
            )
            // The discount is inserted as the plain integer text of discountInPercent.
            headerText.text = getString(R.string.voucher_saving_formatted, voucherItem.discountInPercent().toString())
            // The validity text shows the day count that DateTimeUtils.daysBetween returns for
            // validUntil when it is parsed with the SG UTC format.
            fifthText.text = getString(
                R.string.voucher_valid_until_formatted,
                DateTimeUtils.instance.daysBetween(
                    voucherItem.validUntil(),
                    false,
                    DateTimeFormat.SG.UTC_FORMAT
                ).toString()
            )
            buyButton.text = buyButtonText

            // One availability check drives both the warning label and the enabled state of the
            // buy button, so the two always agree after setup.
            val isAvailable = viewModel.isVoucherAvailable(voucherItem)
            lbLimitedAccount.visibility = if (!isAvailable) View.VISIBLE else View.GONE
            buyButton.isEnabled = isAvailable

            // The back button and the buy button (below) share DetailFragmentClickListener and are
            // told apart only by the integer argument: 1 here, 0 for buy.
            backButton.setOnClickListener(
                DetailFragmentClickListener(
                    this@BrilaVioDetailFragment,
                    1
                )
            )
            appBar.addOnOffsetChangedListener(ToolbarOffsetChangedListener(this, this@BrilaVioDetailFragment))

            GlideImages.instance.brandCoverRequest(requireContext())
                .load(voucherItem.thumbnailUrl())
                .into(imageView)

            GlideImages.instance.shopLogoRequest(requireContext())
                .load(voucherItem.brandLogoUrl())
                .into(avatarImage)

            // Four term lines are joined with newlines after each passes through
            // BulletPrefixFunction. The minimum spend uses currency(), not currencySymbol(), and
            // zero decimal places, and the third term repeats the day count used in fifthText.
            thirdText.text =
                listOf(
                    getString(
                        R.string.voucher_first_term_and_condition,
                        SupportUtils.instance.formatCurrency(
                            voucherItem.currency(),
                            voucherItem.minSpendAmount(),
                            0
                        )
                    ),
                    getString(R.string.voucher_second_term_and_condition),
                    getString(
                        R.string.voucher_third_term_and_condition,
                        DateTimeUtils.instance.daysBetween(
                            voucherItem.validUntil(),
                            false,
                            DateTimeFormat.SG.UTC_FORMAT
                        ).toString()
                    ),
                    getString(R.string.voucher_fourth_term_and_condition)
                ).joinToString("\n", transform = BulletPrefixFunction.INSTANCE as (String) -> CharSequence)

            // setHasFixedSize is valid here because the list's size does not depend on its
            // contents.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = howItWorksAdapter
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(SpacingItemDecoration())

            // There are three fixed steps, numbered 1 to 3, built from string resources.
            val items = listOf(
                HowItWorksModel(1, getString(R.string.voucher_first_how_it_works)),
                HowItWorksModel(2, getString(R.string.voucher_second_how_it_works)),
                HowItWorksModel(3, getString(R.string.voucher_third_how_it_works))
            )
            // Clearing the list before addAll means that running setupViews again replaces the
            // steps instead of adding a second copy of them.
            howItWorksAdapter.items.clear()
            howItWorksAdapter.items.addAll(items)
            howItWorksAdapter.notifyDataSetChanged()

            buyButton.setOnClickListener(
                DetailFragmentClickListener(
                    this@BrilaVioDetailFragment,
                    0
                )
            )

            // Events are collected only while the view is started. After that, the previous
            // back-stack entry's "addCardCallBack" result is observed for the lifetime of this
            // view.
            viewModel.voucherEvents.collectWhenStarted(DetailEventsCoroutine(this@BrilaVioDetailFragment, null) as suspend (Any?) -> Unit)

            (this@BrilaVioDetailFragment).findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<Any>("addCardCallBack")
                ?.observe(
                    viewLifecycleOwner,
                    LifecycleObserverDispatcher(this@BrilaVioDetailFragment)
                )
        }
    }

    /**
     * The text is rebuilt on each read from voucherPrice and its own decimal places, so it follows
     * the current voucherItem.
     */
    val buyButtonText: String
        get() = getString(
            R.string.voucher_buy_for_formatted,
            SupportUtils.instance.formatCurrency(
                voucherItem.currencySymbol(),
                voucherItem.voucherPrice(),
                voucherItem.voucherPriceDecimalPoint()
            )
        )

    /**
     * The layout is inflated with no parent, so the root's layout params come from the fragment
     * container and not from the XML.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_purchase_voucher_detail, null, false)
        // Every child view is required; the id of the first missing one is reported
        var id = R.id.appbar
        // Each lookup sets id before it searches, and a null result leaves the run block with id
        // still naming the missing view. If every view is found, the return inside the block exits
        // createBinding with the binding.
        run {
            val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.back_button
            val backButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, id) ?: return@run
            id = R.id.brandCover
            val brandCover = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.buy_button
            val buyButton = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run
            id = R.id.cardView
            val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.collapsing_toolbar
            val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) ?: return@run
            id = R.id.deal_text
            val dealText = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.how_it_works_list
            val howItWorksList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.imgLogo
            val imgLogo = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.lb_limited_account
            val lbLimitedAccount = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.merchant_title
            val merchantTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.terms_and_condition_text
            val termsAndConditionText = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.toolbar_title
            val toolbarTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.valid_days_text
            val validDaysText = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.voucher_title
            val voucherTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            return MerchantDetailBinding(
                view as CoordinatorLayout,
                appbar,
                backButton,
                brandCover,
                buyButton,
                cardView,
                collapsingToolbar,
                dealText,
                howItWorksList,
                imgLogo,
                lbLimitedAccount,
                merchantTitle,
                termsAndConditionText,
                toolbar,
                toolbarTitle,
                validDaysText,
                voucherTitle
            )
        }
        // For example, if buy_button is missing, id still holds R.id.buy_button and the message
        // shows its full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        // The provider is built from the fragment's layoutInflater, and both remaining arguments
        // are null.
        return ScreenBinder(layoutInflater, null, null)
    }

    /**
     * The base class's toolbar is not used; this layout has its own collapsing toolbar.
     */
    override fun shouldShowToolbar(): Boolean = false

    /**
     * This returns false for the base class's content flag.
     */
    override fun shouldShowContent(): Boolean = false
}
