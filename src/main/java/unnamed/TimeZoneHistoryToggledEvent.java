/*
 * Event value that records whether time zone history access is on. Equality compares only that
 * flag, and hashCode is derived from the same flag, so equal events hash alike.
 */
package unnamed;

public final class TimeZoneHistoryToggledEvent implements Event {
	public final boolean hasTimeZoneAccess;

	public TimeZoneHistoryToggledEvent(boolean z) {
		this.hasTimeZoneAccess = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof TimeZoneHistoryToggledEvent) && this.hasTimeZoneAccess == ((TimeZoneHistoryToggledEvent) obj).hasTimeZoneAccess;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return DurationMath.hashBoolean(this.hasTimeZoneAccess);
	}

	@Override
	public final String toString() {
		return "TimeZoneHistoryToggledEvent(hasTimeZoneAccess=" + this.hasTimeZoneAccess + ')';
	}
}
