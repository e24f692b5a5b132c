package co.belvofen.app.ui.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.evrerex.domain.model.user.UserData;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Events reach the Mixpanel service by name, with their non-null properties as JSON.
 */
public class AnalyticsManagerTest {

    private static final class RecordingService implements MixpanelService {
        String name;
        JSONObject properties;

        @Override
        public void identifyUser(UserData user) {
        }

        @Override
        public void trackEvent(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    @Test
    public void tracksEventNameAndNonNullProperties() throws Exception {
        RecordingService service = new RecordingService();
        new AnalyticsManager(service).trackEvent(
                new AccountEvent.PaymentMethodAddPaymentMethodFailure("Visa", "Declined", null));
        assertEquals("Payment method - Add Payment method (Failure)", service.name);
        assertEquals("Visa", service.properties.getString("Payment method"));
        assertEquals("Declined", service.properties.getString("Error message"));
        assertFalse(service.properties.has("Error code"));
    }

    @Test
    public void eventWithoutPropertiesIsTrackedWithNone() {
        RecordingService service = new RecordingService();
        new AnalyticsManager(service).trackEvent(AccountEvent.AccountMyProfile.INSTANCE);
        assertEquals("Account - My Profile", service.name);
        assertNull(service.properties);
    }
}
