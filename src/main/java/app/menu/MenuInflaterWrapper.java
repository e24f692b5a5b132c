/*
 * Decorates a MenuInflater: the wrapped inflater first fills the menu from its resource, then
 * MenuTitleApplier re-reads the same menu XML and resets the titles of matching items from this
 * context's resources.
 */
package app.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import kotlin.jvm.internal.Intrinsics;

public final class MenuInflaterWrapper extends MenuInflater {
    public final MenuInflater inflater;
    public final MenuTitleApplier titleApplier;

    public MenuInflaterWrapper(Context context, MenuInflater menuInflater) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = menuInflater;
        this.titleApplier = new MenuTitleApplier(context);
    }

    @Override
    public void inflate(int i, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.inflater.inflate(i, menu);
        // Must run after inflate, because titles are set only on items already present in the
        // populated menu.
        this.titleApplier.applyTitles(i, menu);
    }
}
