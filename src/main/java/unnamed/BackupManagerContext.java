/*
 * Runs the backup and restore steps of a CompositeBackupDataManager on an executor, returning each
 * step as a FluentFuture. prepare, collectBackupData and readCurrentState each hand a
 * CombinerTask, with a different kind code, to lzx.W. restoreFromFile hands the file to a
 * BackupTask of kind 0 through lzx.X, and that task in turn calls readCurrentState on this object.
 * createBackup wires the collect, read and prepare steps into one future.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;

public final class BackupManagerContext
    implements BackupContext
{
    public final Context context;
    public final CompositeBackupDataManager dataManager;
    public final Executor executor;
    public final ExtensionRegistryLite extensionRegistry;

    public BackupManagerContext(Context context, CompositeBackupDataManager dataManager, Executor executor, ExtensionRegistryLite extensionRegistry)
    {
        this.context = context;
        this.dataManager = dataManager;
        this.executor = executor;
        this.extensionRegistry = extensionRegistry;
    }


    public final FluentFuture prepare()
    {
        return lzx.W(new CombinerTask(this, 9), executor);
    }

    public final FluentFuture collectBackupData()
    {
        return lzx.W(new CombinerTask(this, 10), executor);
    }

    public final FluentFuture readCurrentState()
    {
        return lzx.W(new CombinerTask(this, 8), executor);
    }

    public final FluentFuture restoreFromFile(File file)
    {
        return lzx.X(new BackupTask(this, file, 0), executor);
    }

    public final FluentFuture createBackup()
    {
        // Before being joined with the collected data, the state future is transformed by
        // AutoDndFunction kind 17. csr.f then pairs the two through BackupStep kind 2, and csr.e
        // merges that result with prepare using Combiners.MERGE. The final merge runs on
        // DirectExecutor rather than on the context's executor.
        FluentFuture backupData = collectBackupData();
        FluentFuture currentState = readCurrentState();
        BackupStep backupStep = new BackupStep(this, 2);
        FluentFuture combined = csr.f(backupData, currentState.transformAsync(new AutoDndFunction(this, 17), executor), backupStep, executor);


        FluentFuture prepared = prepare();

        return csr.e(combined, prepared, Combiners.MERGE, DirectExecutor.INSTANCE);
    }
}
