/*
 * A live connection: getResult() gives its payload, and disconnect() tears it down.
 */
package unnamed;

public interface ServiceConnection2 {
    Object getResult();

    void disconnect();
}
