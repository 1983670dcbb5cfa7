package unnamed;

/**
 * Dialog setup used from Q onward. Title and neutralButton are int values, and icon is optional.
 */
public final class QPlusSuspendDialogConfiguration {

  public final int title;
  public final Integer icon;
  public final Callback3 message;
  public final int neutralButton;

  public QPlusSuspendDialogConfiguration(int title, Integer icon, Callback3 message, int neutralButton) {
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
    return this.title == other.title && ObjectUtils.areEqual(this.icon, other.icon) && ObjectUtils.areEqual(this.message, other.message) && this.neutralButton == other.neutralButton;
  }

  @Override
  public int hashCode() {
    int i = this.title;
    Integer num = this.icon;
    // Icon may be null and hashes as 0, but message must be non-null.
    return ((((num == null ? 0 : num.hashCode()) + (i * 31)) * 31) + this.message.hashCode()) * 31 + this.neutralButton;
  }

  @Override
  public String toString() {
    int i = this.title;
    Integer num = this.icon;
    Callback3 function0 = this.message;
    return "QPlusSuspendDialogConfiguration(title=" + i + ", icon=" + num + ", getMessage=" + function0 + ", neutralButton=" + this.neutralButton + ")";
  }
}
