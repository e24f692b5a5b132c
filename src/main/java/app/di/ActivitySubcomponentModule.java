package app.di;

import dagger.Binds;

/**
 * A component that installs this module gets ActivitySubcomponent as a child and exposes its
 * builder as om.a_2.
 */
@dagger.Module(subcomponents = {ActivitySubcomponent.class})
public interface ActivitySubcomponentModule {
    @Binds
    om.a_2 bindActivityBuilder(ActivitySubcomponent.ActivitySubcomponentBuilder builder);
}
