/*
 * Records the week's change in total screen time. It carries the direction, the absolute and
 * percentage delta, this week's total and an optional driver. magnitude is the absolute
 * percentage, and withDriver returns a copy with only the driver replaced, which
 * DriverSignal.withDriverNamed uses to strip a package's driver.
 */
package unnamed;

import java.time.Duration;

public final class ScreenTimeChangeSignal extends DriverSignal {
    public final ChangeDirection changeDirection;
    public final Duration absoluteDeltaScreenTime;
    public final double deltaScreenTimePercentage;
    public final Duration totalScreenTimeThisWeek;
    public final Driver driver;

    public ScreenTimeChangeSignal(ChangeDirection changeDirection, Duration absoluteDeltaScreenTime, double deltaScreenTimePercentage, Duration totalScreenTimeThisWeek, Driver driver) {
        this.changeDirection = changeDirection;
        this.absoluteDeltaScreenTime = absoluteDeltaScreenTime;
        this.deltaScreenTimePercentage = deltaScreenTimePercentage;
        this.totalScreenTimeThisWeek = totalScreenTimeThisWeek;
        this.driver = driver;
    }

    @Override
    public final double magnitude() {
        // The sign is dropped, so a deltaScreenTimePercentage of -12.0 gives a magnitude of 12.0.
        return Math.abs(this.deltaScreenTimePercentage);
    }

    @Override
    public final DriverSignal withDriver(Driver newDriver) {
        // Every field except the driver is carried over unchanged; a null newDriver yields a
        // signal with no driver.
        return new ScreenTimeChangeSignal(this.changeDirection, this.absoluteDeltaScreenTime, this.deltaScreenTimePercentage, this.totalScreenTimeThisWeek, newDriver);
    }

    @Override
    public final Driver driver() {
        return this.driver;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ScreenTimeChangeSignal) {
                ScreenTimeChangeSignal that = (ScreenTimeChangeSignal) other;
                // All five fields must match: the durations and driver go through
                // ObjectUtils.areEqual, and the percentage goes through Double.compare.
                if (this.changeDirection != that.changeDirection || !ObjectUtils.areEqual(this.absoluteDeltaScreenTime, that.absoluteDeltaScreenTime) || Double.compare(this.deltaScreenTimePercentage, that.deltaScreenTimePercentage) != 0 || !ObjectUtils.areEqual(this.totalScreenTimeThisWeek, that.totalScreenTimeThisWeek) || !ObjectUtils.areEqual(this.driver, that.driver)) {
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
        // A null driver contributes 0, while changeDirection and both durations must be non-null.
        return (((((((this.changeDirection.hashCode() * 31) + this.absoluteDeltaScreenTime.hashCode()) * 31) + DoubleUtils.hash(this.deltaScreenTimePercentage)) * 31) + this.totalScreenTimeThisWeek.hashCode()) * 31) + (this.driver == null ? 0 : this.driver.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenTimeChangeSignal(changeDirection=" + this.changeDirection + ", absoluteDeltaScreenTime=" + this.absoluteDeltaScreenTime + ", deltaScreenTimePercentage=" + this.deltaScreenTimePercentage + ", totalScreenTimeThisWeek=" + this.totalScreenTimeThisWeek + ", driver=" + this.driver + ')';
    }
}
