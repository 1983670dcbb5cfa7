/*
 * Immutable holder for one int value, which defaults to -256.
 */
package unnamed;

public final class IntHolder extends HolderBase {

  public final int value;

  public IntHolder(int i) {
    this.value = i;
  }

  public IntHolder() {
    this(-256);
  }
}
