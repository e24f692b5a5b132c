package app.voucher2

import app.support.DateOffsetKt.daysFromNow
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

// Emits a fixed list of sample vouchers.
object AvailableVouchersSource : suspend (FlowCollector<List<VoucherModel>>) -> Unit {
    /**
     * Emits exactly one list of three vouchers. They share every field except the id, vcx-1234 to
     * vcx-1236, and these ids do not overlap the unavailable ones. The dates come from daysFromNow(30)
     * and daysFromNow(-30), evaluated anew on each call.
     */
    override suspend fun invoke(collector: FlowCollector<List<VoucherModel>>) =
        collector.emit(
            value = listOf(
                VoucherModel(
                    "vcx-1234",
                    "Brand Name",
                    10.0,
                    "VOUCHERCODE20",
                    75.0,
                    40.0,
                    "New",
                    "Obey",
                    50.0,
                    daysFromNow(30),
                    "In-store, Online",
                    "KI019203810MDLA0293",
                    daysFromNow(-30),
                ),
                VoucherModel(
                    "vcx-1235",
                    "Brand Name",
                    10.0,
                    "VOUCHERCODE20",
                    75.0,
                    40.0,
                    "New",
                    "Obey",
                    50.0,
                    daysFromNow(30),
                    "In-store, Online",
                    "KI019203810MDLA0293",
                    daysFromNow(-30),
                ),
                VoucherModel(
                    "vcx-1236",
                    "Brand Name",
                    10.0,
                    "VOUCHERCODE20",
                    75.0,
                    40.0,
                    "New",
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
