/*
 * Rebuilds a domain PaymentMethod from PaymentMethodsDto by comparing the DTO name with constants
 * on TypeCard.INSTANCE. A name equal to the convenience or ATM constant becomes
 * AtmOrConvenienceStore, one equal to the direct-debit constant becomes DirectDebit, and any other
 * name becomes Card. The three named branches copy the same seven fields, so the name alone
 * decides the subtype.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.payment.TypeCard;
import com.evrerex.domain.util.DomainMapper;

import java.util.Objects;

public final class PaymentMethodToModelMapper implements DomainMapper<PaymentMethodsDto, PaymentMethod> {
    @Override
    public PaymentMethod mapToDomainModel(PaymentMethodsDto model) {
        // Objects.equals tolerates a null name instead of throwing.
        if (Objects.equals(model.getName(), TypeCard.INSTANCE.getCONVENIENCE())) {
            return new PaymentMethod.AtmOrConvenienceStore(model.getId(),
                model.getName(), model.isDefault(), model.getConstantId(), model.isExpired(), model.isExpiring(),
                model.getExpiryDate());
        } else if (Objects.equals(model.getName(), TypeCard.INSTANCE.getATM())) {
            return new PaymentMethod.AtmOrConvenienceStore(model.getId(),
                model.getName(), model.isDefault(), model.getConstantId(), model.isExpired(), model.isExpiring(),
                model.getExpiryDate());
        } else  if (Objects.equals(model.getName(), TypeCard.INSTANCE.getDIRECT_DEBIT())) {
                return new PaymentMethod.DirectDebit(model.getId(),
                    model.getName(), model.isDefault(), model.getConstantId(), model.isExpired(), model.isExpiring(),
                    model.getExpiryDate());
        } else {
            // Card is the fallback, and the only branch that reads sub type, display id, issuer
            // bank, alias and type.
            return new PaymentMethod.Card(model.getId(), model.getName(),
                model.isDefault(), model.getConstantId(), model.getExpiryDate(), model.isExpiring(),
                model.getSubType(), model.isExpired(), model.getDisplayId(), model.getIssuerBank(), model.getAlias(), model.getType());
        }
    }
}
