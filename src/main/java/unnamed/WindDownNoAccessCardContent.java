/*
 * Singleton card model with no data for the no-access case, at position 1 with the NO_ACCESS id;
 * without an equals override, instances compare by identity.
 */
package unnamed;

public final class WindDownNoAccessCardContent implements AppCardModel {

	public static final WindDownNoAccessCardContent instance = new WindDownNoAccessCardContent(0);
	private static final CardId cardType = CustomizeItemType.NO_ACCESS;

	private WindDownNoAccessCardContent() {}

	@Override
	public int getPosition() {
		return 1;
	}

	@Override
	public CardId getCardId() {
		return cardType;
	}

	public WindDownNoAccessCardContent(int i) {}
}
