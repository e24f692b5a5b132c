/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the base of the 3-D Secure failure contexts sent with analytics.
 */
package app.payment;

public abstract class ThreeDsFailureContextParams {
    public ThreeDsFailureContextParams(String sdkProtocolVersion, String initProtocolVersion) {
    }

    public abstract String getInitProtocolVersion();

    public abstract String getSdkProtocolVersion();
}
