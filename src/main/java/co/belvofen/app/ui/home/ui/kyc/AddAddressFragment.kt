/*
 * Shows an address-entry form in one of two layouts, chosen by comparing the session's country
 * code with Japan's. createBinding inflates the screen and binds both child layouts. setupViews
 * labels every field, shows the layout for the current country, fills the general form from an
 * optional model passed in the fragment arguments, and wires that layout's save button and text
 * watchers. Each edit in a watched field calls updateButtonState, which switches the visible save
 * button between active and disabled styles depending on whether the country's required fields are
 * filled.
 */
package co.belvofen.app.ui.home.ui.kyc

import androidx.viewbinding.ViewBindings

import app.common2.AppBarWithIconView
import app.kyc.ui.AddAddressClickListener
import app.kyc.ui.BaseAddAddressFragment
import databinding.FragmentAddAddressBinding
import databinding.LayoutEditAddressGeneralBinding
import databinding.LayoutEditAddressJapanBinding
import app.ui.ext.applyStyle

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView

import androidx.annotation.StyleRes

import co.belvofen.app.R
import co.belvofen.app.model.AddAddressModel

import com.ixsafen.android.sdk.capture.utils.CountryCode

class AddAddressFragment : BaseAddAddressFragment<FragmentAddAddressBinding>() {

    /**
     * Loaded on first access from the "ADD_ADDRESS_MODEL" argument. It is null when the argument
     * is missing, because the default passed in is null, and also when the stored value is not an
     * AddAddressModel.
     */
    val addressModel: AddAddressModel? by lazy(AddressModelArgumentLoader(this, "ADD_ADDRESS_MODEL", null))

    /**
     * Read from the session on every access rather than cached. Code elsewhere selects the Japan
     * layout only when this string equals CountryCode.JP.name ("JP"), so any other value,
     * including an empty one, selects the general layout.
     */
    val countryCode: String
        get() {
            return belvoFenSession.getUserCountryIso2Code()
        }

