/*
 * Defines the analytics events for the account area as a sealed hierarchy, where each subtype
 * supplies the event name and property map that `AnalyticsEvent` requires. Singleton objects carry
 * only a fixed name. Data classes build their property map from their constructor values when they
 * are created, so two instances with equal fields produce equal maps.
 */
package co.belvofen.app.ui.tracking

/**
 * The default `properties` is a new `HashMap` for each instance. Each singleton object therefore
 * holds one mutable map for its whole lifetime.
 */
sealed class AccountEvent(
    override val name: String,
    override val properties: HashMap<String, Any?> = HashMap(),
) : AnalyticsEvent {

  object AccountMyProfile : AccountEvent("Account - My Profile")

  object AccountUpdateEmail : AccountEvent("Account - Update email")

  object AccountUpdateEmailSuccess : AccountEvent("Account - Update email success")

  object AccountUpdateNumber : AccountEvent("Account - Update number")

  object AccountUpdateNumberSuccess : AccountEvent("Account - Update number success")

  object AccountMyPurchase : AccountEvent("Account - My purchase")

  object AccountPaymentMethod : AccountEvent("Account - Payment method")

  object AccountReferAndEarn : AccountEvent("Account - Refer and Earn")

  object AccountAccountSettings : AccountEvent("Account - Account settings")

  object AccountSupportCenter : AccountEvent("Account - Support center")

  /**
   * The map keys are display labels, not field names. For example, `category` "Food" is stored as
   * "Merchant category" to "Food", next to the ID and name entries.
   */
  data class AccountClickOnFavouriteMerchantCard(
    val category: String,
    val merchantId: String,
    val merchantName: String,
  ) :
    AccountEvent(
      name = "Account - Click on favourite merchant card",
      properties =
        hashMapOf(
            "Merchant category" to category,
            "Merchant ID" to merchantId,
            "Merchant name" to merchantName,
        ),
    )

  object AccountFavouritesSeeMore : AccountEvent("Account - Favourites (See more)")

  data class PaymentMethodAddPaymentMethodSuccess(val paymentMethod: String) :
    AccountEvent(
      name = "Payment method - Add Payment method (Success)",
      properties = hashMapOf("Payment method" to paymentMethod),
    )

  /**
   * `errorCode` defaults to null but is still inserted, so "Error code" is always a key, possibly
   * with a null value. `HashMap` allows this, and the `Any?` value type exists to permit it.
   */
  data class PaymentMethodAddPaymentMethodFailure(
    val paymentMethod: String,
    val errorMessage: String,
    val errorCode: String? = null,
  ) :
    AccountEvent(
      name = "Payment method - Add Payment method (Failure)",
      properties =
        hashMapOf(
            "Payment method" to paymentMethod,
            "Error message" to errorMessage,
            "Error code" to errorCode,
          ),
    )

  data class PaymentMethodRemovePaymentMethod(val paymentMethod: String) :
    AccountEvent(
      name = "Payment method - Remove Payment method",
      properties = hashMapOf("Payment method" to paymentMethod),
    )

  data class PaymentMethodUpdateDefaultPaymentMethod(val paymentMethod: String) :
    AccountEvent(
      name = "Payment method - Update default Payment method",
      properties = hashMapOf("Payment method" to paymentMethod),
    )

  object ReferAndEarnInviteFriend : AccountEvent("Refer and earn - Invite friend")

  object AccountSettingsNotificationSettings :
    AccountEvent("Account settings - Notification settings")

  object AccountSettingsLanguageSettings :
    AccountEvent("Account settings - Language settings")

  /**
   * The property key "Language updated" differs from the constructor name `language`. Callers
   * reading the map must use the label.
   */
  data class AccountSettingsChangeLanguageSuccessfully(val language: String) :
    AccountEvent(
      name = "Account settings - Change language successfully",
      properties = hashMapOf("Language updated" to language),
    )

  object SupportCenterHowPaceWorks : AccountEvent("Support center - How pace works")

  object SupportCenterFaq : AccountEvent("Support center - FAQ")

  object SupportCenterPrivacyPolicy : AccountEvent("Support center - Privacy Policy")

  object SupportCenterTermsOfService : AccountEvent("Support center - Terms of Service")

  object SupportCenterContactUs : AccountEvent("Support center - Contact us")
}
