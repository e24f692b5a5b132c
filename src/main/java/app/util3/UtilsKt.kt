@file:JvmName("UtilsKt")

package app.util3

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.screen.Screen
import app.support2.BundleSource
import app.support2.NavAnimations
import app.support2.NavAnimations.NavAnimationBuilder
import navigation.Forward
import navigation.Router
import bj.CalendarValue
import ch.AppOptions
import co.belvofen.app.R
import com.google.android.gms.internal.mlkit_vision_face.zzgk
import com.google.android.gms.internal.mlkit_vision_face.zzgl
import com.google.android.gms.internal.mlkit_vision_face.zzgm
import com.google.android.gms.internal.mlkit_vision_face.zzgn
import com.google.android.gms.internal.mlkit_vision_face.zzgo
import com.google.android.gms.internal.mlkit_vision_face.zzgp
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.ixsafen.android.sdk.orchestration.internal.utils.LifecycleDisposable
import fn.SocketTimeoutError
import gn.RequestParams
import androidx.navigation.NavController
import io.github.g00fy2.quickie.content.CalendarDateTimeParcelable
import io.reactivex.rxjava3.disposables.Disposable
import kh.d_2
import ln.Request
import oi.a_2
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

val a_2.crashlytics: d_2
    get() {
        val app = AppOptions.getInstance()
        app.checkNotDeleted()
        // Throws NullPointerException with this message when no d_2 component is registered.
        return Objects.requireNonNull(
            app.components.get(d_2::class.java),
            "FirebaseCrashlytics component is not present."
        )
    }

