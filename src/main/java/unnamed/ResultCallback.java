/*
 * Callback with two possible outcomes: a boolean result or a cancellation.
 */
package unnamed;

public interface ResultCallback {
    void onResult(boolean result);

    void onCancel();
}
