/*
 * Makes ViewHolderSubcomponent a child of FragmentSubcomponent, which installs this module, and
 * binds its builder as Hilt's ViewWithFragmentComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@dagger.Module(subcomponents = {ViewHolderSubcomponent.class})
public interface ViewHolderSubcomponentModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewHolderBuilder(ViewHolderSubcomponent.ViewHolderSubcomponentBuilder builder);
}
