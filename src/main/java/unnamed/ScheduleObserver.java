/*
 * A value type wrapping one AsyncCallable, which toString reports under the fixed key 0. Equality
 * and hash code depend only on the callable, so two observers wrapping equal callables count as
 * duplicates in a set.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

public final class ScheduleObserver {
    public AsyncCallable onScheduleElapsedCallable;

    /**
     * Leaves the callable null, so hashCode and toString throw NullPointerException until it is
     * set, as does equals against another observer.
     */
    public ScheduleObserver() {}

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ScheduleObserver) {
            ScheduleObserver that = (ScheduleObserver) other;
            if (this.onScheduleElapsedCallable.equals(that.onScheduleElapsedCallable)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.onScheduleElapsedCallable.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        String callable = this.onScheduleElapsedCallable.toString();
        return (new StringBuilder(callable.length() + 78)).append("SimpleScheduleObserver{getKey=0, onScheduleElapsedCallable=").append(callable).append("}").toString();
    }

    public ScheduleObserver(AsyncCallable onScheduleElapsedCallable) {
        this.onScheduleElapsedCallable = onScheduleElapsedCallable;
    }
}
