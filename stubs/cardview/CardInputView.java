// Stand-in for a card SDK's card number input view (an SDK internal under a renamed package): its number field, the field's layout and the input it hands to its component.
package cardview;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CardInputView {
    public final CardInputData inputData = new CardInputData();
    public final AdyenTextInputEditText numberInput;
    public final TextInputLayout numberLayout;
    private final CardComponent component;

    public CardInputView(CardComponent component, AdyenTextInputEditText numberInput, TextInputLayout numberLayout) {
        this.component = component;
        this.numberInput = numberInput;
        this.numberLayout = numberLayout;
    }

    public Object getComponent() {
        return component;
    }
}
