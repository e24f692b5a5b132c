package app.ui.base2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import a3.a_2;

/**
 * Provides screen layout information, like content views and toolbars
 */
public interface ScreenLayoutProvider {
    /**
     * Returned as a_2; the concrete binding type is left to the implementation.
     */
    a_2 getBinding();

    Toolbar getToolbar();

    ViewGroup getContainer();

    View getScreenView();
}
