/*
 * Stand-in for the identity capture SDK's public entry (vendor AAR, not in the tree).
 * Only the members the app calls. The stand-in captures nothing and reports a completed capture.
 */
package com.ixsafen.android.sdk.capture

import android.content.Context
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import java.util.Locale

class IxsafenConfig private constructor(
    val flowSteps: List<FlowStep>,
    val sdkToken: String?,
    val locale: Locale?,
) {
    class Builder internal constructor() {
        private var flowSteps: List<FlowStep> = emptyList()
        private var sdkToken: String? = null
        private var locale: Locale? = null

        fun withCustomFlow(steps: Array<FlowStep>) = apply { flowSteps = steps.toList() }
        fun withSDKToken(token: String) = apply { sdkToken = token }
        fun withLocale(locale: Locale) = apply { this.locale = locale }
        fun build() = IxsafenConfig(flowSteps, sdkToken, locale)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder()
    }
}
