package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/**
 * The app's API method executors as the API provider (WellbeingSettingsProvider) takes them,
 * ApiMethodExecutor. The executors are written against two interfaces that declare the same six
 * members under other names, AmbientContextClient (WindDownApi, AppLimitApi, AutoDndTextApi, ...)
 * and TaskQueue (ScreenTimeSummaryApi, GetAutoDndTextApi, WindDownApi2, ...); these views forward
 * the provider's calls to them.
 */
public final class ApiMethodExecutors {
    private ApiMethodExecutors() {
    }

    /** An AmbientContextClient executor as an ApiMethodExecutor. */
    public static ApiMethodExecutor of(AmbientContextClient client) {
        return new ApiMethodExecutor() {
            @Override
            public Set<String> methodNames() {
                return ImmutableSet.copyOf((Iterable<String>) client.getFeatures());
            }

            @Override
            public ListenableFuture checkAccess(String callingPackage) {
                return client.checkStatus(callingPackage);
            }

            @Override
            public ListenableFuture execute(String method, String callingPackage, String arg, Bundle extras,
                    hph startTime) {
                // The executors take the calling package first; the call's timer stays with the
                // provider, which stops it when the reply arrives.
                return client.startDetection(callingPackage, method, arg, extras);
            }

            @Override
            public boolean servesFiles() {
                return client.isSupported();
            }

            @Override
            public ListenableFuture openFile(String callingPackage) {
                // The executor serves one file, whoever asks; the caller was checked before.
                return client.fetchSettings();
            }
        };
    }

    /** A TaskQueue executor as an ApiMethodExecutor. */
    public static ApiMethodExecutor of(TaskQueue queue) {
        return new ApiMethodExecutor() {
            @Override
            public Set<String> methodNames() {
                return ImmutableSet.copyOf((Iterable<String>) queue.getPending());
            }

            @Override
            public ListenableFuture checkAccess(String callingPackage) {
                return queue.cancel(callingPackage);
            }

            @Override
            public ListenableFuture execute(String method, String callingPackage, String arg, Bundle extras,
                    hph startTime) {
                return queue.enqueue(callingPackage, method, arg, extras);
            }

            @Override
            public boolean servesFiles() {
                return queue.isRunning();
            }

            @Override
            public ListenableFuture openFile(String callingPackage) {
                return queue.cancelAll();
            }
        };
    }
}
