/*
 * Runs the phone-number login screen. It shows an error banner when opened for an expired
 * onboarding token, loads the country list through AuthViewModel and picks a default country. It
 * then checks the typed number against that country's length limits and opens OTP entry once the
 * auth response succeeds. The lateinit selectedCountryData is shared state, and four paths write
 * it: the default pick, the location dialog callback, the "countryInfoRequest" fragment result and
 * the restore in onResume. It must be set before validatePhoneNumber or the success branch reads
 * it.
 */
package co.belvofen.app.ui.auth

import support.MessageHelper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.auth.fragments.CorrelationIdArgProvider
import app.auth.fragments.HiltAuthLoginFragment
import app.auth.fragments.TokenExpiredArgProvider
import app.clicklisteners.ClickDispatcher
import co.belvofen.app.R
import co.belvofen.app.model.AuthResponse
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.common.view.InputState
import co.belvofen.app.ui.home.HomeMenuActivity
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.LocationList
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.PhoneNumberBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.adapters.ActionClickListener
import app.location.LocationDialogFragment
import app.util3.isGreater
import app.util3.isLess
import app.ui.base2.ScreenLayoutProvider
import app.ui.ext.applyStyle
import app.ui.ext.textChanges

class AuthLoginFragment : HiltAuthLoginFragment<PhoneNumberBinding>(),
    LocationDialogFragment.LocationSelectListener,
    AppBarWithIconView.BackCallback {

    private val viewModel: AuthViewModel by viewModels()
    /**
     * Reading this before any of its four assignments throws UninitializedPropertyAccessException,
     * which is why the text watcher checks isInitialized first.
     */
    lateinit var selectedCountryData: LocationList
    /**
     * Rebuilt from each successful location response, with flag drawable ids filled in, and used
     * only to choose the default country.
     */
    lateinit var listCountries: GetLocationDetailResponse
    /**
     * Two-letter device country code, compared against LocationList.id when choosing the default
     * country.
     */
    private var deviceCountryIso = ""
    /**
     * Kept on the instance so the expired-token banner is shown once even if setupViews runs
     * again, for example after the view is recreated.
     */
    private var tokenExpiredHandled = false

    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    /**
     * Restores the country saved to the view model just before navigating to OTP, so coming back
     * shows the same dialing code. It also clears a loader that may still be visible from a
     * pending request.
     */
    override fun onResume() {
        super.onResume()
        bindingObject.loadingView.visibility = View.GONE
        viewModel.locationList?.let {
            selectedCountryData = it
            bindingObject.etPhoneNumber.binding.labelText.text = it.countryCode
        }
    }

    /**
     * When the nav stack has nothing to pop and this activity is the task root, the task is
     * cleared and the home menu is started so the user lands somewhere. Otherwise the activity is
     * simply finished.
     */
    override fun onBackClick() {
        if (!findNavController().popBackStack()) {
            activity?.takeIf { it.isTaskRoot }?.apply {
                finishAffinity()
                startActivity(Intent(this, HomeMenuActivity::class.java))
            } ?: run {
                activity?.finish()
            }
        }
    }

    /**
     * A missing services block or maxKYCFailure falls back to 3. The current text is re-checked
     * because the new country may allow a shorter maximum length.
     */
    override fun onLocationSelected(countryData: LocationList) {
        selectedCountryData = countryData
        viewModel.belvoFenPreference.storeInt(
            "MAX_KYC_FAILURE",
            countryData.services?.maxKYCFailure ?: 3
        )
        bindingObject.etPhoneNumber.binding.labelText.text = selectedCountryData.countryCode
        validatePhoneNumber(bindingObject.etPhoneNumber.binding.searchInput.text.toString())
    }

    override fun getOptionalComponent(): AuthViewModel = this.viewModel

    override fun createBinding(): PhoneNumberBinding =
        PhoneNumberBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        fragment = this,
        inflater = layoutInflater,
        title = getString(co.belvofen.app.R.string.login_title),
        subtitle = getString(co.belvofen.app.R.string.common_back_button),
        leftIconRes = co.belvofen.app.R.drawable.ic_back_arrow,
        backActionCallback = this
    )

    override fun shouldShowContent(): Boolean {
        return false
    }

    override fun setupViews() {
        requestPermissions()

        // Both values are lazy delegates reading fragment arguments by key. corID is only resolved
        // when the banner is actually built.
        val tokenExpiredArg: Boolean by lazy(
            TokenExpiredArgProvider(this, "ONBOARDING_TOKEN_EXPIRED", false)
        )
        val corID: String by lazy(
            CorrelationIdArgProvider(this, "ONBOARDING_TOKEN_EXPIRED_CORRELATIONID", "")
        )

        if (tokenExpiredArg && !tokenExpiredHandled) {
            tokenExpiredHandled = true
            MessageHelper.showMessage(
                requireActivity(),
                title = getString(co.belvofen.app.R.string.onboarding_title_token_not_found),
                message = getString(
                    co.belvofen.app.R.string.onboarding_message_token_not_found,
                    corID
                ),
                persistent = true,
                level = StatusLevel.ERROR
            )
        }

        // Read before the location request so the default-country lookup can match against it.
        deviceCountryIso = belvoFenSession.getDeviceCountryIso2Code()

        with(bindingObject) {
            // The country picker stays disabled until the country list has been loaded
            etPhoneNumber.binding.containerLayout.isEnabled = false
            // Focus is requested after 400 ms instead of immediately, so the layout has time to
            // settle first.
            Handler(Looper.getMainLooper()).postDelayed({
                etPhoneNumber.binding.searchInput.requestFocus()
            }, 400)

            // An empty query loads the full country list, and results arrive through
            // locationDetailState below.
            viewModel.getLocation("")

            lifecycleScope.launchWhenCreated {
                viewModel.authResponseState.collect(object : FlowCollector<Resource<AuthResponse>?> {
                    override suspend fun emit(value: Resource<AuthResponse>?) {
                        when (value) {
                            is Resource.Loading -> {
                                with(bindingObject) {
                                    loadingView.visibility = View.VISIBLE
                                    buttonText.visibility = View.GONE
                                }
                            }

                            is Resource.Success -> {
                                // A Success with null data changes nothing, so the loader stays
                                // visible.
                                value.takeData()?.let { response ->
                                    val bundle = bundleOf(
                                        "AUTH_RESPONSE" to response
                                    )
                                    // Navigation happens only while this screen is the current
                                    // destination, so a success delivered after already reaching
                                    // OTP does not push a second OTP screen.
                                    if (findNavController().currentDestination?.id == R.id.AuthLoginFragment) {
                                        belvoFenPreference.storeString(
                                            "countryCode",
                                            selectedCountryData.id
                                        )
                                        belvoFenPreference.storeString(
                                            "countryIsoCode",
                                            selectedCountryData.countryIsoCode
                                        )
                                        // Saving the choice here makes onResume restore it and
                                        // makes the default-country logic below skip itself on
                                        // return.
                                        viewModel.locationList = selectedCountryData
                                        findNavController()
                                            .navigate(
                                                R.id.AuthEnterOtpFragment,
                                                bundle
                                            )
                                    }
                                    with(bindingObject) {
                                        loadingView.visibility = View.GONE
                                        buttonText.visibility = View.VISIBLE
                                        // The button stops taking clicks after a success.
                                        btnNavigateToLogin.isClickable = false
                                    }
                                }
                            }

                            is Resource.Error -> {
                                // Only the loader is hidden on error. buttonText is not made
                                // visible again here.
                                value.takeThrowable()?.let {
                                    bindingObject.loadingView.visibility = View.GONE
                                }
                            }

                            else -> Unit
                        }
                    }
                })
            }

            lifecycleScope.launchWhenCreated {
                viewModel.locationDetailState.collect {
                    when (it) {
                        is Resource.Loading -> {
                            bindingObject.loadingView.visibility = View.VISIBLE
                        }

                        is Resource.Success -> {
                            it.takeData()?.let { response ->
                                bindingObject.etPhoneNumber.binding.containerLayout.isEnabled =
                                    true
                                val context = requireContext()
                                val list = response.list
                                // Resolve each country's flag drawable from its name
                                if (list.isNotEmpty()) {
                                    for (country in list) {
                                        // The flag resource name comes from the country name; for
                                        // example "South Korea" becomes "flag_south_korea".
                                        // getIdentifier returns 0 when no such drawable exists,
                                        // and a null name leaves getDrawable null.
                                        country.getDrawable = country.name?.let { name ->
                                            context.resources.getIdentifier(
                                                "flag_" + name.replace(" ", "_").lowercase(),
                                                "drawable",
                                                context.packageName
                                            )
                                        }
                                    }
                                }
                                listCountries = GetLocationDetailResponse(list = list)

                                // A default is chosen only on first load. If the view model
                                // already holds a country, the user's earlier choice wins.
                                if (viewModel.locationList == null) {
                                    belvoFenPreference.storeLocation(response)

                                    // Prefer the device's country, then Singapore, then the first entry
                                    listCountries.list.find { item ->
                                        item.id == deviceCountryIso
                                    }?.let {
                                        selectedCountryData = it
                                        bindingObject.etPhoneNumber.binding.labelText.text =
                                            selectedCountryData.countryCode
                                    } ?: listCountries.list.find { item ->
                                        item.countryIsoCode.equals("SGP", ignoreCase = true)
                                    }?.also {
                                        selectedCountryData = it
                                    } ?: run {
                                        // Reached only when no id matches the device code and no
                                        // entry has ISO code SGP. An empty list makes first()
                                        // throw here.
                                        selectedCountryData = listCountries.list.first()
                                    }
                                    bindingObject.etPhoneNumber.binding.labelText.text =
                                        selectedCountryData.countryCode

                                    // Mirrors onLocationSelected so the KYC failure limit always
                                    // matches the country shown.
                                    viewModel.belvoFenPreference.storeInt(
                                        "MAX_KYC_FAILURE",
                                        selectedCountryData.services?.maxKYCFailure ?: 3
                                    )
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }

            // An empty bundle keeps the current selection, but the label is still refreshed and
            // the number re-checked.
            setFragmentResultListener("countryInfoRequest") { _, bundle ->
                if (!bundle.isEmpty) {
                    selectedCountryData = bundle.getSerializable("countryData") as LocationList
                }
                etPhoneNumber.binding.labelText.text = selectedCountryData.countryCode
                validatePhoneNumber(etPhoneNumber.binding.searchInput.text.toString())
            }

            // Every text change re-evaluates the button. Changes before a country is selected are
            // ignored.
            etPhoneNumber.binding.searchInput.textChanges()
                .onEach {
                    val phoneNumber = it.toString()
                    if (::selectedCountryData.isInitialized) {
                        // The limits are widened by one before comparing. For example, min 8 and
                        // max 10 become 7 and 11, which are passed to isGreater and isLess.
                        val isEnableButton = phoneNumber.length.isGreater(
                            selectedCountryData.services?.minPhoneLength?.minus(1)
                        ) && phoneNumber.length.isLess(
                            selectedCountryData.services?.maxPhoneLength?.plus(1)
                        )
                        // White text is set only on the enabling path. The disabled style is
                        // applied without resetting the color.
                        val style = if (isEnableButton) {
                            bindingObject.buttonText.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.white)
                            )
                            R.style.ActiveBlackButton
                        } else {
                            R.style.DisableBlackButton
                        }
                        validatePhoneNumber(phoneNumber)
                        with(bindingObject) {
                            btnNavigateToLogin.applyStyle(style)
                            btnNavigateToLogin.isEnabled = isEnableButton
                        }
                    }
                }
                .launchIn(lifecycleScope)

            // Clicks on the country container go through ClickDispatcher with this fragment.
            etPhoneNumber.binding.containerLayout.setOnClickListener(
                ClickDispatcher(this@AuthLoginFragment)
            )

            // The login button's click goes through ActionClickListener, built with the binding
            // and this fragment.
            btnNavigateToLogin.setOnClickListener(ActionClickListener(this, this@AuthLoginFragment))
        }
    }

    /**
     * Only a number longer than maxPhoneLength is marked as an error. Short numbers are left
     * Normal, since the button state covers the minimum. An empty string leaves the current input
     * state untouched. selectedCountryData must be initialized before this is called.
     */
    private fun validatePhoneNumber(s: String) {
        if (s.isNotEmpty()) {
            if (s.length.isGreater(selectedCountryData.services?.maxPhoneLength))
                bindingObject.etPhoneNumber.applyState(
                    state = InputState.Error,
                    errorMessage = getString(co.belvofen.app.R.string.error_invalid_phone_number)
                )
            else {
                bindingObject.etPhoneNumber.applyState(
                    state = InputState.Normal,
                    errorMessage = null
                )
            }
        }
    }

}
