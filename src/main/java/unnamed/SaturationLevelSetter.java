/*
 * One operation: apply a whole-display saturation level given in percent.
 */
package unnamed;

public interface SaturationLevelSetter {

  public void applyLevel(int percent);
}
