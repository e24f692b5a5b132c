package app.flow

/** What the orchestration toolbar shows: a back button and a title. */
data class ToolbarState(val canGoBack: Boolean = false, val title: String? = null)
