/*
 * Lets a signed-in user replace their phone number. The field is prefilled from the current user,
 * and a location lookup supplies the allowed length range for that user's country code. Each edit
 * re-validates the text and turns the Next button on or off. Two collectors attached in onCreate
 * handle view-model results: one stores the matching location, the other drives the loading, error
 * and navigation states of the update. The fields countryCode, phoneNumber and location are shared
 * by the text watcher, the click handler and both collectors, and until location is set, edits
 * change no button state.
 */
package co.belvofen.app.ui.home.ui.account

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.auth.AuthViewModel
import co.belvofen.app.ui.common.view.InputState
import co.belvofen.app.ui.common.view.PhoneNumberInput
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.tracking.AccountEvent
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.LocationList
import com.evrerex.domain.model.user.UpdatePhoneNumberResponse
import com.evrerex.domain.util.NetworkResource
import app.common2.AppBarWithIconView
import app.common2.Resource
import databinding.AccountUpdatePhoneNumberBinding
import app.ui.ext.applyFieldStyle
import app.ui.ext.applyStyle
import app.ui.ext.textChanges
import app.ui.account.AccountNavDirections
import app.ui.account.UpdatePhoneNumberHiltFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.util3.isGreater
import app.util3.isLess
import app.util3.navigateWithDefaultAnim

