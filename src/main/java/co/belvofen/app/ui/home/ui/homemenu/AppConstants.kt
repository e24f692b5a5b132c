package co.belvofen.app.ui.home.ui.homemenu

/** Login-status keys and values that the home menu's tabs read. */
object AppConstants {
    /** Preference key of the user's last login status. */
    const val USER_LOGIN_STATUS = "USER_LOGIN_STATUS"

    /** The status the purchase tab passes for a user who has not logged in. */
    const val STATUS_NONEXTERNALLOGIN = "non_external_login"
}
