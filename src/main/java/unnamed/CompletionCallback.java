/*
 * Single no-argument hook that implementers run once their work completes.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
