/*
 * Declares the method a component implements to inject a NoInternetConnectionActivity.
 */
package app.ui.injection;

import co.belvofen.app.ui.home.NoInternetConnectionActivity;

public interface NoInternetConnectionActivityInjector {
    void injectNoInternetConnectionActivity(NoInternetConnectionActivity noInternetConnectionActivity);
}
