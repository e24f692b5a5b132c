package app.di;

import dagger.Binds;

/**
 * Installed in FragmentSubcomponent, so each view-holder component inherits that fragment's
 * bindings.
 */
@dagger.Module(subcomponents = {ViewHolderSubcomponent.class})
public interface ViewHolderSubcomponentModule {
    @Binds
    om.g_2 bindViewHolderBuilder(ViewHolderSubcomponent.ViewHolderSubcomponentBuilder builder);
}
