package app.di;

import dagger.Binds;

/**
 * Installed in ApplicationComponent, which makes service components direct children of the
 * singleton graph.
 */
@dagger.Module(subcomponents = {ServiceSubcomponent.class})
public interface ServiceSubcomponentModule {
    @Binds
    om.d_2 bindServiceBuilder(ServiceSubcomponent.ServiceSubcomponentBuilder builder);
}
