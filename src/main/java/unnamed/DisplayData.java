/*
 * Immutable value holding a duration and two functions, one for the visible text and one for the
 * content description. equals, hashCode and toString all use the three fields in the same order.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

final class DisplayData {
    public final Duration duration;
    public final Function1 text;
    public final Function1 contentDescription;

    public DisplayData(Duration duration, Function1 getText, Function1 getContentDescription) {
        this.duration = duration;
        this.text = getText;
        this.contentDescription = getContentDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayData)) {
            return false;
        }
        DisplayData other = (DisplayData) o;
        return ObjectUtils.areEqual(this.duration, other.duration)
                && ObjectUtils.areEqual(this.text, other.text)
                && ObjectUtils.areEqual(this.contentDescription, other.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. Each field is dereferenced
        // directly, so any null field makes hashCode throw NullPointerException.
        return (((this.duration.hashCode() * 31) + this.text.hashCode()) * 31) + this.contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayData(duration=" + this.duration + ", getText=" + this.text + ", getContentDescription=" + this.contentDescription + ")";
    }
}
