/*
 * Shows a title-less dialog that lists languages passed in its navigation arguments and reports
 * the user's pick through shared LiveData. onContentReady needs the adapter built in onCreate and
 * a binding of type LanguagePreferenceDialogBinding from createBindingObject, because it casts the
 * binding to that type. Picking a language that is not already active stores it in the companion's
 * selectedLanguage and closes the dialog. The close button closes the dialog without storing
 * anything.
 */
package co.belvofen.app.ui.home.ui.account

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import co.belvofen.app.model.LanguageItemModel
import databinding.LanguagePreferenceDialogBinding
import app.ui.account.HiltPreferenceFragmentBase
import app.ui.account.LanguageListAdapter
import app.ui.account.LanguagePreferenceDialogArgs
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import androidx.activity.findNavController

class LanguagePreferenceDialog :
    HiltPreferenceFragmentBase<ViewBinding>(), LanguageListAdapter.LanguageSelectionListener {
    /**
     * Parses LanguagePreferenceDialogArgs from the fragment's arguments the first time it is read;
     * if the fragment has no arguments, that first read throws IllegalStateException.
     */
    private val viewModel by NavArgsLazy(LanguagePreferenceDialogArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Built in onCreate, so onContentReady must not run before onCreate; the adapter calls back
     * into this fragment as its selection listener.
     */
    private lateinit var adapter: LanguageListAdapter

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = LanguageListAdapter(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    // Binds the dialog's views by hand and reports the first one missing from the layout
    override fun createBindingObject(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.language_preference_dialog, null, false)
        // id always holds the view currently being looked up, so the error names the first missing
        // one; for example, if the divider is absent, id is still language_dialog_divider when the
        // lookups stop.
        var id = R.id.language_dialog_close_btn
        val closeButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.language_dialog_close_btn)
        if (closeButton != null) {
            id = R.id.language_dialog_divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.language_dialog_divider)
            if (divider != null) {
                id = R.id.language_dialog_title
                val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.language_dialog_title)
                if (title != null) {
                    id = R.id.language_dialog_title_container
                    val titleContainer = ViewBindings.findChildViewById<ConstraintLayout>(
                        view,
                        R.id.language_dialog_title_container
                    )
                    if (titleContainer != null) {
                        id = R.id.rc_language_buttons
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rc_language_buttons)
                        if (recyclerView != null) {
                            // The cast assumes the inflated layout's root element is a
                            // ConstraintLayout.
                            return LanguagePreferenceDialogBinding(
                                view as ConstraintLayout,
                                closeButton,
                                divider,
                                title,
                                titleContainer,
                                recyclerView
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun onLanguageSelected(model: LanguageItemModel) {
        // Tapping the language that is already active does nothing: no value is posted and the
        // dialog stays open.
        if(model.isActive) return
        // Observers get the choice before the dialog is dismissed; setting value directly is only
        // allowed on the main thread.
        selectedLanguage.value = model
        this.findNavController().navigateUp()
    }

    override fun onContentReady() {
        val linearLayoutManager = LinearLayoutManager(context)
        (binding as LanguagePreferenceDialogBinding).rcLanguageButtons.layoutManager = linearLayoutManager
        (binding as LanguagePreferenceDialogBinding).rcLanguageButtons.adapter = adapter

        // The list comes straight from the navigation arguments, so the dialog shows whatever the
        // caller passed, including an empty list.
        val languageListModel = viewModel.languageList

        adapter.apply {
            // The adapter's contents are replaced with the argument list and fully redrawn.
            items.clear()
            items = languageListModel
            notifyDataSetChanged()
        }
        (binding as LanguagePreferenceDialogBinding).languageDialogCloseBtn.setOnClickListener {
            this.findNavController().navigateUp()
        }
    }

    companion object {
        /**
         * Kept in the companion so it outlives each dialog instance; LiveData keeps its last
         * value, so a new observer immediately receives the previous selection.
         */
        val selectedLanguage = MutableLiveData<LanguageItemModel>()
    }
}
