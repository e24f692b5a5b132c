/*
 * Holds the orchestration view model and injects the fragment, living as a ViewModel so it
 * outlives configuration changes; when its store clears it, it closes that view model.
 */
package com.ixsafen.android.sdk.orchestration.internal.di

import androidx.lifecycle.ViewModel
import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationFragment
import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationViewModel

internal abstract class OrchestrationComponent : ViewModel() {

    interface Factory {
        fun create(): OrchestrationComponent
    }

    abstract val orchestrationViewModel: OrchestrationViewModel
    abstract fun inject(orchestrationFragment: OrchestrationFragment)

    override fun onCleared() {
        super.onCleared()
        orchestrationViewModel.close()
    }
}
