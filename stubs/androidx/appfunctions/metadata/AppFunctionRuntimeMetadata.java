// Stand-in for androidx.appfunctions.metadata.AppFunctionRuntimeMetadata (Jetpack AppFunctions,
// served by no registry): the runtime state (such as enabled) of one app function.
package androidx.appfunctions.metadata;

/** An app function's runtime state. */
public class AppFunctionRuntimeMetadata {
}
