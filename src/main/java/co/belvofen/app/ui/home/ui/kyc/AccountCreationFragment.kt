/*
 * Shows the KYC account-creation result screen. On setup it requests the account, gives both
 * buttons the same click-listener type with different indexes, and collects two flows. A
 * successful account result fetches user data and logs an onboarding event. Rejected users go to
 * the denial screen; otherwise device details are stored, the device is registered with its push
 * token, and a greeting shows the user's name. The details card replaces the progress bar once
 * user data arrives, and every cast to ProgressActionBinding relies on createBinding.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.DeviceDetails
import co.belvofen.app.ui.tracking.OnboardingEvent
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.ProgressActionBinding
import app.kyc.ui.AccountCreationClickListener
import app.kyc.ui.BaseAccountCreationFragment

class AccountCreationFragment : BaseAccountCreationFragment<ViewBinding>() {
    /**
     * Fragment-scoped view model, also returned from getOptionalComponent so the base class works
     * with the same instance.
     */
    private val viewModel by viewModels<AccountViewModel>()
    override fun getOptionalComponent(): AccountViewModel {
        return viewModel
    }

    override fun createBinding(): ViewBinding {
        return ProgressActionBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(this, layoutInflater, getString(R.string.kyc_account_creation))
    }

    override fun setupViews() {
        // The account is requested before the collectors below are set up, so its result is
        // handled once the fragment reaches the started state.
        viewModel.takeUnless { it == null }?.getAccount()
        (bindingObject as ProgressActionBinding).btnUpdate.setOnClickListener(AccountCreationClickListener(this, DEFAULT_INDEX))
        (bindingObject as ProgressActionBinding).btnDate.setOnClickListener(AccountCreationClickListener(this, 1))

        // Collection is suspended whenever the fragment drops below the started state.
        lifecycleScope.launchWhenStarted {
            viewModel.accountResult.collect {
                if (it is Resource.Success) {
                    val user = it.data
                    // A Success with null data skips the user fetch, event and rejection check but
                    // still registers the device, and the greeting then gets only a single space
                    // as its name.
                    if (user != null) {
                        viewModel.takeUnless { it == null }?.fetchUserData()
                        trackEvent(OnboardingEvent.AccountSuccessfullyVerified, true)

                        // The return skips device registration and the greeting for this emission
                        // only; collection keeps running.
                        if (user.onboardingStatus == "rejected") {
                            findNavController().navigate(R.id.ApplicationDeniedFragment)
                            return@collect
                        }
                    }
                    viewModel.preferences.storeString("DeviceDetails", Gson().toJson(DeviceDetails()))

                    // If OneSignal has no device state, the push token is sent as null.
                    val device = DeviceRegisterRequestDto().apply {
                        locationId = viewModel.session.userCountryIso2Code
                        pushToken = OneSignal.getDeviceState()?.userId
                    }
                    viewModel.takeUnless { it == null }?.registerDevice(device)

                    // Japanese names are shown with the family name first
                    if (viewModel.session.userCountryIso2Code == CountryCode.JP.name) {
                        (bindingObject as ProgressActionBinding).txtDetail.text = resources.getString(
                            R.string.register_account_created_name,
                            "${user?.lastName.orEmpty()} " + "${user?.firstName.orEmpty()}",
                        )
                    } else {
                        (bindingObject as ProgressActionBinding).txtDetail.text = resources.getString(
                            R.string.register_account_created_name,
                            "${user?.firstName.orEmpty()} " + "${user?.lastName.orEmpty()}",
                        )
                    }
                }
            }
        }

        viewModel.userData.collectWhenStarted {
            // Null emissions leave the progress bar showing.
            it.takeUnless { it == null }?.let {
                (bindingObject as ProgressActionBinding).detailsCard.visibility = View.VISIBLE
                (bindingObject as ProgressActionBinding).progressBar.visibility = View.GONE
            }
        }
    }

    override fun shouldShowContent(): Boolean {
            return false
        }

    companion object {
        /**
         * The update button gets index 0 and the date button gets index 1.
         */
        private const val DEFAULT_INDEX = 0
    }
}
