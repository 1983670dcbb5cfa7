package unnamed;

/** An animation spec that reaches its target in finite time, such as a spring. */
public interface FiniteMotionSpec {
}
