/*
 * Holds a stored payment method that has an id, an image id, a removable flag and a name. It
 * supplies the accessors its parent class needs, and its equality, hashing and text form are based
 * on all four fields.
 */
package app.payment2;

import app.support2.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GenericStoredModel extends StoredPaymentMethod {

    public final String id;
    public final String imageId;
    public final boolean removable;
    public final String name;

    public GenericStoredModel(final String id, final String imageId, final boolean removable, final String name) {
        this.id = id;
        this.imageId = imageId;
        this.removable = removable;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    @Override
    public boolean isRemovable() {
        return removable;
    }

    /**
     * Returns true only when the other object is also a GenericStoredModel and all four fields
     * match. Intrinsics.areEqual compares the strings without failing on null.
     */
    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof GenericStoredModel)) {
            return false;
        }

        final GenericStoredModel cast = (GenericStoredModel) other;

        if (!Intrinsics.areEqual(id, cast.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(imageId, cast.imageId)) {
            return false;
        }

        if (removable != cast.removable) {
            return false;
        }

        return Intrinsics.areEqual(name, cast.name);
    }

    @Override
    public int hashCode() {

        // The hash is built in steps. id.hashCode()*31 and imageId go through HashUtil.combineHash
        // to give C. Then 1 is added if the method is removable, the sum is multiplied by 31, and
        // name's hash is added. For a removable entry the result is name.hashCode() + (C + 1) *
        // 31.
        return name.hashCode() +
                (
                        HashUtil.combineHash(
                                imageId, id.hashCode() * 31, 31
                        ) + (removable ? 1 : 0)
                ) * 31;
    }

    @Override
    public String toString() {
        return "GenericStoredModel(id=" + id + ", imageId=" + imageId + ", isRemovable=" + removable + ", name=" + name + ')';
    }
}
