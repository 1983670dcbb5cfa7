package unnamed;

/** Reports an argument that the indexing API does not accept, such as a custom indexable object. */
public class ssq extends Exception {

    public ssq(String message) {
        super(message);
    }
}
