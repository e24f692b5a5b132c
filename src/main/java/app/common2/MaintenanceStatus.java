/*
 * Gson-mapped value object for three string fields of a JSON payload, each left null when its key
 * is absent. Only the minimum version and package name are readable; equals, hashCode and toString
 * all cover the three fields.
 */
package app.common2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceStatus {
    /**
     * Serialized names must match the JSON keys exactly; the empty alternate arrays add no
     * fallback names.
     */
    @SerializedName(alternate = {}, value = "latest_version")
    private String latestVersion = null;
    @SerializedName(alternate = {}, value = "minimum_version")
    private String minimumVersion = null;
    @SerializedName(alternate = {}, value = "package_name")
    private String packageName = null;

    public final String getMinimumVersion() {
        return this.minimumVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MaintenanceStatus)) {
                return false;
            }
            MaintenanceStatus maintenanceStatus = (MaintenanceStatus) obj;
            // Intrinsics.areEqual is null-safe, so two instances with the same fields null compare
            // equal.
            if (!Intrinsics.areEqual(this.latestVersion, maintenanceStatus.latestVersion) || !Intrinsics.areEqual(this.minimumVersion, maintenanceStatus.minimumVersion) || !Intrinsics.areEqual(this.packageName, maintenanceStatus.packageName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (h1*31 + h2)*31 + h3, with null counted as 0; all three
        // null gives 0.
        int i;
        String str = this.latestVersion;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.minimumVersion;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        String str3 = this.packageName;
        if (str3 == null) {
            // i2 is reused for the third field's hash.
            i2 = 0;
        } else {
            i2 = str3.hashCode();
        }
        return i4 + i2;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaintenanceStatus(latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", minimumVersion=");
        sb.append(this.minimumVersion);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(')');
        return sb.toString();
    }
}
