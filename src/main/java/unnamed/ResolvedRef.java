package unnamed;

/** An owner that a lazy resolves to; owners that can supply a value implement {@link ResolvedValue}. */
public interface ResolvedRef {
}
