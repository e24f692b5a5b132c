/*
 * Injectable view model with no state or behaviour beyond its base class.
 */
package co.belvofen.app.ui.home.ui.homemenu;

import javax.inject.Inject;

import app.ui.base2.BaseViewModel;

public final class HomeMenuViewModel extends BaseViewModel {
    @Inject
    public HomeMenuViewModel() {
        super();
    }
}
