package app.auth.fragments

import co.belvofen.app.ui.auth.AuthViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// Counts down one minute second by second, stopping early once the OTP is confirmed.
suspend fun AuthViewModel.enableTimerCoroutine() {
    // 60 seconds, emitted as 60 down to 1.
    var timer: Long = TimeUnit.MINUTES.toSeconds(1 * 1)
    for (i in timer downTo 1) {
        intState.emit(i.toInt())
        booleanState.emit(false)
        delay(1000)
        // Checked after each delay, so confirmation stops the countdown within about a second.
        if (otpConfirmed == true)
            break
    }
    // Emitted whether the countdown ran out or OTP was confirmed.
    booleanState.emit(true)
}
