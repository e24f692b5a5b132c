@file:JvmName("UtilsKt")
@file:JvmMultifileClass

/*
 * The part of UtilsKt that reads library internals which no served artifact holds (Crashlytics'
 * component lookup, the HTTP client's timeout error, the scanner's calendar value, the face detector's
 * options) and the capture router's screen tracking; this file stays on the exclusion list.
 */
package app.util3

import android.graphics.Point
import app.screen.Screen
import navigation.Forward
import navigation.Router
import bj.CalendarValue
import ch.AppOptions
import com.google.android.gms.internal.mlkit_vision_face.zzgk
import com.google.android.gms.internal.mlkit_vision_face.zzgl
import com.google.android.gms.internal.mlkit_vision_face.zzgm
import com.google.android.gms.internal.mlkit_vision_face.zzgn
import com.google.android.gms.internal.mlkit_vision_face.zzgo
import com.google.android.gms.internal.mlkit_vision_face.zzgp
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.mlkit.vision.face.FaceDetectorOptions
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.github.g00fy2.quickie.content.CalendarDateTimeParcelable
import kh.d_2
import io.ktor.client.request.HttpRequestData
import oi.a_2
import java.util.Arrays
import java.util.Objects
import kotlin.math.cos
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

fun socketTimeoutError(request: HttpRequestData, e: Throwable? = null) =
    SocketTimeoutException(
        "Socket timeout has expired [" + "url=" + request.url + ", socket_timeout=" +
                (request.getCapabilityOrNull(HttpTimeout)?.socketTimeoutMillis ?: "unknown") + "] ms",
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
