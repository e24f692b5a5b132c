/*
 * Makes ServiceSubcomponent a child of ApplicationComponent, which installs this module, and binds
 * its builder as Hilt's ServiceComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@dagger.Module(subcomponents = {ServiceSubcomponent.class})
public interface ServiceSubcomponentModule {
    @Binds
    ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.ServiceSubcomponentBuilder builder);
}
