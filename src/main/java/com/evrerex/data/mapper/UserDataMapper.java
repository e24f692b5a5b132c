/*
 * Builds the user data model from a user response DTO by combining three injected mappers. The
 * user part always goes through UserMapper. The virtual card and the scam advisory message both
 * sit under the toggle flag and are mapped only when they are present. Payment methods are passed
 * through as DTOs.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.data.model.user.ScamAdvisoryMessageDto;
import com.evrerex.data.model.user.ToggleFlagDto;
import com.evrerex.data.model.user.UserResponseDto;
import com.evrerex.data.model.user.VirtualCardDto;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserScamAdvisoryMessage;
import com.evrerex.domain.model.user.UserVirtualCard;
import com.evrerex.domain.util.DomainMapper;

import java.util.ArrayList;

import javax.inject.Inject;

public final class UserDataMapper implements DomainMapper<UserResponseDto, UserData> {
    /**
     * Mapper for the user part, called on every mapping.
     */
    private final UserMapper userMapper;
    private final VirtualCardMapper virtualCardMapper;
    private final ScamAdvisoryMessageMapper scamAdvisoryMessageMapper;

    /**
     * The three mappers are supplied by injection, and their classes keep no state of their own.
     */
    @Inject
    public UserDataMapper(UserMapper userMapper, VirtualCardMapper virtualCardMapper,
            ScamAdvisoryMessageMapper scamAdvisoryMessageMapper) {
        this.userMapper = userMapper;
        this.virtualCardMapper = virtualCardMapper;
        this.scamAdvisoryMessageMapper = scamAdvisoryMessageMapper;
    }

    @Override
    public UserData mapToDomainModel(UserResponseDto model) {
        // The user DTO is not null-checked here, and UserMapper reads from it at once, so the
        // response must always carry a user.
        PaceUser user = userMapper.mapToDomainModel(model.getUser());

        ToggleFlagDto toggleFlag = model.getToggleFlag();
        // A missing toggle flag and a missing virtual card both end the same way, with a null
        // card, so the card mapper never sees null.
        VirtualCardDto virtualCard = toggleFlag != null ? toggleFlag.getVirtualCard() : null;
        UserVirtualCard virtualCardDetails =
                virtualCard != null ? virtualCardMapper.mapToDomainModel(virtualCard) : null;

        // Payment methods are not mapped to domain types; the DTO list, or null, goes to UserData
        // unchanged.
        ArrayList<PaymentMethodsDto> paymentMethodsDto = model.getPaymentMethods();

        ToggleFlagDto advisoryToggleFlag = model.getToggleFlag();
        ScamAdvisoryMessageDto scamAdvisoryMessage =
                advisoryToggleFlag != null ? advisoryToggleFlag.getScamAdvisoryMessage() : null;
        // Uses the same two null guards as the virtual card: with no toggle flag or no advisory
        // message, the advisory is null.
        UserScamAdvisoryMessage advisoryMessage = scamAdvisoryMessage != null
                ? scamAdvisoryMessageMapper.mapToDomainModel(scamAdvisoryMessage) : null;

        return new UserData(user, virtualCardDetails, paymentMethodsDto, advisoryMessage);
    }
}
