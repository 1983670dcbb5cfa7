package unnamed;

/** The component the walk counter looks up from its context to reach its dependencies. */
public interface WalkCounterComponent {
}
