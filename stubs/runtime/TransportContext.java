// Stand-in for Firebase datatransport's transport context (an SDK internal under a renamed package): one backend's queue of events, passed around by identity.
package runtime;

public final class TransportContext {
}
