// Stand-in for an Adyen single-field component's output data (internal, see f8.d_2): the input field's state and validation.
package f8;

import com.adyen.checkout.components.ui.Validation;

public class c_2 {
    public final Field ˊ;

    public c_2(Field field) {
        this.ˊ = field;
    }

    public static final class Field {
        public final Validation ˋ;

        public Field(Validation validation) {
            this.ˋ = validation;
        }
    }
}
