package unnamed;

/**
 * The app's repository of usage data. Dagger providers hand it to the pause, launcher,
 * smart-wrap and speedbump managers and to a Config, and fragments cast their usage source to it
 * before building usage queries. None of the code that names this type calls a member on it, so
 * the type declares none yet.
 */
public interface UsageRepository {
}
