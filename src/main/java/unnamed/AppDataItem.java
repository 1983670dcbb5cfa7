package unnamed;

import java.time.Duration;

public final class AppDataItem {

    public final String appName;
    public final Duration duration;

    public AppDataItem(String str, Duration duration) {
        this.appName = str;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppDataItem) {
                AppDataItem appUsageDataItem = (AppDataItem) obj;
                if (ObjectUtils.equals(this.appName, appUsageDataItem.appName) &&
                    ObjectUtils.equals(this.duration, appUsageDataItem.duration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.appName.hashCode() * 31) + this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "AppDataItem(appName=" + this.appName + ", duration=" + this.duration + ")";
    }
}
