package unnamed;

public interface Computation {
    Object compute(uuj continuation);
}
