// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the payment methods list adapter. It shows no rows; taps reach the section listener.
package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class PaymentComponent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int $stable = 8;

    public final List<PaymentMethod2> items = new ArrayList<>();

    public PaymentSectionListener sectionListener;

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
