/*
 * Stand-in for OneSignal's outcome source (com.onesignal.influence.domain): the direct and indirect bodies.
 */
package al;

public class OSOutcomeSource {
    public OSOutcomeSourceBody directBody;
    public OSOutcomeSourceBody indirectBody;

    public OSOutcomeSource(OSOutcomeSourceBody directBody, OSOutcomeSourceBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }
}
