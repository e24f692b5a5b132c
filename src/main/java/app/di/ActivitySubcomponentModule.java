package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * A component that installs this module gets ActivitySubcomponent as a child and exposes its
 * builder as ActivityComponentBuilder.
 */
@dagger.Module(subcomponents = {ActivitySubcomponent.class})
public interface ActivitySubcomponentModule {
    @Binds
    ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.ActivitySubcomponentBuilder builder);
}
