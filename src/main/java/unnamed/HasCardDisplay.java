/*
 * Interface for types that expose a BackupStore through getCardDisplay.
 */
package unnamed;

public interface HasCardDisplay {
  BackupStore getCardDisplay();
}
