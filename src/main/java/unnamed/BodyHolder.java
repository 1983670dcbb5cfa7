package unnamed;

/** Holds the body of a response so a mapping function can take it out. */
public class BodyHolder {
    public final Object body;

    public BodyHolder(Object body) {
        this.body = body;
    }
}
