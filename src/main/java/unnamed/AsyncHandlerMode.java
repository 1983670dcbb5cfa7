/*
 * Two-valued choice between a non-async and an async handler mode.
 */
package unnamed;

public enum AsyncHandlerMode {
    NON_ASYNC_HANDLER,
    ASYNC_HANDLER
}
