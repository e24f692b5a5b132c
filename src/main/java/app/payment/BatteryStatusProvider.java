/*
 * Reports whether the device is charging, using a BatteryManager obtained lazily through a
 * ViewProvider built around this instance.
 */
package app.payment;

import android.content.Context;
import android.os.BatteryManager;

import app.checkout.ui.ViewProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class BatteryStatusProvider {
    /**
     * The provider only runs on the first getValue call, which comes after the constructor has
     * assigned context.
     */
    public final Lazy batteryManager$delegate;
    public final Context context;

    public BatteryStatusProvider(Context context) {
        this.batteryManager$delegate = LazyKt.lazy(new ViewProvider(this));
        this.context = context;
    }

    /**
     * Maps BatteryManager.isCharging() to a status: true gives CHARGING and false gives
     * NOT_CHARGING.
     */
    public final ChargingStatus getChargingStatus() {
        ChargingStatus status;
        boolean isCharging = ((BatteryManager) this.batteryManager$delegate.getValue()).isCharging();
        if (isCharging) {
            status = ChargingStatus.CHARGING;
        } else if (isCharging) {
            throw new NoWhenBranchMatchedException();
        } else {
            status = ChargingStatus.NOT_CHARGING;
        }
        return status;
    }
}
