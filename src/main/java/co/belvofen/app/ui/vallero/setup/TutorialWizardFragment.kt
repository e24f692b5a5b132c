/*
 * Runs a three-step tutorial, giving each step its own CountDownTimer and marking progress on
 * three progress bars. setupViews wires everything: it records that the tutorial was shown, starts
 * view-model loads, hooks up click listeners and flow collectors, builds the three timers and then
 * enters step one. showStepOne, showStepTwo and showStepThree each reset that step's counter,
 * start its timer, cancel the others and swap which of the header, content and footer sections is
 * visible. The layout is bound by hand in createBinding and read back through the binding
 * property. closeTutorial either returns a result to the calling activity or pops the navigation
 * stack, depending on the navigator.
 */
package co.belvofen.app.ui.vallero.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.ValleRoActivity
import co.belvofen.app.ui.vallero.ValleRoNavigator
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import app.common2.ScreenBinder
import app.ui.binding.CardItemBinding
import app.ui.binding.PaymentItemBinding
import app.ui.binding.OverdueBinding
import app.ui.binding.ProgressLoadingBinding
import extensions.closeFragment
import kotlinx.coroutines.launch
import app.core3.LifecycleObserverDispatcher
import app.vallero.viewmodel.FeatureOfValleRoJob
import app.vallero.viewmodel.TermAndConditionLoader
import app.vallero.hilt.HiltTutorialWizardBase
import app.vallero.hilt.TermsAndConditionDialog
import app.vallero.hilt.TutorialCardStatusObserver
import app.vallero.hilt.TutorialClickListener
import app.vallero.hilt.TutorialDataObserver
import app.vallero.hilt.TutorialTermsObserver
import app.vallero.hilt.WizardProgressTimer
import app.vallero.hilt.WizardSecondaryTimer
import app.vallero.hilt.WizardStepTimer

/**
 * Implements OnTermsClickListener so a terms dialog can call back into onTermsClick.
 */
class TutorialWizardFragment : HiltTutorialWizardBase<ViewBinding>(), TermsAndConditionDialog.OnTermsClickListener {

    /**
     * viewModels() scopes this view model to the fragment, so it is created on first access and
     * kept across configuration changes of this fragment.
     */
    private val viewModel: ValleRoViewModel by viewModels()
    /**
     * Resolved lazily on first use, and the host activity must be a ValleRoActivity or the cast
     * throws.
     */
    private val navigator: ValleRoNavigator? by lazy { (requireActivity() as ValleRoActivity).navigator }

    /**
     * Casts the base class's bindingObject on every access and throws ClassCastException unless it
     * holds a ProgressLoadingBinding, which is the type createBinding builds.
     */
    private val binding: ProgressLoadingBinding
        get() = bindingObject as ProgressLoadingBinding

    @JvmField var stepOneProgress: Int = 0
    @JvmField var stepTwoProgress: Int = 0
    @JvmField var stepThreeProgress: Int = 0

    /**
     * Hands this fragment's ValleRoViewModel to the base class.
     */
    override fun getOptionalComponent(): ValleRoViewModel {
        return viewModel
    }

    /**
     * Cancels all three timers before the fragment stops; nothing here restarts them, only a later
     * showStep call does.
     */
    override fun onStop() {
        stepOneTimer?.cancel()
        stepTwoTimer?.cancel()
        stepThreeTimer?.cancel()
        super.onStop()
    }

    /**
     * These stay null until setupViews assigns them, so the safe calls in the showStep methods and
     * onStop do nothing before that.
     */
    @JvmField var stepOneTimer: CountDownTimer? = null
    @JvmField var stepTwoTimer: CountDownTimer? = null
    @JvmField var stepThreeTimer: CountDownTimer? = null

    fun closeTutorial() {
        // A null navigator falls to the else branch, as does any navigator other than
        // ActivationValleRo.
        when (navigator) {
            is ValleRoNavigator.ActivationValleRo -> {
                // The activation path reports success to whoever started the activity: RESULT_OK
                // with PACE_CARD_RESULT set to true, then the whole activity finishes rather than
                // just this screen.
                val returnIntent = Intent().apply {
                    putExtra("PACE_CARD_RESULT", true)
                }
                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                requireActivity().finish()
            }
            else -> {
                // Otherwise it pops this destination off the navigation stack and then also passes
                // this fragment to closeFragment.
                findNavController().navigateUp()
                closeFragment(this)
            }
        }
    }

