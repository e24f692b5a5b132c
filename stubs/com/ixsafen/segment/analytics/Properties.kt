/*
 * Stand-in for the analytics library bundled in the identity capture SDK (vendor AAR).
 * Only the members the app calls: event properties as a map.
 */
package com.ixsafen.segment.analytics

class Properties : LinkedHashMap<String, Any?>()
