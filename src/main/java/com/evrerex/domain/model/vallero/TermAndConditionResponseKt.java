/*
 * Converts a terms-and-conditions DTO into its domain response, replacing each missing string with
 * an empty one.
 */
package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.TermAndConditionResponseDto;

public final class TermAndConditionResponseKt {
    public static final TermAndConditionResponse toDomain(TermAndConditionResponseDto termAndConditionResponseDto) {
        String name = termAndConditionResponseDto.getName();
        // Pre-set to empty and replaced only when createdAt is present, the same null-to-empty
        // rule the other three fields apply in place.
        String createdAtOrEmpty = "";
        if (name == null) {
            name = "";
        }
        String versionId = termAndConditionResponseDto.getVersionId();
        if (versionId == null) {
            versionId = "";
        }
        String description = termAndConditionResponseDto.getDescription();
        if (description == null) {
            description = "";
        }
        String createdAt = termAndConditionResponseDto.getCreatedAt();
        if (createdAt != null) {
            createdAtOrEmpty = createdAt;
        }
        return new TermAndConditionResponse(name, versionId, description, createdAtOrEmpty);
    }
}
