/*
 * Abstract selectable bank entry that exposes id, name and logo URL through abstract getters. The
 * constructor only rejects null arguments, and the values come from subclass getters.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public abstract class IssuingBank implements SelectableItem {
    public IssuingBank(String id, String name, String logoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getLogoUrl();
}
