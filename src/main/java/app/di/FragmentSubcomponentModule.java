/*
 * Makes FragmentSubcomponent a child of the installing component, ActivitySubcomponent, and binds
 * its builder as Hilt's FragmentComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@dagger.Module(subcomponents = {FragmentSubcomponent.class})
public interface FragmentSubcomponentModule {
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.FragmentSubcomponentBuilder builder);
}
