/*
 * Per-Service Dagger subcomponent under ApplicationComponent. It installs no modules, so apart
 * from the Service bound by its builder, all bindings come from the application graph.
 */
package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ServiceSubcomponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
        @Override
        ServiceComponentBuilder service(@BindsInstance Service service);
    }
}
