/*
 * Use case that looks up the vouchers usable for a payment by passing the request DTO to
 * VoucherRepository.getPaymentAvailableVoucher.
 */
package com.evrerex.data.usecase.voucher;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto;
import com.evrerex.domain.repository.VoucherRepository;
import com.evrerex.domain.usecase.PaymentVoucherUseCase;
import com.evrerex.domain.util.NetworkResource;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class PaymentVoucherUseCaseImpl   implements PaymentVoucherUseCase {
    private final VoucherRepository voucherRepository;

    @Inject
    public PaymentVoucherUseCaseImpl(VoucherRepository voucherRepository) {
        this.voucherRepository = voucherRepository;
    }

    @Override
    public Object invoke(PaymentVoucherRequestDto paymentVoucherRequestDto, Continuation<? super Flow<? extends NetworkResource<PaymentVoucherDto>>> continuation) {
        // The request and continuation go through untouched, so any checking of the DTO and all
        // mapping of errors into NetworkResource happen outside this class.
        return this.voucherRepository.getPaymentAvailableVoucher(paymentVoucherRequestDto, continuation);
    }
}
