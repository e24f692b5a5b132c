/*
 * Converts between the app's SetProcessRequestModel and the data layer's SetProcessRequestDto in
 * both directions. It copies seventeen fields one to one and passes each value on unchanged. Both
 * constructors take the fields in the same positional order, onboarding token first and region
 * last. Adding, removing or reordering a field means changing both functions and both constructors
 * together.
 */
package co.belvofen.app.model;

import com.evrerex.data.model.request.SetProcessRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class SetProcessRequestModelKt {
    /**
     * A null receiver throws in checkNotNullParameter, and the message names the parameter
     * "<this>". Each getter is read into a local in constructor order.
     */
    public static final SetProcessRequestDto toSetProcessRequestDto(SetProcessRequestModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        String onboardingToken = model.getOnboardingToken();
        String mobileNumber = model.getMobileNumber();
        String email = model.getEmail();
        String name = model.getName();
        String sex = model.getSex();
        String dob = model.getDob();
        String nricFin = model.getNricFin();
        String passType = model.getPassType();
        String dateOfExpiry = model.getDateOfExpiry();
        String passStatus = model.getPassStatus();
        String nationality = model.getNationality();
        String addr1 = model.getAddr1();
        String addr2 = model.getAddr2();
        String postalCode = model.getPostalCode();
        String city = model.getCity();
        String state = model.getState();
        // Every local is a String, so swapping two arguments still compiles and quietly moves data
        // between fields. The order must match the DTO constructor exactly.
        return new SetProcessRequestDto(onboardingToken, mobileNumber, email, name, sex, dob, nricFin, passType, dateOfExpiry, passStatus, nationality, addr1, addr2, postalCode, city, state, model.getRegion());
    }

    /**
     * Mirror of toSetProcessRequestDto: it reads the same seventeen fields from the DTO in the
     * same order and hands them to the model constructor.
     */
    public static final SetProcessRequestModel toSetProcessRequestModel(SetProcessRequestDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String onboardingToken = dto.getOnboardingToken();
        String mobileNumber = dto.getMobileNumber();
        String email = dto.getEmail();
        String name = dto.getName();
        String sex = dto.getSex();
        String dob = dto.getDob();
        String nricFin = dto.getNricFin();
        String passType = dto.getPassType();
        String dateOfExpiry = dto.getDateOfExpiry();
        String passStatus = dto.getPassStatus();
        String nationality = dto.getNationality();
        String addr1 = dto.getAddr1();
        String addr2 = dto.getAddr2();
        String postalCode = dto.getPostalCode();
        String city = dto.getCity();
        String state = dto.getState();
        return new SetProcessRequestModel(onboardingToken, mobileNumber, email, name, sex, dob, nricFin, passType, dateOfExpiry, passStatus, nationality, addr1, addr2, postalCode, city, state, dto.getRegion());
    }
}
