/*
 * Click listener whose onClick returns without any effect for every action value. The two shared
 * instances differ only in their code, 0 or 1.
 */
package app.vallero.support;

import android.view.View;

import co.belvofen.app.ui.vallero.ActivationStatusFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener FIRST_INSTANCE = new NoOpClickListener(0);
    public static final NoOpClickListener SECOND_INSTANCE = new NoOpClickListener(1);
    public final int action;

    public NoOpClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ActivationStatusFragment.DEFAULT_STATE;
                return;
            default:
                return;
        }
    }
}