    /**
     * Builds the binding by hand. It returns only when both child layouts are found; otherwise it
     * throws with the resource name of the first missing id.
     */
    override fun createBinding(): FragmentAddAddressBinding {
        val view = layoutInflater.inflate(R.layout.fragment_add_address, null, false)
        // Id reported as missing when a required child layout is not found
        var missingId = R.id.layout_edit_address_general
        val generalView = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address_general)
        if (generalView != null) {
            val generalBinding = LayoutEditAddressGeneralBinding.bind(generalView)
            val japanView = ViewBindings.findChildViewById<View>(view, R.id.layout_edit_address_japan)
            if (japanView != null) {
                val japanBinding = LayoutEditAddressJapanBinding.bind(japanView)
                return FragmentAddAddressBinding(view as ScrollView, generalBinding, japanBinding)
            }
            // Reached only when the general layout was found but the Japan layout was not. If the
            // general layout is missing, missingId keeps its initial value and that id is
            // reported.
            missingId = R.id.layout_edit_address_japan
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * App bar with the address title and a back-arrow icon on the left.
     */
    override fun createViewHolder() = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.kyc_address_title),
        leftIconRes = R.drawable.ic_back_arrow
    )

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Each field uses the same string for its hint and its subtitle. Both layouts are
        // labelled, although only one is meant to be shown.
        bindingObject.layoutEditAddressGeneral.dtfAddressLine1.apply {
            binding.editText.hint = getString(R.string.edit_address_address_line_1)
            binding.subtitleText.text = getString(R.string.edit_address_address_line_1)
        }

        bindingObject.layoutEditAddressGeneral.dtfAddressLine2.apply {
            binding.editText.hint = getString(R.string.edit_address_address_line_2)
            binding.subtitleText.text = getString(R.string.edit_address_address_line_2)
        }

        bindingObject.layoutEditAddressGeneral.dtfPostalCode.apply {
            binding.editText.hint = getString(R.string.edit_address_postal_code)
            binding.subtitleText.text = getString(R.string.edit_address_postal_code)
        }

        bindingObject.layoutEditAddressGeneral.dtfCity.apply {
            binding.editText.hint = getString(R.string.edit_address_city)
            binding.subtitleText.text = getString(R.string.edit_address_city)
        }

        bindingObject.layoutEditAddressGeneral.dtfState.apply {
            binding.editText.hint = getString(R.string.edit_address_state)
            binding.subtitleText.text = getString(R.string.edit_address_state)
        }

        bindingObject.layoutEditAddressGeneral.dtfRegion.apply {
            binding.editText.hint = getString(R.string.edit_address_region)
            binding.subtitleText.text = getString(R.string.edit_address_region)
        }

        bindingObject.layoutEditAddressJapan.dtfPostalCode.apply {
            binding.editText.hint = getString(R.string.edit_address_postal_code)
            binding.subtitleText.text = getString(R.string.edit_address_postal_code)
        }

        bindingObject.layoutEditAddressJapan.dtfPrefecture.apply {
            binding.editText.hint = getString(R.string.kyc_address_prefecture_placeholder)
            binding.subtitleText.text = getString(R.string.kyc_address_prefecture_placeholder)
        }

        bindingObject.layoutEditAddressJapan.dtfMunicipality.apply {
            binding.editText.hint = getString(R.string.kyc_address_municipality_placeholder)
            binding.subtitleText.text = getString(R.string.kyc_address_municipality_placeholder)
        }

        bindingObject.layoutEditAddressJapan.dtfAddressLine1.apply {
            binding.editText.hint = getString(R.string.edit_address_address_line_1)
            binding.subtitleText.text = getString(R.string.edit_address_address_line_1)
        }

        bindingObject.layoutEditAddressJapan.dtfAddressLine2.apply {
            binding.editText.hint = getString(R.string.edit_address_address_line_2)
            binding.subtitleText.text = getString(R.string.edit_address_address_line_2)
        }

        // Starts disabled; updateButtonState in the chosen branch then recomputes the style from
        // the field contents.
        setSaveButtonStyle(R.style.ButtonBlackDisabled)

        if (countryCode != CountryCode.JP.name) {
            // Visibility is switched and the fields are filled only when a model was supplied.
            // Without a model, both layouts keep the visibility they have from inflation.
            addressModel?.let {
                bindingObject.layoutEditAddressJapan.root.visibility = View.GONE
                bindingObject.layoutEditAddressGeneral.root.visibility = View.VISIBLE

                bindingObject.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.setText(it.address1)
                bindingObject.layoutEditAddressGeneral.dtfAddressLine2.binding.editText.setText(it.address2 ?: "")
                // A postal code of "-1" is not copied. The field stays empty, which keeps the save
                // button disabled until the user types a code.
                if (it.postalCode != "-1") {
                    bindingObject.layoutEditAddressGeneral.dtfPostalCode.binding.editText.setText(it.postalCode)
                }
                bindingObject.layoutEditAddressGeneral.dtfCity.binding.editText.setText(it.city ?: "")
                bindingObject.layoutEditAddressGeneral.dtfState.binding.editText.setText(it.state ?: "")
                bindingObject.layoutEditAddressGeneral.dtfRegion.binding.editText.setText(it.region ?: "")
            }

            // Recomputed after filling the fields, so a model with a non-empty address1 and postal
            // code enables saving at once.
            updateButtonState()
            // The general layout's save button passes index 0 (DEFAULT_INDEX), and the Japan
            // layout's passes 1, so the listener can tell the two forms apart.
            bindingObject.layoutEditAddressGeneral.btnSave.setOnClickListener(AddAddressClickListener(this, DEFAULT_INDEX))
            // Only the two fields that updateButtonState checks for the general form are watched.
            bindingObject.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.addTextChangedListener(textWatcher)
            bindingObject.layoutEditAddressGeneral.dtfPostalCode.binding.editText.addTextChangedListener(textWatcher)
        } else {
            bindingObject.layoutEditAddressJapan.root.visibility = View.VISIBLE
            bindingObject.layoutEditAddressGeneral.root.visibility = View.GONE

            // The Japan form ignores addressModel and clears three fields. Prefecture and
            // municipality are left as they are.
            bindingObject.layoutEditAddressJapan.dtfAddressLine1.binding.editText.setText("")
            bindingObject.layoutEditAddressJapan.dtfAddressLine2.binding.editText.setText("")
            bindingObject.layoutEditAddressJapan.dtfPostalCode.binding.editText.setText("")

            updateButtonState()
            bindingObject.layoutEditAddressJapan.btnSave.setOnClickListener(AddAddressClickListener(this, DEFAULT_INDEX + 1))
            bindingObject.layoutEditAddressJapan.dtfAddressLine1.binding.editText.addTextChangedListener(textWatcher)
            bindingObject.layoutEditAddressJapan.dtfPostalCode.binding.editText.addTextChangedListener(textWatcher)
            // These four watched fields are exactly the four that updateButtonState requires for
            // Japan.
            bindingObject.layoutEditAddressJapan.dtfMunicipality.binding.editText.addTextChangedListener(textWatcher)
            bindingObject.layoutEditAddressJapan.dtfPrefecture.binding.editText.addTextChangedListener(textWatcher)
        }
    }

    override fun createSoftInputMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /**
     * Shared by every watched field in both layouts. Only onTextChanged acts: it re-evaluates the
     * save button after each change.
     */
    var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateButtonState()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    fun updateButtonState() {
        val isButtonActive: Boolean = if (countryCode == CountryCode.JP.name) {
            !(TextUtils.isEmpty(bindingObject.layoutEditAddressJapan.dtfAddressLine1.binding.editText.text) || TextUtils.isEmpty(bindingObject.layoutEditAddressJapan.dtfPostalCode.binding.editText.text)
                    || TextUtils.isEmpty(bindingObject.layoutEditAddressJapan.dtfPrefecture.binding.editText.text) || TextUtils.isEmpty(bindingObject.layoutEditAddressJapan.dtfMunicipality.binding.editText.text))
        } else {
            !(TextUtils.isEmpty(bindingObject.layoutEditAddressGeneral.dtfAddressLine1.binding.editText.text) || TextUtils.isEmpty(bindingObject.layoutEditAddressGeneral.dtfPostalCode.binding.editText.text))
        }

        if (isButtonActive) {
            setSaveButtonStyle(R.style.ButtonBlackActive)
        } else {
            setSaveButtonStyle(R.style.ButtonBlackDisabled)
        }
    }

    /**
     * Styles only the save button of the layout selected by the current country code. The other
     * layout's button is left unchanged.
     */
    fun setSaveButtonStyle(@StyleRes style: Int) {
        if (countryCode == CountryCode.JP.name) {
            bindingObject.layoutEditAddressJapan.btnSave.applyStyle(style)
        } else {
            bindingObject.layoutEditAddressGeneral.btnSave.applyStyle(style)
        }
    }

    companion object {
        /**
         * Base index passed to AddAddressClickListener; the Japan form uses this value plus one.
         */
        const val DEFAULT_INDEX = 0
    }
}
