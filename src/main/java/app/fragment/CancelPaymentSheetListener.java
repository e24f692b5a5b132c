/*
 * Callback type that receives the BottomSheetCancelPayment sheet it concerns.
 */
package app.fragment;

public interface CancelPaymentSheetListener {
   void onPaymentCancelSelected(BottomSheetCancelPayment sheet);
}
