// Stand-in for Crashlytics' report send coordinator (an SDK internal under a renamed package).
package reports;

public final class ReportCoordinator {
}
