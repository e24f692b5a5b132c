/*
 * Builds a list of domain BankInfo entries from a bank-list response DTO, one entry per BankDto,
 * keeping the DTO's order.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.bank.BankListResponseDto;
import com.evrerex.domain.model.payment.BankInfo;
import com.evrerex.domain.util.DomainMapper;

import java.util.ArrayList;
import java.util.List;

public final class GetAvailableBankListMapper implements DomainMapper<BankListResponseDto, List<? extends BankInfo>> {
    @Override
    public List<com.evrerex.domain.model.payment.BankInfo> mapToDomainModel(BankListResponseDto model) {
        List<com.evrerex.data.model.payment.bank.BankDto> dataList = model.getDataList();
        // Sized to the input count; an empty data list yields an empty result, while a null one
        // would throw at size().
        ArrayList<com.evrerex.domain.model.payment.BankInfo> map = new ArrayList<com.evrerex.domain.model.payment.BankInfo>(
            dataList.size());

        for (com.evrerex.data.model.payment.bank.BankDto it : dataList) {
            // Only id, name and logo URL are copied from each BankDto.
            map.add(new BankInfo(
                it.getId(),
                it.getName(),
                it.getLogoURL()

            ));
        }

        return map;

    }
}
