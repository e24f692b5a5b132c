package app.ui.injection;

import co.belvofen.app.ui.home.HomeMenuActivity;

/**
 * The component returned by HomeMenuActivityBase.get2 is cast to this type to inject the activity.
 */
public interface HomeMenuActivityInjector {
    void injectHomeMenuActivity(HomeMenuActivity homeMenuActivity);
}
