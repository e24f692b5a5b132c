/*
 * Moves the eight referral verification fields from the DTO into the domain response, with the
 * user's name, voucher details, status and code in constructor order.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.referral.VerifyReferralResponseDto;
import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.util.DomainMapper;

public final class VerifyReferralResponseMapper
        implements DomainMapper<VerifyReferralResponseDto, VerifyReferralResponse> {
    @Override
    public VerifyReferralResponse mapToDomainModel(VerifyReferralResponseDto model) {
        // Arguments are positional and copied without null checks or defaults, so the constructor
        // order must be kept in step with this list.
        return new VerifyReferralResponse(
                model.getUserId(),
                model.getFirstName(),
                model.getLastName(),
                model.getVoucherId(),
                model.getStatus(),
                model.getVoucherTnc(),
                model.getVoucherSubtitle(),
                model.getCode()
        );
    }
}
