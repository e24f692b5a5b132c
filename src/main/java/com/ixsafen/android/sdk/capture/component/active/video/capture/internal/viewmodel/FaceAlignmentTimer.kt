/*
 * Turns a 100 ms tick stream into alignment feedback that callers read through feedbackObservable,
 * which hides the subject. The interval is cold, so each start counts again from zero, and cancel
 * clears the subscription to stop further ticks.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class FaceAlignmentTimer(schedulersProvider: SchedulersProvider) {

    private val faceAlignmentFeedbackSubject = PublishSubject.create<FaceAlignmentFeedback>()

    val feedbackObservable: Observable<FaceAlignmentFeedback> = faceAlignmentFeedbackSubject.hide()

    private val faceAlignmentTimerDisposable = CompositeDisposable()

    /**
     * Emission stops after 11000 ms, which is the limit plus one second, so TimeOut repeats on
     * roughly the last ten ticks before the stream completes.
     */
    private val observable = Observable.interval(
        TIMER_PERIOD_MILLISECONDS,
        TimeUnit.MILLISECONDS,
        schedulersProvider.timer
    )
        .take(TIMER_LIMIT_MILLISECONDS + UNIT_SECOND_MILLISECONDS, TimeUnit.MILLISECONDS)
        .doOnNext(::onTick)

    private fun onTick(tick: Long) {
        // Tick indices start at 0, so tick 5 gives 500 ms and tick 30 gives 3000 ms.
        val elapsedMs = TIMER_PERIOD_MILLISECONDS * tick
        handleTimer(elapsedMs)
    }

    private fun handleTimer(elapsedMs: Long) {
        // Thresholds are checked from largest to smallest, so each tick yields at most one value:
        // HideFeedback from 500 ms, NoFaceDetected from 3000 ms, and TimeOut from 10000 ms.
        val feedback = when {
            elapsedMs >= TIMER_LIMIT_MILLISECONDS -> TimeOut
            elapsedMs >= TIMER_NO_FACE_DETECTED_FEEDBACK_MILLISECONDS -> ShowFeedback.NoFaceDetected
            elapsedMs >= TIMER_FEEDBACK_VISIBLE_MILLISECONDS -> HideFeedback
            else -> null
        }
        // Ticks below 500 ms produce null and emit nothing.
        feedback?.let(faceAlignmentFeedbackSubject::onNext)
    }

    fun cancel() {
        faceAlignmentTimerDisposable.clear()
    }

    fun start() {
        faceAlignmentTimerDisposable += observable.subscribe()
    }

    companion object {
        const val TIMER_PERIOD_MILLISECONDS = 100L

        const val TIMER_FEEDBACK_VISIBLE_MILLISECONDS = 500L

        const val TIMER_NO_FACE_DETECTED_FEEDBACK_MILLISECONDS = 3000L

        const val TIMER_LIMIT_MILLISECONDS = 10000L

        internal const val UNIT_SECOND_MILLISECONDS = 1000L
    }
}
