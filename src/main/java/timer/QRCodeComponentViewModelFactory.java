/*
 * A saved-state view-model factory that builds QRCodeComponent. It combines the SavedStateHandle
 * given by the framework with the application, configuration and dependencies captured at
 * construction. QRCodeProvider.createComponent makes one and hands it to a ViewModelProvider.
 */
package timer;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.adyen.checkout.qrcode.QRCodeComponent;
import com.adyen.checkout.qrcode.QRCodeConfiguration;

import dependencies.QRCodeDependencies;

public final class QRCodeComponentViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final SavedStateRegistryOwner owner;
    public final Application application;
    public final QRCodeConfiguration configuration;
    public final QRCodeDependencies dependencies;

    public QRCodeComponentViewModelFactory(
        @NonNull SavedStateRegistryOwner owner,
        @Nullable Bundle defaultArgs,
        @NonNull Application application,
        @NonNull QRCodeConfiguration configuration,
        @NonNull QRCodeDependencies dependencies
    ) {
        // Owner and defaultArgs go to the superclass, which creates the SavedStateHandle later
        // passed to create; defaultArgs may be null.
        super(owner, defaultArgs);

        this.owner = owner;
        this.application = application;
        this.configuration = configuration;
        this.dependencies = dependencies;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(
        @NonNull String key,
        @NonNull Class<T> modelClass,
        @NonNull SavedStateHandle handle
    ) {
        // key and modelClass are not consulted, so a QRCodeComponent is returned for any request.
        // The unchecked cast holds only when the caller asks for QRCodeComponent or a supertype of
        // it.
        return (T) new QRCodeComponent(handle, application, configuration, dependencies);
    }

}
