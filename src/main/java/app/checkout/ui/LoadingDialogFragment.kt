/*
 * Supplies the view for a loading dialog that the user cannot dismiss: onCreateView clears the
 * window background, locks cancellation and inflates the loading layout.
 */
package app.checkout.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.belvofen.app.R

/**
 * Non-cancelable dialog with a transparent background that shows the loading layout.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Setting this stops back-press and outside-touch dismissal for the dialog's whole
        // lifetime.
        isCancelable = false
        return inflater.inflate(R.layout.loading, container, false)
    }

    companion object
}
