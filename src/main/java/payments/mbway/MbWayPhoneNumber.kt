/*
 * Wraps an MB WAY phone number as checkout output data, validating it once at construction and
 * exposing the result as a field state whose validity decides isValid.
 */
package payments.mbway

import android.text.TextUtils
import com.adyen.checkout.components.util.ValidationUtils
import com.adyen.checkout.components.base.OutputData
import co.belvofen.app.R
import com.adyen.checkout.components.ui.FieldState as FieldValidation
import com.adyen.checkout.components.ui.Validation as ValidationResult

class MbWayPhoneNumber(mobilePhoneNumber: String) : OutputData {
    val validation: FieldValidation<String>

    override fun isValid(): Boolean = validation.validation.isValid()

    companion object {
        private fun isMbWayPhoneNumberValid(value: String): Boolean {
            // Empty input is rejected before the general phone-number check runs.
            if (TextUtils.isEmpty(value)) {
                return false
            }
            return ValidationUtils.isPhoneNumberValid(value)
        }
    }

    init {
        // Both branches keep the raw input; only the invalid one attaches the not-valid message
        // resource.
        validation = if (isMbWayPhoneNumberValid(mobilePhoneNumber)) {
            FieldValidation(
                mobilePhoneNumber,
                ValidationResult.Valid
            )
        } else {
            FieldValidation(
                mobilePhoneNumber,
                ValidationResult.Invalid(R.string.checkout_mbway_phone_number_not_valid)
            )
        }
    }
}
