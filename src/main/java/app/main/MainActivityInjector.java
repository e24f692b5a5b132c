package app.main;

import co.belvofen.app.ui.splash.SplashActivity;

/**
 * The component returned by SplashActivityBase.generatedComponent is cast to this type to inject
 * the launcher activity.
 */
public interface MainActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
