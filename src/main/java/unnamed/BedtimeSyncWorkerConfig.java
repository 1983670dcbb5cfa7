package unnamed;

public final class BedtimeSyncWorkerConfig {
	public static final Logger2 logger;
	public static final TikTokWorkSpec workerSpec;
	
	static {
		final Logger2 created = Logger2.create();
		logger = created;
		final ConsentSpecBuilder specBuilder = TikTokWorkSpec.forWorkerClass(BedtimeSynchronizerWorker.class);
		// Every enqueue of workerSpec uses this unique-work name. How a new request interacts with
		// a pending one depends on the second argument.
		specBuilder.setUniqueWork(UniqueWorkSpec.of("com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerWorker", 1));

		workerSpec = specBuilder.build();
	}
}
