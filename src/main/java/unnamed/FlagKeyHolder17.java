package unnamed;

/**
 * Holds one FlagKey with id 17, created once at class initialization.
 */
public final class FlagKeyHolder17 {
  public static final TypedKey key = new TypedKey(17);
}
