// Stand-in for an Adyen MB WAY component's output data (internal, see ma.f_2): the input field's state and validation.
package ma;

import com.adyen.checkout.components.ui.Validation;

public class d_2 {
    public final Field ˋ;

    public d_2(Field field) {
        this.ˋ = field;
    }

    public static final class Field {
        public final Validation ˋ;

        public Field(Validation validation) {
            this.ˋ = validation;
        }
    }
}
