/*
 * Turns a scam-advisory response DTO into its domain model, replacing each nullable value with a
 * fixed fallback so the result holds no nulls.
 */
package com.evrerex.domain.model.auth;

import com.evrerex.data.model.auth.SetScamAdvisoryResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class SetScamAdvisoryResponseKt
{
    public static final SetScamAdvisoryResponse toDomain(SetScamAdvisoryResponseDto setScamAdvisoryResponseDto)
    {
        Intrinsics.checkNotNullParameter(setScamAdvisoryResponseDto, "<this>");
        String it = setScamAdvisoryResponseDto.getStatus();
        String status = it == null ? "" : it;
        com.evrerex.data.model.auth.SetScamAdvisoryResponseDetails it2 = setScamAdvisoryResponseDto.getDetails();
        // A null details object and a null success flag end the same way: both produce a details
        // model whose flag is false.
        Boolean bool = it2 != null ? it2.getSuccess() : null;
        SetScamAdvisoryResponseDetails details = new SetScamAdvisoryResponseDetails(bool != null ? bool.booleanValue() : false);
        return new SetScamAdvisoryResponse(status, details);
    }
}