    /**
     * Step one sets all three bars to 0, shows only the header section and uses the card image as
     * the background.
     */
    fun showStepOne() {
        stepOneProgress = 0
        stepOneTimer?.start()
        stepTwoTimer?.cancel()
        stepThreeTimer?.cancel()
        binding.firstProgress.progress = 0
        binding.secondProgress.progress = 0
        binding.thirdProgress.progress = 0
        binding.bodyLayout.setBackgroundResource(R.drawable.img_card)
        binding.headerBinding.containerLayout.visibility = View.VISIBLE
        binding.contentBinding.cardLayout.visibility = View.GONE
        (binding.footerBinding.cardType as View).visibility = View.GONE
    }

    /**
     * Bar values across the steps are 0/0/0 in step one, 100/0/0 in step two and 100/100/0 in step
     * three, so each showStep call leaves earlier bars full and empties the current one; step two
     * shows only the content section.
     */
    fun showStepTwo() {
        stepTwoProgress = 0
        stepOneTimer?.cancel()
        stepTwoTimer?.start()
        stepThreeTimer?.cancel()
        binding.firstProgress.progress = 100
        binding.secondProgress.progress = 0
        binding.thirdProgress.progress = 0
        binding.bodyLayout.setBackgroundResource(R.mipmap.bg_tutorial_two)
        binding.headerBinding.containerLayout.visibility = View.GONE
        binding.contentBinding.cardLayout.visibility = View.VISIBLE
        (binding.footerBinding.cardType as View).visibility = View.GONE
    }

    /**
     * Step three shows only the footer section, cancels the step-two timer and starts its own.
     */
    fun showStepThree() {
        stepThreeProgress = 0
        stepTwoTimer?.cancel()
        stepThreeTimer?.start()
        binding.firstProgress.progress = 100
        binding.secondProgress.progress = 100
        binding.thirdProgress.progress = 0
        binding.bodyLayout.setBackgroundResource(R.mipmap.bg_tutorial_two)
        binding.headerBinding.containerLayout.visibility = View.GONE
        binding.contentBinding.cardLayout.visibility = View.GONE
        (binding.footerBinding.cardType as View).visibility = View.VISIBLE
    }

    /**
     * Passes the chosen terms response and the TUTORIAL step marker to LoadingFragment under the
     * keys TNC_MODEL and PACE_CARD_STEP; bundleOf throws IllegalArgumentException if the response
     * type is not one a Bundle can hold.
     */
    override fun onTermsClick(response: TermAndConditionResponse) {
        val bundle = bundleOf(
            "TNC_MODEL" to response,
            "PACE_CARD_STEP" to SetupContentType.TUTORIAL
        )
        findNavController().navigate(R.id.LoadingFragment, bundle, null)
    }

    companion object {
        const val INITIAL_STEP = 0
    }

