// Stand-in for kotlinx-coroutines-play-services' Task.await: the served jar is built against
// Google Play services' Task, which is itself a stand-in here (stubs/com/google/android/gms/tasks),
// and the Kotlin compiler does not link the jar to a Task compiled from source. Tasks here are
// complete when made.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val e = exception
    if (e != null) throw e
    return result
}
