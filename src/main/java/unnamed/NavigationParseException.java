/*
 * Checked exception with no message or cause; the byte-array constructor ignores its argument.
 */
package unnamed;

public final class NavigationParseException extends Exception {
  public NavigationParseException() {
    super((Throwable) null);
  }

  public NavigationParseException(byte[] bArr) {
    super((Throwable) null);
  }

}
