/*
 * Shows the user's referral code and voucher texts, and lets the user copy the code or share it
 * through the system chooser. onCreate starts collecting the view model's referral state and
 * switches the panels between loading, content and error. setupViews then starts the fetch and
 * wires the two click handlers. The Success branch writes the code into titleView and stores
 * voucherAmount, and both handlers later read those values.
 */
package app.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ScrollFormBinding3
import app.common2.Resource
import app.common2.ScreenBinder
import kotlinx.coroutines.launch
import androidx.activity.showThrowableToast

class ReferAndEarnShareFragment : ReferAndEarnFragmentHiltBase<ScrollFormBinding3>() {

    /**
     * This is set only by a Success state that carries data. It stays null until then, and the
     * share handler passes it as a format argument.
     */
    var voucherAmount: String? = null

    private val viewModel by viewModels<AccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenCreated ties the collection to the fragment's lifecycle, so collection is
        // suspended while the lifecycle is below CREATED and ends when it is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.getReferralResult.collect { state ->
                if(state is Resource.Success){
                    // A Success with null data changes nothing, so the panels stay as the previous
                    // state left them.
                    state.data?.let {
                        bindingObject.loadingView.visibility = View.GONE
                        bindingObject.scrollView.visibility = View.VISIBLE
                        bindingObject.leftContainer.visibility = View.VISIBLE
                        bindingObject.titleView.text = it.referralCode
                        // The same voucherAmount fills three format strings, so every visible text
                        // shows the amount that is later kept for sharing.
                        bindingObject.footerView.text = getString(
                            R.string.account_refer_step_3,
                            it.voucherAmount
                        )
                        bindingObject.errorView.text = getString(
                            R.string.account_refer_of_next_purchase,
                            it.voucherAmount
                        )
                        bindingObject.subtitleView.text = getString(
                            R.string.account_refer_detail,
                            it.voucherAmount
                        )
                        voucherAmount = it.voucherAmount
                    }

                } else if(state is Resource.Loading){
                    // Loading hides both content panels and shows only the loading view.
                    bindingObject.loadingView.visibility = View.VISIBLE
                    bindingObject.scrollView.visibility = View.GONE
                    bindingObject.leftContainer.visibility = View.GONE
                } else if(state is Resource.Error){
                    // An Error without a throwable is ignored. Otherwise the content panels come
                    // back, rightContainer stays hidden, and the throwable is shown as a toast.
                    state.throwable?.let {
                        bindingObject.loadingView.visibility = View.GONE
                        bindingObject.scrollView.visibility = View.VISIBLE
                        bindingObject.leftContainer.visibility = View.VISIBLE
                        bindingObject.rightContainer.visibility = View.GONE
                        showThrowableToast(it)
                    }
                }
            }
        }
    }

    // Inflates the layout and binds every required child view.
    override fun createBinding(): ScrollFormBinding3 {
        // With a null parent the root comes back unattached. The cast in the return assumes that
        // root is a LinearLayout.
        val view = layoutInflater.inflate(R.layout.fragment_account_refer_and_earn_share, null, false)
        // Each lookup throws instead of yielding a partial binding, so a layout that lacks any of
        // these thirteen children fails while the binding is created.
        val btnCopy = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btn_copy)
            ?: throw missingView(view, R.id.btn_copy)
        val btnShare = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_share)
            ?: throw missingView(view, R.id.btn_share)
        val buttonContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_container)
            ?: throw missingView(view, R.id.button_container)
        val codeContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.code_container)
            ?: throw missingView(view, R.id.code_container)
        val codeTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.code_tv)
            ?: throw missingView(view, R.id.code_tv)
        val content = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.content)
            ?: throw missingView(view, R.id.content)
        val contentContainer = ViewBindings.findChildViewById<ScrollView>(view, R.id.content_container)
            ?: throw missingView(view, R.id.content_container)
        val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view)
            ?: throw missingView(view, R.id.loading_view)
        val slogan = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.slogan)
            ?: throw missingView(view, R.id.slogan)
        val tutorialText1 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tutorial_text_1)
            ?: throw missingView(view, R.id.tutorial_text_1)
        val tutorialText2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tutorial_text_2)
            ?: throw missingView(view, R.id.tutorial_text_2)
        val tutorialText3 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tutorial_text_3)
            ?: throw missingView(view, R.id.tutorial_text_3)
        val tutorialText4 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tutorial_text_4)
            ?: throw missingView(view, R.id.tutorial_text_4)
        // The arguments must follow the ScrollFormBinding3 constructor's order, with the root
        // first and then the children.
        return ScrollFormBinding3(
            view as LinearLayout, btnCopy, btnShare, buttonContainer, codeContainer, codeTv, content,
            contentContainer, loadingView, slogan, tutorialText1, tutorialText2, tutorialText3, tutorialText4
        )
    }

    /**
     * This builds the exception but does not throw it. getResourceName turns the numeric ID into
     * its package:type/entry name for the message.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Hands the base class a layout provider built from this fragment's layoutInflater.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun setupViews() {
        // Starts the fetch whose states the collector in onCreate renders. It runs in the view
        // model's scope, so it ends only when the view model is cleared, not when this view goes
        // away.
        viewModel.viewModelScope.launch {
            viewModel.getReferralCoroutine()
        }

        // Copies whatever titleView currently shows, which is the referral code after a successful
        // load, then confirms with a dialog that has no positive-button action.
        bindingObject.logoView.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.share_my_referral_code_referral_code),
                bindingObject.titleView.text.toString())
            clipboard.setPrimaryClip(clip)
            context?.showAlertDialog(
                message = getString(R.string.account_refer_refer_code_copy),
                onPositiveButtonClickedListener = null
            )
        }

        // The formatted message and the code are joined by one space. For example, if the format
        // yields "Get 5 off" and the code is ABC123, EXTRA_TEXT is "Get 5 off ABC123".
        bindingObject.actionButton.setOnClickListener {
            val shareBody = getString(R.string.account_share_refer_message,
                voucherAmount)
            val message = shareBody + " " + bindingObject.titleView.text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }

            // A null title leaves the chooser with the system's default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            requireContext().startActivity(shareIntent)
        }
    }

    /**
     * This screen answers false to both base-class display hooks.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }
    override fun shouldShowContent(): Boolean {
        return false
    }


}
