/*
 * Handles clicks on the support center screen, with behavior chosen by the flag fixed at
 * construction. The default flag logs a contact-us event and shows a dialog whose two buttons get
 * new listeners of this class with the send and copy flags, so one class drives both steps. Send
 * opens an email chooser, and copy puts the support address on the clipboard and shows a toast.
 */
package app.ui.account

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.ui.dialog.ErrorDialogBuilder
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.account.SupportCenterFragment
import co.belvofen.app.ui.tracking.AccountEvent
import app.support.SupportUtils
import androidx.activity.showToast

class SupportCenterClickListener(
        val fragment: SupportCenterFragment,
        val flag: Int
) : View.OnClickListener {

    companion object {

        /**
         * Any flag other than DEFAULT_FLAG and FLAG_SEND_EMAIL falls to the copy branch, so
         * FLAG_COPY_EMAIL is never compared directly.
         */
        const val DEFAULT_FLAG = 0

        const val FLAG_SEND_EMAIL = 1

        const val FLAG_COPY_EMAIL = 2

    }

    /**
     * InflateParams is suppressed because the layout is inflated with a null parent before it is
     * handed to the builder.
     */
    @SuppressLint("InflateParams")
    override fun onClick(v: View?) {
        when (flag) {
            DEFAULT_FLAG -> {
                fragment.trackEvent(AccountEvent.SupportCenterContactUs, true)

                val builder = ErrorDialogBuilder(context = fragment.requireContext())
                val dialog = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.toast_support_email, null, false)

                // The not-null assertions throw if the inflated layout lacks any of these views.
                dialog.findViewById<AppCompatTextView>(R.id.dialog_title)!!.text =
                        SupportUtils.instance.highlightBold(fragment.requireContext(),
                                fragment.getString(R.string.account_reach_via_mail,
                                        "support@company.example"),
                                "support@company.example")

                dialog.findViewById<AppCompatButton>(R.id.btn_send_email)!!.setOnClickListener(
                        SupportCenterClickListener(fragment, FLAG_SEND_EMAIL)
                )
                dialog.findViewById<AppCompatButton>(R.id.btn_copy_email)!!.setOnClickListener(
                        SupportCenterClickListener(fragment, FLAG_COPY_EMAIL)
                )
                builder.setView(dialog)
                builder.show()
            }
            FLAG_SEND_EMAIL -> {
                // ACTION_SENDTO with a bare mailto URI narrows the chooser to email apps, and the
                // recipient is supplied through EXTRA_EMAIL.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                }
                fragment.startActivity(Intent.createChooser(intent, null))
            }
            else -> {
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", "support@company.example")
                clipboard.setPrimaryClip(clip)

                fragment.showToast(fragment.getString(R.string.account_email_copied), 1)
            }
        }
    }
}
