/*
 * Shows a bottom drawer where the user picks a default amount, the full pending amount or a custom
 * amount, and passes that choice to the parent fragment. The option handlers write the label,
 * amount text and AmountType into the shared view model and restyle the footer views. One of two
 * text watchers checks typed input against the pending amount, depending on the user's country.
 * onContentReady must run after onCreate has read customData. The result is sent from the submit
 * button and again from onDestroy.
 */
package app.purchase.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ScrollDrawerBinding
import app.ui.ext.setTextStyle
import app.ui.ext.showKeyboard
import app.util3.isGreater
import co.belvofen.app.R
import co.belvofen.app.ui.purchaseDetail.PurchaseChooseAmountViewModel
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.domain.model.payment.AmountType
import com.evrerex.domain.model.payment.CustomAmountData
import java.math.BigDecimal
import java.math.RoundingMode

class ChooseAmountDialog : ChooseAmountDialogHiltBase<ScrollDrawerBinding>() {
    companion object {
        /**
         * Zero: typed input that parses to this value is treated as no custom amount.
         */
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: PurchaseChooseAmountViewModel by viewModels<PurchaseChooseAmountViewModel>()
    override fun getSoftInputMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /**
     * Read from the "customData" argument in onCreate; supplies the labels, pending amount,
     * currency and preselected AmountType.
     */
    var customData: CustomAmountData? = null
    /**
     * True only while the custom option is active; only then do the watchers copy typed text into
     * viewModel.currency.
     */
    var customAmountSelected: Boolean = false

    /**
     * Setting "0.00" here goes back through the decimal watcher, which treats it as zero and greys
     * the field.
     */
    private fun resetAmountInput() {
        val b = binding.drawerFooter
        b.titleView.setTextStyle(R.style.amountEnterStyle)
        b.inputField.setTextStyle(R.style.amountEnterStyle)
        b.inputField.setText("0.00")
    }

    /**
     * Inverted meaning: true paints both views in the disabled colour, false in the primary
     * colour.
     */
    private fun setAmountTextColor(selected : Boolean) {
            val b = binding.drawerFooter
        if (selected) {
                b.inputField.setTextColor(resources.getColor(R.color.contentDisable))
                b.titleView.setTextColor(resources.getColor(R.color.contentDisable))
            } else {
            b.inputField.setTextColor(resources.getColor(R.color.contentPrimary))
            b.titleView.setTextColor(resources.getColor(R.color.contentPrimary))
            }
    }

    // Treats the typed digits as cents and shows them again with two decimals
    private val decimalTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        // Each change strips "$", "," and "." and shifts the digits two places, e.g. "12.345"
        // becomes "12345", then 123.45; deleting to "12.3" gives "123", then 1.23.
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                if (!sequence.isNullOrBlank()) {
                    // Detached before the setText below so that rewriting the field does not call
                    // this method again; it is re-added after the rewrite.
                    binding.drawerFooter.inputField.removeTextChangedListener(this)

                    setAmountTextColor(false)

                    val cleanString = sequence?.replace("[$,.]".toRegex(), "")
                    // A digit string beyond Int range makes toInt throw, which ends in the catch
                    // block with submit disabled.
                    if(cleanString!=null&&cleanString.toInt()==DEFAULT_VALUE) {
                        setAmountTextColor(true)
                        setSubmitButtonEnabled(false)
                        viewModel.isCustomAmount = true
                    }

                    val parsed = cleanString?.toDouble()
                    val formatted = parsed?.div(100)

                    val result = formatted?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_UP) }

