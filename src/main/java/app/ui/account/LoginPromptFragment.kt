/*
 * Shows a login prompt with a close icon. setupViews fills in the texts and caches the parent
 * fragment's bottom navigation view. Both the close action and a successful authentication result
 * then select the home tab and make that bar visible again. Authentication results come back
 * through onboardingLauncher.
 */
package app.ui.account

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import app.common2.AppBarWithIconView
import app.clicklisteners.ClickDispatcher
import app.onboarding.state.AuthResultContract
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.NonLoginFragmentBinding
import androidx.viewbinding.ViewBinding
import co.belvofen.app.R
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import app.ui.result.ActivityResult2
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class LoginPromptFragment : ProfileSettingsHiltBase<ViewBinding>(), AppBarWithIconView.BackCallback {

    /**
     * Registration happens at construction time, because the Activity Result API requires
     * registering before the fragment is created. Results are delivered to
     * handleAuthenticationDone.
     */
    val onboardingLauncher: ActivityResultLauncher<OnboardingNavigator> = registerForActivityResult(
        AuthResultContract(), this::handleAuthenticationDone
    )

    private var bottomNavigation: BottomNavigationView? = null

    override fun onBackClick() {
        bottomNavigation?.run {
            selectedItemId = R.id.navigation_home
            // Visibility 0 is View.VISIBLE, so the bottom bar is shown again.
            visibility = ZERO_CONSTANT
        }
    }

    override fun createBinding(): ViewBinding = NonLoginFragmentBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        fragment = this,
        inflater = layoutInflater,
        leftIconRes = R.drawable.ic_close,
        backActionCallback = this
    )

    override fun setupViews() {
        // This is null if the parent fragment has no view or no such id, and the safe calls
        // elsewhere then do nothing. The cast below relies on createBinding returning a
        // NonLoginFragmentBinding.
        bottomNavigation = parentFragment?.view?.findViewById(R.id.bottomNavigationView)
        (bindingObject as NonLoginFragmentBinding).run {
            actionButton.setOnClickListener(ClickDispatcher(this@LoginPromptFragment))
            actionButton.text = getString(R.string.account_login)
            titleText.text = getString(R.string.account_login_title)
            messageText.text = getString(R.string.account_login_subtitle)
        }
    }

    private fun handleAuthenticationDone(result: ActivityResult2<`OnboardingArg$AuthResult`>) {
        // Any other result code, such as a cancel, leaves the navigation unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            bottomNavigation?.run {
                selectedItemId = R.id.navigation_home
                visibility = ZERO_CONSTANT
            }
        }
    }

    companion object {
        const val ZERO_CONSTANT = 0

    }


}
