/*
 * Exposes one ThreeDsInfo instance through the ThreeDsInfoProvider type and holds it unchanged.
 */
package app.payment;

public final class DelegatingWrapper implements ThreeDsInfoProvider {

    public final ThreeDsInfo threeDsInfo;

    public DelegatingWrapper(ThreeDsInfo threeDsInfo) {
        this.threeDsInfo = threeDsInfo;
    }
}
