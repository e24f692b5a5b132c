package app.ui.base2;

import android.view.View;

import a3.a_2;

/**
 * Base class for fragments with loading state
 */
public abstract class BindingLoadingFragment<T extends a_2> extends BaseFragment<T> {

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
