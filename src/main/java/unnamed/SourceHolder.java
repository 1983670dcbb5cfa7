/*
 * Supplies a rob value through its single getter, getSource.
 */
package unnamed;

public interface SourceHolder {
  rob getSource();
}
