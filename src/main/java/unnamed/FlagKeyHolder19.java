package unnamed;

/**
 * Holds one FlagKey with id 19, created once at class initialization.
 */
public final class FlagKeyHolder19 {
  public static final TypedKey key = new TypedKey(19);
}
