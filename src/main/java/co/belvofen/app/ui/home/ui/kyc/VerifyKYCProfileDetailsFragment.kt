/*
 * Collects a user's KYC profile details in a form and handles the result of submitting them. Phone
 * and email are filled from the session and locked, the date of birth is masked and checked as it
 * is typed, and the region and city line is filled from a shared LiveData of addresses. Two text
 * watchers keep the confirm button's style and enabled state in step with the form. The date
 * watcher sets hasDateError, and the fields watcher reads it together with whether each required
 * field has text. Submit results arrive from processResult in ProcessStateCollector, and a
 * successful one stores the onboarding token and asks the view model for user data, whose flow is
 * then passed to VerifyKYCProfileDetailsObserverData.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.kyc.ui.VerifyKYCProfileDetailsClickListener
import app.kyc.ui.VerifyKYCProfileDetailsFragmentBase
import app.kyc.ui.VerifyKYCProfileDetailsObserverData
import co.belvofen.app.R
import co.belvofen.app.model.AddAddressModel
import co.belvofen.app.ui.common.view.InputState
import com.evrerex.domain.model.auth.SetProcessResponse
import com.evrerex.domain.model.user.toAgeLimit
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.FormFieldsBinding
import app.location.DropdownMenuItemModel
import app.ui.ext.applyStyle
import app.ui.ext.setTextStyle
import kotlinx.coroutines.flow.FlowCollector
import app.support2.TaggedHolder
import app.ui.base2.ScreenLayoutProvider
import java.util.Calendar

class VerifyKYCProfileDetailsFragment :
    VerifyKYCProfileDetailsFragmentBase<FormFieldsBinding>() {

    /**
     * Every call on it uses ?., so progress and loading changes are skipped while it is null.
     */
    @JvmField
    var progressDialog: TaggedHolder? = null
    /**
     * Rewritten by the date watcher on every edit: it is true while the date is incomplete, has an
     * impossible day or month, or is under the age limit, and while it is true the fields watcher
     * keeps confirm disabled.
     */
    private var hasDateError: Boolean = false
    /**
     * setupViews starts it as a placeholder with postal code "-1", and each address posted to
     * addressModelLiveData replaces it.
     */
    @JvmField
    var addressModel: AddAddressModel? = null
    /**
     * setupViews reads it from preferences under ONBOARDING_TOKEN, falling back to empty, and a
     * successful submit writes it back under the same key.
     */
    @JvmField
    var onboardingToken = ""

    val viewModel: VerifyKYCProfileDetailsViewModel by viewModels()

    override fun getOptionalComponent() = viewModel

    companion object {
        /**
         * It lives in the companion, so all instances share it and it outlives this fragment's
         * view; a new observer is given the last posted address at once, so a recreated view shows
         * it again.
         */
        val addressModelLiveData = MutableLiveData<AddAddressModel>()
    }

    inner class ProcessStateCollector constructor(private val fragment: VerifyKYCProfileDetailsFragment) :
        FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            when (value) {
                is Resource.Success -> {
                    // A null response fails the success check and takes the else branch.
                    val response = value.data as SetProcessResponse?
                    if (response?.success == true) {
                        // The token is saved before user data is requested, and the progress UI is
                        // not hidden on this path.
                        fragment.belvoFenPreference.storeString(
                            "ONBOARDING_TOKEN",
                            fragment.onboardingToken
                        )
                        fragment.viewModel.fetchUserData()
                    } else {
                        fragment.progressDialog?.hideProgress()
                        fragment.progressDialog?.hideLoading()
                        // On this path the toast gets an empty message.
                        fragment.showErrorToast("")
                    }
                }
                is Resource.Loading -> {
                    // Only the loading indicator is shown here, and both error paths hide it
                    // again.
                    fragment.progressDialog?.showLoading()
                }
                is Resource.Error -> {
                    // The progress UI is hidden and a toast shown for every error, with the
                    // throwable's message when there is one.
                    fragment.progressDialog?.hideProgress()
                    fragment.progressDialog?.hideLoading()
                    fragment.showErrorToast(value.throwable?.message ?: "")
                }
                else -> Unit
            }
        }
    }

    /**
     * Applies a DD/MM/YYYY mask to the date of birth and validates the date once all eight digits
     * are present, then writes the masked text back and places the cursor.
     */
    private var dateTextWatcher: TextWatcher = object : TextWatcher {
        // Holds the last text this watcher wrote, so the setText below does not run the formatting
        // again on its own output.
        private var previousText = ""
        // A single instance is reused for every check of how many days a month has.
        private val calendar = Calendar.getInstance()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString() != previousText) {
                // Keeps only the digits, so slashes and placeholder letters drop out: "12/MM/YYYY"
                // gives "12".
                val clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                val cleanPrev = previousText.replace("[^\\d.]|\\.".toRegex(), "")
                val cleanLength = clean.length
                var selectionIndex = cleanLength
                hasDateError = false
                // one extra cursor position for each slash already typed past
                var i = 2
                // Two or three digits add one position and four to eight digits add two, so after
                // "12" the cursor sits at 3, just past the first slash.
                while (i <= cleanLength && i < 6) {
                    selectionIndex++
                    i += 2
                }
                // same digits as before: step the cursor back by one
                if (clean == cleanPrev) selectionIndex--
                var formatted = if (clean.length < 8) {
                    (clean + "DDMMYYYY".substring(clean.length))
                        .also {
                            // A short date counts as an error so confirm stays off, but the field
                            // is returned to its normal look while the mask is still being filled.
                            hasDateError = true
                            bindingObject.dtfDateOfBirth.applyState(InputState.Normal,null)
                        }
                } else {
                    // Only reached with eight digits, so each substring is digits of fixed width.
                    val day = Integer.parseInt(clean.substring(0, 2))
                    val mon = Integer.parseInt(clean.substring(2, 4))
                    var year = Integer.parseInt(clean.substring(4, 8))
                    if (mon < 1) {
                        showDateError(
                            this@VerifyKYCProfileDetailsFragment,
                            getString(R.string.error_incorrect_date)
                        )
                        hasDateError = true
                    } else if (mon > 12) {
                        showDateError(
                            this@VerifyKYCProfileDetailsFragment,
                            getString(R.string.error_incorrect_date)
                        )
                        hasDateError = true
                    }
                    // Setting the day to 1 before the month stops a remembered day, such as 31,
                    // from rolling a short month into the next one before its maximum day is read.
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    calendar[Calendar.MONTH] = mon - 1
                    // The clamped year also becomes the shown text, so typing 1850 turns into
                    // 1900.
                    if (year < 1900) year = 1900 else if (year > 2100) year = 2100
                    calendar[Calendar.YEAR] = year
                    // Catches day 0 and days past the end of the month, e.g. 29/02/2023 is
                    // rejected and 29/02/2024 is accepted.
                    if (day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        showDateError(
                            this@VerifyKYCProfileDetailsFragment,
                            getString(R.string.error_incorrect_date)
                        )
                        hasDateError = true
                    }

                    // Gives the user's age limit from the country ISO code in the session.
                    val ageYears = belvoFenSession.userCountryIso2Code.toAgeLimit()
                    val minimumDobDate = Calendar.getInstance()
                    // Gives the date the user reaches the age limit, at midnight: with a limit of
                    // 18 and a birth date 18 years ago tomorrow, that date is still ahead and the
                    // minimum age error is shown.
                    minimumDobDate[Calendar.YEAR] = year + ageYears
                    minimumDobDate[Calendar.MONTH] = mon - 1
                    minimumDobDate[Calendar.DATE] = day
                    minimumDobDate[Calendar.HOUR_OF_DAY] = 0
                    minimumDobDate[Calendar.MINUTE] = 0
                    minimumDobDate[Calendar.SECOND] = 0
                    // Compares through Calendar's compareTo, which orders by time in milliseconds.
                    if (Calendar.getInstance() <= minimumDobDate) {
                        showDateError(
                            this@VerifyKYCProfileDetailsFragment,
                            getString(R.string.error_minimum_age)
                        )
                        hasDateError = true
                    }
                    // After clamping, the year always has four digits, so this gives exactly eight
                    // characters for the slash insertion below.
                    java.lang.String.format(
                        "%02d%02d%02d",
                        day,
                        mon,
                        year
                    )
                }
                // Slashes go after the second and fourth characters: "12MMYYYY" becomes
                // "12/MM/YYYY".
                formatted =
                    formatted.substring(0, 2) + "/" + formatted.substring(2, 4) + "/" + formatted.substring(
                        4,
                        8
                    )
                // The step back above goes to -1 when no digits have been typed.
                selectionIndex = if (selectionIndex < 0) {
                    0
                } else {
                    selectionIndex
                }
                previousText = formatted
                // Setting the text fires the watchers again, and the previousText check above
                // stops this one from looping.
                bindingObject.dtfDateOfBirth.binding.editText.setText(previousText)
                if (hasDateError) {
                    setConfirmEnabled(false)
                } else {
                    // Only this path clears an error shown on the date field. The fields watcher
                    // is attached later, so it checks the other fields for the same edit after
                    // this one has run.
                    setConfirmEnabled(true)
                    bindingObject.dtfDateOfBirth.applyState(InputState.Normal,null)
                }
                // Clamped so the cursor cannot pass the end of the ten-character text.
                bindingObject.dtfDateOfBirth.binding.editText.setSelection(
                    if (selectionIndex >= previousText.length) {
                        previousText.length
                    } else {
                        selectionIndex
                    }
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Attached to titleText and every editable field, this enables confirm only when each of them
     * has text and hasDateError is false. The date field always holds text once the placeholder is
     * set, so its validity rests on hasDateError alone.
     */
    private var fieldsTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!TextUtils.isEmpty(bindingObject.thirdField.binding.editText.text) &&
                !TextUtils.isEmpty(bindingObject.titleText.text) &&
                bindingObject.titleText.text.isNotEmpty() &&
                !TextUtils.isEmpty(bindingObject.dtfDateOfBirth.binding.editText.text) &&
                !TextUtils.isEmpty(bindingObject.ddGender.binding.searchInput.text) &&
                !TextUtils.isEmpty(bindingObject.fifthField.binding.editText.text) &&
                !TextUtils.isEmpty(bindingObject.fourthField.binding.editText.text) &&
                !hasDateError
            ) {
                setConfirmEnabled(true)
            } else {
                setConfirmEnabled(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Shows the message on the date field and turns confirm off, while each caller sets
     * hasDateError itself.
     */
    private fun showDateError(fragment: VerifyKYCProfileDetailsFragment, msg: String) {
        fragment.bindingObject.dtfDateOfBirth.applyState(InputState.Error,msg)
        fragment.setConfirmEnabled(false)
    }

    /**
     * The enabled flag and both styles change together, so the button's look matches whether it
     * accepts taps.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        val btnBgColor =
            if (enabled) R.style.ButtonBlackActive else R.style.ButtonBlackDisabled
        val btnTxtColor =
            if (enabled) R.style.PAText_Content_White else R.style.ConfirmYourInfo_DisabledConfirmedBtn

        bindingObject.btnConfirm.constraintLayout.applyStyle(btnBgColor)
        bindingObject.btnConfirm.constraintLayout.isEnabled = enabled
        bindingObject.btnConfirm.buttonText.setTextStyle(btnTxtColor)
    }

     override fun createBinding(): FormFieldsBinding =
        FormFieldsBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(
            this ,
            inflater = layoutInflater,
            title = getString(R.string.profile_profile_detail)
        )

    override fun shouldShowContent(): Boolean = false

     override fun setupViews() {
         bindingObject.errorText.text = getString(R.string.register_step_label, 3, 3)
        bindingObject.apply {
            edtPhoneNumber.binding.editText.hint = getString(R.string.common_mobile_number)
            edtPhoneNumber.binding.subtitleText.text = getString(R.string.common_mobile_number)

            dtfEmailAddress.binding.editText.hint = getString(R.string.register_email_textfield_placeholder)
            dtfEmailAddress.binding.subtitleText.text = getString(R.string.register_email_textfield_placeholder)

            fourthField.binding.editText.hint = getString(R.string.common_name)
            fourthField.binding.subtitleText.text = getString(R.string.common_name)

            ddGender.binding.searchInput.hint = getString(R.string.common_Gender)
            thirdField.binding.editText.hint = getString(R.string.common_id_number)
            thirdField.binding.subtitleText.text = getString(R.string.common_id_number)

            fifthField.binding.editText.hint = getString(R.string.common_nationality)
            fifthField.binding.subtitleText.text = getString(R.string.common_nationality)

            onboardingToken =
                belvoFenPreference.getString("ONBOARDING_TOKEN") ?: ""
            addressModel = AddAddressModel("", postalCode = "-1")

            viewModel.getEditTextGenderFlow()

            // Typing is disabled, and the value comes from the two-item menu set next.
            ddGender.setState(InputState.DisableInput)

            ddGender.setDropdownMenuData(
                listOf<DropdownMenuItemModel>(
                    DropdownMenuItemModel(
                        getString(R.string.gender_male)
                    ),
                    DropdownMenuItemModel(
                        getString(R.string.gender_female)
                    )
                )
            )

            dtfEmailAddress.binding.editText.hint =
                getString(R.string.register_email_textfield_placeholder)
            dtfEmailAddress.binding.subtitleText.text =
                getString(R.string.register_email_textfield_placeholder)

            btnConfirm.buttonText.text = resources.getString(R.string.common_confirm)

            btnConfirm.constraintLayout.setOnClickListener {
            }

            // Pan mode moves the window so the focused field stays visible when the keyboard
            // opens, without resizing the layout.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            // This is added before the fields watcher, so on each date edit the mask and check run
            // first and hasDateError is current when the fields watcher reads it.
            dtfDateOfBirth.binding.editText.addTextChangedListener(dateTextWatcher)

            fourthField.binding.editText.addTextChangedListener(fieldsTextWatcher)

            // setup process result flow collector
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Collection pauses while the view is below STARTED and stops when the view's
                // lifecycle ends.
                viewModel.processResult
                    .collect(ProcessStateCollector(fragment = this@VerifyKYCProfileDetailsFragment))
            }

            submitButton.setOnClickListener(VerifyKYCProfileDetailsClickListener(this@VerifyKYCProfileDetailsFragment, 0))

            // Setting Fixed Data In The View
            val phone = "${belvoFenSession.userCountryCode}${belvoFenSession.userSession?.mobileNumber}"
            val email = belvoFenSession.userSession?.email
            dtfEmailAddress.applyState(InputState.Disabled, null)
            edtPhoneNumber.applyState(InputState.Disabled, null)
            edtPhoneNumber.binding.editText.setText(phone)
            dtfEmailAddress.binding.editText.setText(email ?: "")

            // Setup date of birth placeholder
            dtfDateOfBirth.binding.editText.setText("DD/MM/YYYY")
            // Show the placeholder in the hint color
            dtfDateOfBirth.binding.editText.setTextColor(resources.getColor(R.color.defaultTextFieldValueHint))
            titleText.setOnClickListener(VerifyKYCProfileDetailsClickListener(this@VerifyKYCProfileDetailsFragment, 2))

            // validate fields
            titleText.addTextChangedListener(fieldsTextWatcher)
            thirdField.binding.editText.addTextChangedListener(fieldsTextWatcher)
            dtfDateOfBirth.binding.editText.addTextChangedListener(fieldsTextWatcher)
            ddGender.binding.searchInput.addTextChangedListener(fieldsTextWatcher)
            fifthField.binding.editText.addTextChangedListener(fieldsTextWatcher)
        }

        // Bound to the view's lifecycle, so updates stop reaching a destroyed view.
        addressModelLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Kept for the submit and for reopening the address form.
                addressModel = it
                // Shown as region and city joined by a comma with no space.
                bindingObject.titleText.text = "${data.region},${data.city}"
            }
        }

        // Confirm starts disabled until the watchers find a complete and valid form.
        setConfirmEnabled(false)
        // The user data fetched after a successful submit moves on to the identity success screen.
        viewModel.userData.collectWhenStarted { VerifyKYCProfileDetailsObserverData(this@VerifyKYCProfileDetailsFragment, null).invoke(it, null) }
    }
}
