package com.onesignal

class m_2 {
    companion object {
        // Thread on which runnables passed to ˊ are run
        var ˊ = b_2.MainUI

        /**
         * Dispatch follows the current value of ˊ; Background starts a new thread per command.
         */
        fun ˊ(command: Runnable) {
            when (ˊ) {
                b_2.MainUI -> OSUtils.ᴵ(command)
                b_2.Background -> Thread { command.run() }.start()
            }
        }
    }

    enum class b_2 {
        MainUI, Background
    }
}
