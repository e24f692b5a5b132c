/*
 * Hosts the orchestration flow: child screens live in a FragmentNavigator over fragment_container.
 * The fragment forwards lifecycle steps, back presses, back-stack changes, fragment results and
 * activity results to the view model as UiEvents. The view model answers through one-off events
 * (exit, alert, navigate) and toolbar state, both observed on the UI scheduler from onStart.
 * Dependencies are injected in onAttach from a ViewModel-scoped component, so lazy properties that
 * read them must not be touched earlier. The navigator's back-stack names and screen map are saved
 * to the instance state bundle and restored from it.
 */
package com.ixsafen.android.sdk.orchestration.internal.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.setFragmentResultsListeners
import com.ixsafen.android.sdk.capture.ui.NextActionListener
import com.ixsafen.android.sdk.capture.utils.showErrorDialog
import com.ixsafen.android.sdk.orchestration.internal.di.OrchestrationComponent
import com.ixsafen.android.sdk.orchestration.internal.utils.OrchestrationIntentLauncher
import app.util3.disposeOnStop
import app.flow.UiEvent
import javax.inject.Inject
import navigation.FragmentNavigator
import navigation.NavigationBinder
import timber.log.Timber
import viewmodel.OrchestrationViewModelFactory

internal class OrchestrationFragment : Fragment(
    R.layout.ixsafen_orchestration_fragment,
) {

    @Inject
    lateinit var orchestrationViewModel: OrchestrationViewModel

    /**
     * Fetched through ViewModelProvider, so the same component and view model are reused across
     * configuration changes and cleared with this fragment's ViewModel store.
     */
    private val component: OrchestrationComponent by lazy {
        ViewModelProvider(
            this,
            OrchestrationViewModelFactory()
        ).get(OrchestrationComponent::class.java)
    }

    /**
     * Created on first use: in onCreate when restoring saved state, otherwise when onStart binds
     * it.
     */
    private val fragmentNavigator: FragmentNavigator by lazy {
        FragmentNavigator(childFragmentManager, R.id.fragment_container)
    }

    /**
     * Reads the injected factory, so it needs onAttach to have run and an attached activity for
     * the result registry.
     */
    private val orchestrationIntentLauncher: OrchestrationIntentLauncher by lazy {
        val registry = requireActivity().activityResultRegistry
        orchestrationIntentFactory.create(registry)
    }

    @Inject
    lateinit var navigatorHolder: NavigationBinder

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var orchestrationIntentFactory: OrchestrationIntentLauncher.IntentLauncherFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come first, because the next line uses the injected navigatorHolder.
        component.inject(this)
        // The binder gets this fragment's lifecycle callbacks until onDetach removes it.
        lifecycle.addObserver(navigatorHolder)
        // Null when the host does not implement NextActionListener; every use goes through ?. for
        // that case.
        nextActionListener = context as? NextActionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // restore the map values
        savedInstanceState?.getBundle(NAVIGATOR_VAR_NAME)?.let { navigatorBundle ->

            val backStackScreens = navigatorBundle.getStringArrayList(BACK_STACK_SCREEN_NAMES_KEY) ?: listOf()

            // Appended to the navigator's collections, which were created on this first access, so
            // the saved state becomes their starting content.
            fragmentNavigator.backStackNames.addAll(backStackScreens)

            // Keys and values were saved as two parallel lists.
            val keys = navigatorBundle.getStringArrayList(SCREEN_MAP_KEYS_KEY) ?: emptyList()

            val values = navigatorBundle.getParcelableArrayList<Parcelable>(SCREEN_MAP_VALUES_KEY)
                ?: emptyList()

            val result = mutableMapOf<String, Parcelable>()

            // Pairs entries by index, e.g. keys [a, b] with values [p, q] give {a=p, b=q}.
            keys.forEachIndexed { index, key ->
                result[key] = values[index]
            }

            fragmentNavigator.screens.putAll(result)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys and values come from the same map in its own iteration order, so index i in both
        // lists refers to the same entry.
        val bundleOutState = with(fragmentNavigator) {
            Bundle().apply {
                putStringArrayList(BACK_STACK_SCREEN_NAMES_KEY, ArrayList(backStackNames))
                putStringArrayList(SCREEN_MAP_KEYS_KEY, ArrayList(screens.keys))
                putParcelableArrayList(SCREEN_MAP_VALUES_KEY, ArrayList(screens.values))
            }
        }

        // Nested under one key, so onCreate finds all navigator state with a single getBundle.
        outState.putBundle(NAVIGATOR_VAR_NAME, bundleOutState)
    }

    override fun onStart() {
        super.onStart()
        // Both this listener and the binding are undone in onStop.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        navigatorHolder.bind(fragmentNavigator)

        orchestrationIntentLauncher.observeResult()
            .map(UiEvent::OnActivityResult)
            .subscribe(orchestrationViewModel::emitUiEvent)
            .disposeOnStop(viewLifecycleOwner)

        // One-off events touch views and fragment transactions, so they are delivered on the UI
        // scheduler.
        orchestrationViewModel.oneOffUiEvents
            .subscribeOn(schedulersProvider.ui)
            .observeOn(schedulersProvider.ui)
            .subscribe(this@OrchestrationFragment::handleOneOffUIEvent) { throwable ->
                Timber.e(throwable, "Failure in listening for one off events")
            }
            .disposeOnStop(viewLifecycleOwner)

        // Toolbar state is subscribed on the computation scheduler but delivered on the UI
        // scheduler before it reaches the listener.
        orchestrationViewModel.toolbarState
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.ui)
            .subscribe(this@OrchestrationFragment::handleToolbarState) { throwable ->
                Timber.e(throwable, "Failure during listening to toolbar state")
            }
            .disposeOnStop(viewLifecycleOwner)

        // Emitted last, after every subscription above is in place.
        orchestrationViewModel.emitUiEvent(UiEvent.Start)
    }

    override fun onStop() {
        super.onStop()
        // Reverses onStart, so no navigator stays bound while the fragment is stopped.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        navigatorHolder.unbind()
        orchestrationViewModel.emitUiEvent(UiEvent.Stop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle and always enabled, so it consumes every back press and
        // leaves the decision to the view model, which receives the current stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val stackScreen = fragmentNavigator.stackScreens
                    orchestrationViewModel.emitUiEvent(UiEvent.BackPressed(stackScreen))
                }
            })

        // Only these request keys from child screens are forwarded, as OnFragmentResult events
        // carrying the key and result bundle.
        childFragmentManager.setFragmentResultsListeners(
            viewLifecycleOwner,
            arrayOf(
                "request_key_liveness_confirmation",
                "request_key_document_selection",
                "request_key_country_selection_screen",
                "request_key_face_selfie_intro",
                "request_key_face_liveness_intro",
                "request_key_permissions_screen"
            )
        ) { requestKey, result ->
            orchestrationViewModel.emitUiEvent(UiEvent.OnFragmentResult(requestKey, result))
        }

        orchestrationViewModel.emitUiEvent(UiEvent.ViewCreated)
        // The launcher follows the view lifecycle rather than the fragment lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(orchestrationIntentLauncher)
        // Clears the host toolbar title until toolbarState supplies one.
        nextActionListener?.setToolbarTitle("")
    }

    override fun onDetach() {
        super.onDetach()
        // Mirrors onAttach, dropping the observer and the host reference.
        lifecycle.removeObserver(navigatorHolder)
        nextActionListener = null
    }

    /**
     * Sends the navigator's current stack to the view model on every child back-stack change.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        orchestrationViewModel.emitUiEvent(UiEvent.BackStackChanged(fragmentNavigator.stackScreens))
    }

    private fun handleOneOffUIEvent(event: UiEvent) {
        // Alerts replace the dialog's default strings with the event's own, Navigate applies
        // commands to the navigator directly rather than through the binder, and any other event
        // is ignored.
        when (event) {
            UiEvent.ExitEvent -> nextActionListener?.exitFlow()
            is UiEvent.ShowAlert -> requireContext().showErrorDialog(
                title = event.title,
                message = event.message,
            )
            is UiEvent.Navigate -> fragmentNavigator.applyCommands(event.commands)
            else -> Unit
        }
    }

    private fun handleToolbarState(toolbarState: ToolbarState) {
        nextActionListener?.setToolbarTitle(toolbarState.title)
    }

    /**
     * Keys for the nested navigator bundle written in onSaveInstanceState and read in onCreate.
     */
    internal companion object {
        const val BACK_STACK_SCREEN_NAMES_KEY = "backStackScreenKeys"
        const val SCREEN_MAP_KEYS_KEY = "screenMapKeys"
        const val SCREEN_MAP_VALUES_KEY = "screenMapValues"
        const val NAVIGATOR_VAR_NAME = "key_fragmentNavigator"
    }

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside attachment.
     */
    private var nextActionListener: NextActionListener? = null
}
