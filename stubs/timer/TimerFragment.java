// Stand-in for the Adyen QR-code component's timer screen (its internal class is not public API), named
// timer.TimerFragment by the app's merged observer: its time-left text and progress bar.
package timer;

import android.view.View;

import androidx.fragment.app.Fragment;

public class TimerFragment extends Fragment {
    public Binding binding;

    public static final class Binding {
        public final View timerText;
        public final View progressIndicator;

        public Binding(View timerText, View progressIndicator) {
            this.timerText = timerText;
            this.progressIndicator = progressIndicator;
        }
    }
}
