/*
 * Value event for a click on a disabled card's button, carrying the system bedtime rule id, with
 * equality, hash and string form all based on that one id.
 */
package unnamed;

public final class DisabledCardButtonClicked implements Event {

	public final String systemBedtimeRuleId;

	public DisabledCardButtonClicked(String systemBedtimeRuleId) {
		this.systemBedtimeRuleId = systemBedtimeRuleId;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equals;
		if (this != obj) {
			if (obj instanceof DisabledCardButtonClicked && ObjectUtils.equal(this.systemBedtimeRuleId, ((DisabledCardButtonClicked) obj).systemBedtimeRuleId)) {
				equals = true;
			} else {
				equals = false;
			}
		} else {
			equals = true;
		}
		return equals;
	}

	@Override
	public int hashCode() {
		String str = this.systemBedtimeRuleId;
		int hashCode;
		// A null id hashes to 0, so hashCode does not throw for an instance built with a null id.
		if (str == null) {
			hashCode = 0;
		} else {
			hashCode = str.hashCode();
		}
		return hashCode;
	}

	@Override
	public String toString() {
		return "DisabledCardButtonClicked(systemBedtimeRuleId=" + this.systemBedtimeRuleId + ")";
	}
}
