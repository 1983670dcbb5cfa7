package unnamed;

/** Entry point invoked once when a MenuChipView is created. */
public interface MenuChipInjector {
  /**
   * Reached by casting the chip's generated component; see MenuChipChipView.inject().
   */
  void injectMenuChip();
}
