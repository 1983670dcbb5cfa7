/*
 * Holds this class's logger and a work spec for BedtimeSynchronizerWorker, both built once in the
 * static initializer; the spec is registered as unique work under a fixed name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeSyncWorkerConfig {
	public static final GoogleLogger logger;
	public static final WorkSpecConfig workerSpec;
	
	static {
		final GoogleLogger created = GoogleLogger.forEnclosingClass();
		logger = created;
		final RequestBuilder specBuilder = WorkSpecConfig.builderFor(BedtimeSynchronizerWorker.class);
		specBuilder.setUniqueWork(UniqueWorkSpec.of("com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerWorker", 1));

		workerSpec = specBuilder.build();
	}
}
