package app.flow

/** The orchestration screen's state: the task it is working on. */
data class OrchestrationState(val taskState: TaskState)
