/*
 * ViewModel factory that looks up a creator by the requested class's name and builds the model
 * from the SavedStateHandle that the base class prepares. Classes with no entry go to the
 * saved-state delegate instead.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory that creates {@link ViewModel}s through the registered {@link ViewModelCreator}s and
 * delegates to a {@link SavedStateViewModelFactory} for classes without a creator.
 */
@Deprecated
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final SavedStateViewModelFactory delegateFactory;

    /**
     * Keyed by fully qualified class name, as returned by Class.getName.
     */
    public final Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creatorsByClassName;

    public HiltViewModelFactory(
            @NonNull SavedStateRegistryOwner owner,
            @Nullable Bundle defaultArgs,
            @NonNull SavedStateViewModelFactory delegateFactory,
            @NonNull Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creatorsByClassName) {
        super(owner, defaultArgs);
        this.delegateFactory = delegateFactory;
        this.creatorsByClassName = creatorsByClassName;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(
            @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        @SuppressWarnings({"rawtypes", "unchecked"})
                Provider<ViewModelCreator<? extends ViewModel>> creatorProvider =
                creatorsByClassName.get(modelClass.getName());
        if (creatorProvider == null) {
            // The key gets a fixed prefix before it reaches the delegate, and the handle prepared
            // here is not passed along.
            return delegateFactory.create(
                    "androidx.hilt.lifecycle.HiltViewModelFactory:" + key, modelClass);
        }
        // A creator is fetched from its provider on every call. Because the cast is unchecked, a
        // creator that returns another type fails only where the caller uses the result.
        return (T) creatorProvider.get().create(handle);
    }
}
