/*
 * Card model for a disabled wind-down rule that holds the rule id, always at position 1 with the
 * DISABLED card id; equality uses only the rule id.
 */
package unnamed;

public final class WindDownDisabledCardContent implements AppCardModel {

	private final CardId cardType;
	public final String ruleId;

	public WindDownDisabledCardContent(String ruleId) {
		this.ruleId = ruleId;
		this.cardType = CustomizeItemType.DISABLED;
	}

	@Override
	public int getPosition() {
		return 1;
	}

	@Override
	public CardId getCardId() {
		return this.cardType;
	}

	@Override
	public boolean equals(Object object) {
		boolean equal;
		if (this != object) {
			if (object instanceof WindDownDisabledCardContent && ObjectUtils.equal(this.ruleId, ((WindDownDisabledCardContent) object).ruleId)) {
				equal = true;
			} else {
				equal = false;
			}
		} else {
			equal = true;
		}
		return equal;
	}

	@Override
	public int hashCode() {
		// The hash comes from the rule id alone, in line with equals.
		return this.ruleId.hashCode();
	}

	@Override
	public String toString() {
		return "WindDownDisabledCardContent(ruleId=" + this.ruleId + ")";
	}
}
