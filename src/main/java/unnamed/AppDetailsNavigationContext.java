/*
 * Wraps the app-details navigation proto and exposes its date, package name and type with defaults
 * applied. Equality, hash code and text form all come from the proto alone.
 */
package unnamed;

import java.time.LocalDate;

public final class AppDetailsNavigationContext {
    /**
     * Default value that AppDetailsIntentFactory passes into its context codec.
     */
    public static final WellbeingHelpers DEFAULT = new WellbeingHelpers(0);
    public final LimitEvent proto;

    public AppDetailsNavigationContext(LimitEvent proto) {
        this.proto = proto;
    }

    public final LocalDate getDate() {
        LimitEvent proto = this.proto;
        // Bit 8 of bitField0 marks the date. Without it the result is null. When the bit is set
        // but the field is null, the default date proto is converted instead.
        int i = proto.bitField0 & 8;
        LocalDate date = null;
        DateProto dateProto;
        if (i != 0) {
            dateProto = proto.date;
            if (dateProto == null) {
                dateProto = DateProto.DEFAULT_INSTANCE;
            }
        } else {
            dateProto = null;
        }
        return dateProto != null ? TimeConverter.toLocalDate(dateProto) : date;
    }

    public final String getAppPackageName() {
        String packageName = proto.packageName;
        // Throws NullPointerException when the proto has no package name.
        packageName.getClass();
        return packageName;
    }

    public final int getType() {
        int value = SharedHelpers.mapOneBased10(proto.type);
        // A mapped value of 0 is returned as 1. Any other mapped value is returned unchanged.
        return value == 0 ? 1 : value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (this != other) {
            if (other instanceof AppDetailsNavigationContext) {
                AppDetailsNavigationContext otherContext = (AppDetailsNavigationContext) other;
                if (ObjectUtils.areEqual(proto, otherContext.proto)) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return proto.hashCode();
    }

    @Override
    public final String toString() {
        return "AppDetailsNavigationContext(proto=" + proto + ")";
    }
}
