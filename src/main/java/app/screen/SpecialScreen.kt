package app.screen

import navigation.Screen

/**
 * A screen that the capture flow's toolbar and back handling leave out of the back stack count.
 */
interface SpecialScreen : Screen
