package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.AdditionalDetailsDto;
import com.evrerex.data.model.vallero.CheckoutTransactionResponseDto;
import com.evrerex.data.model.vallero.CreatorDto;
import com.evrerex.data.model.vallero.DetailsDto;
import com.evrerex.data.model.vallero.InstallmentScheduleDto;
import com.evrerex.data.model.vallero.InstalmentDto;
import com.evrerex.data.model.vallero.ScheduleDetailsDto;
import com.evrerex.data.model.vallero.ScheduleDto;
import com.evrerex.data.model.vallero.TokenDto;
import com.evrerex.data.model.vallero.TransactionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTransactionResponseKt
{
    /**
     * Entry point for a whole checkout response; a DTO whose every field is null still maps
     * without error, giving default parts and 0 for both perk-point counts.
     */
    public static final CheckoutTransactionResponse toDomain(CheckoutTransactionResponseDto checkoutTransactionResponseDto)
    {
        // Fails at once with an exception naming "<this>" if the DTO itself is null; the same
        // guard opens every overload in this class.
        Intrinsics.checkNotNullParameter(checkoutTransactionResponseDto, "<this>");
        DetailsDto it = checkoutTransactionResponseDto.getDetails();
        CheckoutTransactionResponse checkoutTransactionResponse;
        ScheduleDto it2;
        ScheduleDetailsDto it3;
        TokenDto tokenDto;
        Integer it4;
        Integer it5;
        TransactionDto it6;
        // Missing parts fall back to the models' default values
        Details details = it != null ? toDomain(it) : new Details();
        // The no-argument constructors give every parameter its declared default.
        Schedule schedule = (it2 = checkoutTransactionResponseDto.getSchedule()) != null ? toDomain(it2) : new Schedule();
        ScheduleDetails scheduleDetails = (it3 = checkoutTransactionResponseDto.getSchedule_details()) != null ? toDomain(it3) : new ScheduleDetails();
        Token token = (tokenDto = checkoutTransactionResponseDto.getToken()) != null ? toDomain(tokenDto) : new Token();
        // Perk-point counts default to 0 when absent, e.g. a null totalPerkPoints with
        // totalPerkPointsApplicable 150 gives 0 and 150.
        int totalPerkPoints = (it4 = checkoutTransactionResponseDto.getTotalPerkPoints()) != null ? it4.intValue() : 0;
        int totalPerkPointsApplicable = (it5 = checkoutTransactionResponseDto.getTotalPerkPointsApplicable()) != null ? it5.intValue() : 0;
        Transaction transaction = (it6 = checkoutTransactionResponseDto.getTransaction()) != null ? toDomain(it6) : new Transaction();
        // Argument order must match the CheckoutTransactionResponse constructor; the two int
        // counts sit side by side, so the compiler would not catch them being swapped.
        checkoutTransactionResponse = new CheckoutTransactionResponse(details, schedule, scheduleDetails, token, totalPerkPoints, totalPerkPointsApplicable, transaction);
        return checkoutTransactionResponse;
    }

    /**
     * Maps the payment schedule: cents and counts default to 0, and the installment list is
     * rebuilt element by element through the InstallmentScheduleDto overload.
     */
    public static final Schedule toDomain(ScheduleDto scheduleDto)
    {
        Intrinsics.checkNotNullParameter(scheduleDto, "<this>");
        Integer it = scheduleDto.getAmount_cents();
        int amount_cents = it != null ? it.intValue() : 0;
        Integer it2 = scheduleDto.getAvailable_credit();
        int available_credit = it2 != null ? it2.intValue() : 0;
        Integer it3 = scheduleDto.getInstallment_amount_cents();
        int installment_amount_cents = it3 != null ? it3.intValue() : 0;
        Integer it4 = scheduleDto.getInstallment_count();
        int installment_count = it4 != null ? it4.intValue() : 0;
        // The getter's result is taken as a raw Iterable and viewed as
        // Iterable<InstallmentScheduleDto>, so element types are checked only as each item is
        // read.
        Iterable installmentDtos = scheduleDto.getInstallments();
        ArrayList<Installment> installments;
        Iterable<InstallmentScheduleDto> iterable = installmentDtos;
        if (iterable != null)
        {
            // Capacity is the source size when it is a Collection, else 10; e.g. a list of 3
            // installments gives capacity 3.
            installments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<InstallmentScheduleDto> iterator = iterable.iterator();
            while (iterator.hasNext())
            {
                InstallmentScheduleDto item = iterator.next();
                // A null element would be rejected by that overload's own null check, so the
                // source list must hold no null entries.
                Installment installment = toDomain(item);
                installments.add(installment);
            }
        }
        else
        {
            // Count and list are mapped independently; nothing here checks that installment_count
            // equals the list size, so a null list can sit beside a nonzero count.
            installments = new ArrayList<>();
        }
        String it5 = scheduleDto.getPlan_id();
        String plan_id = it5 == null ? "" : it5;
        String it6 = scheduleDto.getStart_date();
        // start_date is defaulted inline as the last argument, after plan_id; both are Strings, so
        // their order must match the constructor.
        Schedule schedule = new Schedule(amount_cents, available_credit, installment_amount_cents, installment_count, installments, plan_id, it6 == null ? "" : it6);
        return schedule;
    }

    /**
     * Maps the transaction field by field: the two cent amounts become ints defaulting to 0, and
     * all twenty other values are Strings defaulting to "".
     */
    public static final Transaction toDomain(TransactionDto transactionDto)
    {
        Intrinsics.checkNotNullParameter(transactionDto, "<this>");
        Integer it = transactionDto.getAmount_cents();
        int amount_cents = it != null ? it.intValue() : 0;
        String it2 = transactionDto.getBilling_address();
        String billing_address = it2 == null ? "" : it2;
        String it3 = transactionDto.getCreated_at();
        String created_at = it3 == null ? "" : it3;
        String it4 = transactionDto.getCurrency();
        String currency = it4 == null ? "" : it4;
        String it5 = transactionDto.getEffective_at();
        String effective_at = it5 == null ? "" : it5;
        String it6 = transactionDto.getExpiring_at();
        String expiring_at = it6 == null ? "" : it6;
        String it7 = transactionDto.getId();
        String id = it7 == null ? "" : it7;
        // items and, further down, schedule arrive as plain strings rather than lists or nested
        // objects, and are passed through as text.
        String it8 = transactionDto.getItems();
        String items = it8 == null ? "" : it8;
        String it9 = transactionDto.getLocation_id();
        String location_id = it9 == null ? "" : it9;
        String it10 = transactionDto.getMerchant_address();
        String merchant_address = it10 == null ? "" : it10;
        String it11 = transactionDto.getMerchant_branch();
        String merchant_branch = it11 == null ? "" : it11;
        String it12 = transactionDto.getMerchant_id();
        String merchant_id = it12 == null ? "" : it12;
        String it13 = transactionDto.getMerchant_name();
        String merchant_name = it13 == null ? "" : it13;
        String it14 = transactionDto.getMerchant_plan_id();
        String merchant_plan_id = it14 == null ? "" : it14;
        String it15 = transactionDto.getMerchant_reference_id();
        String merchant_reference_id = it15 == null ? "" : it15;
        String it16 = transactionDto.getPayment_profile();
        String payment_profile = it16 == null ? "" : it16;
        String it17 = transactionDto.getSchedule();
        String schedule = it17 == null ? "" : it17;
        String it18 = transactionDto.getShipping_address();
        String shipping_address = it18 == null ? "" : it18;
        String it19 = transactionDto.getStatus();
        String status = it19 == null ? "" : it19;
        Integer it20 = transactionDto.getTotal_amount_cents();
        // total_amount_cents is read on its own; no sum or check links it to amount_cents.
        int total_amount_cents = it20 != null ? it20.intValue() : 0;
        String it21 = transactionDto.getUpdated_at();
        String updated_at = it21 == null ? "" : it21;
        String it22 = transactionDto.getVoucher_id();
        // Twenty-two positional arguments, twenty of them Strings, so adding or reordering a field
        // means matching the constructor exactly; voucher_id is defaulted inline as the last one.
        Transaction transaction = new Transaction(amount_cents, billing_address, created_at, currency, effective_at, expiring_at, id, items, location_id, merchant_address, merchant_branch, merchant_id, merchant_name, merchant_plan_id, merchant_reference_id, payment_profile, schedule, shipping_address, status, total_amount_cents, updated_at, it22 == null ? "" : it22);
        return transaction;
    }

    /**
     * Maps the checkout token with its issue and expiry times and transaction id, all kept as
     * strings with "" for null; the local token2 avoids clashing with the string named token.
     */
    public static final Token toDomain(TokenDto tokenDto)
    {
        Intrinsics.checkNotNullParameter(tokenDto, "<this>");
        String it = tokenDto.getExpiring_at();
        String expiring_at = it == null ? "" : it;
        String it2 = tokenDto.getIssued_at();
        String issued_at = it2 == null ? "" : it2;
        String it3 = tokenDto.getToken();
        String token = it3 == null ? "" : it3;
        String it4 = tokenDto.getTransaction_id();
        Token token2 = new Token(expiring_at, issued_at, token, it4 == null ? "" : it4);
        return token2;
    }

    /**
     * Maps one scheduled installment, amount in cents (0 if null) and date string ("" if null);
     * this type fills Schedule's list, unlike Instalment below.
     */
    public static final Installment toDomain(InstallmentScheduleDto installmentScheduleDto)
    {
        Intrinsics.checkNotNullParameter(installmentScheduleDto, "<this>");
        Integer amount_cents = installmentScheduleDto.getAmount_cents();
        int it = amount_cents != null ? amount_cents.intValue() : 0;
        String date = installmentScheduleDto.getDate();
        Installment installment = new Installment(it, date == null ? "" : date);
        return installment;
    }

    /**
     * Maps one instalment of the schedule details: a string amount with a list of strings beside
     * it, and a due date given both whole and split into day, month and year strings, none of
     * which is parsed here.
     */
    public static final Instalment toDomain(InstalmentDto instalmentDto)
    {
        Intrinsics.checkNotNullParameter(instalmentDto, "<this>");
        String it = instalmentDto.getAmount();
        String amount = it == null ? "" : it;
        List<String> it2 = instalmentDto.getAmount_ns();
        // A present list is passed on as the getter returned it; a null one becomes a new empty
        // ArrayList.
        List<String> amount_ns = it2 == null ? new ArrayList<>() : it2;
        String it3 = instalmentDto.getDue_date();
        String due_date = it3 == null ? "" : it3;
        String it4 = instalmentDto.getDue_date_day();
        String due_date_day = it4 == null ? "" : it4;
        String it5 = instalmentDto.getDue_date_month();
        String due_date_month = it5 == null ? "" : it5;
        String it6 = instalmentDto.getDue_date_year();
        Instalment instalment = new Instalment(amount, amount_ns, due_date, due_date_day, due_date_month, it6 == null ? "" : it6);
        return instalment;
    }

    /**
     * Maps the schedule details, the amount string, its amount_ns list and the instalment list,
     * which is built like Schedule's installments but through the InstalmentDto overload.
     */
    public static final ScheduleDetails toDomain(ScheduleDetailsDto scheduleDetailsDto)
    {
        Intrinsics.checkNotNullParameter(scheduleDetailsDto, "<this>");
        String it = scheduleDetailsDto.getAmount();
        String amount = it == null ? "" : it;
        List<String> it2 = scheduleDetailsDto.getAmount_ns();
        List<String> amount_ns = it2 == null ? new ArrayList<>() : it2;
        Iterable instalmentDtos = scheduleDetailsDto.getInstalments();
        ArrayList<Instalment> instalments;
        Iterable<InstalmentDto> iterable = instalmentDtos;
        if (iterable != null)
        {
            instalments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<InstalmentDto> iterator = iterable.iterator();
            while (iterator.hasNext())
            {
                InstalmentDto item = iterator.next();
                Instalment instalment = toDomain(item);
                instalments.add(instalment);
            }
        }
        else
        {
            // Null instalments give an empty list rather than null, so callers can iterate without
            // a check.
            instalments = new ArrayList<>();
        }
        ScheduleDetails scheduleDetails = new ScheduleDetails(amount, amount_ns, instalments);
        return scheduleDetails;
    }

    /**
     * Builds Details from the additional details alone; a null additional_details becomes a
     * no-argument AdditionalDetails.
     */
    public static final Details toDomain(DetailsDto detailsDto)
    {
        Intrinsics.checkNotNullParameter(detailsDto, "<this>");
        AdditionalDetailsDto it = detailsDto.getAdditional_details();
        AdditionalDetails additional_details = it != null ? toDomain(it) : new AdditionalDetails();
        // The second Details parameter is never read from the DTO and gets its default value.
        Details details = new Details(additional_details, new Displays());
        return details;
    }

    /**
     * Wraps the creator, falling back to a no-argument Creator when it is null.
     */
    public static final AdditionalDetails toDomain(AdditionalDetailsDto additionalDetailsDto)
    {
        Intrinsics.checkNotNullParameter(additionalDetailsDto, "<this>");
        CreatorDto it = additionalDetailsDto.getCreator();
        Creator creator = it != null ? toDomain(it) : new Creator();
        AdditionalDetails additionalDetails = new AdditionalDetails(creator);
        return additionalDetails;
    }

    /**
     * Maps the creator's email, id and name, each defaulting to ""; the three Strings must go in
     * that order.
     */
    public static final Creator toDomain(CreatorDto creatorDto)
    {
        Intrinsics.checkNotNullParameter(creatorDto, "<this>");
        String it = creatorDto.getEmail();
        String email = it == null ? "" : it;
        String it2 = creatorDto.getId();
        String id = it2 == null ? "" : it2;
        String it3 = creatorDto.getName();
        Creator creator = new Creator(email, id, it3 == null ? "" : it3);
        return creator;
    }
}
