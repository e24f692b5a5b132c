/*
 * Stand-in for OneSignal's outcome source (com.onesignal.influence.domain), under the short name R8 gave it
 * in the app: the direct and indirect bodies.
 */
package al;

public class d_2 {
    public e_2 directBody;
    public e_2 indirectBody;

    public d_2(e_2 directBody, e_2 indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }
}
