package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di.ForegroundResumeTask
import co.belvofen.app.BelvoFenApplication
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Observes the process lifecycle: each time the app comes back to the foreground it runs
 * [ForegroundResumeTask], which logs out a session the server no longer accepts.
 */
class LocaleChangeListener(private val application: BelvoFenApplication) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        GlobalScope.launch { ForegroundResumeTask(application).run() }
    }
}
