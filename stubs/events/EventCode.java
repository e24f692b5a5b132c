// Stand-in for Firebase datatransport's payload encoding name (an SDK internal under a renamed package).
package events;

public final class EventCode {
    public final String name;

    public EventCode(String name) {
        this.name = name;
    }
}