    /**
     * Builds the binding by hand: it inflates the layout, looks up every required view and fails
     * fast with a NullPointerException naming the missing id rather than returning a partial
     * binding.
     */
    override fun createBinding(): ViewBinding {
        // With a null parent, the root's XML layout params are not resolved against any container
        // at inflation time.
        val view = layoutInflater.inflate(R.layout.fragment_tutorial_wizard, null, false)

        // Error raised when a required view is missing inside the given parent
        fun missingView(parent: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val viewBtnClose = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.btnClose)
            ?: throw missingView(view, R.id.btnClose)
        val viewContainerLeft = ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerLeft)
            ?: throw missingView(view, R.id.containerLeft)
        val viewContainerProgress = ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerProgress)
            ?: throw missingView(view, R.id.containerProgress)
        val viewContainerRight = ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerRight)
            ?: throw missingView(view, R.id.containerRight)
        val viewContainerTutorial = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.containerTutorial)
            ?: throw missingView(view, R.id.containerTutorial)
        val viewGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guidelineCenter)
            ?: throw missingView(view, R.id.guidelineCenter)
        val viewProgressBar1 = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar1)
            ?: throw missingView(view, R.id.progressBar1)
        val viewProgressBar2 = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar2)
            ?: throw missingView(view, R.id.progressBar2)
        val viewProgressBar3 = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar3)
            ?: throw missingView(view, R.id.progressBar3)

        // Header, footer and content children are searched only inside their own section
        // (progressOne, progressThree or progressTwo) rather than the whole tree, so the same id
        // can resolve to a different view in each section.
        val viewHeader = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.progressOne)
            ?: throw missingView(view, R.id.progressOne)
        val viewContentSubtitle = ViewBindings.findChildViewById<AppCompatTextView>(viewHeader, R.id.subTitle)
            ?: throw missingView(viewHeader, R.id.subTitle)
        val viewContentTitle = ViewBindings.findChildViewById<AppCompatTextView>(viewHeader, R.id.title)
            ?: throw missingView(viewHeader, R.id.title)

        val viewFooter = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.progressThree)
            ?: throw missingView(view, R.id.progressThree)
        val viewBtnActivate = ViewBindings.findChildViewById<AppCompatButton>(viewFooter, R.id.btnActivate)
            ?: throw missingView(viewFooter, R.id.btnActivate)
        val viewBtnMaybeLater = ViewBindings.findChildViewById<AppCompatButton>(viewFooter, R.id.btnMaybeLater)
            ?: throw missingView(viewFooter, R.id.btnMaybeLater)
        val viewFooterLayout = ViewBindings.findChildViewById<LinearLayout>(viewFooter, R.id.containerContent)
            ?: throw missingView(viewFooter, R.id.containerContent)
        val viewFooterRecyclerView = ViewBindings.findChildViewById<RecyclerView>(viewFooter, R.id.rcLogoBrand)
            ?: throw missingView(viewFooter, R.id.rcLogoBrand)

        val viewContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.progressTwo)
            ?: throw missingView(view, R.id.progressTwo)
        val viewContentCommonOne = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.content1)
            ?: throw missingView(viewContent, R.id.content1)
        val viewContentCommonTwo = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.content2)
            ?: throw missingView(viewContent, R.id.content2)
        val viewContentCommonThree = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.content3)
            ?: throw missingView(viewContent, R.id.content3)
        val viewCardTitleIssuer = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.img_setting_card)
            ?: throw missingView(viewContent, R.id.img_setting_card)
        val viewCardLogo = ViewBindings.findChildViewById<AppCompatImageView>(viewContent, R.id.imgVisa)
            ?: throw missingView(viewContent, R.id.imgVisa)
        val viewCardContentLayout = ViewBindings.findChildViewById<ConstraintLayout>(viewContent, R.id.layout_card)
            ?: throw missingView(viewContent, R.id.layout_card)
        // This R.id.title lookup runs under viewContent, so it finds a different view from
        // viewContentTitle, which was found under viewHeader.
        val viewCardCurrency = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.title)
            ?: throw missingView(viewContent, R.id.title)
        val viewCardTitleCvV2 = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.titleCVV2)
            ?: throw missingView(viewContent, R.id.titleCVV2)
        val viewCardTitleExpires = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.titleExpires)
            ?: throw missingView(viewContent, R.id.titleExpires)
        val viewCardTitleVirtual = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.titleVirtual)
            ?: throw missingView(viewContent, R.id.titleVirtual)
        val viewCardName = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.txt_account_name)
            ?: throw missingView(viewContent, R.id.txt_account_name)
        val viewCardCvV2 = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.txtCVV2)
            ?: throw missingView(viewContent, R.id.txtCVV2)
        val viewCardNumber = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.txtCardNumber)
            ?: throw missingView(viewContent, R.id.txtCardNumber)
        val viewCardExpire = ViewBindings.findChildViewById<AppCompatTextView>(viewContent, R.id.txtExpires)
            ?: throw missingView(viewContent, R.id.txtExpires)

        // The root cast throws ClassCastException if the layout's top view is not a
        // CoordinatorLayout.
        return ProgressLoadingBinding(
            view as CoordinatorLayout,
            viewBtnClose,
            viewContainerLeft,
            viewContainerProgress,
            viewContainerRight,
            viewContainerTutorial,
            viewGuideline,
            viewProgressBar1,
            viewProgressBar2,
            viewProgressBar3,
            OverdueBinding(
                viewHeader,
                viewHeader,
                viewContentSubtitle,
                viewContentTitle,
                1
            ),
            PaymentItemBinding(
                viewFooter,
                viewBtnActivate,
                viewBtnMaybeLater,
                viewFooterLayout,
                viewFooter,
                viewFooterRecyclerView
            ),
            CardItemBinding(
                viewContent,
                viewContent,
                viewContentCommonOne,
                viewContentCommonTwo,
                viewContentCommonThree,
                viewCardTitleIssuer,
                viewCardLogo,
                viewCardContentLayout,
                viewCardCurrency,
                viewCardTitleCvV2,
                viewCardTitleExpires,
                viewCardTitleVirtual,
                viewCardName,
                viewCardCvV2,
                viewCardNumber,
                viewCardExpire
            )
        )
    }

    /**
     * Supplies the base class with a ScreenBinder built from this fragment's layoutInflater.
     */
    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun shouldShowToolbar(): Boolean = false
    override fun shouldShowContent(): Boolean = false

    @Suppress("MagicNumber")
    override fun setupViews() {
        // Marks the tutorial as seen in this activity's private preferences before anything else;
        // if the fragment has no activity, the safe calls skip the write.
        activity?.getPreferences(Context.MODE_PRIVATE)
            ?.edit()?.apply {
                putBoolean("IS_SHOW_TUTORIAL", true)
                // Inside the scope function this resolves to SharedPreferences.Editor.apply, which
                // writes the flag asynchronously.
                apply()
            }

        viewModel.getUserInfo()

        // Both loaders run in viewModelScope, so they are cancelled only when the view model is
        // cleared, not when this fragment stops or its view is destroyed.
        viewModel.viewModelScope.launch { FeatureOfValleRoJob(viewModel).run() }
        viewModel.viewModelScope.launch { TermAndConditionLoader(viewModel).load() }
        // Observes an ERROR_TNC value in the previous back-stack entry's saved state; if there is
        // no previous entry nothing is observed, and tying the observer to viewLifecycleOwner
        // detaches it when the view is destroyed.
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            getLiveData<TermAndConditionResponse>("ERROR_TNC")
                .observe(viewLifecycleOwner, LifecycleObserverDispatcher(this@TutorialWizardFragment))
        }

        binding.apply {
            // The four click targets share one listener class, told apart by the index 0 to 3
            // passed alongside this fragment.
            backButton.setOnClickListener(
                TutorialClickListener(this@TutorialWizardFragment, 0)
            )
            topBar.setOnClickListener(
                TutorialClickListener(this@TutorialWizardFragment, 1)
            )
            rootCoordinator.setOnClickListener(
                TutorialClickListener(this@TutorialWizardFragment, 2)
            )
            (footerBinding.cardExpiry as View).setOnClickListener(
                TutorialClickListener(this@TutorialWizardFragment, 3)
            )
        }

        // Each flow gets its own observer object holding this fragment, cast to the suspend (Any?)
        // -> Unit shape that collectWhenStarted takes.
        viewModel.storesFlow.collectWhenStarted(TutorialDataObserver(this@TutorialWizardFragment, null) as suspend (Any?) -> Unit)
        viewModel.userVirtualCardFlow.collectWhenStarted(TutorialCardStatusObserver(this@TutorialWizardFragment, null) as suspend (Any?) -> Unit)
        viewModel.termAndConditionFlow.collectWhenStarted(TutorialTermsObserver(this@TutorialWizardFragment, null) as suspend (Any?) -> Unit)
        // The timers must be assigned before showStepOne below, because it starts stepOneTimer
        // through a safe call and would silently start nothing while that is null.
        stepOneTimer = WizardStepTimer(this@TutorialWizardFragment)
        stepTwoTimer = WizardSecondaryTimer(this@TutorialWizardFragment)
        stepThreeTimer = WizardProgressTimer(this@TutorialWizardFragment)
        showStepOne()
    }
}
