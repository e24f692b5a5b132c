/*
 * Pairs an optional a_2 component with a PaymentRepository2 marked non-null; both are set once in
 * the constructor and never change.
 */
package app.payment;

import io.primer.android.ui.settings.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsUiState {
    @Nullable
    public final a_2 settingsComponent;
    @NotNull
    public final PaymentRepository2 settingsNavigator;

    public SettingsUiState(@Nullable a_2 uiTheme, @NotNull PaymentRepository2 paymentRepository) {
        this.settingsComponent = uiTheme;
        this.settingsNavigator = paymentRepository;
    }
}
