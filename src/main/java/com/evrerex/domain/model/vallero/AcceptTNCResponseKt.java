/*
 * Maps a terms-acceptance response DTO to its domain model, turning null strings into empty
 * strings and null Booleans into false.
 */
package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.AcceptTNCResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptTNCResponseKt
{
    public static final AcceptTNCResponse toDomain(AcceptTNCResponseDto acceptTNCResponseDto)
    {
        Intrinsics.checkNotNullParameter(acceptTNCResponseDto, "<this>");
        String it = acceptTNCResponseDto.getSuccess();
        String success = it == null ? "" : it;
        String it2 = acceptTNCResponseDto.getMessage();
        String message = it2 == null ? "" : it2;
        Boolean bool = acceptTNCResponseDto.getCompliance();
        boolean compliance = bool != null ? bool.booleanValue() : false;
        String it3 = acceptTNCResponseDto.getComplianceStatus();
        String complianceStatus = it3 == null ? "" : it3;
        Boolean bool2 = acceptTNCResponseDto.getStatus();
        // The five values go in positional order success, message, compliance, complianceStatus,
        // status; success and message are both Strings and the last two are booleans, so swapping
        // a same-typed pair would still compile.
        AcceptTNCResponse acceptTNCResponse = new AcceptTNCResponse(success, message, compliance, complianceStatus, bool2 != null ? bool2.booleanValue() : false);
        return acceptTNCResponse;
    }
}
