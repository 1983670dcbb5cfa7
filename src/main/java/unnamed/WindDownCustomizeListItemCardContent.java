/*
 * Card model for a customize list item. It always has the CUSTOMIZE card id, position 20 and a
 * fixed title resource. Per instance it carries a subtitle resource, an icon and a click function.
 * It provides value equality, a hash and a readable string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindDownCustomizeListItemCardContent implements AppCardModel {
  public final Function1 onBodyClick;
  public final ThemedIcon icon;
    private final CardId cardType;
    public final int subtitleResId;
  private final int position;
  private final int titleResId;

  public WindDownCustomizeListItemCardContent(int subtitleResId, ThemedIcon themedIcon, Function1 callback) {
    super();
    // Rejects a null icon with NullPointerException. hashCode calls icon.hashCode() without a null
    // check.
    themedIcon.getClass();
    position = 20;
    titleResId = 2131820975;
      this.subtitleResId = subtitleResId;
      icon = themedIcon;
    onBodyClick = callback;
      cardType = CustomizeItemType.CUSTOMIZE;
  }

  @Override
  public final int getPosition() {
    return position;
  }

  @Override
  public final CardId getCardId() {
    return cardType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof WindDownCustomizeListItemCardContent) {
          // Only the subtitle, the icon (compared by identity) and the click function are
          // compared. Position and title are the same for every instance, so leaving them out
          // changes nothing.
          if (subtitleResId == ((WindDownCustomizeListItemCardContent) obj).subtitleResId && icon == ((WindDownCustomizeListItemCardContent) obj).icon && Intrinsics.areEqual(onBodyClick, ((WindDownCustomizeListItemCardContent) obj).onBodyClick) == true) {
              return true;
          } else          {
              return false;
          }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
      // Position and title are constants here, so equal objects still get equal hashes. A null
      // onBodyClick contributes 0.
      int hash = ((position * 31 + titleResId) * 31 + subtitleResId) * 31 + icon.hashCode();
    Function1 bodyClick = onBodyClick;
    return hash * 31 + (bodyClick == null ? 0 : bodyClick.hashCode());
  }

  @Override
  public final String toString() {
    // The 20 passed here matches position, because the constructor always sets that value.
    return "WindDownCustomizeListItemCardContent(cardContentOrderedId=" + WindDownComposables.orderedIdToString(20) + ", title=" + titleResId + ", subtitle=" + subtitleResId + ", icon=" + icon + ", onBodyClick=" + onBodyClick + ")";
  }

}
