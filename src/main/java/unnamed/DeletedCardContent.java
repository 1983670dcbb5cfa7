/*
 * Singleton card model for the deleted card. It reports the DELETED card id and position 1, both
 * held in static fields, so every caller shares one instance.
 */
package unnamed;

public final class DeletedCardContent implements AppCardModel {
  public static final DeletedCardContent INSTANCE;
  private static final CardId cardType;
  private static final int position = 1;

  
  static {
    cardType =  CustomizeItemType.DELETED;

      DeletedCardContent instance = new DeletedCardContent();
      INSTANCE = instance;

  }

  /**
   * Private, so INSTANCE stays the only object of this class.
   */
  private DeletedCardContent() {}

  @Override
  public final int getPosition() {
    return position;
  }

  @Override
  public final CardId getCardId() {
    return cardType;
  }

}
