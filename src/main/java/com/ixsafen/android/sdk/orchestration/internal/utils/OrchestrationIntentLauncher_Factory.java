/*
 * Holds javax.inject providers for the context, configuration and router that
 * OrchestrationIntentLauncherProvider reads when building each launcher. The providers are stored
 * unresolved, so nothing is fetched until create runs.
 */
package com.ixsafen.android.sdk.orchestration.internal.utils;

import android.content.Context;

import navigation.Router;

import com.ixsafen.android.sdk.capture.IxsafenConfig;
import javax.inject.Provider;

public final class OrchestrationIntentLauncher_Factory {
    public final Provider<Context> contextProvider;
    public final Provider<IxsafenConfig> configProvider;
    public final Provider<Router> helperProvider;

    public OrchestrationIntentLauncher_Factory(Provider<Context> provider, Provider<IxsafenConfig> provider2, Provider<Router> provider3) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.helperProvider = provider3;
    }
}
