package app.di;

import dagger.Binds;

/**
 * Installed in ScopedSubcomponent, so view-model bindings resolve scoped and singleton
 * dependencies.
 */
@dagger.Module(subcomponents = {SavedStateSubcomponent.class})
public interface SavedStateSubcomponentModule {
    @Binds
    om.f_2 bindSavedStateBuilder(SavedStateSubcomponent.SavedStateSubcomponentBuilder builder);
}
