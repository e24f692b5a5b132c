// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the dynamic form screen of a payment method. Its view model reports interactions to nobody.
package app.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import checkoutui.DynamicFormBinding
import io.primer.android.data.settings.internal.PrimerConfig

open class DynamicFormFragment : Fragment(), ComponentLifecycle {
    val viewModel = FormViewModel()
    val presenter = FormPresenter()

    @JvmField
    val configLazy: Lazy<PrimerConfig> = lazy { getKoin().get<PrimerConfig>() }

    /** The binding of the form's view; the view must be created. */
    fun createViewHolder(): DynamicFormBinding = DynamicFormBinding.bind(requireView())

    class FormViewModel {
        val fields: Map<String, FormField> = emptyMap()

        fun launchTask(event: UiInteractionEvent) {
        }
    }

    class FormField(val content: CharSequence?)

    class FormPresenter {
        val state = MutableLiveData<Any?>()

        fun removeExtraData(key: String) {
        }
    }
}
