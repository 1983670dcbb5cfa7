/*
 * Lazy value with two modes picked by a case number, each with its own constructor that fills the
 * same four fields with different types. Case 0 builds an SQLite driver at the path of a file from
 * a Callable, using the context, the options and the multi-process flag of the owning
 * LazyFileStorage; any other case hands loading to a ProtoLoader. Any throwable from either path,
 * checked or not, is rethrown as it is.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.Lazy;

public final class LazyFileStorageInitializer implements Lazy {
    private final int caseId;
    public final Object target;
    public final Object source;
    public final Object context;
    public final Object options;

    /**
     * For a non-zero caseId: the ProtoLoader, executor, client source and provider are handed on
     * to load().
     */
    public LazyFileStorageInitializer(ProtoLoader context, Executor2 options, ClientSource target,
            Provider source, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.options = options;
        this.target = target;
        this.source = source;
    }

    /**
     * For caseId 0, used by LazyFileStorage, which passes itself as target so that its flag can be
     * read at build time.
     */
    public LazyFileStorageInitializer(LazyFileStorage target, Callable source, Context context,
            SqliteOptions options, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object get() {
        try {
            return switch (caseId) {
                case 0 -> {
                    // A null File from the Callable fails here with NullPointerException.
                    String path = ((Callable<File>) source).call().getPath();
                    Object context2 = context;
                    Object target = this.target;
                    Object options2 = options;

                    // Null check on the path before it goes into the driver configuration.
                    path.getClass();

                    SqliteDriver res = new SqliteDriverBuilder()
                            .build(SqliteConfigFactory.create((Context) context2,
                                    path,
                                    ((SqliteOptions) options2).callback,
                                    ((SqliteOptions) options2).noBackupDirectory,
                                    ((SqliteOptions) options2).allowDataLoss));

                    // The flag is copied once, when the driver is built.
                    res.setMultiProcessEnabled(((LazyFileStorage) target).multiProcessEnabled);
                    yield res;
                }
                // In this mode options holds the Executor and target holds the ClientSource.
                default -> ((ProtoLoader) context).load((Executor) options,
                        (ClientSource) target, (Provider) source);
            };
        } catch (Throwable thrown) {
            // Throwables, including checked exceptions from call(), propagate as they are rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
