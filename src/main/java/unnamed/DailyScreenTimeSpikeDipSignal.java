/*
 * Describes one weekday whose screen time spiked or dipped: the day, that day's duration, the
 * percent change and an optional driver. magnitude is the absolute percent change, so a -40 dip
 * and a +40 spike weigh the same. withDriver copies every other field into a new instance, and
 * DriverSignal.withDriverNamed relies on that to strip a driver tied to a package.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;

public final class DailyScreenTimeSpikeDipSignal extends DriverSignal {
    public final ChangeDirection changeDirection;
    public final DayOfWeek dayOfWeek;
    public final Duration dailyDuration;
    public final double percentChange;
    public final Driver driver;

    public DailyScreenTimeSpikeDipSignal(ChangeDirection changeDirection, DayOfWeek dayOfWeek, Duration dailyDuration, double percentChange, Driver driver) {
        // dailyDuration is the only argument null-checked here; getClass() on null raises
        // NullPointerException.
        dailyDuration.getClass();
        this.changeDirection = changeDirection;
        this.dayOfWeek = dayOfWeek;
        this.dailyDuration = dailyDuration;
        this.percentChange = percentChange;
        this.driver = driver;
    }

    @Override
    public final double magnitude() {
        // The sign is dropped, so a percentChange of -25.5 gives 25.5, the same as +25.5.
        return Math.abs(this.percentChange);
    }

    @Override
    public final DriverSignal withDriver(Driver newDriver) {
        // Builds a new instance instead of mutating this one. newDriver may be null, which is how
        // a dropped driver is represented.
        return new DailyScreenTimeSpikeDipSignal(this.changeDirection, this.dayOfWeek, this.dailyDuration, this.percentChange, newDriver);
    }

    @Override
    public final Driver driver() {
        return this.driver;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DailyScreenTimeSpikeDipSignal) {
                DailyScreenTimeSpikeDipSignal that = (DailyScreenTimeSpikeDipSignal) other;
                // All five fields must match, and the driver is compared with
                // ObjectUtils.areEqual, so two signals that each have a null driver can still be
                // equal.
                if (this.changeDirection != that.changeDirection || this.dayOfWeek != that.dayOfWeek || !ObjectUtils.areEqual(this.dailyDuration, that.dailyDuration) || Double.compare(this.percentChange, that.percentChange) != 0 || !ObjectUtils.areEqual(this.driver, that.driver)) {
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
        // A null driver adds 0 to the fold; changeDirection, dayOfWeek and dailyDuration are
        // dereferenced and must be non-null.
        return (((((((this.changeDirection.hashCode() * 31) + this.dayOfWeek.hashCode()) * 31) + this.dailyDuration.hashCode()) * 31) + DoubleUtils.hash(this.percentChange)) * 31) + (this.driver == null ? 0 : this.driver.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyScreenTimeSpikeDipSignal(changeDirection=" + this.changeDirection + ", dayOfWeek=" + this.dayOfWeek + ", dailyDuration=" + this.dailyDuration + ", percentChange=" + this.percentChange + ", driver=" + this.driver + ')';
    }
}
