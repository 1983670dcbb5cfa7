package unnamed;

/**
 * The wind-down state that {@link ControlStateSource} and {@link WindDownStateSource} hand out.
 * No caller reads anything from it yet, so it declares no members.
 */
public interface WindDownStateHolder {
}
