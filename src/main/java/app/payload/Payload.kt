package app.payload

import ao.ClickListener
import ao.Output
import pn.Completion
import pn.State
import pn.w_2

/**
 * By default the state is Idle and completion, timeout and callback are null; subclasses override
 * what they need.
 */
sealed class Payload {
    open fun getState(): State = State.Idle
    open fun getCompletion() = null as Completion?
    open fun getTimeout() = null as Long?

    open fun getCallback() = null as w_2?

    abstract class Empty : Payload()
    abstract class Stream : Payload() {
        abstract fun open(): Output
    }

    abstract class Bytes : Payload() {
        abstract fun getBytes(): ByteArray
    }

    abstract class Handler : Payload() {
        abstract suspend fun process(onClickListener: ClickListener)
    }

    abstract class Final : Payload() {
        /**
         * Final subclasses always report w_2.Done and cannot override it.
         */
        final override fun getCallback(): w_2 = w_2.Done
    }
}
