/*
 * A settable future whose held value is used only for its pending description, which is empty when
 * the value is null. clearValue drops the value, and setException is overridden as public final
 * and delegates unchanged.
 */
package unnamed;

/** A settable future that describes itself by a held value while pending. */
public final class ValueFuture extends AbstractValueFuture {

  Object value;

  public ValueFuture(Object value) {
    super();
    this.value = value;
  }

  @Override
  public final String pendingDescription() {
    Object value = this.value;
    if (value == null) {
      return "";
    }

    return value.toString();
  }

  @Override
  public final boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  protected final void clearValue() {
    value = null;
  }
}
