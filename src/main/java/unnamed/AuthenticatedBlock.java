/*
 * Runs the given Supplier2 after a successful authentication, inside a trace span opened on the
 * block's logger, and closes that span whether the call returns or throws.
 */
package unnamed;

public final class AuthenticatedBlock extends AuthCallback {
	final DialogBuilderProvider block;
	final Supplier2 authenticator;

	public AuthenticatedBlock(DialogBuilderProvider block, Supplier2 authenticator) {
		this.block = block;
		this.authenticator = authenticator;
	}

	@Override
	public final void onAuthenticated() {
		EventLogger eventLogger = (EventLogger) this.block.logger;
		TraceSpan span = eventLogger.beginSpan("Successful authentication", 176);
		Supplier2 supplier2 = this.authenticator;
		try {
			supplier2.call();
		} catch (Throwable th) {
			try {
				// The throwable is rethrown unchanged, and the finally block closes the span with
				// it first.
				throw th;
			} finally {
				Closeables.closeFinally(span, th);
			}
		}
		Closeables.closeFinally(span, null);
	}
}
