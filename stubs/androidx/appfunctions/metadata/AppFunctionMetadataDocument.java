// Stand-in for androidx.appfunctions.metadata.AppFunctionMetadataDocument (Jetpack AppFunctions,
// served by no registry): the indexed description of one app function.
package androidx.appfunctions.metadata;

/** An app function's metadata; h is its header document, null when it has none. */
public class AppFunctionMetadataDocument {
    public Object h;
}
