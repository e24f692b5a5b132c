package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Built from an activity component, with the given View bound as an instance.
 */
@Subcomponent
public abstract class ViewSubcomponent implements rm.a_2 {

    @Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends om.e_2 {
        @Override
        om.e_2 ˊ(@BindsInstance View view);
    }
}
