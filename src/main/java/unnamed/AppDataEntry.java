/*
 * Immutable record of one stored app-data item: a feature, a package name, raw bytes and an
 * insertion time. It is compared and hashed by value, with the byte array compared by its contents
 * rather than by reference.
 */
package unnamed;

import java.time.Instant;

import java.util.Arrays;

public final class AppDataEntry {

    public final WellbeingFeature listenerId;
    public final String packageName;
    public final byte[] data;

    public final Instant insertionTime;


    public AppDataEntry(
            WellbeingFeature listenerId,
            String packageName,
            byte[] data,
            Instant insertionTime)
    {
        // Calling getClass on each throws a NullPointerException here if listenerId or packageName
        // is null; data and insertionTime are not checked.
        listenerId.getClass();
        packageName.getClass();

        this.listenerId = listenerId;
        this.packageName = packageName;
        // The array is kept as passed in, so later changes by the caller show up in equals,
        // hashCode and toString.
        this.data = data;
        this.insertionTime = insertionTime;
    }


    @Override
    public boolean equals(Object another) {
        if (this == another) return true;

        if (ObjectUtils.areEqual(getClass(), another != null ? another.getClass() : null)) {
            AppDataEntry otherEntry = (AppDataEntry) another;

            // The feature is an enum, so an identity check is enough; Arrays.equals compares the
            // two arrays byte by byte.
            if (this.listenerId == otherEntry.listenerId &&
                    ObjectUtils.areEqual(this.packageName, otherEntry.packageName) &&
                    Arrays.equals(this.data, otherEntry.data) &&
                    ObjectUtils.areEqual(this.insertionTime, otherEntry.insertionTime)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int result = listenerId.hashCode();
        result = result * 31 + packageName.hashCode();
        result = result * 31 + Arrays.hashCode(data);
        return result * 31 + insertionTime.hashCode();
    }

    public String toString() {
        final String dataStr = Arrays.toString(data);
        return "AppDataEntry(listenerId=" + listenerId +
                    ", packageName=" + packageName +
                    ", data=" + dataStr +
                    ", insertionTime=" + insertionTime +
                ")";
    }
}
