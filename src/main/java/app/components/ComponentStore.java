/*
 * Holds a string-keyed map of components, empty on construction, alongside the interop provider it
 * was given.
 */
package app.components;

import android.content.Context;

import instances.Component2;
import interop.InteropProvider;
import providers.Provider2;

import java.util.HashMap;
import java.util.Map;

public class ComponentStore {
    /**
     * A plain HashMap, so concurrent writers need outside synchronization.
     */
    public final Map<String, Component2> components;
    public final Provider2<InteropProvider> provider;

    public ComponentStore(Context context, Provider2<InteropProvider> provider) {
        this.components = new HashMap<>();
        this.provider = provider;
    }
}
