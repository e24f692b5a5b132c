/*
 * Holds a mutable index together with a separate lock object created for each instance.
 */
package app.core3;

import setup.LockOwner;

public class LockedIndex {
    public final Object lock;
    public int index;

    public LockedIndex(LockOwner owner, int index) {
        this.lock = new Object();
        this.index = index;
    }
}
