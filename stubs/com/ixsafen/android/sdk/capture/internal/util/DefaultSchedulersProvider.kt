/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.internal.util

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object DefaultSchedulersProvider : SchedulersProvider {
    override val computation: Scheduler = Schedulers.computation()
    override val timer: Scheduler = Schedulers.computation()
    override val ui: Scheduler = Schedulers.from(Handler(Looper.getMainLooper())::post)
}
