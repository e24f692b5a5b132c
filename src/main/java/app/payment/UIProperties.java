/*
 * Immutable record of one user interaction: the action, the kind of object acted on and the place,
 * plus a numeric object id and an optional request context. It has a shared serializer and
 * deserializer, and equals, hashCode and toString use all five fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class UIProperties extends BaseProperties {
    public static final JsonObjectSerializer serializer = new ActionEventSerializer();
    public static final JsonDeserializer2 deserializer = new UIPropertiesDeserializer();
    public final UserInteractionType action;
    public final ObjectType objectType;
    public final Place place;
    public final int objectId;
    public final BaseApiRequest context;

    public UIProperties(UserInteractionType action, ObjectType objectType, Place place, int objectId,
            BaseApiRequest context) {
        super();
        this.action = action;
        this.objectType = objectType;
        this.place = place;
        this.objectId = objectId;
        this.context = context;
    }

    @Override
    public final String toString() {
        // objectId is printed through ShareUtils.toStringValue rather than as a raw int.
        return "UIProperties(" +
            "action=" +
            this.action +
            ", " +
            "objectType=" +
            this.objectType +
            ", " +
            "place=" +
            this.place +
            ", " +
            "objectId=" +
            ShareUtils.toStringValue(this.objectId) +
            ", " +
            "context=" +
            this.context +
            ')';
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof UIProperties)) {
            return false;
        }
        UIProperties other = (UIProperties) arg;
        // action, objectType and place are compared by reference; context uses areEqual, so two
        // nulls count as equal.
        if (this.action != other.action) {
            return false;
        }
        if (this.objectType != other.objectType) {
            return false;
        }
        if (this.place != other.place) {
            return false;
        }
        if (this.objectId != other.objectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // action, objectType and place are hashed without null checks and must be non-null; the
        // result is (((31 * actionHash + objectTypeHash) * 31 + placeHash) * 31 + idHash) * 31 +
        // contextHash, with int overflow wrapping.
        int hash = (31 * this.action.hashCode() + this.objectType.hashCode()) * 31;
        hash = (hash + this.place.hashCode()) * 31;
        int objectId = this.objectId;
        // An objectId of 0 contributes 0; any other value goes through AccountListItems.hashOf.
        hash = (hash + (objectId != 0 ? AccountListItems.hashOf(objectId) : 0)) * 31;
        BaseApiRequest context = this.context;
        // A null context adds 0.
        hash += context != null ? context.hashCode() : 0;
        return hash;
    }
}
