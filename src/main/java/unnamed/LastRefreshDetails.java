/*
 * Immutable pair of an ElapsedTimer and a LocaleList. Equality and hash code depend on both
 * fields, so two details match only when their times and their locales are equal.
 */
package unnamed;

import android.os.LocaleList;
import kotlin.jvm.internal.Intrinsics;

final class LastRefreshDetails {
    public final ElapsedTimer time;
    public final LocaleList localeList;

    public LastRefreshDetails(ElapsedTimer time, LocaleList localeList) {
        // getClass on each argument throws NullPointerException for null, so neither field is ever
        // null, which hashCode relies on.
        time.getClass();
        this.time = time;
        localeList.getClass();
        this.localeList = localeList;
    }

    public final boolean equals(Object obj) {
        LastRefreshDetails lastRefreshDetails;
        return obj == this || ((obj instanceof LastRefreshDetails)
                && Intrinsics.areEqual(this.time, (lastRefreshDetails = (LastRefreshDetails) obj).time)
                && Intrinsics.areEqual(this.localeList, lastRefreshDetails.localeList));
    }

    public final int hashCode() {
        return (this.time.hashCode() * 31) + this.localeList.hashCode();
    }

    public final String toString() {
        return "LastRefreshDetails(time=" + this.time + ", localeList=" + this.localeList + ")";
    }
}
