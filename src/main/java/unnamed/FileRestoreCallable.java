/*
 * Restores settings from a file and merges them with the notifier's third snapshot, producing a
 * future. a() opens the file, parses it on the store's executor through StreamCallables and then
 * StoreFunctions, and lets ParseFallbacks.ON_PARSE_ERROR handle lzs failures. It then combines
 * that overlay with loadThirdSnapshot through NotifierFunctions. A missing file gives a failed
 * future instead of a thrown exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class FileRestoreCallable implements lkr {
  public final AppLimitNotifier dependencies;
  public final File file;
  public final boolean useCache;

  @Override
  public final ListenableFuture a() {
    AppLimitNotifier dependencies = this.dependencies;
    File file = this.file;
    boolean useCache = this.useCache;
    FileInputStream stream;
    try {
      stream = new FileInputStream(file);
    } catch (FileNotFoundException e) {
      return Futures.immediateFailedFuture(e);
    }
    BackupDataStore store = (BackupDataStore) dependencies.permissionSource;
    // useCache only reaches StoreFunctions; parsing and storing run on store.executor, while the
    // fallback runs on the direct executor.
    FluentFuture overlay = Futures.submit(new StreamCallables(store, stream, 2), store.executor).f(new StoreFunctions(store, useCache, 2), store.executor).a(lzs.class, ParseFallbacks.ON_PARSE_ERROR, MoreExecutors.directExecutor());
    // Both inputs must complete before NotifierFunctions runs on the notifier's dataSource, which
    // must be an Executor.
    FluentFuture staticSettings = MoreFutures.combine(overlay, dependencies.loadThirdSnapshot(), new NotifierFunctions(dependencies, 3), (Executor) dependencies.dataSource);
    // The input stream is closed once the returned future completes.
    return llc.b(new CloseableRegistrar(stream, 1), MoreExecutors.directExecutor())
        .d(new DatabaseFunction(staticSettings, 11), MoreExecutors.directExecutor())
        .k();
  }

  public FileRestoreCallable(AppLimitNotifier dependencies, File file, boolean useCache) {
    this.dependencies = dependencies;
    this.file = file;
    this.useCache = useCache;
  }
}
