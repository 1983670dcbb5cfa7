/*
 * Card model for a customize toggle row. It holds the title, optional subtitle, icon, checked
 * state, toggle view id, the callbacks for a check change and a body click, and an optional body
 * description. Its position is the ordered id it is given, and its card id is always CUSTOMIZE. It
 * provides value equality, a hash and a readable string over those fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WindDownCustomizeToggleCardContent implements AppCardModel {
  public final Function1 onBodyClick;
  public final Integer bodyContentDescription;
    public final int titleResId;
    public final Integer subtitleResId;
    public final ThemedIcon icon;
    private final CardId cardType;
    public final boolean isChecked;
  public final Function2 onCheckedChange;
  public final int orderedId;
  private final int position;
  public final int toggleResId;

  public WindDownCustomizeToggleCardContent(int cardContentOrderedId, int titleStringId, Integer subtitleStringId, ThemedIcon icon, boolean isChecked, Function2 onCheckedChange, int checkboxId, Function1 onBodyClick, Integer bodyCopy) {
    super();
    // Rejects a null icon with NullPointerException. hashCode calls icon.hashCode() without a null
    // check.
    icon.getClass();
    orderedId = cardContentOrderedId;
    titleResId = titleStringId;
    subtitleResId = subtitleStringId;
    this.icon = icon;
    this.isChecked = isChecked;
    this.onCheckedChange = onCheckedChange;
    this.toggleResId = checkboxId;
    this.onBodyClick = onBodyClick;
    this.bodyContentDescription = bodyCopy;
      this.cardType = CustomizeItemType.CUSTOMIZE;
    // Position is the ordered id, so cards sort by the id the caller passes in.
    this.position = cardContentOrderedId;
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
      if (obj instanceof WindDownCustomizeToggleCardContent) {
          // The icon is compared by identity (==). The callbacks and the nullable Integers use
          // Intrinsics.areEqual, which treats two nulls as equal. This keeps equals in step with
          // hashCode, which maps nulls to 0.
          if (orderedId == ((WindDownCustomizeToggleCardContent) obj).orderedId && titleResId == ((WindDownCustomizeToggleCardContent) obj).titleResId && Intrinsics.areEqual(subtitleResId, ((WindDownCustomizeToggleCardContent) obj).subtitleResId) == true && icon == ((WindDownCustomizeToggleCardContent) obj).icon && isChecked == ((WindDownCustomizeToggleCardContent) obj).isChecked && Intrinsics.areEqual(onCheckedChange, ((WindDownCustomizeToggleCardContent) obj).onCheckedChange) == true && toggleResId == ((WindDownCustomizeToggleCardContent) obj).toggleResId && Intrinsics.areEqual(onBodyClick, ((WindDownCustomizeToggleCardContent) obj).onBodyClick) == true && Intrinsics.areEqual(bodyContentDescription, ((WindDownCustomizeToggleCardContent) obj).bodyContentDescription) == true) {
              return true;
          } else
          {
              return false;
          }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int subtitleHash;
      int checkedHash;
      int bodyClickHash;
      int descriptionHash;

      // A null subtitle hashes to 0, the same as in equals, where two nulls match.
      Integer num = subtitleResId;
      if (num != null) {
          subtitleHash = num.hashCode();
      } else {
          subtitleHash = 0;
      }
      // Example: orderedId 2, titleResId 5 and a null subtitle give (2*31+5)*31+0 = 2077 before
      // the icon hash is folded in. int overflow simply wraps.
      int hash = ((orderedId * 31 + titleResId) * 31 + subtitleHash) * 31 + icon.hashCode();
      checkedHash = Boolean.hashCode(isChecked);
      // onCheckedChange is hashed without a null check, so it must be non-null here. The trailing
      // *31 prepares for adding toggleResId next, keeping the hash*31+field pattern in field
      // order.
      int hash2 = ((hash * 31 + checkedHash) * 31 + onCheckedChange.hashCode()) * 31;
      int toggle = toggleResId;
      Function1 bodyClick = onBodyClick;
      // A null body click hashes to 0, matching how equals treats two nulls.
      if (bodyClick == null) {
          bodyClickHash = 0;
      } else {
          bodyClickHash = onBodyClick.hashCode();
      }
      int hash3 = (hash2 + toggle) * 31 + bodyClickHash;
    Integer num2 = bodyContentDescription;
      if (num2 != null) {
          descriptionHash = num2.hashCode();
      } else {
          descriptionHash = 0;
      }
      // The optional body description is folded in last, with null counted as 0.
      int hash4 = hash3 * 31 + descriptionHash;
    return hash4;
  }

  @Override
  public final String toString() {
    // The title and resource ids appear as raw ints. The ordered id is shown through
    // WindDownComposables.orderedIdToString.
    return "WindDownCustomizeToggleCardContent(cardContentOrderedId=" + WindDownComposables.orderedIdToString(orderedId) + ", title=" + titleResId + ", subtitle=" + subtitleResId + ", icon=" + icon + ", isChecked=" + isChecked + ", onCheckedChange=" + onCheckedChange + ", toggleResId=" + toggleResId + ", onBodyClick=" + onBodyClick + ", bodyContentDescription=" + bodyContentDescription + ")";
  }

}
