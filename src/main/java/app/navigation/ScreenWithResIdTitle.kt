package app.navigation

import navigation.Screen

/**
 * A screen whose toolbar title is a string resource.
 */
interface ScreenWithResIdTitle : Screen {
    val titleResId: Int
}
