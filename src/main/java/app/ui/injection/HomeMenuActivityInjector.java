package app.ui.injection;

import co.belvofen.app.ui.home.HomeMenuActivity;

/**
 * The component returned by HomeMenuActivityBase.generatedComponent is cast to this type to inject the activity.
 */
public interface HomeMenuActivityInjector {
    void injectHomeMenuActivity(HomeMenuActivity homeMenuActivity);
}
