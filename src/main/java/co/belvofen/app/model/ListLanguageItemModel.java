/*
 * ArrayList of LanguageItemModel that implements Parcelable. The typed overloads forward straight
 * to ArrayList. The Object overrides check the type first: an argument that is not a
 * LanguageItemModel gives false for contains and remove, and -1 for indexOf and lastIndexOf,
 * without reaching ArrayList. writeToParcel writes the int 1 and then the list, and the Creator
 * reads and drops that int before readList, so both sides must keep that order.
 */
package co.belvofen.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list of LanguageItemModel that is also Parcelable. A marker int and the elements cross a
 * parcel.
 */
public final class ListLanguageItemModel extends ArrayList<LanguageItemModel> implements Parcelable {

    public static final Parcelable.Creator<ListLanguageItemModel> CREATOR = new ListLanguageItemModel.Creator();

    public boolean contains(LanguageItemModel model) {
        return super.contains(model);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(LanguageItemModel model) {
        return super.indexOf(model);
    }

    public int lastIndexOf(LanguageItemModel model) {
        return super.lastIndexOf(model);
    }

    /**
     * Same result as removeAt: the element that was at the index. An index outside 0 to size-1
     * throws IndexOutOfBoundsException from ArrayList.remove(int).
     */
    public final LanguageItemModel removeItemAt(int index) {
        return this.removeAt(index);
    }

    public LanguageItemModel removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Goes through getSize, which calls super.size(), so the count is always ArrayList's own.
     */
    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof LanguageItemModel ? this.contains((LanguageItemModel) o) : false;
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof LanguageItemModel ? this.indexOf((LanguageItemModel) o) : -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof LanguageItemModel ? this.lastIndexOf((LanguageItemModel) o) : -1;
    }

    public boolean remove(LanguageItemModel model) {
        return super.remove(model);
    }

    @Override
    public final boolean remove(Object o) {
        return o instanceof LanguageItemModel ? this.remove((LanguageItemModel) o) : false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // createFromParcel reads this value and ignores it. It must come before writeList or the
        // reader would read the list from the wrong position.
        out.writeInt(1);
        out.writeList(this);
    }

    public static final class Creator implements Parcelable.Creator<co.belvofen.app.model.ListLanguageItemModel> {
        @Override
        public final co.belvofen.app.model.ListLanguageItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Skips the marker int so the next read starts at the list written by writeList.
            parcel.readInt();
            // Returns a new list holding the parcelled elements.
            co.belvofen.app.model.ListLanguageItemModel list = new co.belvofen.app.model.ListLanguageItemModel();
            // readList adds into the empty list using LanguageItemModel's class loader, so
            // elements of that class can be rebuilt.
            parcel.readList(list, LanguageItemModel.class.getClassLoader());
            return list;
        }

        @Override
        public final co.belvofen.app.model.ListLanguageItemModel[] newArray(int size) {
            return new co.belvofen.app.model.ListLanguageItemModel[size];
        }
    }
}
