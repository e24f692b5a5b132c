/*
 * Creates the drop-in view model for an activity and seeds its saved state with the extras of the
 * activity's launch intent, or with null when the intent has none.
 */
package dropin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.adyen.checkout.components.repository.OrderStatusRepository;
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel;

public final class DropInViewModelFactory extends AbstractSavedStateViewModelFactory {
    public DropInViewModelFactory(ComponentActivity activity) {
        super(activity, activity.getIntent().getExtras());
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Ignores key and modelClass and always returns a DropInViewModel with a new order status
        // repository. A caller asking for another class gets a ClassCastException once it uses the
        // result as that class.
        return (T) new DropInViewModel(handle, new OrderStatusRepository());
    }
}
