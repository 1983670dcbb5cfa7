package unnamed;

/**
 * Callback taking a string with a related future.
 */
public interface StringCallback {
    void onResult(String str, sid future);
}
