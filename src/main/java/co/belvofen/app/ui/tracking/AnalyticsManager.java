/*
 * Forwards user identity and analytics events to an injected MixpanelService, converting each
 * event's properties to a JSONObject before sending.
 */
package co.belvofen.app.ui.tracking;

import com.evrerex.domain.model.user.UserData;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public final class AnalyticsManager {

    @Inject
    public AnalyticsManager(MixpanelService mixpanelService) {
        this.mixpanelService = mixpanelService;
    }

    private final MixpanelService mixpanelService;
    /**
     * This field is fixed at true and never reassigned, so trackEvent always forwards events.
     * identifyUser does not consult it at all.
     */
    private final boolean enable = true;

    public final boolean getEnable() {
        return this.enable;
    }

    public final void identifyUser(UserData userData) {
        mixpanelService.identifyUser(userData);
    }

    public final void trackEvent(AnalyticsEvent event) {
        if (this.enable) {
            JSONObject properties = MixpanelServiceHandlerKt.toJsonObjects(event.getProperties());
            mixpanelService.trackEvent(event.getName(), properties);
        }
    }
}
