/*
 * Holds one app package's part in a change: the direction, an absolute time delta and a
 * percentage. Instances compare and hash field by field. withoutPackage lets a driver signal drop
 * this driver when the driver names a given package.
 */
package unnamed;

import java.time.Duration;

public final class AppDriver implements Driver {
    public final String packageName;
    public final ChangeDirection changeDirection;
    public final Duration absoluteDelta;
    public final double absolutePercentage;

    public AppDriver(String packageName, ChangeDirection changeDirection, Duration absoluteDelta, double absolutePercentage) {
        this.packageName = packageName;
        this.changeDirection = changeDirection;
        this.absoluteDelta = absoluteDelta;
        this.absolutePercentage = absolutePercentage;
    }

    @Override
    public final Driver withoutPackage(String name) {
        // A matching name returns null, and DriverSignal.withDriverNamed then rebuilds the signal
        // with no driver; any other name keeps this same instance.
        return ObjectUtils.areEqual(this.packageName, name) ? null : this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof AppDriver) {
                AppDriver that = (AppDriver) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // is stricter than ==.
                if (!ObjectUtils.areEqual(this.packageName, that.packageName) || this.changeDirection != that.changeDirection || !ObjectUtils.areEqual(this.absoluteDelta, that.absoluteDelta) || Double.compare(this.absolutePercentage, that.absolutePercentage) != 0) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with a factor of 31, dereferencing
        // packageName, changeDirection and absoluteDelta, so those three must be non-null when
        // hashed.
        return (((((this.packageName.hashCode() * 31) + this.changeDirection.hashCode()) * 31) + this.absoluteDelta.hashCode()) * 31) + DoubleUtils.hash(this.absolutePercentage);
    }

    @Override
    public final String toString() {
        return "AppDriver(packageName=" + this.packageName + ", changeDirection=" + this.changeDirection + ", absoluteDelta=" + this.absoluteDelta + ", absolutePercentage=" + this.absolutePercentage + ')';
    }
}
