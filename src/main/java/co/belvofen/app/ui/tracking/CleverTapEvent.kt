/*
 * Defines a closed set of analytics events. Each subclass fixes its event name and builds its
 * property map once, in its call to the parent constructor. Most subclasses build the map inline
 * with hashMapOf. The rest start from a map produced by EventConverter and add keys with apply.
 * Callers construct an event and read name and properties through AnalyticsEvent, and because the
 * hierarchy is sealed, a when over CleverTapEvent can be exhaustive.
 */
package co.belvofen.app.ui.tracking

import com.evrerex.domain.model.payment.ItemTxn
import com.evrerex.domain.model.user.PaceUser
import app.ui.ext.ListFormattingKt

/**
 * The map is evaluated when a subclass is constructed, so a property reflects its inputs at that
 * moment. Data-class equality in subclasses compares only their own constructor values, not name
 * or properties.
 */
sealed class CleverTapEvent(
    override val name: String,
    override val properties: HashMap<String, Any?>
) : AnalyticsEvent {

    /**
     * Takes its whole property map from the user converter, so its keys depend entirely on that
     * conversion.
     */
    data class PushProfileEvent(
        val userInfo: PaceUser
    ) : CleverTapEvent(
        name = "PushProfileEvent",
        properties = EventConverter.convertUserInfoToProperties(userInfo)
    )

    /**
     * Builds the same properties as PushProfileEvent from the same converter; only the event name
     * differs.
     */
    data class UserLoginEvent(
        val userInfo: PaceUser
    ) : CleverTapEvent(
        name = "UserLoginEvent",
        properties = EventConverter.convertUserInfoToProperties(userInfo)
    )

    /**
     * The email goes in under the key "Email", the same key the other profile pushes in this file
     * use.
     */
    data class PushUserEmailEvent(
        val email: String
    ) : CleverTapEvent(
        name = "PushUserEmailEvent",
        properties = hashMapOf(
            "Email" to email
        )
    )

    // Login event -> ConfirmOTPEvent
    data class ConfirmOTPEvent(
        val locationId: String,
        val isSuccess: Boolean
    ) : CleverTapEvent(
        name = "Login",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Status" to if (isSuccess) {
                "Success"
            } else {
                "Failure"
            }
        )
    )

    // Sign up attempt -> ConfirmEmailEvent
    data class ConfirmEmailEvent(
        val locationId: String
    ) : CleverTapEvent(
        name = "Sign up attempt",
        properties = hashMapOf(
            "Location ID" to locationId
        )
    )

    /**
     * Keys are written with their display casing; "uuid" is lower case here, unlike "User UUID" in
     * the payment events.
     */
    data class PushUserProfileAfterEmailConfirmedEvent(
        val locationId: String,
        val email: String,
        val phoneNumber: String,
        val uuid: String
    ) : CleverTapEvent(
        name = "PushUserProfileAfterEmailConfirmedEvent",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Email" to email,
            "Phone number" to phoneNumber,
            "uuid" to uuid
        )
    )

    // Sign up for limit account -> SignUpLimitAccountEvent
    data class SignUpLimitAccountEvent(
        val locationId: String
    ) : CleverTapEvent(
        name = "Sign up for limit account",
        properties = hashMapOf(
            "Location ID" to locationId
        )
    )

    /**
     * The dob string goes in unchanged as "Birthdate"; no date formatting happens here.
     */
    data class PushUserProfileAfterSignUpLimitAccountEvent(
        val locationId: String,
        val fullName: String,
        val dob: String
    ) : CleverTapEvent(
        name = "PushUserProfileAfterSignUpLimitAccountEvent",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Full name" to fullName,
            "Birthdate" to dob,
        )
    )

    // Account successfully verified -> KYCSuccessEvent
    data class KYCSuccessEvent(
        val locationId: String,
        val isSuccess: Boolean
    ) : CleverTapEvent(
        name = "Account successfully verified",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Onboarding status" to if (isSuccess) {
                "Completed"
            } else {
                "Rejected"
            }
        )
    )

    /**
     * Uses the same event name as KYCSuccessEvent, so a receiver can tell the two apart only by
     * their properties.
     */
    data class PushUserProfileAfterKYCSuccessEvent(
        val locationId: String,
        val paceUser: PaceUser
    ) : CleverTapEvent(
        name = "Account successfully verified",
        properties = EventConverter.convertUserDataToEventProperties(paceUser).apply {
            // Runs after the converter fills the map, so if the converter already set "Location
            // ID", this value replaces it.
            put("Location ID", locationId)
        }
    )

    /**
     * resultsNumber stays an Int in the map, while every other value built in this file's
     * hashMapOf blocks is a String.
     */
    data class UserSearchEvent(
        val locationId: String,
        val keywords: String,
        val resultsNumber: Int,
    ) : CleverTapEvent(
        name = "Search page - Search",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Keyword" to keywords,
            "Number of search results" to resultsNumber
        )
    )

    /**
     * The category list becomes one string via joinQuotedList, so the list itself is not stored.
     */
    data class UserClickMerchantOnSearchResultEvent(
        val locationId: String,
        val merchantId: String,
        val merchantName: String,
        val merchantCategory: ArrayList<String>
    ) : CleverTapEvent(
        name = "Search page - Click on merchant card",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Merchant ID" to merchantId,
            "Merchant name" to merchantName,
            "Merchant category" to ListFormattingKt.joinQuotedList(merchantCategory)
        )
    )

    /**
     * Same as the search-result click, plus "Section name" to record where on the home page the
     * card was.
     */
    data class UserClickMerchantOnHomePageEvent(
        val locationId: String,
        val sectionName: String,
        val merchantId: String,
        val merchantName: String,
        val merchantCategory: ArrayList<String>
    ) : CleverTapEvent(
        name = "Homepage - Click on merchant card",
        properties = hashMapOf(
            "Location ID" to locationId,
            "Section name" to sectionName,
            "Merchant ID" to merchantId,
            "Merchant name" to merchantName,
            "Merchant category" to ListFormattingKt.joinQuotedList(merchantCategory)
        )
    )

    /**
     * Starts from the transaction converter's map and adds the caller's location and user ID.
     */
    data class MakePaymentEvent(
        val locationId: String,
        val response: ItemTxn,
        val userId: String
    ) : CleverTapEvent(
        name = "Payment flow - Payment details page",
        properties = EventConverter.convertItemTxnToProperties(response).apply {
            // Both puts overwrite any same-named keys the converter produced, so the caller's
            // values win.
            put("Location ID", locationId)
            put("User UUID", userId)
        }
    )

    /**
     * Same keys as MakePaymentEvent; only the event name differs.
     */
    data class CompletePaymentEvent(
        val locationId: String,
        val response: ItemTxn,
        val userId: String
    ) : CleverTapEvent(
        name = "Payment flow - Complete purchase",
        properties = EventConverter.convertItemTxnToProperties(response).apply {
            put("Location ID", locationId)
            put("User UUID", userId)
        }
    )

    /**
     * Shares its event name with CompletePaymentEvent. The extra "Payment error reason" key is
     * what sets an error apart.
     */
    data class ErrorPayPaymentEvent(
        val locationId: String,
        val errorMessage: String,
        val response: ItemTxn,
        val userId: String
    ) : CleverTapEvent(
        name = "Payment flow - Complete purchase",
        properties = EventConverter.convertItemTxnToProperties(response).apply {
            // Runs after conversion, so these three values replace any converter keys with the
            // same names.
            put("Location ID", locationId)
            put("Payment error reason", errorMessage)
            put("User UUID", userId)
        }
    )
}
