package app.ui.base2;

import androidx.activity.OnBackPressedCallback;

import a3.a_2;

public final class BackPressCallback extends OnBackPressedCallback {

    public final BaseFragment<a_2> fragment;

    /**
     * enabled goes to OnBackPressedCallback; while it is disabled, back presses skip this
     * callback.
     */
    public BackPressCallback(BaseFragment<a_2> fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }


    @Override
    public void handleOnBackPressed() {
        fragment.onBackPressed();
    }

}
