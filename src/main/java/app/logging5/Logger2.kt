/*
 * Tree subclasses supply write, and the Forest companion fans debug, info and error calls out to
 * every tree in treeArray. A tag set through Forest.tag is stored per thread in each tree's
 * ThreadLocal, and that tree's next log call uses it once. Messages are formatted with
 * String.format only when arguments are given. Null or empty messages are dropped before write.
 */
package app.logging5

import android.util.Log

class Logger2 private constructor() {

    /**
     * The outer class has a private constructor that always throws, so only the nested Tree and
     * the Forest companion are usable.
     */
    init {
        throw AssertionError()
    }

    abstract class Tree {

        val tag = ThreadLocal<String>()

        fun log(
            priority: Int,
            t: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            // The tag is read and cleared before the empty-message check, so it applies to one
            // call only and is cleared even when that call writes nothing.
            val tag = this.tag.get()
            if (tag != null)
                this.tag.remove()
            if (message.isNullOrEmpty()) {
                return
            }
            var effectiveMessage: String = message
            // Without arguments the message is passed through verbatim, so a literal % is not
            // treated as a format specifier.
            if (args.isNotEmpty()) {
                effectiveMessage     = String.format(message, *args)
            }
            write(priority, tag, effectiveMessage, t)
        }

        abstract fun write(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        )

        open fun debug(
            message: String?,
            vararg args: Any?
        ) = log(Log.DEBUG, null, message, *args)

        open fun info(
            message: String?,
            vararg args: Any?
        ) = log(Log.INFO, null, message, *args)

        open fun error(
            message: String?,
            vararg args: Any?
        ) = log(Log.ERROR, null, message, *args)
    }

    // Dispatches every call to the planted trees; it never writes itself.
    companion object Forest : Tree() {
        private val trees = mutableListOf<Tree>()

        /**
         * Marked volatile so that each dispatch loop reads the latest assigned array.
         */
        @Volatile
        @JvmField
        var treeArray: Array<Tree> = emptyArray()

        override fun write(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            // Debug, info and error are overridden to forward, so this is reached only if log is
            // called on Forest directly.
            throw AssertionError()
        }

        /**
         * Sets the tag for the calling thread on each current tree and returns Forest so a call
         * can be chained, as in tag("Net").debug(...).
         */
        fun tag(tag: String?): Tree {
            for (it in treeArray) it.tag.set(tag)
            return this
        }

        override fun debug(
            message: String?,
            vararg args: Any?
        ) {
            for (it in treeArray) it.debug(message, *args)
        }

        override fun info(
            message: String?,
            vararg args: Any?
        ) {
            for (it in treeArray) it.info(message, *args)
        }

        override fun error(
            message: String?,
            vararg args: Any?
        ) {
            for (it in treeArray) it.error(message, *args)
        }
    }
}
