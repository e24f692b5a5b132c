/*
 * Declares the injection entry point that InjectableAmountFragment casts its generated component
 * to.
 */
package app.fragment;

import co.belvofen.app.ui.vallero.amount.AmountProcessingFragment;

public interface AmountFragmentInjector {
   void inject(AmountProcessingFragment fragment);
}
