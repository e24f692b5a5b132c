// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the drop-in's payment methods list sheet.
package paymentmethods;

import app.payment2.PaymentComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PaymentFragment extends BottomSheetDialogFragment {
    public PaymentComponent paymentMethodAdapter;
}
