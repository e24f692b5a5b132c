/*
 * A Dagger factory for ClevertapServiceHandler. get takes a Context from the provider and passes
 * it to newInstance, which runs the handler's constructor and so performs the CleverTap lookup at
 * that moment.
 */
package co.belvofen.app.ui.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClevertapServiceHandler_Factory
        implements Factory<ClevertapServiceHandler> {

    private final Provider<Context> contextProvider;

    public ClevertapServiceHandler_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ClevertapServiceHandler_Factory create(Provider<Context> contextProvider) {
        return new ClevertapServiceHandler_Factory(contextProvider);
    }

    public static ClevertapServiceHandler newInstance(Context context) {
        return new ClevertapServiceHandler(context);
    }

    @Override
    public ClevertapServiceHandler get() {
        // Nothing is cached here, so every get call builds a new handler and repeats the SDK
        // lookup and network-info setup.
        ClevertapServiceHandler instance = newInstance(this.contextProvider.get());
        return instance;
    }
}
