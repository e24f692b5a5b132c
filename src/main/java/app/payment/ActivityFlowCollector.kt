/*
 * Runs the event interactor with fresh EventParams, wraps its result, and collects the resulting
 * flow through an ActivityEventCollector bound to the activity.
 */
package app.payment

import android.app.Activity
import app.ui.ActivityEventCollector

class ActivityFlowCollector(
    private val dataSource: EventSource,
    private val activity: Activity,
) {

    suspend fun collect() {
        val flow = bu.u_2(dataSource.eventInteractor.execute(EventParams()), FlowAction(null, 2))
        flow.collect(ActivityEventCollector<Any>(activity))
    }
}
