/*
 * A driver keyed by an app category rather than a package, with the same direction, absolute delta
 * and percentage as AppDriver. withoutPackage returns this instance for any name, so filtering
 * signals by package never removes a category driver.
 */
package unnamed;

import java.time.Duration;

public final class CategoryDriver implements Driver {
    public final AppCategory category;
    public final ChangeDirection changeDirection;
    public final Duration absoluteDelta;
    public final double absolutePercentage;

    public CategoryDriver(AppCategory category, ChangeDirection changeDirection, Duration absoluteDelta, double absolutePercentage) {
        // Calling getClass() on a null category raises NullPointerException at construction;
        // category is the only argument checked this way.
        category.getClass();
        this.category = category;
        this.changeDirection = changeDirection;
        this.absoluteDelta = absoluteDelta;
        this.absolutePercentage = absolutePercentage;
    }

    @Override
    public final Driver withoutPackage(String name) {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CategoryDriver) {
                CategoryDriver that = (CategoryDriver) other;
                // changeDirection is an enum and category is also compared with !=, so both must
                // be the same instances; the duration goes through ObjectUtils.areEqual and the
                // percentage through Double.compare.
                if (this.category != that.category || this.changeDirection != that.changeDirection || !ObjectUtils.areEqual(this.absoluteDelta, that.absoluteDelta) || Double.compare(this.absolutePercentage, that.absolutePercentage) != 0) {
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
        // Folds category, direction, delta and percentage in that order with a factor of 31; the
        // first three must be non-null.
        return (((((this.category.hashCode() * 31) + this.changeDirection.hashCode()) * 31) + this.absoluteDelta.hashCode()) * 31) + DoubleUtils.hash(this.absolutePercentage);
    }

    @Override
    public final String toString() {
        return "CategoryDriver(category=" + this.category + ", changeDirection=" + this.changeDirection + ", absoluteDelta=" + this.absoluteDelta + ", absolutePercentage=" + this.absolutePercentage + ')';
    }
}
