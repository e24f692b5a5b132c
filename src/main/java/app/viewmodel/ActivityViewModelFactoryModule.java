/*
 * Dagger module that builds the default ViewModel factory for an activity. A
 * SavedStateViewModelFactory handles classes without a creator and is wrapped in a
 * HiltViewModelFactory, which checks the creator map first.
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/** Module for providing the HiltViewModelFactory for Activitys. */
@Module
public abstract class ActivityViewModelFactoryModule {
    @Provides
    @DefaultActivityViewModelFactory
    public static ViewModelProvider.Factory provideActivityViewModelFactory(
            Activity activity,
            Application application,
            Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creatorsByClassName) {
        // Throws ClassCastException unless the activity is a ComponentActivity, which supplies the
        // saved-state registry.
        ComponentActivity componentActivity = (ComponentActivity) activity;
        // The intent's extras, or null when there is no intent, become the default arguments of
        // both factories.
        Bundle arguments = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        SavedStateViewModelFactory delegate =
                new SavedStateViewModelFactory(application, componentActivity, arguments);
        return new HiltViewModelFactory(
                componentActivity, arguments, delegate, creatorsByClassName);
    }
}
