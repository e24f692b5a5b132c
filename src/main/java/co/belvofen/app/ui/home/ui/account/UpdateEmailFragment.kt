/*
 * Lets the user change their email address. setupViews fills the input with the current user's
 * email and enables Next only for a valid address that differs from it. A click stores the trimmed
 * input in `email` and calls `viewModel.updateEmail`. The result flow, collected from onCreate,
 * switches between the loading indicator and the button, shows errors under the input, or
 * navigates to verification with the response's request token. `email` must be set by the click
 * before a Success arrives, because the success handler reads it with `!!`.
 */
package co.belvofen.app.ui.home.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.account.UpdateEmailFragmentHiltBase
import app.ui.account.AccountFragmentDirections
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.InputState
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.tracking.AccountEvent
import com.evrerex.domain.model.user.UpdateEmailResponse
import com.evrerex.domain.util.NetworkResource
import app.common2.AppBarWithIconView
import app.common2.Resource
import databinding.FragmentAccountUpdateEmailBinding
import app.ui.ext.applyStyle
import app.ui.ext.textChanges
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.util3.navigateWithDefaultAnim
import app.ui.base2.ScreenLayoutProvider
import app.support.SupportUtils

class UpdateEmailFragment : UpdateEmailFragmentHiltBase<FragmentAccountUpdateEmailBinding>() {

    private val homeViewModel: HomeViewModel by viewModels()
    val viewModel: AccountViewModel by viewModels()
    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(
            this,
            layoutInflater,
            leftIconRes = R.drawable.ic_close
        )

    /**
     * Trimmed address from the last Next click, passed on to the verification screen.
     */
    var email: String? = null
    /**
     * Current user's email, used to keep Next disabled while the input is unchanged; it stays null
     * when there is no current user, so any valid address then enables Next.
     */
    var originalEmail: String? = null

    override fun createBinding(): FragmentAccountUpdateEmailBinding =
        FragmentAccountUpdateEmailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected on the fragment's lifecycleScope, not the view's, so collection starts once
        // the fragment is created; only Success, Loading and Error states are handled.
        lifecycleScope.launchWhenCreated {
            viewModel.updateEmailResult
                .collect { state ->
                    if (state is Resource.Success<*>) {
                        (state.data as UpdateEmailResponse?)?.let { result ->
                            trackEvent(AccountEvent.AccountUpdateEmailSuccess, true)
                            bindingObject.run {
                                btnLoading.visibility = View.GONE
                                btnNext.visibility = View.VISIBLE
                                // Next stays disabled after success until the text watcher
                                // re-evaluates on the next edit.
                                btnNext.isEnabled = false
                            }
                            // Navigation happens only when the response carries a requestToken;
                            // without one the user stays here with Next disabled.
                            result.requestToken?.let {
                                findNavController().navigateWithDefaultAnim(
                                    AccountFragmentDirections.NavigateToVerifyUpdateEmail(
                                        requestToken = it,
                                        email = email!!
                                    )
                                )
                            }
                        }
                    } else if (state is Resource.Loading) {
                        bindingObject.run {
                            btnLoading.visibility = View.VISIBLE
                            btnNext.visibility = View.GONE
                        }
                    } else if (state is Resource.Error<*>) {
                        // An Error without a throwable changes nothing on screen.
                        state.throwable?.let {
                            bindingObject.run {
                                updateEmailInput.applyState(InputState.Error, it.localizedMessage)
                                btnLoading.visibility = View.GONE
                                btnNext.visibility = View.VISIBLE
                                // Sets the same style and enabled pair the text watcher uses, so
                                // the button looks disabled until the input changes.
                                btnNext.applyStyle(R.style.ButtonBlackDisabled)
                                btnNext.isEnabled = false
                            }
                            (it as NetworkResource.ResponseError).let {
                                // The known incorrect-token code is shown with the app's own
                                // localized text; any other code shows the error's message as
                                // given.
                                when (it.code) {
                                    "ErrVerifyTokenCodeIsIncorrect" -> {
                                        bindingObject.run {
                                            tvIncorrectPin.text =
                                                getString(R.string.error_incorrect_otp)
                                            tvIncorrectPin.visibility = View.VISIBLE
                                        }
                                    }
                                    else -> {
                                        bindingObject.run {
                                            tvIncorrectPin.text = it.message
                                            tvIncorrectPin.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun setupViews() {
        // With no current user, the input starts empty and originalEmail stays null.
        homeViewModel.getCurrentUser()?.let { user ->
            originalEmail = user.email
            bindingObject.run {
                bindingObject.updateEmailInput.setText(user.email)
            }
        }
        bindingObject.run {
            // Disabled until the text watcher finds the input valid and changed.
            btnNext.isEnabled = false
            updateEmailInput.binding.editText.hint = getString(R.string.register_email_textfield_placeholder)
            updateEmailInput.binding.subtitleText.text = getString(R.string.register_email_textfield_placeholder)
            btnNext.setOnClickListener {
                val input = updateEmailInput.getTrimmedTextContent()
                // Stored before the request so the success handler can pass it to the verification
                // screen.
                email = input
                viewModel.updateEmail(email = input)
            }
            // Tied to viewLifecycleOwner's scope, so collection stops when the view is destroyed.
            updateEmailInput.binding.editText.textChanges()
                .onEach { value ->
                    val input = value.toString()
                    // Next is only enabled for a valid address that differs from the current one
                    (input.isNotBlank() && SupportUtils.instance.isValidEmail(input) && input != originalEmail)
                        .let { _isValid ->
                            btnNext.applyStyle(
                                if (_isValid) R.style.ButtonBlackActive else R.style.ButtonBlackDisabled
                            )
                            btnNext.isEnabled = _isValid
                            // The error state set by a failed request is cleared only once the
                            // input is a valid email; for example, typing "a@" after an error
                            // keeps the error shown.
                            if (SupportUtils.instance.isValidEmail(input)) {
                                updateEmailInput.applyState(InputState.Normal)
                            }
                        }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
