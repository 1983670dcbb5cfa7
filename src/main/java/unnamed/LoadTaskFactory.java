/*
 * Acts as a Function whose result type depends on caseId. Case 0 builds a LoadTask for a stored
 * Subscription from the LoadManager's shared options, callback invoker, pending work and executor.
 * Any other caseId opens an OpenableStream from a stored ContentResolver and Uri. The request and
 * holder fields hold different types for each constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;


import java.util.concurrent.Executor;
import java.util.function.Function;

public final class LoadTaskFactory implements Function {
    private final int caseId;
    public final Object request;
    public final Object holder;

    /**
     * Use this constructor only with a nonzero caseId, because case 0 would cast the Uri to a
     * LoadManager.
     */
    public LoadTaskFactory(ContentResolver guava_wrap2, Uri a_uri, int caseId) {
        this.caseId = caseId;
        this.request = guava_wrap2;
        this.holder = a_uri;
    }

    /**
     * Use this constructor with caseId 0, so that apply's casts match what is stored.
     */
    public LoadTaskFactory(LoadManager guava_wrap1, Subscription guava_wrap2, int caseId) {
        this.caseId = caseId;
        this.holder = guava_wrap1; // LoadManager
        this.request = guava_wrap2; // Subscription
    }

    @Override
    public final Function andThen(Function function) { switch (this.caseId) {default: return Function.super.andThen(function); } }
    @Override
    public final Function compose(Function function) { switch (this.caseId) {default: return Function.super.compose(function); } }

    @Override
    public final Object apply(Object a_thong_uri) {
        switch (this.caseId) {
            case 0: {
                Class guava_wrap5 = (Class)a_thong_uri;
                LoadManager loadManager = (LoadManager)this.holder;
                Executor executor = loadManager.executor;
                return new LoadTask((Subscription)this.request, loadManager.taskOptions, loadManager.callbackInvoker, loadManager.pending, executor);
            }
            default: {
                // The argument must be a Uri or the cast throws, but the stream is opened from the
                // Uri stored at construction.
                Uri a_uri = (Uri)a_thong_uri;
                return new OpenableStream((ContentResolver)this.request, (Uri)this.holder);
            }
        }
    }
}
