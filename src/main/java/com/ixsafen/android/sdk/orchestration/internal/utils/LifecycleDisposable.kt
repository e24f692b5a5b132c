/*
 * Ties an RxJava Disposable to a lifecycle. When the owner emits the chosen event, it disposes the
 * Disposable and unregisters itself, so it acts only once and ignores every other event.
 */
package com.ixsafen.android.sdk.orchestration.internal.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.rxjava3.disposables.Disposable

internal class LifecycleDisposable(
    private val disposable: Disposable,
    private val targetEvent: Lifecycle.Event
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == targetEvent) {
            disposable.dispose()

            // Stop observing once the disposable has been released
            source.lifecycle.removeObserver(this)
        }
    }
}
