/*
 * Ties a fragment to its outer layout provider and its content binding. attachRoot must run first,
 * from onCreateView. bindContent then runs from onViewCreated, because it uses the fragment's view
 * lifecycle owner to collect the view model's refresh events and to drive data binding.
 * observeResult separately listens for a Bundle that another destination leaves in the current
 * back stack entry's saved state.
 */
package app.ui.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.ext.hideKeyboard
import app.ui.ext.refresh
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FragmentBindingHolder<T : ViewBinding> constructor(
    val fragment: Fragment,
    val rootHolder: ScreenLayoutProvider,
    val bindingObject: T,
) {

    /**
     * Without a current back stack entry, the callback runs once right away with an empty request
     * code and an empty bundle. Otherwise it runs for each bundle posted under the key, and a
     * missing request code becomes an empty string.
     */
    fun observeResult(resultCallback: (requestCode: String, result: Bundle) -> Unit) {
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Bundle>("KEY_FRAGMENT_RESULT")
                .observe(fragment.viewLifecycleOwner, Observer { result ->
                    val requestCode = result.getString("FRAGMENT_RESULT_REQUEST_CODE", "")
                    resultCallback.invoke(requestCode, result)
                })
        } ?: resultCallback.invoke(
            bundleOf().getString("FRAGMENT_RESULT_REQUEST_CODE", ""),
            bundleOf(),
        )
    }

    fun attachRoot(inflater: LayoutInflater): View {
        // Clearing first keeps repeated calls from stacking copies of the content.
        rootHolder.container.removeAllViews()
        rootHolder.container.addView(bindingObject.root)
        return rootHolder.binding.root
    }

    fun bindContent(
        bindContentAction: () -> Unit,
        focusRequest: () -> BaseViewModel?,
    ) {
        // The view model is fetched once, and the same instance is used for refresh events, data
        // binding and isFirstLoad.
        val viewModel: BaseViewModel? = focusRequest()

        // force focus
        rootHolder.screenView.requestFocus()

        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Only true values refresh the view. A null flow collects nothing, and the coroutine
            // ends with the view lifecycle.
            viewModel?.refreshEvents?.collectLatest {
                if (it) {
                    bindingObject.root.refresh()
                }
            }
        }

        // A tap outside the inputs hides the keyboard.
        bindingObject.root.setOnClickListener { bindingObject.root.hideKeyboard() }

        // Runs before the data binding variables are set and before isFirstLoad is cleared, so it
        // still sees that flag's earlier value.
        bindContentAction()

        if (bindingObject is ViewDataBinding) {
            (bindingObject as ViewDataBinding).apply {
                viewModel?.let {
                    setVariable(0, it)
                }
                // The lifecycle owner lets LiveData in the binding update the views while the view
                // is alive. executePendingBindings then applies the values at once instead of on
                // the next frame.
                lifecycleOwner = fragment.viewLifecycleOwner
                executePendingBindings()
            }
        }

        /**
         * After bind toggle [BaseViewModel.isFirstLoad] off.
         */
        viewModel?.isFirstLoad = false
    }
}
