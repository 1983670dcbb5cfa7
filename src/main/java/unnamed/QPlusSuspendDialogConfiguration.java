/*
 * Holds a suspend dialog's title and neutral-button values, an optional icon and a function that
 * builds the message from a Context. Equality and hashing cover all four fields.
 */
package unnamed;

public final class QPlusSuspendDialogConfiguration {

  public final int title;
  public final Integer icon;
  /**
   * Called with a Context by message(Context). Its result is cast to String, so it must return a
   * String or that call throws ClassCastException.
   */
  public final kotlin.jvm.functions.Function1 message;
  public final int neutralButton;

  public QPlusSuspendDialogConfiguration(int title, Integer icon, kotlin.jvm.functions.Function1 message, int neutralButton) {
    this.title = title;
    this.icon = icon;
    this.message = message;
    this.neutralButton = neutralButton;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QPlusSuspendDialogConfiguration)) {
      return false;
    }
    QPlusSuspendDialogConfiguration other = (QPlusSuspendDialogConfiguration) obj;
    // The message function is compared through ObjectUtils.areEqual, so two configurations match
    // only if their message functions also compare equal.
    return this.title == other.title && ObjectUtils.areEqual(this.icon, other.icon) && ObjectUtils.areEqual(this.message, other.message) && this.neutralButton == other.neutralButton;
  }

  @Override
  public int hashCode() {
    int i = this.title;
    Integer num = this.icon;
    // A null icon hashes as 0. For example, title 2 with no icon gives 62, which is multiplied by
    // 31 and added to the message hash; that sum is multiplied by 31 again and neutralButton is
    // added.
    return ((((num == null ? 0 : num.hashCode()) + (i * 31)) * 31) + this.message.hashCode()) * 31 + this.neutralButton;
  }

  @Override
  public String toString() {
    int i = this.title;
    Integer num = this.icon;
    kotlin.jvm.functions.Function1 function0 = this.message;
    return "QPlusSuspendDialogConfiguration(title=" + i + ", icon=" + num + ", getMessage=" + function0 + ", neutralButton=" + this.neutralButton + ")";
  }

  // PackageSuspensionHandler reads the configuration under these names when it builds the
  // SuspendDialogInfo.

  public int getTitleRes() {
    return title;
  }

  public int getNeutralButtonTextRes() {
    return neutralButton;
  }

  /** The icon's resource id, or Resources.ID_NULL (no icon) when none is set. */
  public int getIconRes() {
    return icon == null ? android.content.res.Resources.ID_NULL : icon;
  }

  /** The dialog message, which the message function makes from the context. */
  public String message(android.content.Context context) {
    return (String) message.invoke(context);
  }
}
