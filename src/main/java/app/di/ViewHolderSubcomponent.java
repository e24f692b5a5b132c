package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Built from a fragment component, with the given View bound as an instance.
 */
@Subcomponent
public abstract class ViewHolderSubcomponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface ViewHolderSubcomponentBuilder extends om.g_2 {
        @Override
        om.g_2 ˊ(@BindsInstance View view);
    }
}
