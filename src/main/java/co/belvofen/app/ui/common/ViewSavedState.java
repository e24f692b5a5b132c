package co.belvofen.app.ui.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedState extends View.BaseSavedState {

    public SparseArray<Parcelable> childViewStates;

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        super.writeToParcel(out, flags);

        // The child states are written after the superclass state, and only when set; a null field
        // adds nothing to the parcel.
        if (childViewStates != null) {
            out.writeSparseArray(childViewStates);
        }
    }

}
