/*
 * Copies referral code, voucher id, voucher amount and voucher rate from the referral DTO into the
 * domain GetReferralResponse, by position and without null handling or conversion of the amount or
 * rate.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.referral.GetReferralResponseDto;
import com.evrerex.domain.model.referral.GetReferralResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetReferralResponseMapper implements DomainMapper<GetReferralResponseDto, GetReferralResponse> {
    @Override
    public com.evrerex.domain.model.referral.GetReferralResponse mapToDomainModel(GetReferralResponseDto model) {
        return new com.evrerex.domain.model.referral.GetReferralResponse(
            model.getReferralCode(), model.getVoucherId(), model.getVoucherAmount(),
            model.getVoucherRate()
        );
    }
}
