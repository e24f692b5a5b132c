package app.di;

import dagger.Binds;

/**
 * Installed in ApplicationComponent, which makes ScopedSubcomponent a direct child of the
 * singleton graph.
 */
@dagger.Module(subcomponents = {ScopedSubcomponent.class})
public interface ScopedSubcomponentModule {
    @Binds
    om.b_2 bindScopedBuilder(ScopedSubcomponent.ScopedSubcomponentBuilder builder);
}
