/*
 * Wraps an add-virtual-card response DTO's status in the domain model.
 */
package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.AddVirtualCardResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class AddVirtualCardResponseKt
{
    public static final AddVirtualCardResponse toDomain(AddVirtualCardResponseDto addVirtualCardResponseDto)
    {
        Intrinsics.checkNotNullParameter(addVirtualCardResponseDto, "<this>");
        // Unlike the sibling mappers, the status is handed over unchanged with no fallback, so
        // whatever the DTO returns reaches the constructor.
        AddVirtualCardResponse addVirtualCardResponse = new AddVirtualCardResponse(addVirtualCardResponseDto.getStatus());
        return addVirtualCardResponse;
    }
}
