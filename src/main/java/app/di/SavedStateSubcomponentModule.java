/*
 * Makes SavedStateSubcomponent a child of the installing component, ScopedSubcomponent, and binds
 * its builder as Hilt's ViewModelComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@dagger.Module(subcomponents = {SavedStateSubcomponent.class})
public interface SavedStateSubcomponentModule {
    @Binds
    ViewModelComponentBuilder bindSavedStateBuilder(SavedStateSubcomponent.SavedStateSubcomponentBuilder builder);
}
