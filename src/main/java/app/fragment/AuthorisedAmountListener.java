/*
 * Callback type that receives the BottomSheetAuthorisedAmount sheet it concerns.
 */
package app.fragment;

public interface AuthorisedAmountListener {
   void onAuthorisedAmountSelected(BottomSheetAuthorisedAmount sheet);
}
