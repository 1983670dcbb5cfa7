package unnamed;

/** Hands out the checker that tells whether its feature is supported. */
public interface SupportProvider {

    SupportChecker getChecker();
}
