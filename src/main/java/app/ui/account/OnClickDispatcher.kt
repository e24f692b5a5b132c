/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: each constructor
 * stores a target object together with an integer kind code, and onClick switches on that code,
 * casts the target back to the matching type and runs that screen's action. The actions fall into
 * a few groups: dismissing a dialog or sheet, starting login through AuthActivity.launchLogin,
 * validating form input before calling a view model, ending onboarding with an activity result,
 * and toggling or showing views. Instances share no state; each listener reads only its own two
 * fields when clicked.
 */
package app.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.ext.hideKeyboard
import app.sydario.ui.DeactivateConfirmHandler
import app.sydario.ui.SydaRioBottomSheet
import app.fragment.BottomSheetAuthorisedAmount
import app.kyc.verification.HowToPayDialog
import app.kyc.verification.PaymentErrorDialog
import app.kyc.verification.PaymentProcessingErrorDialog
import app.vallero.hilt.AccountSaveProgressConfigurator
import app.vallero.support.BottomErrorDialog
import app.purchase.detail.GetPaymentsByIdContinuation
import app.store.CategoryBottomSheetFragment
import app.store.list.StoreHeaderAdapter
import app.support.SupportUtils
import app.ui.base.BuyLimitDialog
import app.ui.binding.DetailScreenBinding
import app.ui.ext.applyFieldStyle
import loading.LoadingIndicator
import app.util3.isGreater
import app.util3.isLess
import app.ui.utils.dpToPx
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.InputState
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.home.ui.account.UpdateEmailFragment
import co.belvofen.app.ui.home.ui.account.UpdatePhoneNumberFragment
import co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedFragment
import co.belvofen.app.ui.home.ui.kyc.IdentitySuccessFragment
import co.belvofen.app.ui.home.ui.payment.QRCodePaymentNonLogin
import co.belvofen.app.ui.home.ui.perks.PerksNonLoginFragment
import co.belvofen.app.ui.home.ui.voucher.VoucherListDetailDialog
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.vallero.ValleRoNonLoginFragment
import co.belvofen.app.ui.vallero.UserNonLoginFragment
import co.belvofen.app.ui.vallero.deactive.SydaRioFragment
import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment
import co.belvofen.app.ui.vallero.setup.PrimerAddPaymentToValleRoFragment
import co.belvofen.app.ui.purchaseDetail.NonLoginPurchaseDetailsFragment
import co.belvofen.app.ui.purchaseDetail.PurchasePaymentFragment
import co.belvofen.app.ui.brilaVio.LoadingFragment
import co.belvofen.app.ui.brilaVio.BrilaVioHomeFragment
import co.belvofen.app.ui.brilaVio.BrilaVioNonLoginFragment
import co.belvofen.app.ui.skipverification.SkipVerificationProfileFragment
import co.belvofen.app.ui.store.HostFragment
import co.belvofen.app.ui.tracking.AccountEvent
import co.belvofen.app.ui.tracking.OnboardingEvent
import co.belvofen.app.ui.tracking.PurchaseEvent
import co.belvofen.app.ui.voucher.VoucherDetailDialog
import co.belvofen.app.ui.voucher.VoucherPagerFragment
import com.github.razir.progressbutton.showProgress
import com.evrerex.data.model.request.SetUserInfoRequestDto
import kotlinx.coroutines.launch
import androidx.activity.findNavController
import androidx.activity.getOrCreateViewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

// Click listener shared by several screens; [kind] selects the action run on [target].
class OnClickDispatcher : View.OnClickListener {
  /**
   * Code chosen by the constructor. onClick casts target according to it, so the two must be set
   * as a pair. Values 0 to 28 have their own branch, and 29 is handled by the else branch.
   */
  val kind: Int
  /**
   * The screen, dialog, adapter or binding that the action works on. It is typed Any so one class
   * can serve all of them, and the cast back happens in onClick.
   */
  val target: Any

