package navigation

import com.ixsafen.android.sdk.orchestration.internal.navigation.CommandQueue

/**
 * Turns navigation requests into commands for the [CommandQueue].
 */
class Router internal constructor(internal val commandBuffer: CommandQueue) {

    fun navigate(screen: Screen) = commandBuffer.enqueue(Forward(screen))

    fun navigateBack() = commandBuffer.enqueue(Back)

    fun backToOrchestrationRoot() = commandBuffer.enqueue(BackTo(null))
}
