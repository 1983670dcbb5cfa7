package unnamed;

/**
 * A Compose mutable state under the short name the daily-usage, speedbump and education screens
 * hold it by: the same state as {@link bkv}, with {@code a()} reading and {@code b} writing it.
 */
public interface bjl extends bkv {
}
