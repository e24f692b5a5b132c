package app.ui.base2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Base class for fragments with loading state
 */
public abstract class BindingLoadingFragment<T extends ViewBinding> extends BaseFragment<T> {

    public abstract View getLoadingView();

    public abstract View getContentView();


    /** Called once the content has loaded: shows the content and hides the loading view. */
    public final void showLoading() {
        getContentView().setVisibility(View.VISIBLE);
        hideContent();
    }


    /**
     * Hides the loading view; it is set GONE rather than INVISIBLE, so it gives up its layout space.
     */
    public final void hideContent() {
        getLoadingView().setVisibility(View.GONE);
    }
}
