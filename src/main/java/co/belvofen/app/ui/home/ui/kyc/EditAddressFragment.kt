/*
 * Lets the user edit a postal address with one of two forms, a general one and a Japan one, and
 * setupViews shows exactly one of them based on the session's country code. A
 * SetProcessRequestModel taken from the fragment arguments prefills the visible form, and fields
 * that already hold a value are locked, with a few per-country exceptions. Text watchers on the
 * required fields call updateSubmitButtonState on each edit, which applies the active or disabled
 * style to that form's save button using per-country required fields. The save click goes to
 * EditAddressClickListener, and navigateToConfirmInfo hands a model on to the confirmation
 * destination.
 */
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
import app.kyc.ui.EditAddressClickListener
import app.ui.base2.ScreenLayoutProvider
import databinding.FragmentAddAddressBinding
import databinding.LayoutEditAddressGeneralBinding
import databinding.LayoutEditAddressJapanBinding
import app.ui.ext.applyStyle
import co.belvofen.app.R
import co.belvofen.app.model.SetProcessRequestModel
import co.belvofen.app.ui.common.view.InputState
import com.ixsafen.android.sdk.capture.utils.CountryCode
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.activity.findNavController

/**
 * The binding is typed as the generic ViewBinding, so every method casts bindingObject to
 * FragmentAddAddressBinding to reach the two nested form bindings.
 */
class EditAddressFragment: BaseEditAddressFragment<ViewBinding>() {

    /**
     * It is exposed as a plain Java field with no getter or setter. setupViews replaces it only
     * when the arguments carry a model, and otherwise it keeps its current value, which is null by
     * default.
     */
    @JvmField
    var requestModel: SetProcessRequestModel? = null

