/*
 * Implements the launcher factory interface by pairing three dependencies from
 * OrchestrationIntentLauncher_Factory's providers with an ActivityResultRegistry supplied by the
 * caller.
 */
package com.ixsafen.android.sdk.orchestration.internal.utils;

import androidx.activity.result.ActivityResultRegistry;

public final class OrchestrationIntentLauncherProvider implements OrchestrationIntentLauncher.IntentLauncherFactory {
    public final OrchestrationIntentLauncher_Factory factory;

    @Override // com.ixsafen.android.sdk.orchestration.internal.utils.OrchestrationIntentLauncher.IntentLauncherFactory
    public OrchestrationIntentLauncher create(ActivityResultRegistry activityResultRegistry) {
        OrchestrationIntentLauncher_Factory orchestrationIntentLauncher_Factory = this.factory;
        // Each provider's get runs on every create call, not at construction, so whether launchers
        // share a context, config or router depends on how those providers are scoped.
        return new OrchestrationIntentLauncher(orchestrationIntentLauncher_Factory.contextProvider.get(), orchestrationIntentLauncher_Factory.configProvider.get(), orchestrationIntentLauncher_Factory.helperProvider.get(), activityResultRegistry);
    }

    public OrchestrationIntentLauncherProvider(OrchestrationIntentLauncher_Factory orchestrationIntentLauncher_Factory) {
        this.factory = orchestrationIntentLauncher_Factory;
    }
}
