/*
 * Implements the registrar's create callback for eight components, with each shared constant
 * fixing the index that selects a branch. Six branches pass the container to static methods on
 * Firebase registrar classes. Of the other two, one builds a DependencyHolder from four container
 * lookups. The last builds a ListenerFactory around a process-wide LazyHolder that is created on
 * first use.
 */
package app.components;

import android.content.Context;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import core.AppHandle;
import dependencies.Dependency;
import dependencies.DependencyHolder;

import java.util.Set;

import listeners.LazyHolder;
import listeners.Listener;
import listeners.ListenerFactory;
import listeners.Publisher;
import providers.Provider2;
import registry.ComponentContainer;
import registry.ComponentRegistrar;

public final class ComponentFactory implements ComponentRegistrar {
    public static final ComponentFactory ABT_REGISTRAR = new ComponentFactory(0);
    public static final ComponentFactory TRANSPORT_REGISTRAR = new ComponentFactory(1);
    public static final ComponentFactory DYNAMIC_LINK_REGISTRAR = new ComponentFactory(2);
    public static final ComponentFactory HEARTBEAT_REGISTRAR = new ComponentFactory(3);
    public static final ComponentFactory INSTALLATIONS_REGISTRAR = new ComponentFactory(4);
    public static final ComponentFactory MESSAGING_REGISTRAR = new ComponentFactory(5);
    public static final ComponentFactory PROVIDER_REGISTRAR = new ComponentFactory(6);
    public static final ComponentFactory REMOTE_CONFIG_REGISTRAR = new ComponentFactory(7);

    /**
     * Chosen by the constants 0 to 7; any other index passed to the public constructor falls
     * through to the remote config branch.
     */
    public final int index;

    public ComponentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (index) {
            case 0:
                return AbtRegistrar.ˊ(container);
            case 1:
                return TransportRegistrar.ˊ(container);
            case 2:
                return FirebaseDynamicLinkRegistrar.ˊ(container);
            // Builds the holder directly instead of delegating. It uses the context, the key from
            // the app handle, the whole set of Dependency entries and a provider for Publisher,
            // which is passed unresolved rather than fetched here.
            case 3: {
                Context context = container.get(Context.class);
                String key = container.get(AppHandle.class).getKey();
                Set<Dependency> dependencies = container.setOf(Dependency.class);
                Provider2<Publisher> publisherProvider = container.getProvider(Publisher.class);
                return new DependencyHolder(context, key, dependencies, publisherProvider);
            }
            case 4:
                return FirebaseInstallationsRegistrar.ˊ(container);
            case 5:
                return FirebaseMessagingRegistrar.ˊ(container);
            case 6: {
                // Collects every registered Listener; the holder below is shared by all
                // ListenerFactory instances this branch returns.
                final Set<Listener> listeners = container.setOf(Listener.class);
                // Lazily creates the shared holder with double-checked locking.
                LazyHolder holder = LazyHolder.instance;
                if (holder == null) {
                    synchronized (LazyHolder.class) {
                        // Reread inside the lock because another thread may have set the instance
                        // after the first check, which keeps a second holder from being created.
                        holder = LazyHolder.instance;
                        if (holder == null) {
                            holder = new LazyHolder();
                            LazyHolder.instance = holder;
                        }
                    }
                }
                return new ListenerFactory(listeners, holder);
            }
            default:
                return RemoteConfigRegistrar.ˊ(container);
        }
    }
}
