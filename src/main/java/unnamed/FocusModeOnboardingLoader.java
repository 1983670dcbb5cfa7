/*
 * Produces the onboarding result future. It first clears the focus-mode store taken from
 * peerProvider, then maps the cleared result through a DispatchFunction built from the settings
 * provider and the settings client. Each call to getResultFuture asks the provider for a store and
 * starts a new clearing.
 */
package unnamed;

import javax.inject.Provider;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;

public final class FocusModeOnboardingLoader implements PendingResultProvider {
	public final Provider peerProvider;
	public final FocusModeSettingsProvider entryPoint;
	public final BedtimeSettingsClient executor;

	@Override
	public final FluentFuture getResultFuture() {
	   	Provider peerProvider = this.peerProvider;
	   	FocusModeSettingsProvider entryPoint = this.entryPoint;
	   	BedtimeSettingsClient executor = this.executor;

		// DirectExecutor runs the transform on whichever thread completes clearAll. If clearAll
		// fails, the transform is skipped and the returned future fails with that error.
		FluentFuture submit = ((FocusModeStore) peerProvider.get()).clearAll()
				.transform(new DispatchFunction(entryPoint, executor, 16),
						DirectExecutor.INSTANCE);

	   	return submit;
	}

	public FocusModeOnboardingLoader(Provider peerProvider, FocusModeSettingsProvider entryPoint, BedtimeSettingsClient executor) {
		this.peerProvider = peerProvider;
		this.entryPoint = entryPoint;
		this.executor = executor;
	}
}
