/*
 * Immutable snapshot of usage access, the sleep and time zone access states, the clock and YouTube
 * app rows and two extra items, with value equality. Only the two enum fields are required to be
 * non-null; the other references may be null. equals compares all seven fields in constructor
 * order and stops at the first difference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataManagementUiData {
    public final AppData clockData;
    public final ExtraDataAccessItem extraDataAccessItem;
    public final ExtraSectionItem extraItem;
    public final boolean hasUsageAccess;
    public final SleepDataAccess sleepDataAccess;
    public final TimeZoneAccess timeZoneAccess;
    public final AppData youtubeData;

    public DataManagementUiData(boolean z, SleepDataAccess sleepDataAccess, TimeZoneAccess timeZoneAccess, ExtraDataAccessItem extraDataAccessItem, AppData appData, AppData appData2, ExtraSectionItem extraSectionItem) {
        // getClass() throws NullPointerException if either enum is null; the other reference
        // arguments are stored unchecked.
        sleepDataAccess.getClass();
        timeZoneAccess.getClass();
        this.hasUsageAccess = z;
        this.sleepDataAccess = sleepDataAccess;
        this.timeZoneAccess = timeZoneAccess;
        this.extraDataAccessItem = extraDataAccessItem;
        this.clockData = appData;
        this.youtubeData = appData2;
        this.extraItem = extraSectionItem;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity based, so this value is stable within one process but can
        // differ between runs.
        int hashCode = ((((this.hasUsageAccess ? 1 : 0) * 31) + this.sleepDataAccess.hashCode()) * 31) + this.timeZoneAccess.hashCode();
        if (this.extraDataAccessItem != null) {
            throw null;
        }
        // 961 is 31 times 31, so the running value moves two positions in one step.
        int i = hashCode * 961;
        AppData appData = this.clockData;
        // A null AppData row adds 0 instead of calling hashCode.
        int hashCode2 = (i + (appData == null ? 0 : appData.hashCode())) * 31;
        AppData appData2 = this.youtubeData;
        int hashCode3 = (hashCode2 + (appData2 != null ? appData2.hashCode() : 0)) * 31;
        if (this.extraItem != null) {
            throw null;
        }
        return hashCode3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataManagementUiData)) {
            return false;
        }
        DataManagementUiData dataManagementUiData = (DataManagementUiData) obj;
        if (this.hasUsageAccess != dataManagementUiData.hasUsageAccess) {
            return false;
        }
        // Enums are compared by reference, which is exact because each constant exists only once.
        if (this.sleepDataAccess != dataManagementUiData.sleepDataAccess) {
            return false;
        }
        if (this.timeZoneAccess != dataManagementUiData.timeZoneAccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraDataAccessItem, dataManagementUiData.extraDataAccessItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockData, dataManagementUiData.clockData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeData, dataManagementUiData.youtubeData)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraItem, dataManagementUiData.extraItem);
    }

    @Override
    public final String toString() {
        boolean z = this.hasUsageAccess;
        SleepDataAccess sleepDataAccess = this.sleepDataAccess;
        TimeZoneAccess timeZoneAccess = this.timeZoneAccess;
        ExtraDataAccessItem extraDataAccessItem = this.extraDataAccessItem;
        AppData appData = this.clockData;
        AppData appData2 = this.youtubeData;
        ExtraSectionItem extraSectionItem = this.extraItem;
        return "DataManagementUiData(hasUsageAccess=" + z + ", sleepDataAccess=" + sleepDataAccess + ", timeZoneAccess=" + timeZoneAccess + ", extraDataAccessItem=" + extraDataAccessItem + ", clockData=" + appData + ", youtubeData=" + appData2 + ", extraItem=" + extraSectionItem + ")";
    }
}
