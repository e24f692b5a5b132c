/*
 * Holds the store filter selection as a Parcelable value: five flags, a category, a quantity, a
 * search key and two more flags. Two mask-taking methods act as default arguments, where bit 1<<i
 * refers to the i-th field in declaration order. The mask constructor swaps the chosen arguments
 * for fixed defaults, and copy swaps them for another model's values. equals and hashCode use all
 * ten fields. writeToParcel and the nested creator must keep the same field order.
 */
package co.belvofen.app.ui.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrerex.data.model.store.category.CategoryStoreDto;

import app.support2.HashUtil;

import helpers.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectedModel implements Parcelable {

    /**
     * The fields are public and mutable, so changing one after a model is stored as a hash key
     * changes its hash.
     */
    public boolean isOnline;
    public boolean isInStore;
    public boolean isDeals;
    public boolean isValleRo;
    public boolean isPaceInThree;
    public CategoryStoreDto categorySelected;
    public int quantitySelected;
    public String searchKey;
    public boolean isFeatured;
    public boolean isShowValleRo;

    public FilterSelectedModel(
                boolean isOnline,
                boolean isInStore,
                boolean isDeals,
                boolean isValleRo,
                boolean isPaceInThree,
                CategoryStoreDto categorySelected,
                int quantitySelected,
                String searchKey,
                boolean isFeatured,
                boolean isShowValleRo) {

        this.isOnline = isOnline;
        this.isInStore = isInStore;
        this.isDeals = isDeals;
        this.isValleRo = isValleRo;
        this.isPaceInThree = isPaceInThree;
        this.categorySelected = categorySelected;
        this.quantitySelected = quantitySelected;
        this.searchKey = searchKey;
        this.isFeatured = isFeatured;
        this.isShowValleRo = isShowValleRo;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * 1023 is 0x3FF, which sets all ten bits, so every argument is replaced. The null searchKey
     * becomes "", and the null category becomes the "All" entry with id "-1".
     */
    public FilterSelectedModel() {
        this(
                false,
                false,
                false,
                false,
                false,
                null,
                0,
                null,
                false, false,
                1023
        );
    }

    // Each set bit in mask replaces the matching argument with its default value
    public FilterSelectedModel(
            boolean isOnline,
            boolean isInStore,
            boolean isDeals,
            boolean isValleRo,
            boolean isPaceInThree,
            CategoryStoreDto categorySelected,
            int quantitySelected,
            String searchKey,
            boolean isFeatured,
            boolean isShowValleRo,
            int mask) {
        // Bits run from 1 for isOnline up to 0x200 for isShowValleRo. For example, mask 0xA0
        // (0x20|0x80) with category c and searchKey "tea" yields the "All" category and "", and
        // every other argument is kept as passed. Each call builds a new "All" CategoryStoreDto.
        this((mask & 1) != 0 ? false : isOnline,
                (mask & 2) != 0 ? false : isInStore,
                (mask & 4) != 0 ? false : isDeals,
                (mask & 8) != 0 ? false : isValleRo,
                (mask & 0x10) != 0 ? false : isPaceInThree,
                (mask & 0x20) != 0 ? new CategoryStoreDto(
                        "-1",
                        "All",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                ) : categorySelected, (mask & 0x40) != 0 ? 0 : quantitySelected,
                (mask & 0x80) != 0 ? "" : searchKey,
                (mask & 0x100) != 0 ? false : isFeatured,
                (mask & 0x200) == 0 ? isShowValleRo : false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 and read back as true when non-zero. The write order must
        // match createFromParcel field by field, or values land in the wrong fields.
        dest.writeInt(this.isOnline ? 1 : 0);
        dest.writeInt(this.isInStore ? 1 : 0);
        dest.writeInt(this.isDeals ? 1 : 0);
        dest.writeInt(this.isValleRo ? 1 : 0);
        dest.writeInt(this.isPaceInThree ? 1 : 0);
        // The category goes through Java serialization and is read back with readSerializable at
        // the same position.
        dest.writeSerializable(this.categorySelected);
        dest.writeInt(this.quantitySelected);
        dest.writeString(this.searchKey);
        dest.writeInt(this.isFeatured ? 1 : 0);
        dest.writeInt(this.isShowValleRo ? 1 : 0);
    }

    /**
     * Android looks up this static CREATOR field when it rebuilds the model from a Parcel.
     */
    public static final Creator<FilterSelectedModel> CREATOR = new FilterSelectedModelCreator();

    // Each set bit in mask keeps the value of model instead of the matching argument
    public static FilterSelectedModel copy(
            FilterSelectedModel model,
            boolean isOnline,
            boolean isInStore,
            boolean isDeals,
            boolean isValleRo,
            boolean isPaceInThree,
            CategoryStoreDto categorySelected,
            int quantitySelected,
            String searchKey,
            boolean isFeatured,
            boolean isShowValleRo,
            int mask) {

        // For example, mask 0x37F (every bit except 0x80) with searchKey "tea" returns a model
        // equal to the source except that searchKey is "tea".
        return new FilterSelectedModel(
                (mask & 1) != 0 ? model.isOnline : isOnline,
                (mask & 2) != 0 ? model.isInStore : isInStore,
                (mask & 4) != 0 ? model.isDeals : isDeals,
                (mask & 8) != 0 ? model.isValleRo : isValleRo,
                (mask & 0x10) != 0 ? model.isPaceInThree : isPaceInThree,
                (mask & 0x20) != 0 ? model.categorySelected : categorySelected,
                (mask & 0x40) != 0 ? model.quantitySelected : quantitySelected,
                (mask & 0x80) != 0 ? model.searchKey : searchKey,
                (mask & 0x100) != 0 ? model.isFeatured : isFeatured,
                (mask & 0x200) != 0 ? model.isShowValleRo : isShowValleRo
        );
    }


    @Override
    public String toString() {
        return "FilterSelectedModel(isOnline=" + this.isOnline + ", isInStore=" + this.isInStore + ", isDeals=" + this.isDeals + ", isValleRo=" + this.isValleRo + ", isPaceInThree=" + this.isPaceInThree + ", categorySelected=" + this.categorySelected + ", quantitySelected=" + this.quantitySelected + ", searchKey=" + this.searchKey + ", isFeatured=" + this.isFeatured + ", isShowValleRo=" + this.isShowValleRo + ')';
    }

    @Override
    public int hashCode() {
        // Each step adds a field, with booleans as 1 or 0 and a null category as 0, then
        // multiplies by 31, and int overflow wraps. For example, isOnline true and isInStore false
        // give 1*31 = 31, then (31+0)*31 = 961.
        int result = (this.isOnline ? 1 : 0) * 31;

        result = (result + (this.isInStore ? 1 : 0)) * 31;
        result = (result + (this.isDeals ? 1 : 0)) * 31;
        result = (result + (this.isValleRo ? 1 : 0)) * 31;
        result = (result + (this.isPaceInThree ? 1 : 0)) * 31;

        result = (result + (this.categorySelected == null ? 0 : this.categorySelected.hashCode())) * 31;
        // The quantity and the search key are folded in by helpers that receive the running value
        // and 31. The last flag is added without a final multiply.
        result = HashCodes.combine(this.quantitySelected, result, 31);
        result = HashUtil.combineHash(this.searchKey, result, 31);

        result = (result + (this.isFeatured ? 1 : 0)) * 31;
        return result + (this.isShowValleRo ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterSelectedModel)) {
            return false;
        } else {
            FilterSelectedModel model = (FilterSelectedModel)other;
            if (this.isOnline != model.isOnline) {
                return false;
            } else if (this.isInStore != model.isInStore) {
                return false;
            } else if (this.isDeals != model.isDeals) {
                return false;
            } else if (this.isValleRo != model.isValleRo) {
                return false;
            } else if (this.isPaceInThree != model.isPaceInThree) {
                return false;
            } else if (!Intrinsics.areEqual(this.categorySelected, model.categorySelected)) {
                return false;
            } else if (this.quantitySelected != model.quantitySelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchKey, model.searchKey)) {
                return false;
            } else if (this.isFeatured != model.isFeatured) {
                return false;
            } else {
                return this.isShowValleRo == model.isShowValleRo;
            }
        }
    }

    public static final class FilterSelectedModelCreator implements Creator<FilterSelectedModel> {
        @Override
        public FilterSelectedModel createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so each read here takes the value that
            // writeToParcel wrote at that position.
            return new FilterSelectedModel(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (CategoryStoreDto)parcel.readSerializable(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public FilterSelectedModel[] newArray(int size) {
            return new FilterSelectedModel[size];
        }
    }
}
