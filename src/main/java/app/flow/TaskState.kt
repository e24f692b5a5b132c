/*
 * Represents a task as idle, running a workflow step, or finished with a clearance result.
 */
package app.flow

import workflow.WorkflowStep

sealed class TaskState {

    data class ActiveTask(val orchestrationTask: WorkflowStep) : TaskState()
    data class Finished(val applicantCleared: Boolean) : TaskState()
    object Idle : TaskState()

}
