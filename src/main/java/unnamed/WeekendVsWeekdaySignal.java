/*
 * Compares weekend and weekday screen time: the direction, the absolute delta, a percentage and an
 * optional driver. withDriver copies everything but the driver, which DriverSignal.withDriverNamed
 * uses to strip a driver tied to a package.
 */
package unnamed;

import java.time.Duration;

public final class WeekendVsWeekdaySignal extends DriverSignal {
    public final ChangeDirection changeDirection;
    public final Duration absoluteDelta;
    public final double absoluteDeltaPercentage;
    public final Driver driver;

    public WeekendVsWeekdaySignal(ChangeDirection changeDirection, Duration absoluteDelta, double absoluteDeltaPercentage, Driver driver) {
        this.changeDirection = changeDirection;
        this.absoluteDelta = absoluteDelta;
        this.absoluteDeltaPercentage = absoluteDeltaPercentage;
        this.driver = driver;
    }

    @Override
    public final double magnitude() {
        // Returns the stored percentage directly, without Math.abs.
        return this.absoluteDeltaPercentage;
    }

    @Override
    public final DriverSignal withDriver(Driver newDriver) {
        // A new instance keeps the direction, delta and percentage; newDriver may be null.
        return new WeekendVsWeekdaySignal(this.changeDirection, this.absoluteDelta, this.absoluteDeltaPercentage, newDriver);
    }

    @Override
    public final Driver driver() {
        return this.driver;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof WeekendVsWeekdaySignal) {
                WeekendVsWeekdaySignal that = (WeekendVsWeekdaySignal) other;
                // Equal only when the direction, delta, percentage (by Double.compare) and driver
                // all match.
                if (this.changeDirection != that.changeDirection || !ObjectUtils.areEqual(this.absoluteDelta, that.absoluteDelta) || Double.compare(this.absoluteDeltaPercentage, that.absoluteDeltaPercentage) != 0 || !ObjectUtils.areEqual(this.driver, that.driver)) {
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
        // A null driver contributes 0; changeDirection and absoluteDelta must be non-null.
        return (((((this.changeDirection.hashCode() * 31) + this.absoluteDelta.hashCode()) * 31) + DoubleUtils.hash(this.absoluteDeltaPercentage)) * 31) + (this.driver == null ? 0 : this.driver.hashCode());
    }

    @Override
    public final String toString() {
        return "WeekendVsWeekdaySignal(changeDirection=" + this.changeDirection + ", absoluteDelta=" + this.absoluteDelta + ", absoluteDeltaPercentage=" + this.absoluteDeltaPercentage + ", driver=" + this.driver + ')';
    }
}
