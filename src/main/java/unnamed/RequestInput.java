package unnamed;

/** The input value that a resolve request resolves. */
public interface RequestInput {
    String value();
}
