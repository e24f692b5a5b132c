/*
 * Holds ChannelTracker's canonical class name in two identical properties.
 */
package app.util4

import tracking.ChannelTracker

internal object CanonicalNames {
    val routerCanonicalName = ChannelTracker::class.java.canonicalName as String
    val routerCanonicalNameCopy = ChannelTracker::class.java.canonicalName as String
}
