/*
 * Immutable holder of a nudge's text, icon, accessibility text, click action and three display
 * flags, with value equality over all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Encapsulates the content for nudge ui component. */
public final class NudgeContent {

  public final String message;
  public final Drawable icon;
  public final String accessibilityMessage;
  public final Runnable onClick;
  public final boolean showIconBackground;
  public final boolean isMessageBold;
  public final boolean useBC25Theme;

  public NudgeContent(
          String message,
          Drawable icon,
          String accessibilityMessage,
          Runnable onClick,
          boolean showIconBackground,
          boolean isMessageBold,
          boolean useBC25Theme) {
    this.message = message;
    this.icon = icon;
    this.accessibilityMessage = accessibilityMessage;
    this.onClick = onClick;
    this.showIconBackground = showIconBackground;
    this.isMessageBold = isMessageBold;
    this.useBC25Theme = useBC25Theme;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NudgeContent)) {
      return false;
    }
    NudgeContent nudgeContent = (NudgeContent) other;
    // Reference fields are compared through ObjectUtils.areEqual and the three flags directly; any
    // difference makes the two unequal.
    if (!ObjectUtils.areEqual(message, nudgeContent.message)
            || !ObjectUtils.areEqual(icon, nudgeContent.icon)
            || !ObjectUtils.areEqual(accessibilityMessage, nudgeContent.accessibilityMessage)
            || !ObjectUtils.areEqual(onClick, nudgeContent.onClick)
            || showIconBackground != nudgeContent.showIconBackground
            || isMessageBold != nudgeContent.isMessageBold
            || useBC25Theme != nudgeContent.useBC25Theme) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven fields in declaration order with the multiply-by-31 scheme. message and icon
    // are called directly, accessibilityMessage and onClick add 0 when null, and each flag goes
    // through SharedHelpers.hashBoolean.
    return (((((((((message.hashCode() * 31)
            + icon.hashCode())
            * 31)
            + (accessibilityMessage == null ? 0 : accessibilityMessage.hashCode()))
            * 31)
            + (onClick != null ? onClick.hashCode() : 0))
            * 31)
            + SharedHelpers.hashBoolean(showIconBackground))
            * 31
            + SharedHelpers.hashBoolean(isMessageBold))
            * 31
            + SharedHelpers.hashBoolean(useBC25Theme);
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; a null reference prints as null.
    return "NudgeContent(message="
            + message
            + ", icon="
            + icon
            + ", accessibilityMessage="
            + accessibilityMessage
            + ", onClick="
            + onClick
            + ", showIconBackground="
            + showIconBackground
            + ", isMessageBold="
            + isMessageBold
            + ", useBC25Theme="
            + useBC25Theme
            + ")";
  }
}
