/*
 * Builds UserScamAdvisoryMessage from the advisory DTO, filling missing values with defaults.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.user.ScamAdvisoryMessageDto;
import com.evrerex.domain.model.user.UserScamAdvisoryMessage;
import com.evrerex.domain.util.DomainMapper;

public final class ScamAdvisoryMessageMapper implements DomainMapper<ScamAdvisoryMessageDto, UserScamAdvisoryMessage> {
    @Override
    public  com.evrerex.domain.model.user.UserScamAdvisoryMessage mapToDomainModel(ScamAdvisoryMessageDto model) {
        // A null hide flag becomes false and a null last view date becomes an empty string, so
        // neither reaches the domain object as null.
        return new com.evrerex.domain.model.user.UserScamAdvisoryMessage(model.getHideMessage() != null ? model.getHideMessage() : false, model.getLastViewDate() != null ? model.getLastViewDate() : "");
    }
}
