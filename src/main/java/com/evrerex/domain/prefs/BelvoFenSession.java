package com.evrerex.domain.prefs;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import com.evrerex.data.model.locator.LocatorResponse;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.auth.Services;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.util.datetime.DateTimeFormat;

import kotlin.Pair;

/**
 * Session contract. Most fetches here emit Flow of NetworkResult, while getOnboardingStatus
 * returns a plain Flow and the two state getters return StateFlow.
 */
public interface BelvoFenSession  {

    void saveUserSession(PaceUser dataModel);

    void saveSessionToken1(String sessionData);

    void setIsUserLoggedIn(boolean status);

    PaceUser getUserSession();

    UserData getCurrentUserData();

    // Informações geo do usuário
    String getUserCountryCode();
    /**
     * Three forms of the user's country code are exposed, so callers must pick the one that
     * matches what they compare against.
     */
    String getUserCountryIso2Code();
    String getUserCountryIso3Code();
    String getUserPreferredLocale();

    void cancelWatchOnBoardingStatus();

    Flow<NetworkResult<UserData>> fetchUserData();

    void logout();

    void initializeAppConfiguration();

    void onBoardingTokenExpired();

    /**
     * Emits the same String and Boolean pair type as getOnboardingStatus, but as a Flow rather
     * than a Flow.
     */
    Flow<Pair<String, Boolean>> watchOnBoardingStatus();


    Flow<Pair<String, Boolean>> getOnboardingStatus();

    Flow<NetworkResult<GetLocationDetailResponse>> fetchLocationConfig();

    void clearUserSession();

    void clearUserAPISession();

    Flow<NetworkResult<LocatorResponse>> fetchDeviceLocale();

    StateFlow<DateTimeFormat> getDateTimeFormatState();

    StateFlow<UiState<Boolean>> getInitializationState();


    String getSessionToken();

    String getAppConfiguration();
    String getFeatureConfiguration();

    Services getSupportedService();

    boolean isUserLoggedIn();

    /**
     * Device country, kept apart from the user country codes above.
     */
    String getDeviceCountryIso2Code();

    String languageCode();
}
