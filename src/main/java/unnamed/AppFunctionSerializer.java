/*
 * Declares a two-way conversion between plain objects and request data, where writing to request
 * data also takes a schema.
 */
package unnamed;

public interface AppFunctionSerializer
{
    Object fromAppFunctionData(final AppFunctionRequestData p0);
    
    AppFunctionRequestData toAppFunctionData(final DocumentSchema p0, final Object p1);
}
