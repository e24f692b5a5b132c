/*
 * Makes ScopedSubcomponent a child of ApplicationComponent, which installs this module, and binds
 * its builder as Hilt's ActivityRetainedComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@dagger.Module(subcomponents = {ScopedSubcomponent.class})
public interface ScopedSubcomponentModule {
    @Binds
    ActivityRetainedComponentBuilder bindScopedBuilder(ScopedSubcomponent.ScopedSubcomponentBuilder builder);
}
