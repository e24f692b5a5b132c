/*
 * Collects a full name and a DD/MM/YYYY birth date, enables a confirm button only when both are
 * acceptable, and opens the payment detail screen once the view model reports a successful save.
 * onCreate reads the flow flags, token, limit and status from the arguments, and setupViews later
 * uses them for header text and navigation. setupViews also labels the fields, attaches the two
 * text watchers and starts collecting setUserInfoDetailState. The date watcher rewrites its own
 * field on every change and records isDateValid, which the name watcher reads, so the button
 * follows whichever field changed last. setConfirmEnabled is the only code here that sets the
 * button's style and enabled flag.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.kyc.ui.PendingVerificationFragmentBase
import bindings.ActionButtonBinding
import databinding.FragmentPendingVerificationBinding
import co.belvofen.app.R
import co.belvofen.app.ui.auth.AuthViewModel
import co.belvofen.app.ui.common.view.DefaultTextField
import co.belvofen.app.ui.common.view.InputState
import com.evrerex.domain.prefs.BelvoFenSession
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.dialog.ErrorDialogBuilder
import app.support2.TaggedHolder
import app.ui.base2.ScreenLayoutProvider
import app.ui.ext.applyStyle
import app.kyc.ui.PendingVerificationClickListener
import java.util.Calendar
import javax.inject.Inject

/**
 * Works on a hand-built FragmentPendingVerificationBinding from createBinding, so every access
 * casts bindingObject to that type.
 */
