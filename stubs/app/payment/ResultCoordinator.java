/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the result coordinator over the result marker and its dependency.
 */
package app.payment;

public final class ResultCoordinator {
    public final ResultMarker2 marker;
    public final ResultDependency dependency;

    public ResultCoordinator(ResultMarker2 marker, ResultDependency dependency) {
        this.marker = marker;
        this.dependency = dependency;
    }
}
