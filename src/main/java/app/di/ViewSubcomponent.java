/*
 * Per-view Dagger subcomponent under ActivitySubcomponent. Apart from the View bound by its
 * builder, its bindings come from the activity graph and its ancestors.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ViewSubcomponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends ViewComponentBuilder {
        @Override
        ViewComponentBuilder view(@BindsInstance View view);
    }
}
