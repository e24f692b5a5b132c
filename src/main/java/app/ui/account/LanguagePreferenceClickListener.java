/*
 * One click listener class serves two actions of LanguagePreferenceFragment, picked by type. Type
 * 0 copies the fragment's language list into a ListLanguageItemModel and navigates to the language
 * dialog with a slide-up transition. Any other type acts only when the selected and original
 * languages differ: it sends a change-language tracking event, then launches a coroutine that runs
 * SetPreferredLocaleCoroutine on the fragment's AccountViewModel.
 */
package app.ui.account;

import android.view.View;

import androidx.annotation.NonNull;

import app.util3.UtilsKt;

import co.belvofen.app.model.ListLanguageItemModel;
import co.belvofen.app.ui.home.ui.account.AccountViewModel;
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment;
import co.belvofen.app.ui.tracking.AccountEvent;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LanguagePreferenceClickListener implements View.OnClickListener {

    // 0 opens the language list, any other value saves the selected language
    public final int type;
    /**
     * Fragment fields are read on each click rather than at construction, so each click sees the
     * list and language values current at that moment.
     */
    public final LanguagePreferenceFragment fragment;

    public LanguagePreferenceClickListener(@NonNull LanguagePreferenceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // An empty list leaves nothing to choose from, so the click does nothing.
                if (!fragment.languageItems.isEmpty()) {
                    // The items are copied into a new model, so the navigation argument is a
                    // separate list from the fragment's own.
                    ListLanguageItemModel languageItems = new ListLanguageItemModel();
                    languageItems.addAll(fragment.languageItems);
                    LanguagePreferenceDirections.NavigateToLanguageDialog action =
                        new LanguagePreferenceDirections.NavigateToLanguageDialog(languageItems);
                    UtilsKt.navigateWithSlideUp(AndroidExtensionsKt.findNavController(fragment), action, null, false);
                }
                return;
            }
            default: {
                // Objects.equals treats two nulls as equal, so when both values are null nothing
                // is tracked or launched.
                if (!Objects.equals(fragment.selectedLanguage, fragment.originalLanguage)) {
                    fragment.trackEvent(new AccountEvent.AccountSettingsChangeLanguageSuccessfully(fragment.originalLanguage), true);
                    AccountViewModel viewModel = fragment.getOptionalComponent();
                    String preferredLocale = fragment.originalLanguage;
                    // The locale value is captured into a local before launch, so the coroutine
                    // uses the value read at click time.
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetPreferredLocaleCoroutine(viewModel, preferredLocale).invoke(continuation));
                }
                return;
            }
        }
    }

}
