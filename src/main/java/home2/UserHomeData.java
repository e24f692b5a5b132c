/*
 * Holds the state the home screen shows for a user: the profile, the home configuration, the
 * country, the identity process, a login flag, and a progress value with its indeterminate flag
 * and title. The main constructor rejects null strings, and the masked constructor fills in
 * defaults for the arguments whose bits are set. copy builds a new instance in which each set mask
 * bit keeps the source's field. equals, hashCode and toString all cover the same eight fields.
 */
package home2;

import co.belvofen.app.model.HomeConfiguration;

import com.evrerex.domain.model.user.PaceUser;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UserHomeData {
    public PaceUser userInfo;
    public HomeConfiguration config;
    public String countryCode;
    /**
     * countryCode, indentityProcess and titleProcess are non-null after construction. Any later
     * assignment must keep them non-null, because hashCode calls hashCode on them without a null
     * check.
     */
    public String indentityProcess;
    public boolean isLoginUser;
    public int progress;
    public boolean isIndeterminate;
    public String titleProcess;

    public UserHomeData() {
        // Mask 255 sets all eight bits, so every string becomes empty, both flags false and
        // progress 0, with a null user and configuration.
        this(null, null, null, null, false, 0, false, null, 255);
    }

    public UserHomeData(PaceUser userInfo, HomeConfiguration config, String countryCode, String indentityProcess, boolean isLoginUser, int progress, boolean isIndeterminate, String titleProcess) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode"); Intrinsics.checkNotNullParameter(indentityProcess, "indentityProcess"); Intrinsics.checkNotNullParameter(titleProcess, "titleProcess");
        this.userInfo = userInfo;
        this.config = config;
        this.countryCode = countryCode;
        this.indentityProcess = indentityProcess;
        this.isLoginUser = isLoginUser;
        this.progress = progress;
        this.isIndeterminate = isIndeterminate;
        this.titleProcess = titleProcess;
    }

    /**
     * A set bit, from 4 for str up to 0x80 for str3, replaces that argument with its default. For
     * example, mask 0x0C keeps z, i, z2 and str3 but uses empty strings for str and str2.
     */
    public UserHomeData(PaceUser paceUser, HomeConfiguration homeConfiguration, String str, String str2, boolean z, int i, boolean z2, String str3, int i2) {
        this(null, null, (i2 & 4) != 0 ? "" : str, (i2 & 8) != 0 ? "" : str2,
                (i2 & 0x10) != 0 ? false : z, (i2 & 0x20) != 0 ? 0 : i,
                (i2 & 0x40) == 0 ? z2 : false, (i2 & 0x80) != 0 ? "" : str3);
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument. For example,
     * mask 0xDF, with only the 0x20 bit clear, copies every field except progress, which comes
     * from the argument.
     */
    public static UserHomeData copy(UserHomeData source, PaceUser userInfo, HomeConfiguration config,
            String countryCode, String indentityProcess, boolean isLoginUser, int progress,
            boolean isIndeterminate, String titleProcess, int mask) {
        PaceUser userInfo2 = (mask & 1) != 0 ? source.userInfo : userInfo;
        HomeConfiguration config2 = (mask & 2) != 0 ? source.config : config;
        String countryCode2 = (mask & 4) != 0 ? source.countryCode : countryCode;
        String indentityProcess2 = (mask & 8) != 0 ? source.indentityProcess : indentityProcess;
        boolean isLoginUser2 = (mask & 0x10) != 0 ? source.isLoginUser : isLoginUser;
        int progress2 = (mask & 0x20) != 0 ? source.progress : progress;
        boolean isIndeterminate2 = (mask & 0x40) != 0 ? source.isIndeterminate : isIndeterminate;
        String titleProcess2 = (mask & 0x80) != 0 ? source.titleProcess : titleProcess;
        Objects.requireNonNull(source);
        // The chosen strings are checked before construction, so a null string argument with its
        // bit clear throws here.
        Intrinsics.checkNotNullParameter(countryCode2, "countryCode");
        Intrinsics.checkNotNullParameter(indentityProcess2, "indentityProcess");
        Intrinsics.checkNotNullParameter(titleProcess2, "titleProcess");
        return new UserHomeData(userInfo2, config2, countryCode2, indentityProcess2, isLoginUser2,
                progress2, isIndeterminate2, titleProcess2);
    }

    /**
     * Compares the same eight fields as hashCode. Intrinsics.areEqual treats two nulls as equal
     * for userInfo and config.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserHomeData)) {
            return false;
        }
        UserHomeData data = (UserHomeData) other;
        if (!Intrinsics.areEqual(this.userInfo, data.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, data.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, data.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indentityProcess, data.indentityProcess)) {
            return false;
        }
        if (this.isLoginUser != data.isLoginUser) {
            return false;
        }
        if (this.progress != data.progress) {
            return false;
        }
        if (this.isIndeterminate != data.isIndeterminate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleProcess, data.titleProcess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaceUser user = this.userInfo;
        // Combines the fields in declaration order with a multiplier of 31, counting a null user
        // or configuration as 0 and each boolean as 1 or 0. Instances equal under equals therefore
        // get the same hash.
        int hashCodeCombineHash = (user == null ? 0 : user.hashCode()) * 31;
        HomeConfiguration configuration = this.config;
        int hashCodeCombineHash2 = ((hashCodeCombineHash +
                (configuration == null ? 0 : configuration.hashCode())) * 31 + this.countryCode.hashCode()) * 31;
        int identityHash = (hashCodeCombineHash2 + this.indentityProcess.hashCode()) * 31;
        boolean isLoginUser = this.isLoginUser;
        int progressHash = ((identityHash + (isLoginUser ? 1 : 0)) * 31 + Integer.hashCode(this.progress)) * 31;
        boolean isIndeterminate = this.isIndeterminate;
        int i = isIndeterminate ? 1 : 0;
        return this.titleProcess.hashCode() + ((progressHash + i) * 31);
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, in the form UserHomeData(userInfo=...,
        // titleProcess=...).
        return new StringBuilder("UserHomeData(userInfo=").append(this.userInfo)
                .append(", config=").append(this.config)
                .append(", countryCode=").append(this.countryCode).append(", indentityProcess=")
                .append(this.indentityProcess).append(", isLoginUser=").append(this.isLoginUser)
                .append(", progress=").append(this.progress).append(", isIndeterminate=")
                .append(this.isIndeterminate).append(", titleProcess=").append(this.titleProcess).append(')').toString();
    }
}
