/*
 * Copies the seven fields of a static QR code validation response from the DTO into the domain
 * object, in the order the domain constructor expects.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.StaticQRCodeValidateResponseDto;
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse;
import com.evrerex.domain.util.DomainMapper;

public final class StaticQRCodeValidateResponseMapper
        implements DomainMapper<StaticQRCodeValidateResponseDto, StaticQRCodeValidateResponse> {
    @Override
    public StaticQRCodeValidateResponse mapToDomainModel(StaticQRCodeValidateResponseDto model) {
        // The arguments go in by position, so adding or reordering a field in the domain
        // constructor means changing this list to match. No null checks happen, so missing values
        // stay null.
        return new StaticQRCodeValidateResponse(
                model.getToken(),
                model.getName(),
                model.getBranch(),
                model.getLocationId(),
                model.getCurrency(),
                model.getId(),
                model.getLogoImageUrl()
        );
    }
}
