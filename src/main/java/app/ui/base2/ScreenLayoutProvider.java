package app.ui.base2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Provides screen layout information, like content views and toolbars
 */
public interface ScreenLayoutProvider {
    /**
     * Returned as ViewBinding; the concrete binding type is left to the implementation.
     */
    ViewBinding getBinding();

    Toolbar getToolbar();

    ViewGroup getContainer();

    View getScreenView();
}