class UpdatePhoneNumberFragment :
    UpdatePhoneNumberHiltFragment<AccountUpdatePhoneNumberBinding>() {

    /**
     * Prefix sent before the number and the key used to pick the matching location; stays null
     * when there is no current user.
     */
    var countryCode: String? = null
    /**
     * The number as loaded from the current user, kept so that edits can be told apart from the
     * original.
     */
    private var mobileNumber: String? = null
    /**
     * Latest trimmed field text, null until the text flow first emits.
     */
    var phoneNumber: String? = null
    /**
     * Set only by LocationCollector; while it is null, the text watcher skips all validation and
     * button updates.
     */
    var location: LocationList? = null

    private val homeViewModel by viewModels<HomeViewModel>()
    val accountViewModel by viewModels<AccountViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection suspends while the fragment is below STARTED and is tied to the fragment's
        // lifecycle rather than the view's.
        lifecycleScope.launchWhenStarted {
            accountViewModel.updatePhoneNumberResult.collect(AccountUpdateCollector(this@UpdatePhoneNumberFragment))
        }
        lifecycleScope.launchWhenStarted {
            authViewModel.locationDetailState.collect(LocationCollector(this@UpdatePhoneNumberFragment))
        }
    }

    /**
     * Looks up the four required child views in a fixed order, moving missingId forward before
     * each lookup so the exception names the first view that is absent. For example, if btn_next
     * is missing, the message carries btn_next's resource name; if all four are found, the root is
     * cast to LinearLayout.
     */
    override fun createBinding(): AccountUpdatePhoneNumberBinding {
        val view = layoutInflater.inflate(R.layout.fragment_account_update_phone_number, null, false)
        var missingId = R.id.btn_loading
        val btnLoading = ViewBindings.findChildViewById<LinearLayout>(view, R.id.btn_loading)
        if (btnLoading != null) {
            missingId = R.id.btn_next
            val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_next)
            if (btnNext != null) {
                missingId = R.id.et_phone_number
                val etPhoneNumber = ViewBindings.findChildViewById<PhoneNumberInput>(view, R.id.et_phone_number)
                if (etPhoneNumber != null) {
                    missingId = R.id.tv_incorrect_pin
                    val tvIncorrectPin = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_incorrect_pin)
                    if (tvIncorrectPin != null) {
                        return AccountUpdatePhoneNumberBinding(
                            view as LinearLayout,
                            btnLoading,
                            btnNext,
                            etPhoneNumber,
                            tvIncorrectPin
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Supplies the screen frame: an app bar whose left icon is a close glyph.
     */
    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(
            this, layoutInflater,
            leftIconRes = R.drawable.ic_close
        )

    override fun setupViews() {
        // Prefills the number and country-code label only when a current user exists; otherwise
        // mobileNumber and countryCode stay null.
        homeViewModel.getCurrentUser()?.let {
            mobileNumber = it.mobileNumber
            countryCode = it.countryCode

            bindingObject.etPhoneNumber.binding.searchInput.setText(it.mobileNumber)
            bindingObject.etPhoneNumber.binding.labelText.setText(it.countryCode)
        }

        bindingObject.etPhoneNumber.binding.searchIcon.setColorFilter(
            ContextCompat.getColor(
                bindingObject.etPhoneNumber.context,
                R.color.contentDisable
            )
        )

        bindingObject.etPhoneNumber.binding.searchInput.apply {
            applyFieldStyle()
            // Collected in the view lifecycle scope, so the watcher stops when the view is
            // destroyed even though the fragment may live on.
            textChanges()
                .onEach {
                    val phone = it.toString().trim()
                    // The Next click sends this number, without surrounding spaces.
                    phoneNumber = phone
                    if (location != null) {
                        // Length must lie within the location's min and max phone length
                        val phoneLength = phone.length.isGreater(location!!.services?.minPhoneLength?.minus(1)) &&
                            phone.length.isLess(location!!.services?.maxPhoneLength?.plus(1))
                        // Retyping the originally loaded number counts as unedited, so Next stays
                        // disabled even when the length is valid.
                        val isEdited = phone != mobileNumber
                        // Both conditions are required: a valid length and a changed number.
                        val showActiveButtonBackground = phoneLength && isEdited
                        val buttonStyle = if (showActiveButtonBackground) {
                            R.style.ButtonBlackActive
                        } else {
                            R.style.ButtonBlackDisabled
                        }
                        // Empty text leaves the input's current state as it is; only non-empty
                        // text sets an error or clears one.
                        if (phone.isNotEmpty()) {
                            // Only an over-long number shows an error; a too-short one shows the
                            // normal state, while Next stays disabled through phoneLength.
                            if (phone.length.isGreater(location!!.services?.maxPhoneLength)) {
                                bindingObject.etPhoneNumber.applyState(
                                    InputState.Error,
                                    getString(R.string.error_invalid_phone_number)
                                )
                            } else {
                                bindingObject.etPhoneNumber.applyState(
                                    InputState.Normal,
                                    errorMessage = null
                                )
                            }
                        }
                        bindingObject.btnNext.applyStyle(buttonStyle)
                        bindingObject.btnNext.isEnabled = showActiveButtonBackground
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Requests location data with an empty argument; the answer arrives through
        // LocationCollector, which sets location.
        authViewModel.getLocation("")

        bindingObject.btnNext.setOnClickListener {
            // Null parts become empty strings, so countryCode "+62" and phoneNumber "8123" send
            // "+628123".
            accountViewModel.updatePhoneNumber("${countryCode ?: ""}${phoneNumber ?: ""}")
        }
    }

    /**
     * Maps each update result onto the button, loading row, error text and navigation.
     */
    private class AccountUpdateCollector constructor(private val fragment: UpdatePhoneNumberFragment) :
        FlowCollector<Resource<UpdatePhoneNumberResponse>> {
        override suspend fun emit(value: Resource<UpdatePhoneNumberResponse>) {
            with(fragment) {
                when (value) {
                    is Resource.Success -> {
                        // A success with null data changes nothing on screen.
                        value.data?.let {
                            trackEvent(AccountEvent.AccountUpdateNumberSuccess, true)
                            bindingObject.btnLoading.visibility = View.GONE
                            bindingObject.btnNext.visibility = View.VISIBLE
                            // Next is left disabled after success, and only a later text emission
                            // can re-enable it.
                            bindingObject.btnNext.isEnabled = false

                            // Navigation to verification happens only when the response carries a
                            // request token.
                            it.requestToken?.let { requestToken ->
                                fragment.findNavController().navigateWithDefaultAnim(
                                    AccountNavDirections.navigateToVerifyUpdatePhoneNumber(
                                        requestToken = requestToken,
                                        phoneNumber = countryCode + phoneNumber
                                    )
                                )
                            }
                        }
                    }
                    is Resource.Loading -> {
                        // Swaps the Next button for the loading row while the request runs.
                        bindingObject.btnLoading.visibility = View.VISIBLE
                        bindingObject.btnNext.visibility = View.GONE
                    }
                    is Resource.Error -> {
                        // The error UI is applied only when the result carries a throwable.
                        value.throwable?.let { e ->
                            bindingObject.etPhoneNumber.applyState(InputState.Error, e.localizedMessage)

                            bindingObject.btnLoading.visibility = View.GONE
                            bindingObject.btnNext.visibility = View.VISIBLE

                            // The button is restyled and disabled until the user edits the number
                            // again.
                            bindingObject.btnNext.applyStyle(R.style.ButtonBlackDisabled)
                            bindingObject.btnNext.isEnabled = false

                            val responseError = e as NetworkResource.ResponseError

                            // This one error code shows the app's own incorrect-code message; any
                            // other code shows the server's message.
                            if (responseError.code == "ErrVerifyTokenCodeIsIncorrect") {
                                bindingObject.tvIncorrectPin.text = getString(R.string.error_incorrect_otp)
                                bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                            } else {
                                bindingObject.tvIncorrectPin.text = responseError.message
                                bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Keeps location in step with the lookup result; loading and error results leave it unchanged.
     */
    private class LocationCollector constructor(private val fragment: UpdatePhoneNumberFragment) :
        FlowCollector<Resource<GetLocationDetailResponse>> {
        override suspend fun emit(value: Resource<GetLocationDetailResponse>) {
            with(fragment) {
                when (value) {
                    is Resource.Success -> {
                        value.data?.let {
                            // Takes the first entry whose country code equals the user's; if none
                            // matches, location becomes null and the text watcher stops updating
                            // the button.
                            location = it.list.firstOrNull { location ->
                                location.countryCode == countryCode
                            }
                        }
                    }
                    is Resource.Loading -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
