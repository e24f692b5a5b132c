/*
 * Keeps the BelvoFenPreference and BelvoFenSession handed to its injected constructor in two
 * public final fields, so screens using this view model can read both; it adds no logic of its
 * own.
 */
package co.belvofen.app.ui.home.ui.kyc.util;

import app.ui.base2.BaseViewModel;

import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

public final class KYCViewModel extends BaseViewModel {
    public final BelvoFenPreference belvoFenPreference;
    public final BelvoFenSession belvoFenSession;

    @Inject
    public KYCViewModel(BelvoFenPreference belvoFenPreference, BelvoFenSession belvoFenSession) {
        this.belvoFenPreference = belvoFenPreference;
        this.belvoFenSession = belvoFenSession;
    }
}