fun String.toSpanned(): CharSequence {

    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun String.toLocale(): Locale? {
    // For "sr_RS_#Latn" the third part starts with "#", so only language and country are kept;
    // "en_US_POSIX" keeps all three parts.
    val parts = split("_").toTypedArray()
    return when {
        parts.size == 1 -> Locale(parts[0])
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
    this.ˉ(actionId, bundle, defaultTransition(null, inclusive))
}

fun NavController.navigateWithDefaultAnim(
    command: BundleSource,
    @IdRes popUpTo: Int? = null,
    inclusive: Boolean = false,
) {
    this.ˉ(command.code, command.bundle, defaultTransition(null, inclusive))
}

fun NavController.navigateWithSlideUp(
    destination: BundleSource, @IdRes popUpTo: Int? = null,
    inclusive: Boolean = false,
) {
    this.ˉ(
        destination.code,
        destination.bundle, NavAnimationBuilder().apply {
            enter = R.anim.slide_in_bottom
            exit = R.anim.slide_out_top
            popEnter = R.anim.slide_in_top
            popExit = R.anim.slide_out_bottom
        }.build()
    )
}

fun socketTimeoutError(request: Request, e: Throwable? = null) =
    SocketTimeoutError(
        "Socket timeout has expired [" + "url=" + request.url + ", socket_timeout=" +
                (request.getParam(RequestParams.SOCKET_TIMEOUT)?.socketTimeoutMillis ?: "unknown") + "] ms",
        e
    )

fun Router.trackScreen() {
    commandBuffer.execute(Forward(Screen))
}

/**
 * A null receiver gives -1 for every numeric field and false for isUtc.
 */
fun CalendarValue.DateTime?.toParcelable() =
    CalendarDateTimeParcelable(
        this?.year ?: -1,
        this?.month ?: -1,
        this?.dayOfMonth ?: -1,
        this?.hourOfDay ?: -1,
        this?.minute ?: -1,
        this?.second ?: -1,
        this?.isUtc ?: false
    )

/**
 * For [(1,5), (4,2)] this gives Rect(1, 2, 4, 5). An empty list leaves it inverted, with left and
 * top at Int.MAX_VALUE and right and bottom at Int.MIN_VALUE.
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

// Corners of the rotated box in order: top-left, top-right, bottom-right, bottom-left.
val zzf.faceCorners: List<Point>
    get() {
        // Each corner steps from the one before it along the rotated edges: top-right goes along
        // (cos, sin) by zzc, bottom-right along (-sin, cos) by zzd, and bottom-left subtracts the
        // top edge so the shape closes. With zze 90, zza 0, zzb 0, zzc 10 and zzd 5 this gives
        // (0,0), (0,10), (-5,10), (-5,0).
        val rotationInDegrees = zze.toDouble()
        val cosA = cos(Math.toRadians(rotationInDegrees))
        val sinA = sin(Math.toRadians(rotationInDegrees))

        val topLeftNotRot = Point(zza, zzb)
        // toInt truncates toward zero, so each corner can be off by up to one pixel.
        val topRightNotRot = Point((zza + zzc * cosA).toInt(), (zzb + zzc * sinA).toInt())
        val bottomRightNotRot = Point(
            (topRightNotRot.x - zzd * sinA).toInt(),
            (topRightNotRot.y + zzd * cosA).toInt()
        )
        val bottomLeftNotRot = Point(
            bottomRightNotRot.x - topRightNotRot.x + topLeftNotRot.x,
            bottomRightNotRot.y - topRightNotRot.y + topLeftNotRot.y
        )

        return Arrays.asList(topLeftNotRot, topRightNotRot, bottomRightNotRot, bottomLeftNotRot)
    }

fun defaultTransition(
    @IdRes popUpTo: Int?,
    inclusive: Boolean,
): NavAnimations {
    return NavAnimationBuilder().apply {
        enter = R.anim.slide_in_right
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_left
        popExit = R.anim.slide_out_right
        // inclusive has an effect only when popUpTo is non-null.
        if (popUpTo != null) setPopUpTo(popUpTo, inclusive)
    }.build()
}

fun setupToolbar(actionBar: ActionBar, titleRes: Int) {
    actionBar.ᐨ(true)
    actionBar.ˌ(true)
    actionBar.ˍ(false)
    actionBar.ـ(titleRes)
}

internal fun FaceDetectorOptions.toFaceOptions(): zzgp {
    // Only 1 and 2 map to a named mode in each of these four mappings; any other value becomes the
    // UNKNOWN entry.
    val contourMode = when (ˋ) {
        2 -> zzgm.ALL_CONTOURS
        1 -> zzgm.NO_CONTOURS
        else -> zzgm.UNKNOWN_CONTOURS
    }
    val classMode = when (ˎ) {
        2 -> zzgl.ALL_CLASSIFICATIONS
        1 -> zzgl.NO_CLASSIFICATIONS
        else -> zzgl.UNKNOWN_CLASSIFICATIONS
    }
    val landmarkMode = when (ˊ) {
        2 -> zzgn.ALL_LANDMARKS
        1 -> zzgn.NO_LANDMARKS
        else -> zzgn.UNKNOWN_LANDMARKS
    }
    val performanceMode = when (ˏ) {
        2 -> zzgo.ACCURATE
        1 -> zzgo.FAST
        else -> zzgo.UNKNOWN_PERFORMANCE
    }
    return zzgk().apply {
        zza(landmarkMode)
        zzb(classMode)
        zzc(performanceMode)
        zzd(contourMode)
        zze(ᐝ)
        zzf(ʻ)
    }.zzg()
}

/**
 * A null on either side makes both isGreater and isLess return false.
 */
infix fun Int?.isGreater(second: Int?): Boolean {
    return this != null && second != null && this > second
}

infix fun Int?.isLess(second: Int?): Boolean {
    return this != null && second != null && this < second
}

fun Long.zeroIfMax(): Long {
    // Only Long.MAX_VALUE becomes 0; every other value, negatives included, passes through.
    return if (this == Long.MAX_VALUE) 0 else this
}

fun Disposable.disposeOnStop(lifecycleOwner: LifecycleOwner) {
    val observer = LifecycleDisposable(this, Lifecycle.Event.ON_STOP)
    lifecycleOwner.lifecycle.ˊ(observer)
}
