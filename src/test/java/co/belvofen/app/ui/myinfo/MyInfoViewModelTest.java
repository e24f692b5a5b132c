package co.belvofen.app.ui.myinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
}
