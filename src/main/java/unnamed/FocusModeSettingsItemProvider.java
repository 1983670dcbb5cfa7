/*
 * Produces the focus mode settings item asynchronously. provide submits a SettingsCallable built
 * from the context, formatter, clock and navigator to the component's provider, with
 * DirectExecutor as the executor. The work is traced under a span that is attached to the returned
 * future.
 */
package unnamed;

import android.content.Context;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public final class FocusModeSettingsItemProvider implements SettingsItemProvider {
	public final Context context;
	public final SettingsRegistry settingsRegistry;
	public final DateFormatter dateFormatter;
	public final ComponentHolder2 holder;
	public final CacheListener clock;
	public final FocusModeSettingsNavigator navigator;

	@Override
	public final ListenableFuture provide() {
		ComponentHolder2 holder = this.holder;
		Context context = this.context;
		DateFormatter dateFormatter = this.dateFormatter;
		CacheListener clock = this.clock;
		FocusModeSettingsNavigator navigator = this.navigator;
		TraceSpan startTrace = Tracing.startTrace("Focus Mode settings item");
		ListenableFuture submit;
		try {
			submit = ((SettingsComponent) holder).getComponent().getProvider().submit(new SettingsCallable(context, dateFormatter, clock, navigator, 2), DirectExecutor.INSTANCE);
			startTrace.attach(submit);
		} catch (Throwable t) {
			try {
				startTrace.close();
			} catch (Throwable suppressed) {
				try {
					Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class })
							.invoke(t, suppressed);
				} catch (Exception ignored) {
				}
			}
			throw t;
		}
		startTrace.close();
		return submit;
	}

	public FocusModeSettingsItemProvider(ComponentHolder2 holder,
			Context context, DateFormatter dateFormatter,
			CacheListener clock, SettingsRegistry settingsRegistry,
			FocusModeSettingsNavigator navigator) {
		this.holder = holder;
		this.context = context;
		this.dateFormatter = dateFormatter;
		this.clock = clock;
		this.settingsRegistry = settingsRegistry;
		this.navigator = navigator;
	}
}
