/*
 * Immutable value object that bundles the state of eight wellbeing features into one response.
 * Every part is required to be non-null. The no-argument constructor builds a response in which
 * each part holds its default values. equals, hashCode and toString compare, combine and print all
 * eight parts in declaration order, so two responses are equal only when every part is equal.
 */
package unnamed;

public final class DeviceStateResponseData {

    public final FocusModeData focusModeData;
    public final WindDownData windDownData;
    public final MindfulNudgeDeviceStateResponseData mindfulNudgeData;
    public final WorkProfileScheduleData workProfileScheduleData;
    public final UsageData usageData;
    public final AutoDndData autoDndData;
    public final AppLimitsData appLimitsData;
    public final SpeedbumpsData speedbumpsData;
    
    public DeviceStateResponseData(FocusModeData focusModeData, WindDownData windDownData, MindfulNudgeDeviceStateResponseData mindfulNudgeData, WorkProfileScheduleData workProfileScheduleData, UsageData usageData, AutoDndData autoDndData, AppLimitsData appLimitsData, SpeedbumpsData speedbumpsData) {
        // getClass() serves as a null check: any null argument throws NullPointerException before
        // a field is assigned, so every field is non-null afterwards.
        focusModeData.getClass();
        windDownData.getClass();
        mindfulNudgeData.getClass();
        workProfileScheduleData.getClass();
        usageData.getClass();
        autoDndData.getClass();
        appLimitsData.getClass();
        speedbumpsData.getClass();
        this.focusModeData = focusModeData;
        this.windDownData = windDownData;
        this.mindfulNudgeData = mindfulNudgeData;
        this.workProfileScheduleData = workProfileScheduleData;
        this.usageData = usageData;
        this.autoDndData = autoDndData;
        this.appLimitsData = appLimitsData;
        this.speedbumpsData = speedbumpsData;
    }
    
    public DeviceStateResponseData() {
        // The null arguments to MindfulNudgeDeviceStateResponseData and UsageData resolve to their
        // byte[] marker constructors, which fill in false, empty strings and empty collections.
        // WindDownData, WorkProfileScheduleData and AutoDndData get false and empty strings
        // directly.
        this(new FocusModeData(null), new WindDownData(false, "", ""), new MindfulNudgeDeviceStateResponseData(null), new WorkProfileScheduleData(false, "", ""), new UsageData(null), new AutoDndData(false, ""), new AppLimitsData(null), new SpeedbumpsData(null));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStateResponseData)) {
            return false;
        }
        DeviceStateResponseData deviceStateResponseData = (DeviceStateResponseData) other;
        // Parts are compared with ObjectUtils.equal in field order, and the && chain stops at the
        // first mismatch.
        return ObjectUtils.equal(focusModeData, deviceStateResponseData.focusModeData) && ObjectUtils.equal(windDownData, deviceStateResponseData.windDownData) && ObjectUtils.equal(mindfulNudgeData, deviceStateResponseData.mindfulNudgeData) && ObjectUtils.equal(workProfileScheduleData, deviceStateResponseData.workProfileScheduleData) && ObjectUtils.equal(usageData, deviceStateResponseData.usageData) && ObjectUtils.equal(autoDndData, deviceStateResponseData.autoDndData) && ObjectUtils.equal(appLimitsData, deviceStateResponseData.appLimitsData) && ObjectUtils.equal(speedbumpsData, deviceStateResponseData.speedbumpsData);
    }

    public final int hashCode() {
        // 31-multiplier polynomial over the eight parts' hash codes in field order, with int
        // overflow wrapping. Equal responses have equal parts and so produce equal hashes.
        return (((((((((((((this.focusModeData.hashCode() * 31) + this.windDownData.hashCode()) * 31) + this.mindfulNudgeData.hashCode()) * 31) + this.workProfileScheduleData.hashCode()) * 31) + this.usageData.hashCode()) * 31) + this.autoDndData.hashCode()) * 31) + this.appLimitsData.hashCode()) * 31) + this.speedbumpsData.hashCode();
    }

    public final String toString() {
        return "DeviceStateResponseData(focusModeData=" + this.focusModeData + ", windDownData=" + this.windDownData + ", mindfulNudgeData=" + this.mindfulNudgeData + ", workProfileScheduleData=" + this.workProfileScheduleData + ", usageData=" + this.usageData + ", autoDndData=" + this.autoDndData + ", appLimitsData=" + this.appLimitsData + ", speedbumpsData=" + this.speedbumpsData + ")";
    }
}
