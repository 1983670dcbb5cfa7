/*
 * Field-less holder subclass with a no-argument and an int constructor.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {

  public DefaultHolder() {
  }

  public DefaultHolder(int i) {
    super(0);
  }
}
