/*
 * Defines the splash-screen analytics events as a sealed AnalyticsEvent hierarchy: the two objects
 * carry only a name and empty properties, while ApplicationStart also fills in page name and
 * country.
 */
package co.belvofen.app.ui.tracking

sealed class SplashScreenEvent(
    override val name: String,
    override val properties: HashMap<String, Any?> = hashMapOf()
) : AnalyticsEvent {

    object SplashScreenLogin : SplashScreenEvent("Splash screen - Login / Register")
    object SplashScreenExplore : SplashScreenEvent("Splash screen - Explore Pace")

    data class ApplicationStart(val pageName: String, val appCountry: String): SplashScreenEvent(
        "App opened",
        properties = hashMapOf(
            "Page Name" to pageName,
            "App Country" to appCountry
        )
    )
}
