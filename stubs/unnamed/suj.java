// Stand-in for Firebase App Indexing's invalid-argument exception: not the real service.
package unnamed;

/** An indexing request the indexer refuses, such as an object not made with the Indexables builders. */
public final class suj extends Exception {
    public suj(String message) {
        super(message);
    }
}
