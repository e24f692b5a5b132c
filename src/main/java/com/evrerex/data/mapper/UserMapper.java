/*
 * Maps a user DTO to the domain user. Each string field that can be null is turned into an empty
 * string, nationality falls back to "SG", and non-string values are copied as they are, so the
 * domain user gets no null strings from these fields.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.UserDto;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.util.DomainMapper;

public final class UserMapper implements DomainMapper<UserDto, PaceUser> {
    @Override
    public PaceUser mapToDomainModel(UserDto model) {
        // Nationality is read up front because it gets the "SG" fallback below rather than an
        // empty string.
        String nationality = model.getNationality();

        // The arguments are positional and must follow the constructor's order. The limited flag,
        // the restricted flag, the total available credits and the two CTBC limits skip orEmpty
        // and are copied as read.
        return new PaceUser(
                orEmpty(model.getFirstName()),
                orEmpty(model.getLastName()),
                orEmpty(model.getOnboardingStatus()),
                model.getIslimited(),
                orEmpty(model.getPhoneVerifiedAt()),
                orEmpty(model.getEmailVerifiedAt()),
                orEmpty(model.getEmailVerifiedAtUTC()),
                orEmpty(model.getMobileNumber()),
                orEmpty(model.getCountryCode()),
                orEmpty(model.getOnboardingReference()),
                orEmpty(model.getPhoneVerifiedAtUTC()),
                orEmpty(model.getId()),
                model.isRestricted(),
                orEmpty(model.getEmail()),
                orEmpty(model.getCreditLimitString()),
                orEmpty(model.getLocationCreditLimitString()),
                orEmpty(model.getDateOfBirth()),
                orEmpty(model.getMaxCreditLimitString()),
                orEmpty(model.getMaxDebitLimitString()),
                orEmpty(model.getKonbiniLimit()),
                orEmpty(model.getMaxKonbiniLimit()),
                orEmpty(model.getDebitLimitString()),
                model.getTotalAvailableCredits(),
                nationality == null ? "SG" : nationality,
                orEmpty(model.getNricFin()),
                orEmpty(model.getPreferredLocale()),
                orEmpty(model.getVirtualAccountLimit()),
                orEmpty(model.getEddaLimit()),
                model.getCtbcConvenientStoreLimit(),
                model.getCtbcBankTransferLimit(),
                orEmpty(model.getGender())
        );
    }

    /**
     * Replaces null with an empty string and returns any other value unchanged, so null becomes ""
     * while "" and "abc" stay the same.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
