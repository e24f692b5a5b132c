/*
 * Stand-in for OneSignal's outcome source (com.onesignal.influence.domain), under the short name R8 gave it
 * in the app: the direct (ˊ) and indirect (ˋ) bodies.
 */
package al;

public class d_2 {
    public e_2 ˊ;
    public e_2 ˋ;

    public d_2(e_2 directBody, e_2 indirectBody) {
        this.ˊ = directBody;
        this.ˋ = indirectBody;
    }
}
