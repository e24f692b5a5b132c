/*
 * Makes ViewSubcomponent a child of ActivitySubcomponent and binds its builder as Hilt's
 * ViewComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@dagger.Module(subcomponents = {ViewSubcomponent.class})
public interface ViewSubcomponentModule {
    @Binds
    ViewComponentBuilder bindViewBuilder(ViewSubcomponent.ViewSubcomponentBuilder builder);
}
