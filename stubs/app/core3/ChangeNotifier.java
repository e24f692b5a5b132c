// Stand-in for a library change-notification contract the app's merged observer names app.core3.ChangeNotifier (not
// identified, not served): the listener told each new value.
package app.core3;

public interface ChangeNotifier {
    interface Listener {
        void onChange(Object value);
    }
}
