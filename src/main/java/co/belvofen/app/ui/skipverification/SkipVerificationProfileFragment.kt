package co.belvofen.app.ui.skipverification

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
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
 * The submit button, enabled once both are given, is handled by OnClickDispatcher; a saved profile
 * opens account creation.
 */
@AndroidEntryPoint
class SkipVerificationProfileFragment : SkipVerificationHiltFragmentBase<ScrollFormBinding2>() {
    private val viewModel: AuthViewModel by viewModels()

    override fun getOptionalComponent() = viewModel

    var loadingDialog: LoadingIndicator? = null

    /** True once all eight digits of the date are typed. */
    private var dateComplete = false

    /**
     * The date is typed into the "DD/MM/YYYY" mask, the form OnClickDispatcher reads it in: the typed
     * digits replace the mask's letters from the left, and the slashes stay where they are.
     */
    private val dateTextWatcher: TextWatcher = object : TextWatcher {
        private var previousText = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // setText below comes back here with the text it set.
            if (s.toString() == previousText) return
            val digits = s.toString().filter { it.isDigit() }.take(8)
            val filled = digits + "DDMMYYYY".substring(digits.length)
            previousText = filled.substring(0, 2) + "/" + filled.substring(2, 4) + "/" + filled.substring(4, 8)
            dateComplete = digits.length == 8
            bindingObject.firstField.binding.editText.setText(previousText)
            // The cursor stays after the last typed digit and the slashes before it.
            bindingObject.firstField.binding.editText.setSelection(digits.length + if (digits.length > 4) 2 else if (digits.length > 2) 1 else 0)
            updateSubmit()
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /** Submitting needs the whole date and a name. */
    private fun updateSubmit() {
        bindingObject.submitButton.isEnabled = dateComplete && !bindingObject.secondField.binding.editText.text.isNullOrEmpty()
    }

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
        with(bindingObject) {
            submitButton.text = getString(R.string.common_confirm)
            firstField.binding.subtitleText.text = getString(R.string.common_dob)
            firstField.binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            firstField.binding.editText.addTextChangedListener(dateTextWatcher)
            firstField.binding.editText.setText("DD/MM/YYYY")
            secondField.binding.subtitleText.text = getString(R.string.common_name)
            secondField.binding.editText.hint = getString(R.string.common_name)
            secondField.binding.editText.doAfterTextChanged { updateSubmit() }
        }
        updateSubmit()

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
