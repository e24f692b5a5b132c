/*
 * Holds the perks result values as a nested enum that can be passed in a Parcel; the holder itself
 * cannot be instantiated.
 */
package co.belvofen.app.ui.home.ui.perks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder of the perks activity's result values.
 */
public final class PerksArg {
    private PerksArg() {}

/**
 * Each constant is written and read by its name rather than its ordinal.
 */
public enum PerksResult implements Parcelable {
    FINISH,
    REDEEMED_PERKS;

    public static final Parcelable.Creator<PerksResult> CREATOR = new ResultCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing name() ties the parcel to constant names, so renaming a constant changes what
        // the creator expects.
        out.writeString(name());
    }

    public static final class ResultCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the string matches no constant.
            return PerksResult.valueOf(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new PerksResult[size];
        }
    }
}
}
