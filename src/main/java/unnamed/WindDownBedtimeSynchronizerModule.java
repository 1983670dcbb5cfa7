/*
 * Builds the work request spec for WindDownBedtimeSynchronizerWorker once, at class load,
 * registering it as unique work under the worker's fully qualified class name with an argument of
 * 1; it also holds a shared logger for the module.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class WindDownBedtimeSynchronizerModule {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownBedtimeSynchronizerModule");

    public static final WorkSpecConfig workerSpec;

    static {
        RequestBuilder workRequestBuilder = WorkSpecConfig.builderFor(WindDownBedtimeSynchronizerWorker.class);

        UniqueWorkSpec uniqueWorkSpec =
                new UniqueWorkSpec("com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerWorker",
                    1);
        workRequestBuilder.setUniqueWork(uniqueWorkSpec);

        workerSpec = workRequestBuilder.build();
    }

}
