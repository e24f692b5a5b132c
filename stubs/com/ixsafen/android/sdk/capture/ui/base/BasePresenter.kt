/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.ui.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BasePresenter<V : BaseView> {
    private var attachedView: V? = null

    val compositeDisposable = CompositeDisposable()

    val view: V get() = requireNotNull(attachedView)

    fun attachView(view: V) {
        attachedView = view
    }

    fun detachView() {
        attachedView = null
        compositeDisposable.clear()
    }
}
