package unnamed;

/**
 * The wind-down environment under the short name the per-account component casts it to: the
 * slice provider delegate and the usage-bucket source read it as a {@link WindDownEnvironment}.
 */
public interface fjp extends WindDownEnvironment {
}
