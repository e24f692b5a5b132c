/*
 * Lists login and onboarding outcomes that can be passed through a Parcel. Each one carries a
 * content string. The status constants carry the lowercase values that the onboarding host's
 * status switch compares against, and the others carry their own names.
 */
package co.belvofen.app.ui.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum OnboardingArg$AuthResult implements Parcelable {
    LOGIN_SUCCESS("LOGIN_SUCCESS"),
    LOGIN_FAILED("LOGIN_FAILED"),
    CANCEL_ONBOARDING("CANCEL_ONBOARDING"),
    STATUS_PROCESSING("processing"),
    STATUS_FOR_APPROVAL("for_approval"),
    STATUS_MANUAL_APPROVAL("manual_approval"),
    STATUS_COMPLETE("completed"),
    STATUS_REJECTED("rejected");

    private final String content;
    public static final Parcelable.Creator<OnboardingArg$AuthResult> CREATOR = new Creator();

    OnboardingArg$AuthResult(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The constant's name is written, not its content. For example, STATUS_COMPLETE is stored
        // as "STATUS_COMPLETE", not "completed", which is what lets valueOf in Creator restore it.
        parcel.writeString(this.name());
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public OnboardingArg$AuthResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a string that names no constant, so the
            // parcel must have been written by writeToParcel above.
            return OnboardingArg$AuthResult.valueOf(parcel.readString());
        }

        @Override
        public OnboardingArg$AuthResult[] newArray(int size) {
            return new OnboardingArg$AuthResult[size];
        }
    }
}
