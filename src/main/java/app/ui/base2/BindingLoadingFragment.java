package app.ui.base2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Base class for fragments with loading state
 */
public abstract class BindingLoadingFragment<T extends ViewBinding> extends BaseFragment<T> {

    public abstract View getLoadingView();

    public abstract View getContentView();


    public final void showLoading() {
        getLoadingView().setVisibility(View.VISIBLE);
        hideContent();
    }


    /**
     * Content is set GONE rather than INVISIBLE, so it gives up its layout space while loading.
     */
    public final void hideContent() {
        getContentView().setVisibility(View.GONE);
    }
}
