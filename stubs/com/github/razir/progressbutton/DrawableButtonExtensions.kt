// Stand-in for razir's progress button extensions (com.github.razir.progressbutton, a JitPack
// library that no served registry holds): the progress label replaces the button text; no spinner.
package com.github.razir.progressbutton

import android.widget.TextView

class ProgressParams {
    var buttonTextRes: Int? = null
    var buttonText: String? = null
    var progressColor: Int? = null
    var textColor: Int? = null
}

fun TextView.showProgress(params: ProgressParams.() -> Unit) {
    val progress = ProgressParams().apply(params)
    val res = progress.buttonTextRes
    text = progress.buttonText ?: if (res != null) context.getString(res) else null
    progress.textColor?.let { setTextColor(it) }
}

fun TextView.hideProgress(newText: String?) {
    text = newText
}
