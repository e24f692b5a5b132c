/*
 * Converts a marketing-banner collection description, with its field definitions and their
 * validation rules, into domain objects. The info overload maps each field through the field
 * overload, and that one maps any validations through the validation overload, which in turn maps
 * options and messages. Strings at the info, field, option and message levels fall back to "" and
 * flags to false. In contrast, the validation overload passes its scalar values through unchanged
 * and keeps a missing options list or messages object as null. Every overload throws on a null
 * argument.
 */
package com.evrerex.domain.model.webflow;

import com.evrerex.data.model.webflow.MarketingBannerInfoDto;
import com.evrerex.data.model.webflow.WebflowFieldDto;
import com.evrerex.data.model.webflow.WebflowFieldValidationDto;
import com.evrerex.data.model.webflow.WebflowFieldValidationMessageDto;
import com.evrerex.data.model.webflow.WebflowFieldValidationOptionDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingBannerInfoKt {
    public static final MarketingBannerInfo toDomain(MarketingBannerInfoDto marketingBannerInfoDto) {
        List fieldList;
        Intrinsics.checkNotNullParameter(marketingBannerInfoDto, "<this>");
        String id = marketingBannerInfoDto.getId();
        // Starts as "" and is replaced only by a non-null singular name, which has the same effect
        // as the null checks used for the other strings.
        String singularNameOrEmpty = "";
        if (id == null) {
            id = "";
        }
        String lastUpdated = marketingBannerInfoDto.getLastUpdated();
        if (lastUpdated == null) {
            lastUpdated = "";
        }
        String createdOn = marketingBannerInfoDto.getCreatedOn();
        if (createdOn == null) {
            createdOn = "";
        }
        String name = marketingBannerInfoDto.getName();
        if (name == null) {
            name = "";
        }
        String slug = marketingBannerInfoDto.getSlug();
        if (slug == null) {
            slug = "";
        }
        String singularName = marketingBannerInfoDto.getSingularName();
        if (singularName != null) {
            singularNameOrEmpty = singularName;
        }
        List<WebflowFieldDto> fields = marketingBannerInfoDto.getFields();
        if (fields != null) {
            List<WebflowFieldDto> fieldDtos = fields;
            // Presized from the field count, with each field mapped in input order.
            ArrayList mappedFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldDtos, 10));
            for (WebflowFieldDto webflowFieldDto : fieldDtos) {
                // The class qualifier does not change the target; the overload is picked by the
                // WebflowFieldDto static type.
                mappedFields.add(MarketingBannerInfoKt.toDomain(webflowFieldDto));
            }
            fieldList = mappedFields;
        } else {
            // A missing fields list becomes the shared read-only EmptyList, so MarketingBannerInfo
            // always receives a list.
            fieldList = EmptyList.INSTANCE;
        }
        return new MarketingBannerInfo(id, lastUpdated, createdOn, name, slug, singularNameOrEmpty, fieldList);
    }

    public static final WebflowField toDomain(WebflowFieldDto webflowFieldDto) {
        Intrinsics.checkNotNullParameter(webflowFieldDto, "<this>");
        String name = webflowFieldDto.getName();
        // Set to "" up front and replaced only when the DTO's id is non-null.
        String idOrEmpty = "";
        if (name == null) {
            name = "";
        }
        String slug = webflowFieldDto.getSlug();
        if (slug == null) {
            slug = "";
        }
        String type = webflowFieldDto.getType();
        if (type == null) {
            type = "";
        }
        Boolean required = webflowFieldDto.getRequired();
        // required and editable each default to false when missing.
        boolean isRequired = required != null ? required.booleanValue() : false;
        Boolean editable = webflowFieldDto.getEditable();
        boolean isEditable = editable != null ? editable.booleanValue() : false;
        String helpText = webflowFieldDto.getHelpText();
        if (helpText == null) {
            helpText = "";
        }
        String id = webflowFieldDto.getId();
        if (id != null) {
            idOrEmpty = id;
        }
        WebflowFieldValidationDto validations = webflowFieldDto.getValidations();
        // Validations stay null when absent, unlike the other fields, so callers must check them
        // for null.
        return new WebflowField(name, slug, type, isRequired, isEditable, helpText, idOrEmpty, validations != null ? toDomain(validations) : null);
    }

    public static final WebflowFieldValidation toDomain(WebflowFieldValidationDto webflowFieldValidationDto) {
        ArrayList<WebflowFieldValidationOption> optionList;
        Intrinsics.checkNotNullParameter(webflowFieldValidationDto, "<this>");
        // These six values are copied as they are, with no defaults, so each can reach
        // WebflowFieldValidation as null.
        Boolean singleLine = webflowFieldValidationDto.getSingleLine();
        String format = webflowFieldValidationDto.getFormat();
        String collectionId = webflowFieldValidationDto.getCollectionId();
        Integer precision = webflowFieldValidationDto.getPrecision();
        Boolean allowNegative = webflowFieldValidationDto.getAllowNegative();
        Integer maxLength = webflowFieldValidationDto.getMaxLength();
        List<WebflowFieldValidationOptionDto> options = webflowFieldValidationDto.getOptions();
        WebflowFieldValidationMessage message = null;
        if (options != null) {
            List<WebflowFieldValidationOptionDto> optionDtos = options;
            optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionDtos, 10));
            for (WebflowFieldValidationOptionDto webflowFieldValidationOptionDto : optionDtos) {
                optionList.add(MarketingBannerInfoKt.toDomain(webflowFieldValidationOptionDto));
            }
        } else {
            // A missing options list stays null here instead of becoming an empty list, unlike
            // fields in the info overload.
            optionList = null;
        }
        WebflowFieldValidationMessageDto messages = webflowFieldValidationDto.getMessages();
        if (messages != null) {
            // A missing messages object leaves message at its initial null.
            message = MarketingBannerInfoKt.toDomain(messages);
        }
        return new WebflowFieldValidation(singleLine, format, collectionId, precision, allowNegative, maxLength, optionList, message);
    }

    public static final WebflowFieldValidationOption toDomain(WebflowFieldValidationOptionDto webflowFieldValidationOptionDto) {
        Intrinsics.checkNotNullParameter(webflowFieldValidationOptionDto, "<this>");
        String name = webflowFieldValidationOptionDto.getName();
        if (name == null) {
            name = "";
        }
        String id = webflowFieldValidationOptionDto.getId();
        // name and id each fall back to "".
        return new WebflowFieldValidationOption(name, id != null ? id : "");
    }

    public static final WebflowFieldValidationMessage toDomain(WebflowFieldValidationMessageDto webflowFieldValidationMessageDto) {
        Intrinsics.checkNotNullParameter(webflowFieldValidationMessageDto, "<this>");
        String pattern = webflowFieldValidationMessageDto.getPattern();
        if (pattern == null) {
            pattern = "";
        }
        // This maxLength is message text read as a String, separate from the Integer maxLength
        // copied in the validation overload; it falls back to "" along with pattern.
        String maxLength = webflowFieldValidationMessageDto.getMaxLength();
        return new WebflowFieldValidationMessage(pattern, maxLength != null ? maxLength : "");
    }
}
