package app.ui.utils

import android.content.res.Resources
import co.belvofen.app.R

/**
 * The "part payment" label for the given part number.
 */
fun getPaymentPartText(resources: Resources, part: Int): String =
    resources.getString(R.string.payment_part_payment, part.toString())
