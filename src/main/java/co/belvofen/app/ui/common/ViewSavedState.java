/*
 * Saved view state that carries a sparse array of child view states through a Parcel alongside the
 * superclass state. The private parcel constructor reads the array back right after the superclass
 * state, matching writeToParcel. CREATOR is a ClassLoaderCreator, so the array's entries are read
 * with the caller's loader or, when none is given, this class's loader.
 */
package co.belvofen.app.ui.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedState extends View.BaseSavedState {

    /**
     * Null after the Parcelable constructor and public for callers to fill. On restore it is read
     * from the parcel.
     */
    public SparseArray<Parcelable> childViewStates;

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    private ViewSavedState(Parcel source, ClassLoader loader) {
        super(source);
        childViewStates = source.readSparseArray(loader);
    }

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ViewSavedState>() {
        @Override
        public ViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ViewSavedState(source, loader == null ? ViewSavedState.class.getClassLoader() : loader);
        }

        @Override
        public ViewSavedState createFromParcel(Parcel source) {
            return createFromParcel(source, null);
        }

        @Override
        public ViewSavedState[] newArray(int size) {
            return new ViewSavedState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        super.writeToParcel(out, flags);

        // The child states are written after the superclass state; a null field is written as a
        // null array so the reader stays aligned.
        out.writeSparseArray(childViewStates);
    }

}
