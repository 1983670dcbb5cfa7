package unnamed;

/**
 * One component of an app in the app picker (for example a Chrome site): the usage event that
 * identifies it and whose selection the picker keeps.
 */
public final class AppComponentEntry {
    public final AppUsageEventProto usageEvent;

    public AppComponentEntry(AppUsageEventProto usageEvent) {
        this.usageEvent = usageEvent;
    }
}
