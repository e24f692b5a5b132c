package co.belvofen.app.ui.home.ui.kyc

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import androidx.navigation.NavOptions
import app.common2.AppBarWithIconView
import app.kyc.ui.BaseEditAddressFragment
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.PaymentViewsBinding
import app.ui.binding.ScreenLayoutBinding
import app.ui.binding.ScrollFormBinding4
import app.ui.ext.ButtonStyler
import co.belvofen.app.R
import co.belvofen.app.model.SetProcessRequestModel
import co.belvofen.app.ui.common.view.InputState
import com.ixsafen.android.sdk.capture.utils.CountryCode
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.activity.findNavController

/**
 * Address editing screen with two forms in one scrolling layout: a general form and a
 * Japan-specific one. Only one is visible at a time, chosen by the user's ISO2 country code.
 */
class EditAddressFragment: BaseEditAddressFragment<ViewBinding>() {

    var requestModel: SetProcessRequestModel? = null

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_edit_address, null, false)
        // Records which child view was not found, so the exception names the missing ID. It starts
        // as the general form and switches to the Japan form once the general form is found.
        var missingId = R.id.layout_edit_address_general
        val generalView = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address_general)
        if (generalView != null) {
            val generalBinding = PaymentViewsBinding.bindAddressForm(generalView)
            val japanView = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address_japan)
            if (japanView != null) {
                val japanBinding = ScreenLayoutBinding.bindAddressForm(japanView)
                // The layout root must be a ScrollView, or this cast throws.
                return ScrollFormBinding4(view as ScrollView, generalBinding, japanBinding)
            }
            missingId = R.id.layout_edit_address_japan
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(fragment = this, inflater =  layoutInflater,
            title = getString(R.string.commn_address),
            leftIconRes = R.drawable.ic_back_arrow)
    }

    override fun setupViews() {
        // Both forms are labelled regardless of country, so switching visibility never shows an
        // unlabelled field.
        val binding = binding as ScrollFormBinding4
        binding.firstBinding.subtitleView.binding.editText.hint = getString(R.string.edit_address_address_line_1)
        binding.firstBinding.subtitleView.binding.labelView.text = getString(R.string.edit_address_address_line_1)
        binding.firstBinding.valueView.binding.editText.hint = getString(R.string.edit_address_address_line_2)
        binding.firstBinding.valueView.binding.labelView.text = getString(R.string.edit_address_address_line_2)

        if (userInfo.userCountryIso2Code == "HK") {
            binding.firstBinding.rootView.binding.editText.hint = getString(R.string.kyc_address_postal_placeholder_optional)
            binding.firstBinding.rootView.binding.labelView.text = getString(R.string.kyc_address_postal_placeholder_optional)
        } else {
            binding.firstBinding.rootView.binding.editText.hint = getString(R.string.edit_address_postal_code)
            binding.firstBinding.rootView.binding.labelView.text = getString(R.string.edit_address_postal_code)
        }

        binding.firstBinding.footerView.binding.editText.hint = getString(R.string.edit_address_city)
        binding.firstBinding.footerView.binding.labelView.text = getString(R.string.edit_address_city)

        binding.firstBinding.extraView.binding.editText.hint = getString(R.string.edit_address_state)
        binding.firstBinding.extraView.binding.labelView.text = getString(R.string.edit_address_state)

        binding.firstBinding.actionLayout.binding.editText.hint = getString(R.string.edit_address_region)
        binding.firstBinding.actionLayout.binding.labelView.text = getString(R.string.edit_address_region)

        binding.secondBinding.fifthView.binding.editText.hint = getString(R.string.edit_address_postal_code)
        binding.secondBinding.fifthView.binding.labelView.text = getString(R.string.edit_address_postal_code)
        binding.secondBinding.sixthView.binding.editText.hint = getString(R.string.kyc_address_prefecture_placeholder)
        binding.secondBinding.sixthView.binding.labelView.text = getString(R.string.kyc_address_prefecture_placeholder)
        binding.secondBinding.fourthView.binding.editText.hint = getString(R.string.kyc_address_municipality_placeholder)
        binding.secondBinding.fourthView.binding.labelView.text = getString(R.string.kyc_address_municipality_placeholder)
        binding.secondBinding.secondView.binding.editText.hint = getString(R.string.edit_address_address_line_1)
        binding.secondBinding.secondView.binding.labelView.text = getString(R.string.edit_address_address_line_1)
        binding.secondBinding.thirdView.binding.editText.hint = getString(R.string.edit_address_address_line_2)
        binding.secondBinding.thirdView.binding.labelView.text = getString(R.string.edit_address_address_line_2)

        val arguments = arguments
        // The model arrives under the same key that navigateToConfirmInfo writes. Without it every
        // field stays editable and empty.
        if (arguments != null && arguments.getParcelable<Parcelable>("setProcessRequestModel") != null) {
            requestModel = arguments.getParcelable<Parcelable>("setProcessRequestModel")!! as SetProcessRequestModel
        }

        // The submit button starts disabled and is re-evaluated after any prefill below.
        setSubmitButtonStyle(R.style.ButtonBlackDisabled)

        if (userCountryCode != CountryCode.JP.name) {
            binding.secondBinding.seventhView.visibility = View.GONE
            binding.firstBinding.contentLayout.visibility = View.VISIBLE

            if (requestModel != null) {

                if (!TextUtils.isEmpty(requestModel?.addr1)) {
                    binding.firstBinding.subtitleView.binding.editText.isEnabled = false
                    binding.firstBinding.subtitleView.applyState(InputState.Disabled, null)
                } else {
                    binding.firstBinding.subtitleView.binding.editText.isEnabled = true
                    binding.firstBinding.subtitleView.applyState(InputState.Normal, null)
                }

                // For HK a prefilled postal code stays editable. Everywhere else a prefilled
                // postal code is locked.
                if (!TextUtils.isEmpty(requestModel?.postalCode)) {
                    if (userInfo.userCountryIso2Code == "HK") {
                        binding.firstBinding.rootView.binding.editText.isEnabled = true
                        binding.firstBinding.rootView.applyState(InputState.Normal, null)

                    } else {
                        binding.firstBinding.rootView.binding.editText.isEnabled = false
                        binding.firstBinding.rootView.applyState(InputState.Disabled, null)
                    }
                } else {
                    binding.firstBinding.rootView.binding.editText.isEnabled = true
                    binding.firstBinding.rootView.applyState(InputState.Normal, null)
                }

                // Only TH locks a prefilled city. A blank city (whitespace only) counts as empty
                // here.
                if (userCountryCode == "TH") {
                        if (!requestModel?.city.isNullOrBlank()) {
                            binding.firstBinding.footerView.binding.editText.isEnabled = false
                            binding.firstBinding.footerView.applyState(InputState.Disabled, null)
                        } else {
                            binding.firstBinding.footerView.binding.editText.isEnabled = true
                            binding.firstBinding.footerView.applyState(InputState.Normal, null)
                        }
                }
            }

            // The text is set before the watchers are attached, so prefilling does not trigger
            // addressTextWatcher. The explicit updateSubmitButtonState call below is what accounts
            // for the prefilled text.
            if (requestModel != null) {
                binding.firstBinding.subtitleView.binding.editText.setText(requestModel?.addr1)
                binding.firstBinding.valueView.binding.editText.setText(requestModel?.addr2)
                binding.firstBinding.footerView.binding.editText.setText(requestModel?.city)
                binding.firstBinding.rootView.binding.editText.setText(requestModel?.postalCode)
                binding.firstBinding.extraView.binding.editText.setText(requestModel?.state)
                binding.firstBinding.actionLayout.binding.editText.setText(requestModel?.region)
            }

            updateSubmitButtonState()

            // The click builds a fresh model from the current field text. Empty fields become
            // empty strings, not null.
            binding.firstBinding.titleView.setOnClickListener {
                navigateToConfirmInfo(SetProcessRequestModel(
                    addr1 = binding.firstBinding.subtitleView.binding.editText.text.toString(),
                    addr2 = binding.firstBinding.valueView.binding.editText.text.toString(),
                    city = binding.firstBinding.footerView.binding.editText.text.toString(),
                    postalCode = binding.firstBinding.rootView.binding.editText.text.toString(),
                    state = binding.firstBinding.extraView.binding.editText.text.toString(),
                    region = binding.firstBinding.actionLayout.binding.editText.text.toString(),
                ))
            }

            binding.firstBinding.subtitleView.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.firstBinding.rootView.binding.editText.addTextChangedListener(addressTextWatcher)

        } else {
            binding.secondBinding.seventhView.visibility = View.VISIBLE
            binding.firstBinding.contentLayout.visibility = View.GONE

            if (requestModel != null) {

                if (!TextUtils.isEmpty(requestModel?.addr1)) {
                    binding.secondBinding.secondView.binding.editText.isEnabled = false
                    binding.secondBinding.secondView.applyState(InputState.Disabled, null)
                } else {
                    binding.secondBinding.secondView.binding.editText.isEnabled = true
                    binding.secondBinding.secondView.applyState(InputState.Normal, null)
                }

                if (!TextUtils.isEmpty(requestModel?.postalCode)) {
                    binding.secondBinding.fifthView.binding.editText.isEnabled = false
                    binding.secondBinding.fifthView.applyState(InputState.Disabled, null)

                } else {
                    binding.secondBinding.fifthView.binding.editText.isEnabled = true
                    binding.secondBinding.fifthView.applyState(InputState.Normal, null)
                }
            }

            if (requestModel != null) {
                binding.secondBinding.secondView.binding.editText.setText(requestModel?.addr1)
                binding.secondBinding.thirdView.binding.editText.setText(requestModel?.addr2)
                binding.secondBinding.fifthView.binding.editText.setText(requestModel?.postalCode)
            }

            updateSubmitButtonState()

            // Municipality (fourthView) is sent as lineOfAddress1 and prefecture (sixthView) as
            // lineOfAddress2. City, state and region are left out.
            binding.secondBinding.firstView.setOnClickListener {
                navigateToConfirmInfo(SetProcessRequestModel(
                    addr1 = binding.secondBinding.secondView.binding.editText.text.toString(),
                    addr2 = binding.secondBinding.thirdView.binding.editText.text.toString(),
                    postalCode =  binding.secondBinding.fifthView.binding.editText.text.toString(),
                    lineOfAddress1 = binding.secondBinding.fourthView.binding.editText.text.toString(),
                    lineOfAddress2 = binding.secondBinding.sixthView.binding.editText.text.toString(),
                ))
            }

            // All four fields required for JP are watched, so the button tracks each of them.
            binding.secondBinding.secondView.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.secondBinding.fifthView.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.secondBinding.fourthView.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.secondBinding.sixthView.binding.editText.addTextChangedListener(addressTextWatcher)
        }
    }

    /**
     * Only onTextChanged does work. It re-checks the required fields on every keystroke.
     */
    var addressTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            updateSubmitButtonState()
        }
    }

    fun updateSubmitButtonState() {
        val countryCode = userInfo.userCountryIso2Code
        var changed = countryCode == "JP"

        if (changed) {
            changed = (!TextUtils.isEmpty((binding as ScrollFormBinding4).secondBinding.secondView.binding.editText.text) &&
                    (!TextUtils.isEmpty((binding as ScrollFormBinding4).secondBinding.fifthView.binding.editText.text) &&
                            (!TextUtils.isEmpty((binding as ScrollFormBinding4).secondBinding.sixthView.binding.editText.text) &&
                                    !TextUtils.isEmpty((binding as ScrollFormBinding4).secondBinding.fourthView.binding.editText.text))))
        } else {
            if (countryCode == "HK") {
                changed =
                    !TextUtils.isEmpty((binding as ScrollFormBinding4).firstBinding.subtitleView.binding.editText.text)
            } else {
                changed =
                    (!TextUtils.isEmpty((binding as ScrollFormBinding4).firstBinding.subtitleView.binding.editText.text) &&
                            !TextUtils.isEmpty((binding as ScrollFormBinding4).firstBinding.rootView.binding.editText.text))
            }
        }

        if (changed) {
            setSubmitButtonStyle(R.style.ButtonBlackActive)
        } else {
            setSubmitButtonStyle(R.style.ButtonBlackDisabled)
        }
    }

    fun setSubmitButtonStyle(style: Int) {
        // Styles the submit button of whichever form is visible. It uses the same country code as
        // setupViews, so the styled button is always the one on screen.
        if (userCountryCode == CountryCode.JP.name) {
            ButtonStyler.applyStyle(
                (binding as ScrollFormBinding4).secondBinding.firstView,
                style
            )
        } else {
            ButtonStyler.applyStyle(
                (binding as ScrollFormBinding4).firstBinding.titleView,
                style
            )
        }
    }

    fun navigateToConfirmInfo(model: SetProcessRequestModel) {
        val bundle = Bundle()
        // Same key that setupViews reads, so the next screen can return the model here for
        // prefilling.
        bundle.putParcelable("setProcessRequestModel", model)
        val options = NavOptions.Builder().setPopUpTo(R.id.ConfirmYourInfoFragment, true).build()
        this.findNavController().navigate(R.id.ConfirmYourInfoFragment, bundle, options)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Shorthand for userInfo.userCountryIso2Code. It is compared against both CountryCode.JP.name
     * and plain literals such as "HK" and "TH".
     */
    val userCountryCode: String get() = userInfo.userCountryIso2Code

}
