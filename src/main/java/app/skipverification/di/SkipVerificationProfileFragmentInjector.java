/*
 * Injection entry point the skip-verification Hilt base casts its component to.
 */
package app.skipverification.di;

import co.belvofen.app.ui.skipverification.SkipVerificationProfileFragment;

public interface SkipVerificationProfileFragmentInjector {

    void inject(SkipVerificationProfileFragment fragment);
}
