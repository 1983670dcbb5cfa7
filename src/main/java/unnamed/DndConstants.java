package unnamed;

/** Various constants for DND. */
public final class DndConstants {
  public static final ConstantsSupplier SETUP_DELAY =
      new ConstantsSupplier(11);
}