    /**
     * Builds the binding by hand. Both child layouts must be present, and the root must be a
     * ScrollView, or the cast fails.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_edit_address, null, false)
        // Starts out naming the general layout, so it is the ID reported when that layout is
        // missing.
        var missingId = R.id.layout_edit_address_general
        val generalView = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address_general)
        if (generalView != null) {
            val generalBinding = LayoutEditAddressGeneralBinding.bind(generalView)
            val japanView = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address_japan)
            if (japanView != null) {
                val japanBinding = LayoutEditAddressJapanBinding.bind(japanView)
                return FragmentAddAddressBinding(view as ScrollView, generalBinding, japanBinding)
            }
            // This is reached only when the general layout was found but the Japan layout was not,
            // so the error names the Japan layout instead.
            missingId = R.id.layout_edit_address_japan
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Gives the screen an app bar with the address title and a back-arrow icon on the left.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(fragment = this, inflater =  layoutInflater,
            title = getString(R.string.commn_address),
            leftIconRes = R.drawable.ic_back_arrow)
    }

    override fun setupViews() {
        val binding = bindingObject as FragmentAddAddressBinding
        binding.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.hint = getString(R.string.edit_address_address_line_1)
        binding.layoutEditAddressGeneral.dtfAddressLine1.binding.subtitleText.text = getString(R.string.edit_address_address_line_1)
        binding.layoutEditAddressGeneral.dtfAddressLine2.binding.editText.hint = getString(R.string.edit_address_address_line_2)
        binding.layoutEditAddressGeneral.dtfAddressLine2.binding.subtitleText.text = getString(R.string.edit_address_address_line_2)

        // Hong Kong gets the "optional" postal-code placeholder. This matches
        // updateSubmitButtonState, which does not require a postal code for HK.
        if (belvoFenSession.userCountryIso2Code == "HK") {
            binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.hint = getString(R.string.kyc_address_postal_placeholder_optional)
            binding.layoutEditAddressGeneral.dtfPostalCode.binding.subtitleText.text = getString(R.string.kyc_address_postal_placeholder_optional)
        } else {
            binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.hint = getString(R.string.edit_address_postal_code)
            binding.layoutEditAddressGeneral.dtfPostalCode.binding.subtitleText.text = getString(R.string.edit_address_postal_code)
        }

        binding.layoutEditAddressGeneral.dtfCity.binding.editText.hint = getString(R.string.edit_address_city)
        binding.layoutEditAddressGeneral.dtfCity.binding.subtitleText.text = getString(R.string.edit_address_city)

        binding.layoutEditAddressGeneral.dtfState.binding.editText.hint = getString(R.string.edit_address_state)
        binding.layoutEditAddressGeneral.dtfState.binding.subtitleText.text = getString(R.string.edit_address_state)

        binding.layoutEditAddressGeneral.dtfRegion.binding.editText.hint = getString(R.string.edit_address_region)
        binding.layoutEditAddressGeneral.dtfRegion.binding.subtitleText.text = getString(R.string.edit_address_region)

        binding.layoutEditAddressJapan.dtfPostalCode.binding.editText.hint = getString(R.string.edit_address_postal_code)
        binding.layoutEditAddressJapan.dtfPostalCode.binding.subtitleText.text = getString(R.string.edit_address_postal_code)
        binding.layoutEditAddressJapan.dtfPrefecture.binding.editText.hint = getString(R.string.kyc_address_prefecture_placeholder)
        binding.layoutEditAddressJapan.dtfPrefecture.binding.subtitleText.text = getString(R.string.kyc_address_prefecture_placeholder)
        binding.layoutEditAddressJapan.dtfMunicipality.binding.editText.hint = getString(R.string.kyc_address_municipality_placeholder)
        binding.layoutEditAddressJapan.dtfMunicipality.binding.subtitleText.text = getString(R.string.kyc_address_municipality_placeholder)
        binding.layoutEditAddressJapan.dtfAddressLine1.binding.editText.hint = getString(R.string.edit_address_address_line_1)
        binding.layoutEditAddressJapan.dtfAddressLine1.binding.subtitleText.text = getString(R.string.edit_address_address_line_1)
        binding.layoutEditAddressJapan.dtfAddressLine2.binding.editText.hint = getString(R.string.edit_address_address_line_2)
        binding.layoutEditAddressJapan.dtfAddressLine2.binding.subtitleText.text = getString(R.string.edit_address_address_line_2)

        // Shadows the fragment property with a local copy so the null check and the reads below
        // use the same Bundle.
        val arguments = arguments
        if (arguments != null && arguments.getParcelable<Parcelable>("setProcessRequestModel") != null) {
            requestModel = arguments.getParcelable<Parcelable>("setProcessRequestModel")!! as SetProcessRequestModel
        }

        // The button starts out disabled. updateSubmitButtonState runs again below, after the
        // prefill, and sets its real state.
        setSubmitButtonStyle(R.style.ButtonBlackDisabled)

        if (userCountryCode != CountryCode.JP.name) {
            binding.layoutEditAddressJapan.root.visibility = View.GONE
            binding.layoutEditAddressGeneral.root.visibility = View.VISIBLE

            if (requestModel != null) {

                if (!TextUtils.isEmpty(requestModel?.addr1)) {
                    binding.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.isEnabled = false
                    binding.layoutEditAddressGeneral.dtfAddressLine1.applyState(InputState.Disabled, null)
                } else {
                    binding.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.isEnabled = true
                    binding.layoutEditAddressGeneral.dtfAddressLine1.applyState(InputState.Normal, null)
                }

                if (!TextUtils.isEmpty(requestModel?.postalCode)) {
                    // For HK the postal code stays editable even when the model already has one.
                    if (belvoFenSession.userCountryIso2Code == "HK") {
                        binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.isEnabled = true
                        binding.layoutEditAddressGeneral.dtfPostalCode.applyState(InputState.Normal, null)

                    } else {
                        binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.isEnabled = false
                        binding.layoutEditAddressGeneral.dtfPostalCode.applyState(InputState.Disabled, null)
                    }
                } else {
                    binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.isEnabled = true
                    binding.layoutEditAddressGeneral.dtfPostalCode.applyState(InputState.Normal, null)
                }

                if (userCountryCode == "TH") {
                        // Only Thailand locks the city. It uses isNullOrBlank, so a city of "  "
                        // counts as empty and stays editable.
                        if (!requestModel?.city.isNullOrBlank()) {
                            binding.layoutEditAddressGeneral.dtfCity.binding.editText.isEnabled = false
                            binding.layoutEditAddressGeneral.dtfCity.applyState(InputState.Disabled, null)
                        } else {
                            binding.layoutEditAddressGeneral.dtfCity.binding.editText.isEnabled = true
                            binding.layoutEditAddressGeneral.dtfCity.applyState(InputState.Normal, null)
                        }
                }
            }

            if (requestModel != null) {
                // The prefill runs before the watchers are attached below, so setText does not
                // fire them. That is why updateSubmitButtonState is called explicitly afterwards.
                binding.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.setText(requestModel?.addr1)
                binding.layoutEditAddressGeneral.dtfAddressLine2.binding.editText.setText(requestModel?.addr2)
                binding.layoutEditAddressGeneral.dtfCity.binding.editText.setText(requestModel?.city)
                binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.setText(requestModel?.postalCode)
                binding.layoutEditAddressGeneral.dtfState.binding.editText.setText(requestModel?.state)
                binding.layoutEditAddressGeneral.dtfRegion.binding.editText.setText(requestModel?.region)
            }

            updateSubmitButtonState()

            // The click copies the general form into the request model, then opens the confirmation.
            binding.layoutEditAddressGeneral.btnSave.setOnClickListener(EditAddressClickListener(this, DEFAULT_FLAG))

            binding.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.layoutEditAddressGeneral.dtfPostalCode.binding.editText.addTextChangedListener(addressTextWatcher)

        } else {
            binding.layoutEditAddressJapan.root.visibility = View.VISIBLE
            binding.layoutEditAddressGeneral.root.visibility = View.GONE

            if (requestModel != null) {

                if (!TextUtils.isEmpty(requestModel?.addr1)) {
                    binding.layoutEditAddressJapan.dtfAddressLine1.binding.editText.isEnabled = false
                    binding.layoutEditAddressJapan.dtfAddressLine1.applyState(InputState.Disabled, null)
                } else {
                    binding.layoutEditAddressJapan.dtfAddressLine1.binding.editText.isEnabled = true
                    binding.layoutEditAddressJapan.dtfAddressLine1.applyState(InputState.Normal, null)
                }

                if (!TextUtils.isEmpty(requestModel?.postalCode)) {
                    binding.layoutEditAddressJapan.dtfPostalCode.binding.editText.isEnabled = false
                    binding.layoutEditAddressJapan.dtfPostalCode.applyState(InputState.Disabled, null)

                } else {
                    binding.layoutEditAddressJapan.dtfPostalCode.binding.editText.isEnabled = true
                    binding.layoutEditAddressJapan.dtfPostalCode.applyState(InputState.Normal, null)
                }
            }

            if (requestModel != null) {
                binding.layoutEditAddressJapan.dtfAddressLine1.binding.editText.setText(requestModel?.addr1)
                binding.layoutEditAddressJapan.dtfAddressLine2.binding.editText.setText(requestModel?.addr2)
                binding.layoutEditAddressJapan.dtfPostalCode.binding.editText.setText(requestModel?.postalCode)
                // The prefecture field is filled from the model's state and municipality from its
                // city.
                binding.layoutEditAddressJapan.dtfPrefecture.binding.editText.setText(requestModel?.state)
                binding.layoutEditAddressJapan.dtfMunicipality.binding.editText.setText(requestModel?.city)
            }

            // Runs once on the prefilled values, because the watchers added below are not yet
            // attached.
            updateSubmitButtonState()

            // Municipality is sent as the city and prefecture as the state, as the add-address form does.
            binding.layoutEditAddressJapan.btnSave.setOnClickListener(EditAddressClickListener(this, DEFAULT_FLAG + 1))

            // All four watched fields are the four that the JP rule in updateSubmitButtonState
            // requires to be non-empty.
            binding.layoutEditAddressJapan.dtfAddressLine1.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.layoutEditAddressJapan.dtfPostalCode.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.layoutEditAddressJapan.dtfMunicipality.binding.editText.addTextChangedListener(addressTextWatcher)
            binding.layoutEditAddressJapan.dtfPrefecture.binding.editText.addTextChangedListener(addressTextWatcher)
        }
    }

    /**
     * One watcher instance is shared by every watched field. Only onTextChanged does any work, so
     * the button state is re-evaluated on each keystroke.
     */
    var addressTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            updateSubmitButtonState()
        }
    }

    fun updateSubmitButtonState() {
        val countryCode = belvoFenSession.userCountryIso2Code
        var changed = countryCode == "JP"

        if (changed) {
            // The && chain stops at the first empty field, so later fields are not read once one
            // is empty.
            changed = (!TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressJapan.dtfAddressLine1.binding.editText.text) &&
                    (!TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressJapan.dtfPostalCode.binding.editText.text) &&
                            (!TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressJapan.dtfPrefecture.binding.editText.text) &&
                                    !TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressJapan.dtfMunicipality.binding.editText.text))))
        } else {
            if (countryCode == "HK") {
                changed =
                    !TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressGeneral.dtfAddressLine1.binding.editText.text)
            } else {
                changed =
                    (!TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressGeneral.dtfAddressLine1.binding.editText.text) &&
                            !TextUtils.isEmpty((bindingObject as FragmentAddAddressBinding).layoutEditAddressGeneral.dtfPostalCode.binding.editText.text))
            }
        }

        if (changed) {
            setSubmitButtonStyle(R.style.ButtonBlackActive)
        } else {
            setSubmitButtonStyle(R.style.ButtonBlackDisabled)
        }
    }

    /**
     * Applies the style to the save button of whichever form setupViews made visible, because both
     * methods use the same JP comparison through userCountryCode.
     */
    fun setSubmitButtonStyle(style: Int) {
        if (userCountryCode == CountryCode.JP.name) {
            (bindingObject as FragmentAddAddressBinding).layoutEditAddressJapan.btnSave.applyStyle(style)
        } else {
            (bindingObject as FragmentAddAddressBinding).layoutEditAddressGeneral.btnSave.applyStyle(style)
        }
    }

    /**
     * Passes the model under the same "setProcessRequestModel" key that setupViews reads. popUpTo
     * with inclusive true removes any ConfirmYourInfoFragment already on the back stack before the
     * new one is pushed, so only one copy remains.
     */
    fun navigateToConfirmInfo(model: SetProcessRequestModel) {
        val bundle = Bundle()
        bundle.putParcelable("setProcessRequestModel", model)
        val options = NavOptions.Builder().setPopUpTo(R.id.ConfirmYourInfoFragment, true).build()
        this.findNavController().navigate(R.id.ConfirmYourInfoFragment, bundle, options)
    }

    companion object {
        /**
         * The general form's save listener gets this value and the Japan form's listener gets
         * DEFAULT_FLAG + 1.
         */
        const val DEFAULT_FLAG = 0
    }


    /**
     * Shorthand for belvoFenSession.userCountryIso2Code. It is compared against both CountryCode.JP.name
     * and plain literals such as "HK" and "TH".
     */
    val userCountryCode: String get() = belvoFenSession.userCountryIso2Code

}
