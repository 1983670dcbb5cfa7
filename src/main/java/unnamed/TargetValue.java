package unnamed;

/** The value an animation runs towards. */
public interface TargetValue {
}
