package app.common2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import co.belvofen.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet with a title, a message and one button that closes it. */
class InfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.info_bottom_sheet, container, false)
        view.findViewById<TextView>(R.id.info_sheet_title)!!.text = arguments?.getString(KEY_TITLE)
        view.findViewById<TextView>(R.id.info_sheet_message)!!.text = arguments?.getString(KEY_MESSAGE)
        val action = view.findViewById<TextView>(R.id.info_sheet_action)!!
        action.text = arguments?.getString(KEY_ACTION)
        action.setOnClickListener { dismiss() }
        return view
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_ACTION = "action"

        fun newInstance(title: String, message: String, action: String) = InfoBottomSheet().apply {
            arguments = bundleOf(KEY_TITLE to title, KEY_MESSAGE to message, KEY_ACTION to action)
        }
    }
}
