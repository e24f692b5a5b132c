/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * header of a payment method descriptor, the analytics categories its events are tagged with.
 */
package app.payment;

import java.util.List;

import oo.AnalyticsCategory;

public final class CategoryHeader {
    public final List<AnalyticsCategory> categories;

    public CategoryHeader(List<AnalyticsCategory> categories) {
        this.categories = categories;
    }
}
