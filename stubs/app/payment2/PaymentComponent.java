// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the payment methods list adapter. It shows no rows; taps reach the section listener.
package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PaymentComponent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable = 8;

    public final List<PaymentMethod2> items = new ArrayList<>();

    public PaymentSectionListener sectionListener;

    // Told which stored method's row was swiped open (the screen closes the others).
    public Function1<AdyenSwipeToRevealLayout, Unit> onUnderlayExpandListener;

    public interface PaymentSectionListener {
        void onHeaderClicked(PaymentHeaderItem header);

        void onPaymentMethodClick(PaymentMethodModel paymentMethod);

        void onStoredPaymentSelected(StoredPaymentMethod storedPaymentMethod);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
