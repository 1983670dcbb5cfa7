/*
 * Compares screen time at the start and end of a period: the direction, the absolute delta, a
 * percentage and an optional driver. withDriver swaps only the driver, so
 * DriverSignal.withDriverNamed can strip a package's driver and keep the rest.
 */
package unnamed;

import java.time.Duration;

public final class ScreenTimeChangeStartVsEndSignal extends DriverSignal {
    public final ChangeDirection changeDirection;
    public final Duration absoluteDeltaScreenTime;
    public final double absoluteDeltaScreenTimePercentage;
    public final Driver driver;

    public ScreenTimeChangeStartVsEndSignal(ChangeDirection changeDirection, Duration absoluteDeltaScreenTime, double absoluteDeltaScreenTimePercentage, Driver driver) {
        this.changeDirection = changeDirection;
        this.absoluteDeltaScreenTime = absoluteDeltaScreenTime;
        this.absoluteDeltaScreenTimePercentage = absoluteDeltaScreenTimePercentage;
        this.driver = driver;
    }

    @Override
    public final double magnitude() {
        // Returns the stored percentage as it is; unlike ScreenTimeChangeSignal, no Math.abs is
        // applied here.
        return this.absoluteDeltaScreenTimePercentage;
    }

    @Override
    public final DriverSignal withDriver(Driver newDriver) {
        // Builds a new instance with the same direction, delta and percentage; a null newDriver
        // means no driver.
        return new ScreenTimeChangeStartVsEndSignal(this.changeDirection, this.absoluteDeltaScreenTime, this.absoluteDeltaScreenTimePercentage, newDriver);
    }

    @Override
    public final Driver driver() {
        return this.driver;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ScreenTimeChangeStartVsEndSignal) {
                ScreenTimeChangeStartVsEndSignal that = (ScreenTimeChangeStartVsEndSignal) other;
                // Equal only when the direction, delta, percentage (by Double.compare) and driver
                // all match.
                if (this.changeDirection != that.changeDirection || !ObjectUtils.areEqual(this.absoluteDeltaScreenTime, that.absoluteDeltaScreenTime) || Double.compare(this.absoluteDeltaScreenTimePercentage, that.absoluteDeltaScreenTimePercentage) != 0 || !ObjectUtils.areEqual(this.driver, that.driver)) {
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
        // A null driver adds 0; changeDirection and absoluteDeltaScreenTime are dereferenced and
        // must be non-null.
        return (((((this.changeDirection.hashCode() * 31) + this.absoluteDeltaScreenTime.hashCode()) * 31) + DoubleUtils.hash(this.absoluteDeltaScreenTimePercentage)) * 31) + (this.driver == null ? 0 : this.driver.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenTimeChangeStartVsEndSignal(changeDirection=" + this.changeDirection + ", absoluteDeltaScreenTime=" + this.absoluteDeltaScreenTime + ", absoluteDeltaScreenTimePercentage=" + this.absoluteDeltaScreenTimePercentage + ", driver=" + this.driver + ')';
    }
}
