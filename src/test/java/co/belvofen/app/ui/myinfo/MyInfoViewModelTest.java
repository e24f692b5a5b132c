package co.belvofen.app.ui.myinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The MyInfo dialog's Start Now: the verification link is asked for as "myinfo" with the user's two country codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyInfoViewModelTest {

    @Test
    public void startNowAsksForAMyinfoLinkWithBothCountryCodes() {
        List<Object> sent = new ArrayList<>();
        BelvoFenSession session = (BelvoFenSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BelvoFenSession.class}, (proxy, method, args) ->
                        method.getName().equals("getUserCountryIso2Code") ? "SG"
                                : method.getName().equals("getUserCountryIso3Code") ? "SGP" : null);
        AuthRepository repository = (AuthRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AuthRepository.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("createVerificationUrl")) {
                        return null;
                    }
                    sent.addAll(Arrays.asList(args));
                    return FlowKt.emptyFlow();
                });

        new MyInfoViewModel(session, repository).getVerificationUrl("onboarding-1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onboarding-1", "myinfo", "SG"), sent.subList(0, 3));
        assertEquals("SGP", sent.get(4));
    }

    @Test
    public void theLinkIsAskedForTheApplicationThatStartsIt() {
        List<Object> bodies = new ArrayList<>();
        BelvoFenSession session = (BelvoFenSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BelvoFenSession.class}, (proxy, method, args) -> "SG");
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

        assertEquals(true, ProgramSteps.await(() -> !bodies.isEmpty()));
        assertEquals("com.example.app", ((VerificationUrlRequestDto) bodies.get(0)).getApplicationId());
    }
}
