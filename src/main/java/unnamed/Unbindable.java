/*
 * Declares a single unbind operation for implementing classes to provide.
 */
package unnamed;

public interface Unbindable
{
    void unbind();

}
