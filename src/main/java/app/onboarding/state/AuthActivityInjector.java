/*
 * Declares the one injection entry point the activity's generated component must provide.
 */
package app.onboarding.state;

import co.belvofen.app.ui.onboarding.AuthActivity;

public interface AuthActivityInjector  {
     void inject(AuthActivity authActivity);
}
