/*
 * Registers an activity-result launcher with the injected registry once the lifecycle owner is
 * created. The launcher is keyed "orchestration" and sends results to a TaggedCallback that holds
 * this instance. resultSubject is a PublishSubject, so subscribers only receive UploadState values
 * emitted after they subscribe.
 */
package com.ixsafen.android.sdk.orchestration.internal.utils

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner

import app.upload.UploadState

import app.callbacks.TaggedCallback

import navigation.Router

import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.common.di.qualifier.ApplicationContext
import com.ixsafen.android.sdk.capture.internal.util.DefaultLifecycleObserver

import contracts.IntentResultContract

import io.reactivex.rxjava3.subjects.PublishSubject

internal class OrchestrationIntentLauncher(
    @ApplicationContext private val context: Context,
    private val ixsafenConfig: IxsafenConfig,
    private val router: Router,
    private val activityResultRegistry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    /**
     * This is lateinit and set only in onCreate, so any use before onCreate throws.
     */
    private lateinit var intentLauncher: ActivityResultLauncher<Intent>

    val resultSubject = PublishSubject.create<UploadState>()

    /**
     * Builds an instance bound to whichever registry the caller supplies.
     */
    interface IntentLauncherFactory {
        fun create(activityResultRegistry: ActivityResultRegistry): OrchestrationIntentLauncher
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Registering with the owner unregisters the launcher when the owner is destroyed, and the
        // registry rejects this call once the owner has reached STARTED.
        intentLauncher = activityResultRegistry.register(
            "orchestration",
            owner,
            IntentResultContract(),
            TaggedCallback(this)
        )
    }

    private companion object {
        private const val INITIAL_ZERO = 0
    }
}
