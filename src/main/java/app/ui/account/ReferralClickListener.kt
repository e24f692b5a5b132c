/*
 * Handles the two buttons on the refer-and-earn share screen, choosing the behaviour from the
 * action code given at construction. Action 0 copies the referral code shown in the fragment's
 * title view to the clipboard and shows a success message. Any other value records an invite event
 * and opens a share chooser with a localised referral link. Both paths read the code from the
 * fragment's binding, cast to ScrollFormBinding3.
 */
package app.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import support.MessageHelper
import app.ui.binding.ScrollFormBinding3
import co.belvofen.app.R
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.tracking.AccountEvent
import java.util.Locale

class ReferralClickListener(
    private val fragment: ReferAndEarnShareFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE)
                    .let { it as ClipboardManager }
                    .setPrimaryClip(
                        ClipData.newPlainText(
                            "text",
                            (fragment.bindingObject as ScrollFormBinding3).titleView.text
                        )
                    )
                MessageHelper.showMessage(
                    fragment.requireActivity(),
                    message = fragment.getString(R.string.account_code_copied),
                    level = StatusLevel.SUCCESS
                )
            }
            else -> {
                fragment.trackEvent(AccountEvent.ReferAndEarnInviteFriend, true)
                val language = Locale.getDefault().toLanguageTag()
                val url = ("https://app.example/"
                        + when {
                    (language.lowercase().indexOf("zh") != -1) -> "zh-hk/"
                    (language.lowercase().indexOf("ms") != -1) -> "ms-my/"
                    (language.lowercase().indexOf("th") != -1) -> "th-th/"
                    else -> ""
                } + "refer/"
                        + (fragment.bindingObject as ScrollFormBinding3).titleView.text
                        )

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The shared text comes from the account_share_link string, formatted with the
                // fragment's voucher amount and the built URL as its arguments.
                sendIntent.putExtra(Intent.EXTRA_TEXT, fragment.getString(
                    R.string.account_share_link,
                    fragment.voucherAmount,
                    url
                ))
                sendIntent.type = "text/plain"
                // A null title makes the chooser use the system's default title.
                fragment.startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }
}
