package co.belvofen.app.ui.home.ui.kyc;

import static org.junit.Assert.assertEquals;

import com.evrerex.data.model.request.SetProcessRequestDto;
import com.evrerex.domain.model.auth.Data;
import com.evrerex.domain.model.auth.GetVerificationResultResponse;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The verification result turned into the set-process request: missing fields and blank address parts. */
public class KYCVerificationViewModelTest {

    private static LinkedTreeMap<String, String> part(String key, String value) {
        LinkedTreeMap<String, String> map = new LinkedTreeMap<>();
        map.put("key", key);
        map.put("value", value);
        return map;
    }

    @Test
    public void missingFieldsBecomeNaAndBlankAddressPartsAreLeftOut() {
        BelvoFenSession session = (BelvoFenSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BelvoFenSession.class}, (proxy, method, args) -> null);
        KYCVerificationViewModel viewModel = new KYCVerificationViewModel(
                (applicationId, sessionId, documentType, continuation) -> null,
                (userId, deviceId, countryCode, language, step, continuation) -> null,
                session);
        ArrayList<Data> data = new ArrayList<>(Arrays.asList(
                new Data("name", "Tan Mei Ling"),
                new Data("address", Arrays.asList(part("addr1", "1 Orchard Road"), part("city", "   ")))));

        SetProcessRequestDto request = viewModel.buildSetProcessRequest(
                new GetVerificationResultResponse(data, "for_approval", null, null));

        assertEquals("Tan Mei Ling", request.getName());
        assertEquals("NA", request.getEmail());
        assertEquals("1 Orchard Road", request.getAddr1());
        assertEquals("", request.getCity());

        // A result with no address at all gives empty address parts.
        data.remove(1);
        assertEquals("", viewModel.buildSetProcessRequest(new GetVerificationResultResponse(data, "for_approval", null, null)).getAddr1());
    }
}
