/*
 * Shows a card setup status screen, choosing the header image, texts, button label and click
 * handlers from a ComplianceStatus read from the fragment arguments. createBinding inflates the
 * layout and looks up its five child views, and setupViews casts bindingObject to the binding type
 * createBinding returns and fills it for the current status. Leaving the screen goes through
 * handleNavigation, which branches on the ValleRoNavigator taken from the hosting ValleRoActivity.
 * Depending on that navigator, it either calls navigate or sets RESULT_OK with a true flag and
 * finishes the activity.
 */
package co.belvofen.app.ui.vallero

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.vallero.support.ActivationStatusClickListener
import app.vallero.support.HiltBaseFragment
import app.vallero.support.NoOpClickListener
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.FragmentStatusSetupPaceCardBinding
import navigation.navigate
import app.common2.AppBarWithIconView
import co.belvofen.app.R
import com.evrerex.domain.model.user.ComplianceStatus

class ActivationStatusFragment : HiltBaseFragment<ViewBinding>() {

    /**
     * Null when the argument is absent or is not a ComplianceStatus, in which case setupViews
     * takes its else branch and shows the error texts.
     */
    private val complianceStatus: ComplianceStatus? by lazy {
        arguments?.get(ARG_COMPLIANCE_STATUS) as? ComplianceStatus
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than
     * ValleRoActivity. It is lazy, so it resolves on first use, when the activity is attached.
     */
    private val navigator: ValleRoNavigator? by lazy {
        (requireActivity() as ValleRoActivity).navigator
    }

    override fun createBinding(): ViewBinding {
        // Inflated without a parent and not attached; the root is later cast to ConstraintLayout,
        // which throws ClassCastException if the layout root is another type.
        val root = layoutInflater.inflate(R.layout.fragment_status_setup_pace_card, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.btnExploreValleRoStore
        // Each lookup is nested inside the previous one's null check, and missingId is moved
        // forward before each lookup, so the first missing view is the one reported. For example,
        // if the button and emailValleRo are found but imgHeader is not, the message names
        // R.id.imgHeader.
        val btnExploreValleRoStore =
            ViewBindings.findChildViewById<AppCompatButton>(root, R.id.btnExploreValleRoStore)
        if (btnExploreValleRoStore != null) {
            missingId = R.id.emailValleRo
            val emailValleRo = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.emailValleRo)
            if (emailValleRo != null) {
                missingId = R.id.imgHeader
                val imgHeader = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgHeader)
                if (imgHeader != null) {
                    missingId = R.id.subTitle
                    val subTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.subTitle)
                    if (subTitle != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.title)
                        if (title != null) {
                            return FragmentStatusSetupPaceCardBinding(
                                root as ConstraintLayout,
                                btnExploreValleRoStore,
                                emailValleRo,
                                imgHeader,
                                subTitle,
                                title
                            )
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, and getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        fragment = this,
        inflater = layoutInflater,
        title = getString(R.string.merchant_pace_card),
        showDivider = true
    )

    override fun setupViews() {
        (bindingObject as FragmentStatusSetupPaceCardBinding).apply {
            btnExploreValleRoStore.setOnClickListener(NoOpClickListener.FIRST_INSTANCE)
            // Each branch replaces the button listener with an ActivationStatusClickListener that
            // carries this fragment and a distinct code from 0 to 3.
            when (complianceStatus) {
                ComplianceStatus.COMPLETED -> {
                    imgHeader.setImageResource(R.mipmap.ic_hand_solid)
                    title.setText(getString(R.string.pace_card_title_ready_pace_card))
                    subTitle.setText(getString(R.string.pace_card_description_ready_pace_card))
                    btnExploreValleRoStore.setText(getString(R.string.pace_card_cta_ready_pace_card))
                    btnExploreValleRoStore.setOnClickListener(
                        ActivationStatusClickListener(this@ActivationStatusFragment, 0)
                    )
                }
                // Both statuses share the activation request image and texts and code 1, and the
                // button label is the same string used for COMPLETED.
                ComplianceStatus.IN_PROGRESS,
                ComplianceStatus.ACTION_REQUIRED -> {
                    imgHeader.setImageResource(R.mipmap.ic_pace_card_activation)
                    title.setText(getString(R.string.pace_card_activation_request_desc))
                    subTitle.setText(getString(R.string.pace_card_activation_request_sub_title))
                    btnExploreValleRoStore.setText(getString(R.string.pace_card_cta_ready_pace_card))
                    btnExploreValleRoStore.setOnClickListener(
                        ActivationStatusClickListener(
                            this@ActivationStatusFragment,
                            1
                        )
                    )
                }
                ComplianceStatus.REJECTED -> {
                    imgHeader.setImageResource(R.mipmap.ic_error_pace_card)
                    title.setText(getString(R.string.pace_card_title_reject_pace_card_setup))
                    subTitle.setText(getString(R.string.pace_card_sub_reject_pace_card_setup))
                    btnExploreValleRoStore.setText(getString(R.string.common_close))
                    btnExploreValleRoStore.setOnClickListener(
                        ActivationStatusClickListener(this@ActivationStatusFragment, 2)
                    )
                }
                else -> {
                    // Covers null and every status not listed above; only this branch makes
                    // emailValleRo visible and gives it a listener with code 4.
                    imgHeader.setImageResource(R.mipmap.ic_error_pace_card)
                    title.setText(getString(R.string.pace_card_title_error_pace_card_setup))
                    subTitle.setText(getString(R.string.pace_card_sub_error_pace_card))
                    emailValleRo.visibility = View.VISIBLE
                    btnExploreValleRoStore.setText(getString(R.string.common_close))
                    btnExploreValleRoStore.setOnClickListener(
                        ActivationStatusClickListener(this@ActivationStatusFragment, 3)
                    )
                    emailValleRo.setOnClickListener(
                        ActivationStatusClickListener(this@ActivationStatusFragment, 4)
                    )
                }
            }
        }
    }

    /**
     * Both flags stay false here, so a Default navigator calls navigate() with no options and a
     * NotificationStatus navigator finishes the activity with the result.
     */
    override fun navigateUp() {
        handleNavigation()
    }

    /**
     * shouldPop picks navigate(ValleRoNavOptions.FromActivation) over navigate(), and
     * isNotification only matters for NotificationStatus, where false means returning a result
     * instead of navigating.
     */
    fun handleNavigation(
        shouldPop: Boolean = false,
        isNotification: Boolean = false
    ) {
        // A null navigator, from an intent without a usable navigator extra, reaches the empty
        // else branch and nothing happens.
        when (navigator) {
            is ValleRoNavigator.Default -> {
                if (shouldPop) navigate(ValleRoNavOptions.FromActivation)
                else navigate()
            }
            is ValleRoNavigator.NotificationStatus -> {
                if (isNotification) {
                    if (shouldPop) navigate(ValleRoNavOptions.FromActivation)
                    else navigate()
                } else {
                    // The caller only receives RESULT_OK with KEY_RESULT_CARD true if it started
                    // the activity for a result.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(KEY_RESULT_CARD, true)
                    })
                    requireActivity().finish()
                }
            }
            is ValleRoNavigator.ActivationValleRo -> {
                // ActivationValleRo and ReactivationValleRo always end the activity this way and
                // ignore both flags.
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(KEY_RESULT_CARD, true)
                })
                requireActivity().finish()
            }
            is ValleRoNavigator.ReactivationValleRo -> {
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(KEY_RESULT_CARD, true)
                })
                requireActivity().finish()
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        private const val ARG_COMPLIANCE_STATUS = "ARG_COMPLIANCE_STATUS"
        /**
         * Extra key under which handleNavigation reports the result to the activity's caller.
         */
        private const val KEY_RESULT_CARD = "PACE_CARD_RESULT"
    }
}
