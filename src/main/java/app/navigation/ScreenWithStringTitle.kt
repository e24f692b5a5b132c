package app.navigation

import navigation.Screen

/**
 * A screen whose toolbar title is a plain string.
 */
interface ScreenWithStringTitle : Screen {
    val titleString: String
}
