/*
 * Extension helpers for screens. They cover fragment error and toast display, finding the nav
 * controller, guarding against double navigation, bottom-sheet control, coroutine scope access,
 * converting drawables, date and decimal arithmetic, and building Bundles. The helpers keep no
 * state of their own and act only on the receiver and the framework objects it reaches, such as
 * fragment managers, dialogs and lifecycles. The error helpers all end in showToast or
 * showErrorDialog. runIfCurrentDestination depends on this file's findNavController, which throws
 * when no controller is found. A paging rule also decides whether a new viewport hint replaces the
 * stored one.
 */
@file:JvmName("AndroidExtensionsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the paging hint rule below reads androidx.paging.ViewportHint, internal there

package androidx.activity

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistryOwner

import co.belvofen.app.R
import co.belvofen.app.ui.common.StatusLevel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrerex.domain.ErrorType
import com.evrerex.domain.message
import com.evrerex.domain.util.NetworkResource

import app.ui.dialog.ErrorDialogBuilder

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import androidx.paging.LoadType
import androidx.paging.ViewportHint

import support.MessageHelper

/**
 * end() jumps to the final values and notifies the current listeners. The listeners are then
 * removed, so the following cancel() notifies none of them.
 */
fun Animator.endAndCancel() {
    end()
    removeAllListeners()
    cancel()
}

/**
 * Adds the observer to the lifecycle of the first [LifecycleOwner] found while unwrapping this context.
 */
fun Context.addLifecycleObserver(observer: androidx.lifecycle.LifecycleObserver) {
    // Walks down the baseContext chain recursively, and a LifecycleOwner is matched before any
    // wrapper. A context that is none of these, such as an application context, falls through and
    // the observer is silently not added.
    when (this) {
        is LifecycleOwner -> lifecycle.addObserver(observer)
        is ContextThemeWrapper -> baseContext.addLifecycleObserver(observer)
        is androidx.appcompat.view.ContextThemeWrapper -> baseContext.addLifecycleObserver(observer)
    }
}

/**
 * Executes the given code block only if the current destination of the navigator is the fragment
 * that calls this method.
 *
 * It avoids unexpected double navigation.
 */
fun Fragment.runIfCurrentDestination(function: () -> Unit) {
    findNavController().run {
        // Check the current screen we are in, avoiding to execute the action for the wrong one
        val currentClassName = (this.currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
            ?: (this.currentDestination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className
        // Compares the destination's class name with this fragment's runtime class name. A
        // subclass instance, or a destination that is neither a fragment nor a dialog destination,
        // gives no match, so function is not run.
        if (currentClassName == this@runIfCurrentDestination::class.java.name) {
            function()
        }
    }
}

fun Fragment.showErrorDialog(msg: String) {
    val builder = ErrorDialogBuilder(requireActivity())
    // With a null root the inflated view's root layout_ attributes are ignored. The !! on the
    // lookups below throws if the layout lacks either id.
    val view = LayoutInflater.from(requireActivity()).inflate(R.layout.toast_error, null, false)
    val error = view.findViewById<TextView>(R.id.toast_error_message)!!
    val title = view.findViewById<TextView>(R.id.toast_error_title)!!
    title.text = getString(R.string.general_txt_error)
    error.text = msg
    // Custom content view of the dialog
    builder.setView(view)
    builder.show()
}

@JvmOverloads
fun Fragment.showThrowableToast(t: Throwable, length: Int = Toast.LENGTH_LONG) {
    // Network errors map to the no-internet text. Any other throwable whose localizedMessage is
    // null shows nothing.
    when (t) {
        is NetworkResource.NetworkError -> {
            showToast(getString(R.string.common_no_internet), length)
        }
        else -> if (t.localizedMessage != null)
            showToast(t.localizedMessage!!, length)
    }
}

@JvmOverloads
fun Fragment.showErrorTypeToast(type: ErrorType, length: Int = Toast.LENGTH_LONG) {
    if (type is ErrorType.NetworkError) {
        showToast(getString(R.string.common_no_internet), length)
    } else {
        showToast(type.message(), length)
    }
}

fun Fragment.showError(errorType: ErrorType) {
    // A PaceError without a throwable shows the generic error title text as the message. Every
    // other case shows type.message().
    if (errorType is ErrorType.PaceError) {
        if (errorType.throwable == null) {
            showErrorDialog(getString(R.string.general_txt_error))
        } else {
            showErrorDialog(errorType.message())
        }
    } else {
        showErrorDialog(errorType.message())
    }
}

fun ViewModel.getOrCreateViewModelScope(): CoroutineScope {
    // viewModelScope is created on first access, then reused, and it is cancelled when the
    // ViewModel is cleared.
    return viewModelScope
}

fun getOrCreateLifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope {
    // The scope is cached on the lifecycle and cancelled when the lifecycle reaches DESTROYED.
    return lifecycle.coroutineScope
}

fun BottomSheetDialogFragment.setBottomSheetDraggable(isDraggable: Boolean) {
    // Before the dialog exists, or if it has no design_bottom_sheet view, nothing happens.
    // BottomSheetBehavior.from throws if the view's layout params do not carry a
    // BottomSheetBehavior.
    val s = this.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    (s?.let { BottomSheetBehavior.from(it) })?.apply {
        this.isDraggable = isDraggable
    }
}

fun BottomSheetDialogFragment.setBottomSheetState(state: Int) {
    val s = this.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    (s?.let { BottomSheetBehavior.from(it) })?.apply {
        this.state = state
    }
}

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) {
    // The result goes to the parent fragment manager, which is the same manager
    // setFragmentResultListener below registers on.
    parentFragmentManager.setFragmentResult(requestKey, result)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.showToast(msg: String, length: Int) =
    Toast.makeText(requireContext(), msg, length).show()

fun Fragment.showSuccessMessage(msg: String) {
    // requireActivity throws if the fragment is not attached to an activity.
    MessageHelper.showMessage(
        requireActivity(),
        "",
        msg,
        false,
        0,
        StatusLevel.SUCCESS,
        null,
        0,
        108,
    )
}

/**
 * Shares the lifecycle-cached scope from getOrCreateLifecycleScope, so repeated reads return the
 * same scope.
 */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = getOrCreateLifecycleScope(lifecycle)

/**
 * Decides whether this hint should replace the stored hint other for the given load type.
 */
internal fun ViewportHint.shouldReplaceLoad(other: ViewportHint?, loadType: LoadType): Boolean {
    // With no stored hint, this hint always wins.
    if (other === null) {
        return true
    }
    // An Access hint replaces an Initial one, but an Initial hint never replaces an Access one.
    if (other is ViewportHint.Initial && this is ViewportHint.Access) {
        return true
    }
    if (this is ViewportHint.Initial && other is ViewportHint.Access) {
        return false
    }
    // Otherwise this replaces other if either original page offset differs. With equal offsets it
    // also replaces other when other reports more presented items beyond the anchor, e.g. other 5
    // against this 2 gives true, while 2 against 5 gives false.
    return this.originalPageOffsetFirst != other.originalPageOffsetFirst ||
        this.originalPageOffsetLast != other.originalPageOffsetLast ||
        other.presentedItemsBeyondAnchor(loadType) > this.presentedItemsBeyondAnchor(loadType)
}

fun Drawable.toGradientDrawable(): GradientDrawable {
    // The GradientDrawable case comes first and returns the same instance, so later changes alter
    // the original background. Every other case reduces to a GradientDrawable or throws.
    return when (this) {
        is GradientDrawable -> this
        is ColorDrawable -> {
            GradientDrawable().apply { this@toGradientDrawable.color.let { setColor(it) } }
        }

        is InsetDrawable -> {
            (this.drawable?.let { d ->
                if (d is RippleDrawable) {
                    // For a ripple wrapped in an inset, layer 0 is converted. A bare
                    // RippleDrawable reaches the LayerDrawable branch, because it is a
                    // LayerDrawable.
                    d.getDrawable(0).toGradientDrawable()
                } else {
                    d.toGradientDrawable()
                }
            })
                ?: throw RuntimeException("Error reading background... Use a shape or a color in xml!")
        }

        is StateListDrawable -> {
            // Only the drawable for the current state is checked, so the result depends on the
            // view state at the time of the call.
            if (this.current is GradientDrawable) {
                this.current as GradientDrawable
            } else {
                throw RuntimeException("Error reading background... Use a shape or a color in xml!")
            }
        }

        is LayerDrawable -> {
            this.getDrawable(0).toGradientDrawable()
        }

        else -> {
            throw RuntimeException("Error reading background... Use a shape or a color in xml!")
        }
    }
}

fun Fragment.findNavController(): NavController {
    var parentFragment: Fragment? = this
    // Climbs the parent chain. At each level it checks the fragment itself, then the primary
    // navigation fragment of its parent manager. parentFragmentManager throws if the fragment is
    // not attached.
    while (parentFragment != null) {
        if (parentFragment is NavHostFragment) {
            return parentFragment.navController
        }
        val primaryNavFragment = parentFragment.parentFragmentManager.primaryNavigationFragment
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.navController
        }
        parentFragment = parentFragment.parentFragment
    }

    // Try looking for one associated with the view instead, if applicable
    view?.let { _view ->
        return Navigation.findNavController(_view)
    }

    // If this fragment is part of a dialog, it can be found on the dialog's decor view
    val dialog = (this as? DialogFragment)?.dialog
    dialog?.window?.decorView?.let { decorView ->
        return Navigation.findNavController(decorView)
    }

    throw IllegalStateException("Fragment $this does not have a NavController set")
}

fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun View.setBackPressedDispatcherOwner(owner: OnBackPressedDispatcherOwner) {
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
}

fun Fragment.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}

fun Date.addDays(plusDays: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Calendar is lenient by default, so the day overflows into the next month, e.g. 30 January
    // plus 5 gives 4 February. Negative values go back in time. The default time zone is used.
    calendar.set(Calendar.DATE, calendar[Calendar.DATE] + plusDays)
    return calendar.time
}

@JvmOverloads
fun Double.addRounded(param: Double, scale: Int = 2): Double {
    return param.let {
        // Adds the decimal values and rounds the sum to scale places with HALF_UP, e.g. 0.1 + 0.2
        // gives 0.3 at scale 2.
        BigDecimal.valueOf(this).add(BigDecimal.valueOf(it)).setScale(scale, RoundingMode.HALF_UP)
    }.toDouble()
}

@JvmOverloads
fun Double.subtractRounded(param: Double, scale: Int = 2): Double {
    return param.let {
        // BigDecimal.valueOf uses the decimal string of each double, e.g. 1.005 minus 0.0 becomes
        // 1.01 at scale 2. NaN or infinite inputs throw NumberFormatException.
        BigDecimal.valueOf(this).subtract(BigDecimal.valueOf(it)).setScale(scale, RoundingMode.HALF_UP)
    }.toDouble()
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    return androidx.navigation.navOptions(optionsBuilder)
}

fun createEmptyBundle(): Bundle {
    // Creates a Bundle with an initial capacity of zero.
    return Bundle(0)
}

@Suppress("UNCHECKED_CAST")
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
    // The capacity is sized to the number of pairs. A repeated key keeps the last value.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // A null value still stores the key, with a null value.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are stored according to their component type
                val componentType = value.javaClass.componentType!!
                // String arrays are tested before CharSequence arrays because String is a
                // CharSequence. Arrays of other Serializable types, e.g. arrayOf(1, 2), are stored
                // whole with putSerializable. A component type such as Any throws.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value as Serializable)
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}
