package unnamed;

/**
 * Thrown by a lookup that would have to block the calling thread to produce its value; callers
 * treat it as "not available right now".
 */
public class ofb extends Exception {
    public ofb(String message) {
        super(message);
    }
}
