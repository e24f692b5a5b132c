/*
 * Checks a list's size before a notification is shown: mode 0 needs exactly size items, any other
 * mode at least size. A null list fails in both modes, and every failure logs label followed by a
 * fixed suffix.
 */
package notification;

import java.util.List;

public final class ListSizeValidator extends BaseValidator<List<? extends Object>> {
    public final List<Object> items;
    public int size;
    public String label;
    public final int mode;

    @SuppressWarnings("unchecked")
    public ListSizeValidator(List items, int size, String label, int mode) {
        super(items, size, label);
        this.mode = mode;
        this.items = items;
        this.size = size;
        this.label = label;
    }

    @Override
    public boolean isValid() {
        boolean error = false;
        switch(this.mode) {
            case 0:
                // With size 3, lists of two or four items fail here; only three pass.
                if (this.items == null || this.items.size() != this.size) {
                    error = true;
                }

                if (error) {
                    com.clevertap.android.pushtemplates.PTLog.verbose(this.label + ". Not showing notification");
                }

                return !error;
            default:
                // With size 3, three or four items pass and two fail.
                if (this.items == null || this.items.size() < this.size) {
                    error = true;
                }

                if (error) {
                    com.clevertap.android.pushtemplates.PTLog.verbose(this.label + ". Not showing notification");
                }

                return !error;
        }
    }
}
