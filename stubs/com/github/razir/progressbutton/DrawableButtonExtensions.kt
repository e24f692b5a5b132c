// Stands in for the progress extensions of com.github.razir.progressbutton (served only from JitPack):
// showProgress puts the given text on the button, hideProgress puts back the text it is given.
package com.github.razir.progressbutton

import android.widget.TextView

class ProgressParams {
    var buttonTextRes: Int? = null
    var buttonText: String? = null
    var progressColor: Int? = null
    var textColor: Int? = null
}

fun TextView.showProgress(params: ProgressParams.() -> Unit = {}) {
    val progress = ProgressParams().apply(params)
    progress.buttonTextRes?.let { setText(it) }
    progress.buttonText?.let { text = it }
    progress.textColor?.let { setTextColor(it) }
}

fun TextView.hideProgress(newText: String? = null) {
    newText?.let { text = it }
}