class PendingVerificationFragment(

): PendingVerificationFragmentBase<ViewBinding>() {
    @Inject internal lateinit var paceSession: BelvoFenSession
    /**
     * getOptionalComponent exposes this same instance, so the name watcher's user session lookup
     * and the result collection in setupViews use one view model.
     */
    private val viewModel: AuthViewModel by viewModels()

    override fun getOptionalComponent() = viewModel

    @JvmField
    var loadingDialog: TaggedHolder? = null
    /**
     * Its "-" default is overwritten in onCreate whenever arguments exist, with null if the key is
     * absent. It only fills the "group 1" description.
     */
    private var transactionLimit: String? = "-"
    private var isPaymentFlow: Boolean = false
    private var isStaticQr: Boolean = false
    private var token: String? = null

    /**
     * Only the exact strings "group 1" and "group 2" change the header texts in setupViews. Any
     * other value, including null, leaves the layout's own text.
     */
    private var limitedAccountStatus: String? = null

    /**
     * Written only by the date watcher: true once eight digits are present with no error. The name
     * watcher reads it, so editing the name cannot enable the button before the date is valid.
     */
    private var isDateValid: Boolean = false

    companion object {
        /**
         * Passed unchanged to PendingVerificationClickListener.
         */
        const val DEFAULT_VALUE = 0

        /**
         * An extension on the fragment, so the companion can reach bindingObject and
         * setConfirmEnabled. It marks the date field as erroneous and switches the button off.
         */
        private fun PendingVerificationFragment.showError(message: String) {
            (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.applyState(InputState.Error, message)
            setConfirmEnabled(false)
        }

        // Checks the day against the length of the current month
        private fun PendingVerificationFragment.isDayOutOfRange(day: Int): Boolean {
            // Uses today's month, not the one being typed. During a 30-day month, "31" is flagged
            // as soon as two digits exist. Day 0 passes this check.
            val maxDate = Calendar.getInstance()
            val maxDay = maxDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            return day > maxDay
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paceSession.getUserSession()
        // A missing key falls back to null for the strings and false for the booleans. Without
        // arguments, all fields keep their initial values.
        arguments?.let {
            transactionLimit = it.getString("transaction_limit")
            isPaymentFlow = it.getBoolean("is_payment_flow")
            isStaticQr = it.getBoolean("is_static_qr")
            token = it.getString("token")
            limitedAccountStatus = it.getString("limited_account_status")
        }
    }

    private val dateTextWatcher: TextWatcher = object : TextWatcher {
        // Holds the last text this watcher wrote, placeholders and slashes included. The guard
        // below compares against it.
        private var previousText = ""
        // Reused across changes. Each full-date check resets its day, month and year before asking
        // for the month length.
        private val calendar = Calendar.getInstance()

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // setText further down fires this callback again with the text just written, and this
            // check ends that second pass.
            if (s.toString() == previousText)
                return  // Do nothing to avoid recursion
            // Strips everything except digits: letters, slashes and dots all go. "12/05/19YY"
            // becomes "120519".
            val text = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
            val previousTextNumber = previousText.replace("[^\\d.]|\\.".toRegex(), "")
            // Starts as the digit count, then becomes the cursor position in the formatted text.
            var cleanIndex = text.length

            // Account for the slashes before the cursor
            var i = 2
            // Adds one slot per slash that precedes the digits. With 6 digits, i=2 and i=4 both
            // pass, giving 8, which places the cursor right after "19" in "12/05/19YY".
            while (i <= text.length && i < 6) {
                cleanIndex++
                i += 2
            }
            // Only a slash was removed, so the digits are unchanged: move the cursor back
            if (text == previousTextNumber)
                // Deleting a slash leaves the digits equal to the previous ones. Stepping back one
                // keeps the cursor from jumping forward after the text is rebuilt.
                cleanIndex--

            var hasError = false
            var formattedDay: String
            var day = 0
            var month = 0
            var year: Int

            // Placeholder for the digits not yet typed
            var default = "DDMMYYYY"

            // Date is not complete yet
            if (text.length < 8) {
                // While any digit is missing, the button stays disabled regardless of the name
                // field.
                setConfirmEnabled(false)

                // Day has been entered
                if (text.length == 2) {
                    // Checked only at exactly two digits. At three digits no check runs, and the
                    // Normal state applied below clears any earlier error.
                    day = Integer.parseInt(text.substring(0, 2))

                    if (isDayOutOfRange(day)) {
                        showError(getString(R.string.error_incorrect_date))
                        hasError = true
                    }
                }

                // Month has been entered
                if (text.length == 4) {
                    // Also checked only at exactly four digits. For example, "0113" gives month 13
                    // and shows the error.
                    month = Integer.parseInt(text.substring(2, 4))
                    if (month < 1 || month > 12) {
                        showError(getString(R.string.error_incorrect_date))
                        hasError = true
                    }
                }
                // The remaining placeholder letters pad the text to eight characters: one digit
                // "1" gives "1DMMYYYY", later "1D/MM/YYYY". With no digits the field shows
                // "DD/MM/YYYY" and the cursor goes to 0.
                default = default.substring(text.length)
                formattedDay = text.plus(default)
            } else {
                // Enabled up front so the full-date checks below can switch it off again.
                // setConfirmEnabled still requires a non-empty name field.
                setConfirmEnabled(true)
                // Full DDMMYYYY date has been entered
                day = Integer.parseInt(text.substring(0, 2))
                // Only the first eight digits are read, so a ninth typed digit is dropped when the
                // text is rebuilt.
                month = Integer.parseInt(text.substring(2, 4))
                year = Integer.parseInt(text.substring(4, 8))

                if (month < 1 || month > 12) {
                    showError(getString(R.string.error_incorrect_date))
                    hasError = true
                }

                // calendar month starts from 0, so decrement by 1
                calendar[Calendar.DAY_OF_MONTH] = 1
                // Setting the day to 1 first stops the month and year changes from rolling over
                // when today's date is past that month's end. For example, a calendar on the 31st
                // given February would otherwise normalise into March.
                calendar[Calendar.MONTH] = month - 1

                // clamp year to the range 1900 to 2100
                year = when {
                    year < 1900 -> {
                        // The clamped year also replaces the typed one in the rebuilt text:
                        // "01/01/1850" is shown as "01/01/1900".
                        1900
                    }

                    year > 2100 -> {
                        2100
                    }

                    else -> {
                        year
                    }
                }
                // The year is set after the month so February's length follows leap years.
                // 29/02/2023 finds a maximum of 28 and errors, while 29/02/2024 passes.
                calendar[Calendar.YEAR] = year

                // Day 0 also fails here, unlike the two-digit check.
                if (day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    showError(getString(R.string.error_incorrect_date))
                    hasError = true
                }

                // Digits only, as DDMMYYYY
                formattedDay = String.format("%02d%02d%02d", day, month, year)
            }

            // Insert the slashes: DD/MM/YYYY
            formattedDay = String.format(
                "%s/%s/%s",
                formattedDay.substring(0, 2),
                formattedDay.substring(2, 4),
                formattedDay.substring(4, 8)
            )

            // Keeps the cursor from going negative. This matters after the one-step back on an
            // empty field.
            cleanIndex = if (cleanIndex < 0) 0 else cleanIndex

            // Must be stored before setText so the re-entrant callback matches it and returns
            // early.
            previousText = formattedDay
            (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.binding.editText.setText(previousText)

            // The name watcher relies on this flag to enable the button.
            isDateValid = text.length >= 8 && !hasError

            // Errors disable the button. Otherwise the field returns to its normal state, which
            // also clears an error raised on an earlier keystroke.
            if (hasError) {
                setConfirmEnabled(false)
            } else {
                (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.applyState(InputState.Normal, null)
            }

            // Keep the cursor inside the text
            (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.binding.editText.setSelection(
                if (cleanIndex >= previousText.length) {
                    // The cursor can point past the end, for example nine digits give 11 against a
                    // length of 10. In that case it is placed at the end.
                    previousText.length
                } else cleanIndex
            )
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private val nameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Read from the view model each time. A null session gives a null country code, which
            // takes the path without the two-part rule.
            val userInfo = getOptionalComponent().getUserSession()
            // The button follows whichever field was edited last. This watcher enables it only
            // when the date field holds a complete, valid date.
            if (s.isNotEmpty() && isDateValid) {
                val countryCode = userInfo?.countryCode
                // These countries require at least two name parts
                if (countryCode == "+66" || countryCode == "+60") {
                    // The name is split on single spaces after trimming. "Anna " gives one part
                    // and disables the button, while "Anna Lee" gives two and enables it.
                    val textList = s.trim().split(" ")
                    if (textList.size > 1) {
                        setConfirmEnabled(true)
                    } else {
                        setConfirmEnabled(false)
                    }
                } else {
                    // For other country codes, any non-empty name is enough once the date is
                    // valid.
                    setConfirmEnabled(true)
                }
            } else {
                setConfirmEnabled(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    // The active style is only used when enabled and both fields are filled
    private fun setConfirmEnabled(isEnabled: Boolean) {
        // Both fields must hold text. After its first formatting, the date field always holds at
        // least "DD/MM/YYYY", so the name field is usually the deciding check.
        val canEnable = isEnabled
            && !TextUtils.isEmpty((bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.binding.editText.text)
            && !TextUtils.isEmpty((bindingObject as FragmentPendingVerificationBinding).dtfName.binding.editText.text)
        // The style and the enabled flag are set together, so the look always matches whether the
        // button is clickable.
        val style = if (canEnable) R.style.ButtonBlackActive else R.style.ButtonBlackDisabled
        (bindingObject as FragmentPendingVerificationBinding).btnConfirm.constraintLayout.applyStyle(style)
        (bindingObject as FragmentPendingVerificationBinding).btnConfirm.constraintLayout.isEnabled = canEnable
    }

    /**
     * Looks up each required child in turn. id always holds the view currently being looked for,
     * so a failed lookup reports that exact view.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(
            R.layout.fragment_pending_verification,
            null,
            false
        )
        // Starts at the first view looked up, so a missing cancel button is the one reported.
        var id = R.id.btn_cancel
        val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_cancel)
        if (btnCancel != null) {
            id = R.id.btn_confirm
            val btnConfirmView = ViewBindings.findChildViewById<View>(view, R.id.btn_confirm)
            if (btnConfirmView != null) {
                // The confirm button is a nested layout, so it gets its own ActionButtonBinding
                // wrapped around the found view.
                val btnConfirm = ActionButtonBinding.bind(btnConfirmView)
                id = R.id.dtfDateOfBirth
                val dtfDateOfBirth = ViewBindings.findChildViewById<DefaultTextField>(view, R.id.dtfDateOfBirth)
                if (dtfDateOfBirth != null) {
                    id = R.id.dtfName
                    val dtfName = ViewBindings.findChildViewById<DefaultTextField>(view, R.id.dtfName)
                    if (dtfName != null) {
                        id = R.id.tvProfileDescription
                        val tvProfileDescription =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvProfileDescription)
                        if (tvProfileDescription != null) {
                            id = R.id.tvStep1
                            val tvStep1 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvStep1)
                            if (tvStep1 != null) {
                                // The cast assumes the inflated root of
                                // fragment_pending_verification is a ConstraintLayout.
                                return FragmentPendingVerificationBinding(
                                    view as ConstraintLayout,
                                    btnCancel,
                                    btnConfirm,
                                    dtfDateOfBirth,
                                    dtfName,
                                    tvProfileDescription,
                                    tvStep1
                                )
                            }
                        }
                    }
                }
            }
        }
        // Turns the recorded id into its resource name, which is reported in the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Supplies the screen frame with an app bar titled by kyc_confirm_info.
     */
    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.kyc_confirm_info)
    )

    override fun setupViews() {
        (bindingObject as FragmentPendingVerificationBinding).dtfName.binding.editText.hint = getString(R.string.kyc_full_name)
        (bindingObject as FragmentPendingVerificationBinding).dtfName.binding.subtitleText.text = getString(R.string.kyc_full_name)
        (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.binding.editText.hint = getString(R.string.common_date)
        (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.binding.subtitleText.text = getString(R.string.common_date)
        (bindingObject as FragmentPendingVerificationBinding).btnConfirm.buttonText.text = resources.getString(R.string.common_confirm)
        // The button starts in the disabled style until the watchers report acceptable input.
        setConfirmEnabled(false)
        // Chooses the header and description by the status from the arguments. The "group 1" text
        // includes transactionLimit.
        when (limitedAccountStatus) {
            "group 2" -> {
                (bindingObject as FragmentPendingVerificationBinding).tvStep1.text = getString(R.string.profile_profile_detail)
                (bindingObject as FragmentPendingVerificationBinding).tvProfileDescription.text = getString(R.string.profile_enter_name_dob)
            }
            "group 1" -> {
                (bindingObject as FragmentPendingVerificationBinding).tvStep1.text = getString(R.string.kyc_account_pending_vefirication)
                (bindingObject as FragmentPendingVerificationBinding).tvProfileDescription.text =
                    getString(R.string.kyc_provide_profile_to_up_buy_limit, transactionLimit)
            }
        }

        // Sends the name and the birth date (as yyyy-MM-dd) with the loading shown.
        (bindingObject as FragmentPendingVerificationBinding).btnConfirm.constraintLayout.setOnClickListener(PendingVerificationClickListener(this, DEFAULT_VALUE))

        (bindingObject as FragmentPendingVerificationBinding).btnCancel.setOnClickListener {
            // Leaves the screen without sending anything.
            findNavController().popBackStack()
        }

        (bindingObject as FragmentPendingVerificationBinding).dtfDateOfBirth.binding.editText.addTextChangedListener(dateTextWatcher)
        (bindingObject as FragmentPendingVerificationBinding).dtfName.binding.editText.addTextChangedListener(nameTextWatcher)

        // Collection only runs while the view is at least started, and it is tied to the view's
        // lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.setUserInfoDetailState.collect {
                when (it) {
                    is Resource.Success -> {
                        // The loading indicator is hidden for both success and error.
                        loadingDialog?.hideProgress()
                        loadingDialog?.hideLoading()
                        // Navigation happens only on an explicit true. A false or missing flag
                        // just hides the loading and keeps the user on this screen.
                        if (it.takeData()?.success == true) {
                            // Forwards the flow flags and token read in onCreate to the payment
                            // detail screen.
                            val bundle = Bundle().apply {
                                putBoolean("is_payment_flow", isPaymentFlow)
                                putBoolean("is_static_qr", isStaticQr)
                                putString("token", token)
                            }
                            findNavController().navigate(
                                R.id.navigate_to_payment_detail_screen, bundle
                            )
                        }
                    }

                    is Resource.Error -> {
                        loadingDialog?.hideProgress()
                        loadingDialog?.hideLoading()
                        // May be null, in which case the dialog shows an empty message under the
                        // error title.
                        val errorMessage = it.takeThrowable()?.message
                        (ErrorDialogBuilder(requireContext())).apply {
                            // Uses a custom toast_error layout as the dialog body. The !! calls
                            // assume both text views exist in that layout.
                            val view = LayoutInflater.from(requireContext())
                                .inflate(R.layout.toast_error, null, false)
                            val tvMessage =
                                view.findViewById<TextView>(R.id.toast_error_message)!!
                            view.findViewById<TextView>(R.id.toast_error_title)!!.text =
                                getString(R.string.general_txt_error)
                            tvMessage.text = errorMessage
                            setView(view)
                            show()
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

}