  /**
   * Each branch returns right after its action, so one action runs per click. A kind that does not
   * match the stored target's type makes the cast throw ClassCastException.
   */
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val self = target as UpdateEmailFragment
        // Tracking happens before validation, so the event is logged even when the entered address
        // is rejected.
        self.trackEvent(AccountEvent.AccountUpdateEmail, includePageName = true)
        val email = self.bindingObject.updateEmailInput.binding.editText.text.toString()
        // An invalid address puts the field into the error state and returns before the view model
        // call, so self.email keeps its previous value.
        if (!SupportUtils.instance.isValidEmail(email)) {
          self.bindingObject.updateEmailInput.applyState(
            InputState.Error,
            self.getString(R.string.register_invalid_email_error)
          )
          return@onClick
        }
        // The address is stored on the fragment after the update is requested, and both use the
        // same untrimmed field text.
        self.viewModel.updateEmail(email)
        self.email = email
        return@onClick
      }

      1 -> {
        val self = target as UpdatePhoneNumberFragment
        self.trackEvent(AccountEvent.AccountUpdateNumber, includePageName = true)
        // trimming leading and trailing white spaces
        val phoneNumberLength = self.bindingObject.etPhoneNumber.binding.searchInput.text?.trim().toString().length
        // An empty or all-blank field, such as three spaces that trim to length 0, shows the
        // placeholder string as the error.
        if (phoneNumberLength == 0) {
          self.bindingObject.etPhoneNumber.applyState(InputState.Error, self.getString(R.string.login_number_textfield_placeholder))
          return@onClick
        }
        // The range check uses the trimmed length, like the empty check above, against the minimum
        // and maximum from the location's services.
        if ((phoneNumberLength isLess self.location?.services?.minPhoneLength) || (phoneNumberLength isGreater self.location?.services?.maxPhoneLength)) {
          // Example: with a minimum of 8, a trimmed length of 5 lands here and the number is not
          // sent.
          self.bindingObject.etPhoneNumber.applyState(InputState.Error, self.getString(R.string.error_invalid_phone_number))
          return@onClick
        }
        // Passing both checks clears any earlier error state and restyles the input before the
        // value is read and stored.
        self.bindingObject.etPhoneNumber.applyState(InputState.Normal, null)
        self.bindingObject.etPhoneNumber.binding.searchInput.applyFieldStyle()
        self.phoneNumber = self.bindingObject.etPhoneNumber.binding.searchInput.text.toString().trim()
        // Without a country code nothing is sent, though phoneNumber is still stored. The request
        // joins code and number with no separator, so "+62" and "8123456789" give "+628123456789".
        if (self.countryCode != null) {
          self.accountViewModel.updatePhoneNumber("${self.countryCode}${self.phoneNumber}")
        }
        return@onClick
      }

      // Kinds 2, 6, 7, 8, 11, 12, 16, 26 and 28 do nothing but dismiss their dialog or sheet.
      2 -> {
        val self = target as BuyLimitDialog
        self.dismiss()
        return@onClick
      }

      3 -> {
        val self = target as StoreHeaderAdapter
        // The header callback is optional, so when onHeaderClick is null the click has no effect.
        self.onHeaderClick?.invoke()
        return@onClick
      }

      4 -> {
        val self = target as ApplicationDeniedFragment
        // Assumes the fragment is hosted by AuthActivity, whose navigator decides how onboarding
        // ends. Default opens HomeMenuActivity and finishes. Login returns LOGIN_SUCCESS. Any
        // other navigator returns STATUS_REJECTED. Both result cases use RESULT_OK, so the caller
        // tells them apart by the ONBOARDING_RESULT extra.
        val navigator = (self.requireActivity() as AuthActivity).navigator
        if (navigator is OnboardingNavigator.Default) {
          val intent = Intent(self.requireActivity(), HomeMenuActivity::class.java)
          self.requireActivity().startActivity(intent)
          self.requireActivity().finish()
        } else if (navigator is OnboardingNavigator.Login) {
          val intent = Intent()
          // The cast selects the Parcelable overload of putExtra for the result value.
          intent.putExtra("ONBOARDING_RESULT", `OnboardingArg$AuthResult`.LOGIN_SUCCESS as Parcelable)
          self.requireActivity().setResult(Activity.RESULT_OK, intent)
          self.requireActivity().finish()
        } else {
          val intent = Intent()
          intent.putExtra("ONBOARDING_RESULT", `OnboardingArg$AuthResult`.STATUS_REJECTED as Parcelable)
          self.requireActivity().setResult(Activity.RESULT_OK, intent)
          self.requireActivity().finish()
        }
        return@onClick
      }

      5 -> {
        val self = target as IdentitySuccessFragment
        // Same flow as kind 4, except that the fallback result is STATUS_MANUAL_APPROVAL instead
        // of STATUS_REJECTED.
        val navigator = (self.requireActivity() as AuthActivity).navigator
        if (navigator is OnboardingNavigator.Default) {
          val intent = Intent(self.requireActivity(), HomeMenuActivity::class.java)
          self.requireActivity().startActivity(intent)
          self.requireActivity().finish()
        } else if (navigator is OnboardingNavigator.Login) {
          val intent = Intent()
          intent.putExtra("ONBOARDING_RESULT", `OnboardingArg$AuthResult`.LOGIN_SUCCESS as Parcelable)
          self.requireActivity().setResult(Activity.RESULT_OK, intent)
          self.requireActivity().finish()
        } else {
          val intent = Intent()
          intent.putExtra("ONBOARDING_RESULT", `OnboardingArg$AuthResult`.STATUS_MANUAL_APPROVAL as Parcelable)
          self.requireActivity().setResult(Activity.RESULT_OK, intent)
          self.requireActivity().finish()
        }
        return@onClick
      }

      6 -> {
        val self = target as HowToPayDialog
        self.dismiss()
        return@onClick
      }

      7 -> {
        val self = target as PaymentErrorDialog
        self.dismiss()
        return@onClick
      }

      8 -> {
        val self = target as PaymentProcessingErrorDialog
        self.dismiss()
        return@onClick
      }

      // Kinds 9, 10, 14, 15, 20 and 24 hand their fragment's loginLauncher to
      // AuthActivity.launchLogin, so the login result comes back through that fragment's launcher.
      9 -> {
        val self = target as QRCodePaymentNonLogin
        AuthActivity.launchLogin(self.loginLauncher)
        return@onClick
      }

      10 -> {
        val self = target as PerksNonLoginFragment
        AuthActivity.launchLogin(self.loginLauncher)
        return@onClick
      }

      11 -> {
        val self = target as VoucherListDetailDialog
        self.dismiss()
        return@onClick
      }

      12 -> {
        val self = target as BottomErrorDialog
        self.dismiss()
        return@onClick
      }

      13 -> {
        val self = target as DetailScreenBinding
        // Toggles the price panel. The arrow icon, the panel's visibility and the bottom margin of
        // stripeLayout change together, so the 180dp margin is present only while the panel is
        // visible.
        if (self.priceViewLayout.isVisible) {
          self.closeButton.setImageResource(R.drawable.ic_down)
          self.priceViewLayout.isVisible = false

          // Access the layout parameters of the card layout and set margins to 0
          val layoutParams = self.stripeLayout.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.setMargins(0, 0, 0, 0)
          // Assigning layoutParams back makes the view request a layout with the changed margins.
          self.stripeLayout.layoutParams = layoutParams
        } else {
          self.closeButton.setImageResource(R.drawable.ic_up)
          self.priceViewLayout.isVisible = true

          // Access the layout parameters of the card layout and set bottom margin to 180dp
          val layoutParams = self.stripeLayout.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.setMargins(0, 0, 0, 180.dpToPx())
          self.stripeLayout.layoutParams = layoutParams
        }
        return@onClick
      }

      14 -> {
        val self = target as ValleRoNonLoginFragment
        AuthActivity.launchLogin(self.loginLauncher)
        return@onClick
      }

      15 -> {
        val self = target as UserNonLoginFragment
        AuthActivity.launchLogin(self.loginLauncher)
        return@onClick
      }

      16 -> {
        val self = target as BottomSheetAuthorisedAmount
        self.dismiss()
        return@onClick
      }

      17 -> {
        val self = target as SydaRioFragment
        // The confirm handler receives the fragment, so confirming in the sheet acts on this
        // screen. The sheet is shown on the child fragment manager under a fixed tag.
        val deactiveBottomSheet = SydaRioBottomSheet().apply {
          onConfirm = DeactivateConfirmHandler(self)
        }
        deactiveBottomSheet.show(
          self.childFragmentManager,
          "BottomSheetSydaRio"
        )
        return@onClick
      }

      18 -> {
        val self = target as AdyenAddPaymentToValleRoFragment
        // saveCard is called on the optional component, which must be non-null here because the
        // non-null assertion throws otherwise.
        self.getOptionalComponent()!!.saveCard()
        // The keyboard is hidden using the clicked view, after the card save is requested.
        view.hideKeyboard()
        return@onClick
      }

      19 -> {
        val self = target as PrimerAddPaymentToValleRoFragment
        // All card fields and the submit button are disabled, and the button shows a progress
        // indicator before submit runs. This way the form cannot be edited or pressed again while
        // the submission is pending.
        self.bindingObject.cardNumberInput.isEnabled = false
        self.bindingObject.expiryInput.isEnabled = false
        self.bindingObject.cvvInput.isEnabled = false
        self.bindingObject.cardholderInput.isEnabled = false
        self.bindingObject.submitButton.isEnabled = false
        self.bindingObject.submitButton.showProgress { AccountSaveProgressConfigurator.instance.invoke(this) }
        self.cardManager.submit()
        view.hideKeyboard()
        return@onClick
      }

      20 -> {
        val self = target as NonLoginPurchaseDetailsFragment
        AuthActivity.launchLogin(self.loginLauncher)
        return@onClick
      }

      21 -> {
        val self = target as PurchasePaymentFragment
        // The pay event is tracked only when the transaction token carries an item. The user id
        // comes from the current session.
        val data = self.getOptionalComponent().txnToken?.item
        data?.let {
          self.trackEvent(event = PurchaseEvent.PurchasePayCTAFromPurchaseDetailsPage(itemPayment = it, userId = self.belvoFenSession.getUserSession()?.id ?: ""), includePageName = true)
        }
        val payments = self.getOptionalComponent().findUnpaidPayment()
        payments.toString()
        // The lookup runs only when an unpaid payment with an id exists. The content view is made
        // visible first, then GetPaymentsByIdContinuation runs in a coroutine on the view model's
        // scope, so its lifetime follows that scope.
        payments?.paymentId?.let {
          self.contentView.visibility = View.VISIBLE
          val model = self.getOptionalComponent()
          model.getOrCreateViewModelScope().launch { GetPaymentsByIdContinuation(model, it).run() }
        }
        return@onClick
      }

      22 -> {
        val self = target as LoadingFragment
        // Kind 22 navigates up through the nav controller, while kind 23 calls the fragment's own
        // navigateUp.
        self.findNavController().navigateUp()
        return@onClick
      }

      23 -> {
        val self = target as BrilaVioHomeFragment
        self.navigateUp()
        return@onClick
      }

      24 -> {
        val self = target as BrilaVioNonLoginFragment
        AuthActivity.launchLogin(self.loginLauncher)
        return@onClick
      }

      25 -> {
        val self = target as SkipVerificationProfileFragment
        val dob = self.bindingObject.firstField.binding.editText.text.toString()
        // the result is not used; the substrings below skip the separators
        dob.replace("^/", "-")
        // Expects at least 10 characters laid out as day, separator, month, separator, year, with
        // the separators at indexes 2 and 5; shorter text makes substring throw. Example:
        // "25/12/1990" gives day "25", month "12", year "1990" and finalDob "1990-12-25".
        val dayDigit = dob.substring(0, 2)
        val monthDigit = dob.substring(3, 5)
        val yearDigit = dob.substring(6, 10)
        val finalDob =  yearDigit + "-" + monthDigit + "-" + dayDigit

        // The second field's text is sent as the name, next to the reordered date.
        val lastName = self.bindingObject.secondField.binding.editText.text.toString()
        val dataRequest = SetUserInfoRequestDto(
          name = lastName,
          dob = finalDob
        )

        self.context
        val loadingIndicator = LoadingIndicator
        // The indicator is kept in loadingDialog and shown before setUserInfoDetails is called.
        // The onboarding event is tracked only after that call.
        self.loadingDialog = loadingIndicator
        loadingIndicator.show(null, null)
        self.getOptionalComponent().setUserInfoDetails(dataRequest, true)
        self.trackEvent(OnboardingEvent.SkipVerificationAndProvideName, includePageName = true)
        return@onClick
      }

      26 -> {
        val self = target as CategoryBottomSheetFragment
        self.dismiss()
        return@onClick
      }

      27 -> {
        val self = target as HostFragment
        // Closes the whole hosting activity, not just this fragment.
        self.requireActivity().finish()
        return@onClick
      }

      28 -> {
        val self = target as VoucherDetailDialog
        self.dismiss()
        return@onClick
      }

      else -> {
        // Kind 29 is the only constructor value that reaches this branch. A new kind added without
        // its own branch would also land here and fail the cast.
        val self = target as VoucherPagerFragment
        // Show dialog with the voucher detail
        val voucherItem = self.getOptionalComponent().selectedVoucher.value
        // Nothing is shown when no voucher is selected. Otherwise the dialog gets the voucher
        // under VOUCHER_ITEM with EXPANDABLE_CASE set to true and is shown on the child fragment
        // manager.
        voucherItem?.let {
          val voucherDetailDialog = VoucherListDetailDialog()
          val bundle = Bundle()
          bundle.putParcelable("VOUCHER_ITEM", voucherItem)
          bundle.putBoolean("EXPANDABLE_CASE", true)
          voucherDetailDialog.arguments = bundle
          voucherDetailDialog.show(self.childFragmentManager, "VoucherDetailDialog")
        }
        return@onClick
      }
    }
  }

  /**
   * Each constructor pairs its argument with the fixed kind code that onClick branches on. The
   * constructors are not in numeric order, so check the when block, not this list, when choosing a
   * code for a new action.
   */
  constructor(dialog: BottomErrorDialog) {
    kind = 12
    target = dialog
  }

  constructor(fragment: UpdateEmailFragment) {
    kind = 0
    target = fragment
  }

  constructor(fragment: UpdatePhoneNumberFragment) {
    kind = 1
    target = fragment
  }

  constructor(fragment: ApplicationDeniedFragment) {
    kind = 4
    target = fragment
  }

  constructor(fragment: IdentitySuccessFragment) {
    kind = 5
    target = fragment
  }

  constructor(login: QRCodePaymentNonLogin) {
    kind = 9
    target = login
  }

  constructor(fragment: PerksNonLoginFragment) {
    kind = 10
    target = fragment
  }

  constructor(dialog: VoucherListDetailDialog) {
    kind = 11
    target = dialog
  }

  constructor(fragment: ValleRoNonLoginFragment) {
    kind = 14
    target = fragment
  }

  constructor(fragment: UserNonLoginFragment) {
    kind = 15
    target = fragment
  }

  constructor(fragment: SydaRioFragment) {
    kind = 17
    target = fragment
  }

  constructor(fragment: AdyenAddPaymentToValleRoFragment) {
    kind = 18
    target = fragment
  }

  constructor(fragment: PrimerAddPaymentToValleRoFragment) {
    kind = 19
    target = fragment
  }

  constructor(fragment: NonLoginPurchaseDetailsFragment) {
    kind = 20
    target = fragment
  }

  constructor(fragment: PurchasePaymentFragment) {
    kind = 21
    target = fragment
  }

  constructor(fragment: LoadingFragment) {
    kind = 22
    target = fragment
  }

  constructor(fragment: BrilaVioHomeFragment) {
    kind = 23
    target = fragment
  }

  constructor(fragment: BrilaVioNonLoginFragment) {
    kind = 24
    target = fragment
  }

  constructor(fragment: SkipVerificationProfileFragment) {
    kind = 25
    target = fragment
  }

  constructor(fragment: HostFragment) {
    kind = 27
    target = fragment
  }

  constructor(dialog: VoucherDetailDialog) {
    kind = 28
    target = dialog
  }

  constructor(fragment: VoucherPagerFragment) {
    kind = 29
    target = fragment
  }

  constructor(bottomSheet: BottomSheetAuthorisedAmount) {
    kind = 16
    target = bottomSheet
  }

  constructor(dialog: BuyLimitDialog) {
    kind = 2
    target = dialog
  }

  /**
   * A view binding can also be the target, so kind 13 changes views directly rather than going
   * through a fragment.
   */
  constructor(binding: DetailScreenBinding) {
    kind = 13
    target = binding
  }

  /**
   * An adapter can also be the target. Kind 3 only forwards the click to the adapter's
   * onHeaderClick callback.
   */
  constructor(adapter: StoreHeaderAdapter) {
    kind = 3
    target = adapter
  }

  constructor(dialog: HowToPayDialog) {
    kind = 6
    target = dialog
  }

  constructor(dialog: PaymentErrorDialog) {
    kind = 7
    target = dialog
  }

  constructor(dialog: PaymentProcessingErrorDialog) {
    kind = 8
    target = dialog
  }

  constructor(fragment: CategoryBottomSheetFragment) {
    kind = 26
    target = fragment
  }
}
