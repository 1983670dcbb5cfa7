/*
 * Card model carrying a description string resource, always at position 1 with the DESCRIPTION
 * card id; equality and hash depend only on that resource id.
 */
package unnamed;

public final class WindDownDescriptionCardContent implements AppCardModel {

	private final CardId cardType;
	public final int descriptionRes;

	public WindDownDescriptionCardContent(int descriptionRes) {
		this.descriptionRes = descriptionRes;
		this.cardType = CustomizeItemType.DESCRIPTION;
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
	public boolean equals(Object obj) {
		boolean z;
		boolean equals;
		if (this != obj) {
			if (obj instanceof WindDownDescriptionCardContent && this.descriptionRes == ((WindDownDescriptionCardContent) obj).descriptionRes) {
				equals = true;
			} else {
				equals = false;
			}
			z = equals;
		} else {
			z = true;
		}
		return z;
	}

	@Override
	public int hashCode() {
		// The resource id itself is the hash, consistent with equals, which compares only that id.
		return this.descriptionRes;
	}

	@Override
	public String toString() {
		return "WindDownDescriptionCardContent(descriptionRes=" + this.descriptionRes + ")";
	}
}
