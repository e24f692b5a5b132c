/*
 * Maps country DTOs to domain objects, replacing each null field with a default: false for flags,
 * "" for strings and 0 for the paging numbers. The list overload passes each item through the
 * single-item overload in order and keeps the input order. A null item list becomes Kotlin's
 * shared read-only EmptyList. Both overloads throw on a null argument through
 * checkNotNullParameter.
 */
package com.evrerex.domain.model.webflow;

import com.evrerex.data.model.webflow.CountryItemDto;
import com.evrerex.data.model.webflow.CountryListDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListKt {
    /**
     * Every nullable field is defaulted, so the resulting CountryItem holds no nulls. The
     * constructor takes its arguments by position, so the order archived, draft, countryCode,
     * name, slug, updated, created, published, cid, id must match it; swapping two strings would
     * still compile.
     */
    public static final CountryItem toDomain(CountryItemDto countryItemDto) {
        Intrinsics.checkNotNullParameter(countryItemDto, "<this>");
        Boolean archived = countryItemDto.getArchived();
        boolean isArchived = archived != null ? archived.booleanValue() : false;
        Boolean draft = countryItemDto.getDraft();
        boolean isDraft = draft != null ? draft.booleanValue() : false;
        String countryCode = countryItemDto.getCountryCode();
        String countryCodeOrEmpty = countryCode == null ? "" : countryCode;
        String name = countryItemDto.getName();
        String nameOrEmpty = name == null ? "" : name;
        String slug = countryItemDto.getSlug();
        String slugOrEmpty = slug == null ? "" : slug;
        String updatedOn = countryItemDto.getUpdatedOn();
        String updatedOnOrEmpty = updatedOn == null ? "" : updatedOn;
        String updatedBy = countryItemDto.getUpdatedBy();
        String updatedByOrEmpty = updatedBy == null ? "" : updatedBy;
        String createdOn = countryItemDto.getCreatedOn();
        String createdOnOrEmpty = createdOn == null ? "" : createdOn;
        String createdBy = countryItemDto.getCreatedBy();
        String createdByOrEmpty = createdBy == null ? "" : createdBy;
        String publishedOn = countryItemDto.getPublishedOn();
        String publishedOnOrEmpty = publishedOn == null ? "" : publishedOn;
        String publishedBy = countryItemDto.getPublishedBy();
        String publishedByOrEmpty = publishedBy == null ? "" : publishedBy;
        String cid = countryItemDto.getCid();
        String cidOrEmpty = cid == null ? "" : cid;
        String id = countryItemDto.getId();
        return new CountryItem(isArchived, isDraft, countryCodeOrEmpty, nameOrEmpty, slugOrEmpty, updatedOnOrEmpty, updatedByOrEmpty, createdOnOrEmpty, createdByOrEmpty, publishedOnOrEmpty, publishedByOrEmpty, cidOrEmpty, id == null ? "" : id);
    }

    public static final CountryList toDomain(CountryListDto countryListDto) {
        List list;
        Intrinsics.checkNotNullParameter(countryListDto, "<this>");
        List<CountryItemDto> items = countryListDto.getItems();
        if (items != null) {
            List<CountryItemDto> itemList = items;
            // collectionSizeOrDefault sizes the list from the collection's size and uses 10 only
            // when the input is not a Collection.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            for (CountryItemDto countryItemDto : itemList) {
                // A null element inside the list reaches the item overload and makes its parameter
                // check throw.
                list.add(CountryListKt.toDomain(countryItemDto));
            }
        } else {
            // This shared instance is read-only, so callers cannot add to it the way they can to
            // the mapped ArrayList.
            list = EmptyList.INSTANCE;
        }
        Integer count = countryListDto.getCount();
        // Each paging value defaults to 0. For example, count 5 with a null total gives count 5
        // and total 0, so a zero total cannot be told apart from a missing one.
        int countValue = count != null ? count.intValue() : 0;
        Integer limit = countryListDto.getLimit();
        int limitValue = limit != null ? limit.intValue() : 0;
        Integer offset = countryListDto.getOffset();
        int offsetValue = offset != null ? offset.intValue() : 0;
        Integer total = countryListDto.getTotal();
        return new CountryList(list, countValue, limitValue, offsetValue, total != null ? total.intValue() : 0);
    }
}
