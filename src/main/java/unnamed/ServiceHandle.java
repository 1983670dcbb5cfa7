/*
 * A bound connection that can be released and exposes its underlying connection object.
 */
package unnamed;

public interface ServiceHandle {
    void disconnect();
    Object getConnectionObject();
}
