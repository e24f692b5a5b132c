/*
 * Declares how a user is identified and how a named event is sent with optional JSON properties.
 */
package co.belvofen.app.ui.tracking

import com.evrerex.domain.model.user.UserData

import org.json.JSONObject

interface MixpanelService {
    fun identifyUser(user: UserData?)
    fun trackEvent(name: String, properties: JSONObject? = null)
}
