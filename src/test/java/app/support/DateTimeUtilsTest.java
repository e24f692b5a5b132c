package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Server dates shown on screen: one that isn't in the expected form is shown as it came. */
public class DateTimeUtilsTest {

    @Test
    public void aDateInAnotherFormIsReturnedUnchanged() {
        assertEquals("2026-12-18T10:00:00Z", DateTimeUtils.instance.formatUtcDate("2026-12-18T10:00:00Z"));
    }
}
