/*
 * Immutable holder wrapping a single SuspendResult passed in at construction.
 */
package unnamed;

public final class DataHolder extends HolderBase {

  public final SuspendResult data;

  public DataHolder(SuspendResult data) {
    this.data = data;
  }
}
