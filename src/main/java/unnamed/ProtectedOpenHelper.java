package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.io.File;
import java.util.concurrent.Callable;

/**
 * The open helper the hub's buildDatabase gives Room. It opens the database at the file that its
 * callable supplies (for a spec, the file in the storage the spec asks for), so that the database
 * lives in that storage whatever context the name would otherwise resolve against. The framework
 * helper is made on first use, so the callable runs when Room first opens the database (on its
 * query executor) rather than while the database is being built.
 */
public final class ProtectedOpenHelper implements SupportSQLiteOpenHelper {
    private final Context context;
    private final Callable<?> callable;
    private final SupportSQLiteOpenHelper.Configuration config;
    private SupportSQLiteOpenHelper delegate;
    /** Kept until the helper is made, so a setting made before the first open still applies. */
    private boolean writeAheadLogging;

    public ProtectedOpenHelper(Context context, Callable<?> callable, SupportSQLiteOpenHelper.Configuration config) {
        this.context = context;
        this.callable = callable;
        this.config = config;
    }

    private synchronized SupportSQLiteOpenHelper delegate() {
        if (delegate == null) {
            File file;
            try {
                file = (File) callable.call();
            } catch (Exception e) {
                throw new IllegalStateException("Could not find the file of database " + config.name, e);
            }
            // An absolute path as the name makes the framework open exactly that file.
            SupportSQLiteOpenHelper.Configuration fileConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(file.getAbsolutePath())
                    .callback(config.callback)
                    .noBackupDirectory(config.useNoBackupDirectory)
                    .allowDataLossOnRecovery(config.allowDataLossOnRecovery)
                    .build();
            delegate = new FrameworkSQLiteOpenHelperFactory().create(fileConfig);
            delegate.setWriteAheadLoggingEnabled(writeAheadLogging);
        }
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return config.name;
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLogging = enabled;
        if (delegate != null) {
            delegate.setWriteAheadLoggingEnabled(enabled);
        }
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate().getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate().getReadableDatabase();
    }

    @Override
    public synchronized void close() {
        if (delegate != null) {
            delegate.close();
        }
    }
}
