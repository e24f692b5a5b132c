package payments.mbway

import android.text.TextUtils
import app.country.HomeClicks
import com.adyen.checkout.components.base.OutputData
import co.belvofen.app.R
import validation.FieldValidation
import validation.ValidationResult

class MbWayPhoneNumber(mobilePhoneNumber: String) : OutputData {
    val validation: FieldValidation<String>

    companion object {
        private fun isMbWayPhoneNumberValid(value: String): Boolean {
            // Empty input fails here, before the phone pattern is checked.
            if (TextUtils.isEmpty(value)) {
                return false
            }
            return HomeClicks.phonePattern.matcher(value)
                .matches()
        }
    }

    init {
        // Invalid input is still kept as the field value, paired with an error message resource
        // instead of Valid.
        validation = if (isMbWayPhoneNumberValid(mobilePhoneNumber)) {
            FieldValidation(
                mobilePhoneNumber,
                ValidationResult.Valid
            )
        } else {
            FieldValidation(
                mobilePhoneNumber,
                ValidationResult.ValidationError(R.string.checkout_mbway_phone_number_not_valid)
            )
        }
    }
}
