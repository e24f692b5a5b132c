/*
 * Updates the voucher part of the confirm-instalment screen each time a voucher response is
 * emitted. It stores the number of applicable vouchers on the fragment, shows that number in the
 * voucher text, hides the voucher loading view and attaches a click listener to the voucher
 * button. As in the other observers here, invoke makes a fresh instance, stores the value in
 * voucherDto and runs invokeSuspend at once without suspending.
 */
package app.instalment;

import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import com.evrerex.data.model.voucher.PaymentVoucherDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


@DebugMetadata(c = "co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment$observerData$4", f = "ConfirmInstalmentPlanFragment.kt", l = {}, m = "invokeSuspend")
public final class VoucherObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmInstalmentPlanFragment fragment;
    // Value for this run only, set by create or invoke and cast to PaymentVoucherDto in
    // invokeSuspend.
    public Object voucherDto;

    public VoucherObserver(ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment, Continuation<? super VoucherObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = confirmInstalmentPlanFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoucherObserver voucherObserver = new VoucherObserver(this.fragment, (Continuation) continuation);
        voucherObserver.voucherDto = obj;
        return (Continuation<Unit>) (Continuation) voucherObserver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        PaymentVoucherDto paymentVoucherDto = (PaymentVoucherDto) obj;
        VoucherObserver voucherObserver = new VoucherObserver(this.fragment, (Continuation) continuation);
        voucherObserver.voucherDto = paymentVoucherDto;
        return voucherObserver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before the voucher data is read.
        ResultKt.throwOnFailure(obj);
        PaymentVoucherDto paymentVoucherDto = (PaymentVoucherDto) this.voucherDto;
        // A null response leaves selectedIndex, the loading view and the button as they were.
        if (paymentVoucherDto != null) {
            ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment = this.fragment;
            // selectedIndex takes the voucher count: 3 applicable vouchers give 3, and an empty
            // list gives 0, which the text below also shows as "0".
            confirmInstalmentPlanFragment.selectedIndex = paymentVoucherDto.getApplicableVouchers().size();
            confirmInstalmentPlanFragment.getBindingObject().sectionFiveBinding.voucherText.setText(confirmInstalmentPlanFragment.getString(R.string.payment_select_voucher_available, new Object[]{String.valueOf(paymentVoucherDto.getApplicableVouchers().size())}));
            View view = confirmInstalmentPlanFragment.getBindingObject().sectionFiveBinding.loadingViewVoucher;
            view.setVisibility(View.GONE);
            // setOnClickListener replaces any earlier listener, so repeated emissions leave one
            // listener on the button; the 6 is passed to InstalmentClickListener as given.
            confirmInstalmentPlanFragment.getBindingObject().sectionFiveBinding.voucherButton.setOnClickListener(new InstalmentClickListener(confirmInstalmentPlanFragment, 6));
        }
        return Unit.INSTANCE;
    }
}
