package delegate;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ForwardingAppCompatDelegate;

/**
 * The delegate an activity gets from getDelegate while the app's strings may come from the
 * downloaded translations; one is cached per activity in LocaleManager.delegates.
 */
public abstract class LocaleDelegate extends ForwardingAppCompatDelegate {
    protected LocaleDelegate(AppCompatDelegate base) {
        super(base);
    }
}