                    // Zero input skips this block, so the state set just above stays: greyed,
                    // disabled, isCustomAmount true.
                    if(BigDecimal.ZERO.compareTo(result!!)!=0) {
                        viewModel.isCustomAmount = false
                        result.toString().toDoubleOrNull()?.let { inputAmount ->
                            val currentAmount = customData?.pendingAmount?.filter { it.isDigit() }
                                ?.toDoubleOrNull()?.div(100)
                            if (inputAmount <= currentAmount!!) {
                                setSubmitButtonEnabled(true)
                            } else {
                                setSubmitButtonEnabled(false)
                            }
                        } ?: run {
                            setSubmitButtonEnabled(false)
                        }
                    }
                    binding.drawerFooter.inputField.setText(result.toString())
                    binding.drawerFooter.inputField.setSelection(result.toString().length)
                    binding.drawerFooter.inputField.addTextChangedListener(this)
                    if (customAmountSelected) {
                        // Stores currency prefix plus formatted amount, e.g. "$" and "12.34" give
                        // "$12.34".
                        viewModel.currency = customData?.currency + result.toString()
                    }
                }
                // Reached with the listener still attached, so the "0.00" written by
                // resetAmountInput runs this watcher again as a zero amount.
                if (TextUtils.isEmpty(sequence.toString())) {
                    resetAmountInput()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setSubmitButtonEnabled(false)
                // Removed and added again so that the watcher stays attached once, whether or not
                // the failure happened while it was detached.
                binding.drawerFooter.inputField.removeTextChangedListener(this)
                binding.drawerFooter.inputField.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arguments?.let {
                // Nothing is set when the argument is missing, and customData stays null.
                val temp = it?.getSerializable("customData")
                if (temp != null) {
                    customData = it?.getSerializable("customData") as CustomAmountData?
                }
        }
    }
}

    override fun onDestroy() {
        // The choice is also reported on every teardown, so the default and full options, whose
        // submit button is hidden, still reach the parent.
        sendChosenAmount()
        super.onDestroy()
    }

    private val integerTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Used for JP, KR and TW, where the amount is a whole number; blank or zero input is
            // cleared and counts as no custom amount.
            if (sequence == null || sequence.isBlank() || sequence.toString().toIntOrNull() == DEFAULT_VALUE) {
                viewModel.isCustomAmount = true
                setSubmitButtonEnabled(false)
                setAmountTextColor(true)
                binding.drawerFooter.inputField.text?.clear()
            } else {
                viewModel.isCustomAmount = false
                setAmountTextColor(false)
                // Digits of the pending amount are compared as a plain integer, e.g. "5,000" gives
                // 5000, with no division by 100 as in the decimal watcher.
                val currentAmount = customData?.pendingAmount?.filter { it.isDigit() }
                val inputAmount = sequence.toString().toIntOrNull()
                val pendingAmount= currentAmount?.let{it.toIntOrNull()}
                if (inputAmount == null || inputAmount isGreater pendingAmount) {
                    setSubmitButtonEnabled(false)
                } else {
                    setSubmitButtonEnabled(true)
                }
            }
            binding.drawerFooter.inputField.setSelection(sequence.toString().length)
            if(customAmountSelected){
                viewModel.currency = customData?.currency + sequence
            }

        }

        override fun afterTextChanged(editable: Editable?) {

        }

    }

    override fun createBindingObject() = ScrollDrawerBinding.inflate(layoutInflater)

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    /**
     * Returns the same view model, so reads through it see the state the option handlers and
     * watchers wrote.
     */
    override fun getFocusRequest() = viewModel

    fun sendChosenAmount() {
        // A custom choice whose input is zero or blank is not reported at all.
        if(getFocusRequest().selectedAmount==AmountType.CUSTOM_AMOUNT&&getFocusRequest().isCustomAmount)
            return
        parentFragment?.let {
            // The parent receives, under "choosenAmount", a CustomAmountData carrying only the
            // currency text, the label and the AmountType; the other fields are null.
            it.setFragmentResult(
                "callback", bundleOf(
                    "choosenAmount" to
                            CustomAmountData(
                                null, null, null, getFocusRequest().currency, getFocusRequest().amountLabel,
                                null,getFocusRequest().selectedAmount,null
                            )
                )
            )
        }
    }

    private fun setSubmitButtonEnabled(isEnabled: Boolean) {
        // The button's style and its enabled flag are always switched together.
        var styleId = if (isEnabled) R.style.SelectAmountToPay_SetAmountBtnActive else R.style.SelectAmountToPay_SetAmountBtnDisable
        binding.drawerFooter.submitButton.setTextStyle(styleId)
        binding.drawerFooter.submitButton.isEnabled = isEnabled
    }

    /**
     * Greys and locks the custom field while another option is active; JP, KR and TW show a "0"
     * hint on an empty field, and other countries get "0.00", which the decimal watcher turns into
     * the zero state.
     */
    private fun resetCustomAmountInput() {
        val b = binding.drawerFooter
        b.titleView.setTextStyle(R.style.customAmountEnterStyle)
        b.inputField.setTextStyle(R.style.customAmountEnterStyle)
        b.inputField.isEnabled = false
        b.inputField.setTextColor(resources.getColor(R.color.contentDisable))
        b.titleView.setTextColor(resources.getColor(R.color.contentDisable))
        val userCountry = viewModel.belvoFenSession.getUserCountryIso2Code()
        if(userCountry.equals(CountryCode.JP.name) || userCountry.equals(CountryCode.KR.name) || userCountry.equals(CountryCode.TW.name))
        {
            b.inputField.hint ="0"
            b.inputField.text?.clear()
        }
        else
        {
            b.inputField.setText("0.00")
        }
        val textLength = b.inputField.text?.length
        if (textLength != null) {
            b.inputField.setSelection(textLength)
        }
    }

    /**
     * Enables the field, focuses it and opens the keyboard with the cursor at the end; the
     * currency starts from whatever text the field already holds.
     */
    fun selectCustomAmount() {
        val b = binding.drawerFooter
        b.walletOption.isChecked = false
        b.cardOption.isChecked = true
        b.bankOption.isChecked = false
        viewModel.amountLabel = b.cardOption.text.toString()
        viewModel.currency= customData?.currency + b.inputField.text.toString()
        b.submitButton.visibility = View.VISIBLE
        viewModel.selectedAmount = AmountType.CUSTOM_AMOUNT
        b.titleView.setTextStyle(R.style.amountEnterTextCurrencyStyle)
        b.inputField.setTextStyle(R.style.amountEnterTextCurrencyStyle)
        b.inputField.setTextColor(resources.getColor(R.color.contentDisable))
        b.titleView.setTextColor(resources.getColor(R.color.contentDisable))
        b.inputField.isEnabled = true
        binding.drawerFooter.inputField.let { inputField ->
            inputField.requestFocus()
            inputField.showKeyboard()
            val textLength = binding.drawerFooter.inputField.text?.length
            if (textLength != null) {
                binding.drawerFooter.inputField.setSelection(textLength)
            }
        }
        customAmountSelected = true
    }

    /**
     * The amount text comes from subtitleView, which onContentReady fills with the pending amount.
     */
    fun selectFullAmount() {
        val binding = binding.drawerFooter
        binding.walletOption.isChecked = true
        binding.bankOption.isChecked = false
        binding.cardOption.isChecked = false
        viewModel.amountLabel = binding.walletOption.text.toString()
        viewModel.currency = binding.subtitleView.text.toString()
        binding.submitButton.visibility = View.GONE
        viewModel.selectedAmount=AmountType.FULL_AMOUNT
        customAmountSelected = false
        resetCustomAmountInput()
    }

    /**
     * The amount text comes from footerView, which onContentReady fills with the payment amount.
     */
    fun selectDefaultAmount() {
        val binding = binding.drawerFooter
        binding.bankOption.isChecked = true
        binding.walletOption.isChecked = false
        binding.cardOption.isChecked = false
        viewModel.amountLabel = binding.bankOption.text.toString()
        viewModel.currency = binding.footerView.text.toString()
        binding.submitButton.visibility = View.GONE
        customAmountSelected = false
        viewModel.selectedAmount=AmountType.DEFAULT_TYPE
        resetCustomAmountInput()
    }

    override fun onContentReady() {
        customData?.let {
            binding.drawerFooter.let {
                it.bankOption.text = customData?.paymentLabel
                it.footerView.text = customData?.paymentAmount
                it.subtitleView.text = customData?.pendingAmount
                // The options container is hidden when the payment label contains "3/3".
                if (customData?.paymentLabel?.contains("3/3") == true) {
                    binding.drawerFooter.optionsContainer.visibility = View.GONE
                }
            }
        }

        binding.drawerHeader.setTitle(
            resources.getString(R.string.purchase_select_amount_to_pay))
        binding.drawerHeader.setIsDraggable(true)
        // Runs before a watcher is attached, so the text changes made by these handlers are not
        // checked yet.
        if (customData?.amountType == AmountType.DEFAULT_TYPE) {
            selectDefaultAmount()
        }
        else if (customData?.amountType == AmountType.FULL_AMOUNT) {
            selectFullAmount()
        }
        else if (customData?.amountType == AmountType.CUSTOM_AMOUNT) {
            selectCustomAmount()
        }
        binding.drawerFooter.let { options ->
            options.bankOption.setOnClickListener {
                selectDefaultAmount()
            }
            options.walletOption.setOnClickListener {
                selectFullAmount()
            }
            options.cardOption.setOnClickListener {
                selectCustomAmount()
            }
        }

        binding.drawerHeader.binding.closeButton.setOnClickListener { dismiss() }

        val userCountry = viewModel.belvoFenSession.getUserCountryIso2Code()
        // The watcher is chosen once per view; isCustomAmount starts true here so a choice with no
        // input yet is not reported.
        if (userCountry.equals(CountryCode.JP.name) || userCountry.equals(CountryCode.KR.name) || userCountry.equals(
                CountryCode.TW.name)
        ) {
            viewModel.isCustomAmount = true
            binding.drawerFooter.inputField.addTextChangedListener(integerTextWatcher)
        } else
            binding.drawerFooter.inputField.addTextChangedListener(decimalTextWatcher)

        binding.drawerFooter.titleView.text = customData?.currency

        binding.drawerFooter.let { footer ->
            footer.submitButton.visibility = View.GONE
            footer.titleView.setTextColor(resources.getColor(R.color.contentDisable))
            footer.inputField.setTextColor(resources.getColor(R.color.contentDisable))
            footer.submitButton.setOnClickListener {
                sendChosenAmount()
                dismiss()
            }

        }
        // The close button is hidden, so dismissal leaves sendChosenAmount to onDestroy.
        binding.drawerHeader.setCloseButtonVisible(false)
        binding.drawerFooter.titleView.setTextColor(resources.getColor(R.color.contentDisable))
        binding.drawerFooter.inputField.setTextColor(resources.getColor(R.color.contentDisable))

        val userDefinedAmount = customData?.currentCustomAmount
        if(userDefinedAmount != null){
            getFocusRequest().currency = customData?.currentCustomAmount
            // The watcher is already attached, so this text is parsed and checked; the lines after
            // it then restore primary colours and enable submit regardless of the check.
            binding.drawerFooter.inputField.setText(customData?.currentCustomAmount.toString())
            binding.drawerFooter.titleView.setTextColor(resources.getColor(R.color.contentPrimary))
            binding.drawerFooter.inputField.setTextColor(resources.getColor(R.color.contentPrimary))
            binding.drawerFooter.submitButton.visibility = View.VISIBLE
            setSubmitButtonEnabled(true)
        }
        else
        {
            // This disables the custom field even when selectCustomAmount ran above, so it is
            // called again below to re-enable and focus it.
            resetCustomAmountInput()
            setSubmitButtonEnabled(false)
            if (customAmountSelected) {
                selectCustomAmount()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }
}
