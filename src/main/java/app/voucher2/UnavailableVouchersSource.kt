package app.voucher2

import app.support.DateOffsetKt.daysFromNow
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

// Emits a fixed list of sample expired vouchers.
object UnavailableVouchersSource : suspend (FlowCollector<List<VoucherModel>>) -> Unit {
    /**
     * Emits exactly one list of three "Expired" vouchers that differ only in id, vcx-2234 to
     * vcx-2236, which are distinct from the available ids. The dates come from daysFromNow(30) and
     * daysFromNow(-30), evaluated anew on each call.
     */
    override suspend fun invoke(collector: FlowCollector<List<VoucherModel>>) =
        collector.emit(
            value = listOf(
                VoucherModel(
                    "vcx-2234",
                    "Brand Name",
                    10.0,
                    "VOUCHERCODE20",
                    75.0,
                    40.0,
                    "Expired",
                    "Obey",
                    50.0,
                    daysFromNow(30),
                    "In-store, Online",
                    "KI019203810MDLA0293",
                    daysFromNow(-30),
                ),
                VoucherModel(
                    "vcx-2235",
                    "Brand Name",
                    10.0,
                    "VOUCHERCODE20",
                    75.0,
                    40.0,
                    "Expired",
                    "Obey",
                    50.0,
                    daysFromNow(30),
                    "In-store, Online",
                    "KI019203810MDLA0293",
                    daysFromNow(-30),
                ),
                VoucherModel(
                    "vcx-2236",
                    "Brand Name",
                    10.0,
                    "VOUCHERCODE20",
                    75.0,
                    40.0,
                    "Expired",
                    "Obey",
                    50.0,
                    daysFromNow(30),
                    "In-store, Online",
                    "KI019203810MDLA0293",
                    daysFromNow(-30),
                ),
            ),
        )
}
