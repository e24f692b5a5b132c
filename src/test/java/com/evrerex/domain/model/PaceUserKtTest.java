package com.evrerex.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrerex.domain.model.user.CountryISO2Code;
import com.evrerex.domain.model.user.LanguageCode;
import com.evrerex.domain.model.user.PaceUserKt;

import org.junit.Test;

/**
 * Country and language code rules used for the session locale.
 */
public class PaceUserKtTest {
    @Test
    public void languageTagsMapToSupportedLanguages() {
        assertEquals(LanguageCode.JAPAN, PaceUserKt.langToCode("ja-JP"));
        // An English tag for Japan stays English.
        assertEquals(LanguageCode.ENGLISH, PaceUserKt.langToCode("en-JP"));
        assertEquals(LanguageCode.HONGKONG, PaceUserKt.langToCode("zh-HK"));
        assertEquals(LanguageCode.ENGLISH, PaceUserKt.langToCode("fr-FR"));
    }

    @Test
    public void countryCodes() {
        assertEquals(CountryISO2Code.TAIWAN, PaceUserKt.toCountryIso2Code("+886"));
        assertNull(PaceUserKt.toCountryIso2Code("+1"));
        assertEquals(CountryISO2Code.SINGAPORE, PaceUserKt.toSupportedCountryIso2Code("US"));
        assertEquals(20, PaceUserKt.toAgeLimit(CountryISO2Code.THAILAND));
        assertEquals(18, PaceUserKt.toAgeLimit(null));
    }
}
