/*
 * Converts a domain PaymentMethod back into PaymentMethodsDto, choosing which fields to fill by
 * its runtime subtype: Card, AtmOrConvenienceStore, Bank, or anything else.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.util.DomainMapper;

public final class PaymentMethodToDtoMapper implements DomainMapper<PaymentMethod, PaymentMethodsDto> {
    @Override
    public PaymentMethodsDto mapToDomainModel(PaymentMethod model) {
        // Card is the only branch that fills sub type, display id, issuer bank, alias and type.
        if (model instanceof PaymentMethod.Card) {
            PaymentMethod.Card card = (PaymentMethod.Card)model;
            return new PaymentMethodsDto(card.getExpiryDate(), model.isDefault(),
                model.getConstantId(), card.isExpiring(), card.getSubType(), model.getId(), card.isExpired(), card.getDisplayId(), card.getIssuerBank(),
                model.getName(), card.getAlias(), card.getType());
        } else if (model instanceof PaymentMethod.AtmOrConvenienceStore) {
            // ATM or convenience store keeps the expiry date and the expiring and expired flags;
            // the card-only slots are null.
            return new PaymentMethodsDto(((PaymentMethod.AtmOrConvenienceStore)model).getExpiryDate(),
                model.isDefault(), model.getConstantId(), ((PaymentMethod.AtmOrConvenienceStore)model).isExpiring(),
                null, model.getId(), ((PaymentMethod.AtmOrConvenienceStore)model).isExpired(), null, null, model.getName(), null, null);
        }else if (model instanceof PaymentMethod.Bank) {
            // Bank carries no expiry data here, so both flags are false and the date is null.
            return new PaymentMethodsDto(null, model.isDefault(), model.getConstantId(), false,
                null, model.getId(), false, null, null, model.getName(), null, null);
        } else {
            // Any subtype not matched above gets an empty DTO with null fields and false flags, so
            // it carries no id or name.
            return new PaymentMethodsDto(null, false, null, false,
            null, null, false, null, null, null, null, null);
        }

    }
}
