/*
 * Builds one ViewModel from the SavedStateHandle that the factory supplies.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelCreator<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
