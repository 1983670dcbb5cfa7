package unnamed;

public interface WindDownUpdater {
  /**
   * Gives back an lml for the update instead of a direct value.
   */
  lml runAsync();
}
