/*
 * Small Android helpers: rendering HTML strings, parsing locale strings, navigating with slide
 * animations and optional back-stack popping, bounding a list of points, setting up a toolbar,
 * comparing nullable integers, and binding an Rx Disposable to a lifecycle stop event. The three
 * navigate helpers pass NavOptions from defaultTransition or from an equivalent vertical set, and
 * each adds popUpTo only when it is non-null.
 */
@file:JvmName("UtilsKt")
@file:JvmMultifileClass

package app.util3

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import co.belvofen.app.R
import com.ixsafen.android.sdk.orchestration.internal.utils.LifecycleDisposable
import androidx.navigation.NavController
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

fun String.toSpanned(): CharSequence {

    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun String.toLocale(): Locale? {
    val parts = split("_").toTypedArray()
    return when {
        parts.size == 1 -> Locale(parts[0])
        // Examples: "en" gives Locale("en"), "en_US" gives Locale("en", "US"), and "sr_RS_#Latn"
        // has a third part starting with "#", so the script tag is dropped and the result is
        // Locale("sr", "RS"). "de_DE_POSIX" falls through to the next branch.
        parts.size == 2 || (parts.size == 3 && parts[2].startsWith("#")) ->
            Locale(parts[0], parts[1])
        parts.size >= 3 -> Locale(parts[0], parts[1], parts[2])
        else -> null
    }
}

fun NavController.navigateWithBundle(
    @IdRes actionId: Int,
    @IdRes popUpTo: Int? = null,
    inclusive: Boolean = false,
    bundle: Bundle? = null,
) {
    this.navigate(actionId, bundle, defaultTransition(popUpTo, inclusive))
}

fun NavController.navigateWithDefaultAnim(
    command: NavDirections,
    @IdRes popUpTo: Int? = null,
    inclusive: Boolean = false,
) {
    this.navigate(command.actionId, command.arguments, defaultTransition(popUpTo, inclusive))
}

fun NavController.navigateWithSlideUp(
    destination: NavDirections, @IdRes popUpTo: Int? = null,
    inclusive: Boolean = false,
) {
    this.navigate(
        destination.actionId,
        destination.arguments, NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_bottom)
            setExitAnim(R.anim.slide_out_top)
            setPopEnterAnim(R.anim.slide_in_top)
            setPopExitAnim(R.anim.slide_out_bottom)
            if (popUpTo != null) setPopUpTo(popUpTo, inclusive)
        }.build()
    )
}

/**
 * Points (2,5) and (7,1) give Rect(2, 1, 7, 5). An empty list leaves the starting values, so the
 * result has left = Int.MAX_VALUE and right = Int.MIN_VALUE.
 */
val List<Point>.boundingRect: Rect
    get() {
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = Int.MIN_VALUE
        var bottom = Int.MIN_VALUE
        forEach {
            left = min(left, it.x)
            right = max(right, it.x)
            top = min(top, it.y)
            bottom = max(bottom, it.y)
        }
        return Rect(left, top, right, bottom)
    }

fun defaultTransition(
    @IdRes popUpTo: Int?,
    inclusive: Boolean,
): NavOptions {
    // Right-to-left horizontal slides, with the pop animations mirrored so going back reverses the
    // forward motion.
    return NavOptions.Builder().apply {
        setEnterAnim(R.anim.slide_in_right)
        setExitAnim(R.anim.slide_out_left)
        setPopEnterAnim(R.anim.slide_in_left)
        setPopExitAnim(R.anim.slide_out_right)
        if (popUpTo != null) setPopUpTo(popUpTo, inclusive)
    }.build()
}

fun setupToolbar(actionBar: ActionBar, titleRes: Int) {
    actionBar.setDisplayShowHomeEnabled(true)
    actionBar.setDisplayHomeAsUpEnabled(true)
    actionBar.setDisplayShowTitleEnabled(false)
    // The resource passed as titleRes is used as the up-indicator drawable, and the title text is
    // hidden.
    actionBar.setHomeAsUpIndicator(titleRes)
}

/**
 * If either side is null, the result is false, so null isGreater 3 and 3 isLess null are both
 * false.
 */
infix fun Int?.isGreater(second: Int?): Boolean {
    return this != null && second != null && this > second
}

infix fun Int?.isLess(second: Int?): Boolean {
    return this != null && second != null && this < second
}

fun Long.zeroIfMax(): Long {
    // Only Long.MAX_VALUE becomes 0, and every other value passes through unchanged.
    return if (this == Long.MAX_VALUE) 0 else this
}

fun Disposable.disposeOnStop(lifecycleOwner: LifecycleOwner) {
    val observer = LifecycleDisposable(this, Lifecycle.Event.ON_STOP)
    lifecycleOwner.lifecycle.addObserver(observer)
}
