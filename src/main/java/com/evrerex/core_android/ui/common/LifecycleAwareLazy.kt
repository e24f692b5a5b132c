package com.evrerex.core_android.ui.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lazy value tied to a lifecycle: created on first access and dropped when the owner is destroyed,
 * so the next access after that creates a new one.
 */
class LifecycleAwareLazy<T>(
    private val owner: LifecycleOwner,
    private val initializer: () -> T
) : Lazy<T>, DefaultLifecycleObserver {
    private var cached: T? = null

    override val value: T
        get() = cached ?: initializer().also {
            cached = it
            owner.lifecycle.addObserver(this)
        }

    override fun isInitialized(): Boolean = cached != null

    override fun onDestroy(owner: LifecycleOwner) {
        cached = null
        owner.lifecycle.removeObserver(this)
    }
}
