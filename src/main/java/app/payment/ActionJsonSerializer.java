/*
 * Turns a BaseAction into a JSONObject by switching on the ordinal of its action type. The action
 * is then cast to the matching concrete class and handed to that class's SERIALIZER. Ordinals 0 to
 * 6 cover seven action classes, and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.payment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionJsonSerializer implements JsonObjectSerializer {
    @Override
    @NotNull
    public final JSONObject serialize(@NotNull Serializable2 model) throws IllegalAccessException, NoSuchFieldException, JSONException {
        // The cast comes before the null check, so a model that is not a BaseAction fails here
        // with ClassCastException.
        BaseAction action = (BaseAction) model;
        Intrinsics.checkNotNullParameter(action, "t");
        // Each action type is written by the serializer of its own class
        switch (action.getActionType().ordinal()) {
            case 0:
                return SetPaymentMethodAction.SERIALIZER.serialize((SetPaymentMethodAction) action);
            case 1:
                return UnsetPaymentMethodAction.SERIALIZER.serialize((UnsetPaymentMethodAction) action);
            case 2:
                return SetBillingAddressAction.SERIALIZER.serialize((SetBillingAddressAction) action);
            case 3:
                return SetSurchargeAction.SERIALIZER.serialize((SetSurchargeAction) action);
            case 4:
                return SetCustomerAction.SERIALIZER.serialize((SetCustomerAction) action);
            case 5:
                return SetOrderAction.SERIALIZER.serialize((SetOrderAction) action);
            case 6:
                return StoreDetailComponent.SERIALIZER.serialize((StoreDetailComponent) action);
            default:
                // Reached only if the action-type enum gains a constant past ordinal 6 that has no
                // case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
