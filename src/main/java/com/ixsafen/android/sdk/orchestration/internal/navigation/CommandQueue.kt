/*
 * Buffers batches of navigation commands until a navigator is bound and the observed lifecycle is
 * started, then applies them to that navigator. enqueue hops onto the main executor, so started,
 * navigator and the deque are all read there. bind drains the deque in FIFO order before storing
 * the navigator. The started flag follows onStart and onStop of whichever lifecycle this observer
 * is added to.
 */
package com.ixsafen.android.sdk.orchestration.internal.navigation

import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.Executor
import navigation.FragmentNavigator
import navigation.NavigationBinder
import navigation.NavigationCommand
import navigation.NavigationTarget

internal class CommandQueue(
  private val mainExecutor: Executor
) : NavigationBinder {

  internal var started = false
  /**
   * Each entry holds the commands from one enqueue call, kept together and applied as one batch.
   */
  internal val commandQueue = ArrayDeque<List<NavigationCommand>>()

  var navigator: NavigationTarget? = null

  @OnLifecycleEvent(ON_CREATE)
  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
  }

  @OnLifecycleEvent(ON_DESTROY)
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
  }

  @OnLifecycleEvent(ON_PAUSE)
  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  @OnLifecycleEvent(ON_RESUME)
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    started = true
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
    started = false
  }


  fun enqueue(vararg commands: NavigationCommand) {
    // apply right away when a navigator is bound and started, otherwise keep for the next bind
    mainExecutor.execute {
      val currentNavigator = navigator
      if (started && currentNavigator != null) {
        (currentNavigator as FragmentNavigator).applyCommands(commands.toList())
      } else {
        commandQueue.add(commands.toList())
      }
    }
  }

  /**
   * Drains older batches first, so they reach the new navigator ahead of anything enqueued after
   * binding; they are applied whether or not started is set.
   */
  override fun bind(navigator: NavigationTarget) {
    while (commandQueue.isNotEmpty()) {
      val command = commandQueue.removeFirst()
      (navigator as FragmentNavigator).applyCommands(command)
    }

    this.navigator = navigator
  }

  /**
   * Once unbound, enqueue falls back to queueing until the next bind.
   */
  override fun unbind() {
    navigator = null
  }
}
