/*
 * Event value that records whether usage access is on. Two events are equal exactly when their
 * flags match, and the hash comes from that same flag, so it agrees with equals.
 */
package unnamed;

public final class DeviceUsageToggledEvent implements Event {
	public final boolean hasUsageAccess;

	public DeviceUsageToggledEvent(boolean z) {
		this.hasUsageAccess = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof DeviceUsageToggledEvent) && this.hasUsageAccess == ((DeviceUsageToggledEvent) obj).hasUsageAccess;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return DurationMath.hashBoolean(this.hasUsageAccess);
	}

	@Override
	public final String toString() {
		return "DeviceUsageToggledEvent(hasUsageAccess=" + this.hasUsageAccess + ')';
	}
}
