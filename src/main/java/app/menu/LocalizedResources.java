package app.menu;

import android.content.res.Resources;

import app.locale.FutureHolder;
import app.locale.Translations;

/**
 * Resources whose strings come from the downloaded translations when they hold the entry, and
 * from the wrapped resources otherwise.
 */
public final class LocalizedResources extends Resources {
    public final Resources base;
    public final FutureHolder futureHolder;

    @SuppressWarnings("deprecation")
    public LocalizedResources(Resources base, FutureHolder futureHolder) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
        this.futureHolder = futureHolder;
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        Translations translations = futureHolder.getTranslations();
        if (translations != null) {
            String text = translations.getString(base.getResourceEntryName(id));
            if (text != null) {
                return text;
            }
        }
        return base.getText(id);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        return getText(id).toString();
    }
}
