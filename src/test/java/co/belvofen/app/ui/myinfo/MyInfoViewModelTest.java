package co.belvofen.app.ui.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import co.belvofen.app.ProgramSteps;

import com.evrerex.data.api.AuthApi;
import com.evrerex.data.mapper.AuthMapper;
import com.evrerex.data.mapper.ConfirmOtpMapper;
import com.evrerex.data.mapper.GetLocationDetailResponseMapper;
import com.evrerex.data.mapper.GetOnBoardingCheckResultMapper;
import com.evrerex.data.mapper.RequestOtpMapper;
import com.evrerex.data.mapper.ScamAdvisoryMessageMapper;
import com.evrerex.data.mapper.SetProcessResponseMapper;
import com.evrerex.data.mapper.SetUserInfoDetailMapper;
import com.evrerex.data.mapper.UserDataMapper;
import com.evrerex.data.mapper.UserMapper;
import com.evrerex.data.mapper.UserVerificationResultMapper;
import com.evrerex.data.mapper.VirtualCardMapper;
import com.evrerex.data.model.request.VerificationUrlRequestDto;
import com.evrerex.data.repository.RemoteAuthRepositoryImpl;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.repository.AuthRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The MyInfo dialog's Start Now: the verification link is asked for as "myinfo" with the user's two country codes,
 * for the application that starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyInfoViewModelTest {

    @Test
    public void startNowAsksForAMyinfoLinkWithBothCountryCodes() {
        List<Object> bodies = new ArrayList<>();
        BelvoFenSession session = (BelvoFenSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BelvoFenSession.class}, (proxy, method, args) ->
                        method.getName().equals("getUserCountryIso2Code") ? "SG"
                                : method.getName().equals("getUserCountryIso3Code") ? "SGP" : null);
        AuthApi api = (AuthApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AuthApi.class},
                (proxy, method, args) -> {
                    bodies.add(args[0]);
                    return null;
                });
        BelvoFenPreference preferences = (BelvoFenPreference) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BelvoFenPreference.class}, (proxy, method, args) -> null);
        AuthRepository repository = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                preferences);

        new MyInfoViewModel(session, repository).getVerificationUrl("onboarding-1");

        assertTrue(ProgramSteps.await(() -> !bodies.isEmpty()));
        VerificationUrlRequestDto request = (VerificationUrlRequestDto) bodies.get(0);
        assertEquals("onboarding-1", request.getOnboardingToken());
        assertEquals("myinfo", request.getType());
        assertEquals("SG", request.getLocationId());
        assertEquals("SGP", request.getCountryIsoCode());
        assertEquals("com.example.app", request.getApplicationId());
    }
}
