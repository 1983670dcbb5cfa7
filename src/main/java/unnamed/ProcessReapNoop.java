/*
 * Stateless reap result with one shared instance; the int argument is ignored.
 */
package unnamed;

public final class ProcessReapNoop implements ReapResult {
    public static final ProcessReapNoop instance = new ProcessReapNoop(0);

    private ProcessReapNoop() {
    }

    public ProcessReapNoop(int i) {
    }
}
