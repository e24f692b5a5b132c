/*
 * Per-view Dagger subcomponent under FragmentSubcomponent. It has no modules, so apart from the
 * View bound by its builder, every binding comes from the fragment graph and its ancestors.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ViewHolderSubcomponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface ViewHolderSubcomponentBuilder extends ViewWithFragmentComponentBuilder {
        @Override
        ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
}
