/*
 * Defines the three result values a voucher purchase screen can hand back, as a parcelable enum
 * nested in a holder class that cannot be instantiated. Each value is written to a Parcel as its
 * constant name and read back by looking that name up.
 */
package co.belvofen.app.ui.brilaVio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder of the voucher purchase activity's result values.
 */
public final class BrilaVioArg {
    private BrilaVioArg() {}

public enum BrilaVioResult implements Parcelable {
    OVERDUE,

    USE_VOUCHER,

    VIEW_VOUCHER;

    public static final Parcelable.Creator<BrilaVioResult> CREATOR = new ResultCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name());
    }

    public static final class ResultCreator implements Parcelable.Creator<BrilaVioResult> {
        @Override
        public BrilaVioResult createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when no constant has the name read, and
            // NullPointerException when the string read is null.
            return BrilaVioResult.valueOf(parcel.readString());
        }

        @Override
        public BrilaVioResult[] newArray(int size) {
            return new BrilaVioResult[size];
        }
    }
}
}
