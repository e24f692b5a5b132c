/*
 * Copies six point and applicability fields from the perks-to-voucher conversion DTO into the
 * matching domain response, one to one, without defaults.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.perks.ConvertPerksToVoucherResponseDto;
import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse;
import com.evrerex.domain.util.DomainMapper;

public final class ConvertPerksToVoucherResponseMapper implements DomainMapper<ConvertPerksToVoucherResponseDto, ConvertPerksToVoucherResponse> {
    @Override
    public com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse mapToDomainModel(ConvertPerksToVoucherResponseDto model) {
        // Arguments are positional: total, not applicable, applicable, then available, cancelled
        // and redeemed totals; reordering them here would swap values.
        return new com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse(
            model.getTotalPoint(), model.getNotApplicable(), model.getApplicable(),
            model.getTotalAvailablePoint(), model.getTotalCancelledPoint(),
            model.getTotalRedeemedPoint()
        );
    }
}
