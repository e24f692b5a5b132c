/*
 * Forwards a system back press to the fragment's navigateUp while the callback is enabled; the
 * flag passed in only sets the starting state.
 */
package app.ui.base2;

import androidx.activity.OnBackPressedCallback;

import androidx.viewbinding.ViewBinding;

public final class BackPressCallback extends OnBackPressedCallback {

    public final BaseFragment<ViewBinding> fragment;

    public BackPressCallback(BaseFragment<ViewBinding> fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }


    @Override
    public void handleOnBackPressed() {
        fragment.navigateUp();
    }

}
