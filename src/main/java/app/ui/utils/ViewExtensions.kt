@file:JvmName("ViewExtensions")

package app.ui.utils

import android.content.res.Resources
import android.widget.TextView

// Kotlin extension forms of the ViewUtilsKt helpers, for the Kotlin callers.

fun Int.dpToPx(): Int = ViewUtilsKt.dpToPx(this)

fun Float.dpToPxFloat(): Float = ViewUtilsKt.dpToPxFloat(this)

fun Resources.hasNavigationBar(): Boolean = ViewUtilsKt.hasNavigationBar(this)

fun TextView.setSemiboldFont() = ViewUtilsKt.setSemiboldFont(this)
fun TextView.setRegularFont() = ViewUtilsKt.setRegularFont(this)
