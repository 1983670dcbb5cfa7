/*
 * Immutable value holding a Duration with two functions producing its displayed text and content
 * description; equality, hashing and printing all cover these three fields.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

final class DurationDisplayData {

    public final Duration duration;
    public final Function1 text;
    public final Function1 contentDescription;

    /**
     * Compares field by field with ObjectUtils.areEqual and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationDisplayData)) {
            return false;
        }
        DurationDisplayData data = (DurationDisplayData) other;
        if (!ObjectUtils.areEqual(this.duration, data.duration)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, data.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contentDescription, data.contentDescription)) {
            return false;
        }
        return true;
    }

    public DurationDisplayData(Duration duration, Function1 text, Function1 contentDescription) {
        this.duration = duration;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    /**
     * Every field must be non-null, since hashCode is called on each directly; with field hashes
     * 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int durationHash = this.duration.hashCode();
        return (durationHash * 31 + this.text.hashCode()) * 31 + this.contentDescription.hashCode();
    }

    public String toString() {
        Duration duration = this.duration;
        Function1 text = this.text;
        Function1 contentDescription = this.contentDescription;
        return "DisplayData(duration=" + duration + ", getText=" + text + ", getContentDescription=" + contentDescription + ")";
    }
}
