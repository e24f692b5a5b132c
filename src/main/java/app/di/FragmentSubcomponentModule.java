package app.di;

import dagger.Binds;

/**
 * Installed in ActivitySubcomponent, so a fragment component inherits that activity component's
 * bindings.
 */
@dagger.Module(subcomponents = {FragmentSubcomponent.class})
public interface FragmentSubcomponentModule {
    @Binds
    om.c_2 bindFragmentBuilder(FragmentSubcomponent.FragmentSubcomponentBuilder builder);
}
