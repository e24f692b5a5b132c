/*
 * Dagger module that builds the default ViewModel factory for a fragment. The fragment's arguments
 * serve as default arguments, and a SavedStateViewModelFactory acts as the fallback inside a
 * HiltViewModelFactory.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/** Module for providing the HiltViewModelFactory for Fragments. */
@Module
public final class FragmentViewModelFactoryModule {

    /**
     * Cannot be instantiated; Dagger calls the static provider.
     */
    private FragmentViewModelFactoryModule() {
    }

    @Provides
    @DefaultFragmentViewModelFactory
    public static ViewModelProvider.Factory provideFragmentViewModelFactory(
            Fragment fragment,
            Application application,
            Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creatorsByClassName) {
        // Null when the fragment was given no arguments.
        Bundle arguments = fragment.getArguments();
        SavedStateViewModelFactory delegate =
                new SavedStateViewModelFactory(application, fragment, arguments);
        return new HiltViewModelFactory(fragment, arguments, delegate, creatorsByClassName);
    }
}
