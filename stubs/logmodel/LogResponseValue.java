// Stand-in for Firebase datatransport's CCT log response value (an SDK internal under a renamed package).
package logmodel;

public final class LogResponseValue extends LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
