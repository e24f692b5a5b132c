package co.belvofen.app.ui.skipverification

import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.skipverification.di.SkipVerificationHiltFragmentBase
import app.ui.account.OnClickDispatcher
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ScrollFormBinding2
import loading.LoadingIndicator
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import co.belvofen.app.R
import co.belvofen.app.ui.auth.AuthViewModel
import co.belvofen.app.ui.common.view.DefaultTextField
import dagger.hilt.android.AndroidEntryPoint

/**
 * Skip verification: the user gives last name and date of birth instead of an identity document.
 * The submit button is handled by OnClickDispatcher; a saved profile opens account creation.
 */
@AndroidEntryPoint
class SkipVerificationProfileFragment : SkipVerificationHiltFragmentBase<ScrollFormBinding2>() {
    private val viewModel: AuthViewModel by viewModels()

    override fun getOptionalComponent() = viewModel

    var loadingDialog: LoadingIndicator? = null

    override fun createBinding(): ScrollFormBinding2 {
        val view = layoutInflater.inflate(R.layout.fragment_skip_verification_profile, null, false)
        val submitButton = ViewBindings.findChildViewById<CircularProgressButton>(view, R.id.submitButton)
        val firstField = ViewBindings.findChildViewById<DefaultTextField>(view, R.id.firstField)
        val secondField = ViewBindings.findChildViewById<DefaultTextField>(view, R.id.secondField)
        val extraText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.extraText)
        val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleText)
        val subtitleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.subtitleText)
        if (submitButton == null || firstField == null || secondField == null || extraText == null ||
            titleText == null || subtitleText == null
        ) {
            throw NullPointerException("Missing required view in fragment_skip_verification_profile")
        }
        return ScrollFormBinding2(
            view as ScrollView, submitButton, firstField, secondField, extraText, titleText, subtitleText
        )
    }

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.profile_profile_detail)
    )

    override fun setupViews() {
        bindingObject.titleText.text = getString(R.string.profile_profile_detail)
        bindingObject.subtitleText.text = getString(R.string.profile_enter_name_dob)
        bindingObject.submitButton.setOnClickListener(OnClickDispatcher(this))

        lifecycleScope.launchWhenStarted {
            viewModel.setUserInfoDetailState.collect {
                when (it) {
                    is Resource.Success -> {
                        loadingDialog?.hide()
                        if (it.takeData()?.success == true) {
                            findNavController().navigate(R.id.AccountCreationFragment)
                        }
                    }
                    is Resource.Error -> loadingDialog?.hide()
                    else -> Unit
                }
            }
        }
    }
}
