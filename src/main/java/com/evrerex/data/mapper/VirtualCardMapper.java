/*
 * Maps a virtual card DTO to the domain card. Three flags become booleans by string comparison,
 * and the two status values are converted by helpers in ComplianceStatusKt.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.VirtualCardDto;
import com.evrerex.domain.model.user.ComplianceStatusKt;
import com.evrerex.domain.model.user.UserVirtualCard;
import com.evrerex.domain.util.DomainMapper;

import java.util.Objects;

public final class VirtualCardMapper implements DomainMapper<VirtualCardDto, UserVirtualCard> {
    @Override
    public UserVirtualCard mapToDomainModel(VirtualCardDto model) {
        // A flag is true only when its value equals the string "true" exactly, so null, "TRUE" or
        // "1" all give false. The shown-homepage value is copied as it is.
        return new UserVirtualCard(
                Objects.equals(model.isVirtualCardUser(), "true"),
                Objects.equals(model.getHasVirtualCard(), "true"),
                Objects.equals(model.getCompliance(), "true"),
                ComplianceStatusKt.toComplianceStatus(model.getComplianceStatus()),
                model.getShownHomepage(),
                ComplianceStatusKt.toCardStatus(model.getCardStatus())
        );
    }
}
