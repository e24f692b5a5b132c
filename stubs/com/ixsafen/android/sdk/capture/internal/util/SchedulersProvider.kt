/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.core.Scheduler

interface SchedulersProvider {
    val computation: Scheduler
    val timer: Scheduler
    val ui: Scheduler
}
