/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.api.client.data

enum class DocSide(val id: String) {
    FRONT("front"), BACK("back")
}
