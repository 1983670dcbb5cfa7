/*
 * Immutable request to show the set-component-limit dialog for a given WindDownRequest, with
 * equality and hashing by that request alone.
 */
package unnamed;

public final class ShowSetComponentLimitDialog extends ShowSetComponentLimitDialogBase {
  private final WindDownRequest currentLimit;
  public ShowSetComponentLimitDialog(WindDownRequest currentLimit) {
    // A null request is rejected at construction, so currentLimit never returns null.
    if (currentLimit == null) {
      throw new NullPointerException("Null currentLimit");
    }
    this.currentLimit = currentLimit;
  }
  @Override
  public WindDownRequest currentLimit() {
    return currentLimit;
  }
  @Override
  public String toString() {
    return "ShowSetComponentLimitDialog{"
        + "currentLimit=" + currentLimit.toString()
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ShowSetComponentLimitDialogBase with an equal currentLimit() counts as equal, whatever
    // its concrete class.
    if (o instanceof ShowSetComponentLimitDialogBase) {
      ShowSetComponentLimitDialogBase that = (ShowSetComponentLimitDialogBase) o;
      return (this.currentLimit.equals(that.currentLimit()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Yields (1 * 1000003) XOR the request's hash, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= currentLimit.hashCode();
    return h$;
  }
}
