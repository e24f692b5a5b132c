/*
 * Maps raw status strings back to the enums by exact, case-sensitive comparison with each
 * constant's value.
 */
package com.evrerex.domain.model.user;

import java.util.Objects;

public final class ComplianceStatusKt {

    /**
     * Input that matches no value, including null or a differently cased string such as
     * "completed", falls through to NEW.
     */
    public static final ComplianceStatus toComplianceStatus(String value) {
        boolean isNew = Objects.equals(value, ComplianceStatus.NEW.getValue());
        if (isNew) {
            return ComplianceStatus.NEW;
        } else {
            return Objects.equals(value, ComplianceStatus.IN_PROGRESS.getValue()) ? ComplianceStatus.IN_PROGRESS : (Objects.equals(value, ComplianceStatus.COMPLETED.getValue()) ? ComplianceStatus.COMPLETED : (Objects.equals(value, ComplianceStatus.REJECTED.getValue()) ? ComplianceStatus.REJECTED : (Objects.equals(value, ComplianceStatus.ERROR.getValue()) ? ComplianceStatus.ERROR : (Objects.equals(value, ComplianceStatus.ACTION_REQUIRED.getValue()) ? ComplianceStatus.ACTION_REQUIRED : ComplianceStatus.NEW))));
        }
    }

    /**
     * Same pattern for cards: "active" gives ACTIVE, "inactive" gives DEACTIVE, and null, the
     * empty string or anything else gives NEW.
     */
    public static final CardStatus toCardStatus(String value) {
        return Objects.equals(value, CardStatus.ACTIVE.getValue()) ? CardStatus.ACTIVE : (Objects.equals(value, CardStatus.DEACTIVE.getValue()) ? CardStatus.DEACTIVE : CardStatus.NEW);
    }
}
