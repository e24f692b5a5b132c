package co.belvofen.app.ui.vallero.setup

/** Which step of the card setup a screen shows; passed as the "PACE_CARD_STEP" argument. */
enum class SetupContentType {
    LANDING_PAGE,
    TUTORIAL,
    WEBVIEW
}
