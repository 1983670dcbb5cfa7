/*
 * Supplies the BedtimeCustomizeController graph to holders of this interface.
 */
package unnamed;

public interface SettingsGraphHolder {
  BedtimeCustomizeController getGraph();
}
