/*
 * Captures the device's model, manufacturer and OS level plus fixed app identifiers; every field
 * defaults from android.os.Build or a literal at construction time.
 */
package co.belvofen.app.model

import android.os.Build

/**
 * osVersion receives the numeric SDK level as text, while osBuildId receives the release string.
 */
data class DeviceDetails(
    private var modelName: String? =  Build.MODEL,
    private var modelId: String? =  Build.ID,
    private var osName: String? = "Android" ,
    private var osVersion: String? = Build.VERSION.SDK_INT.toString() ,
    private var osBuildId: String? = Build.VERSION.RELEASE ,
    private var deviceName: String? = Build.MANUFACTURER,
    private var deviceType: String? = "Android",
    private var appId: String? = "co.belvofen.app",
    private var version: String? = "2.8.1",
    private var buildVersion: String? = "2.8.1",
    private var gitSha: String? = ""
)
