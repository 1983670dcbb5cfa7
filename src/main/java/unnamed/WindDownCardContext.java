package unnamed;

/** What the wind-down customize card's row providers are asked to build their rows for. */
public interface WindDownCardContext {
}
