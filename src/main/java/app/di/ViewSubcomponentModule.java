package app.di;

import dagger.Binds;

/**
 * Installed in ActivitySubcomponent, so view components inherit activity bindings but not fragment
 * ones.
 */
@dagger.Module(subcomponents = {ViewSubcomponent.class})
public interface ViewSubcomponentModule {
    @Binds
    om.e_2 bindViewBuilder(ViewSubcomponent.ViewSubcomponentBuilder builder);
}
