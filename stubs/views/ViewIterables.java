// Stand-in for an AndroidX core-ktx internal (ViewGroup.children, flattened by R8): a ViewGroup's children as an Iterable.
package views;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public final class ViewIterables {
    private ViewIterables() {
    }

    public static Iterable<View> iterate(ViewGroup group) {
        return new ViewIterable(group);
    }

    public static final class ViewIterable implements Iterable<View> {
        private final ViewGroup group;

        ViewIterable(ViewGroup group) {
            this.group = group;
        }

        @Override
        public Iterator<View> iterator() {
            return new ChildViewIterator(group);
        }
    }
}
