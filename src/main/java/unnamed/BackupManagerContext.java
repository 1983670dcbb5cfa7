package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;

public final class BackupManagerContext
    implements BackupContext
{
    public final Context context;
    public final CompositeBackupDataManager dataManager;
    public final Executor executor;
    public final kon extensionRegistry;

    public BackupManagerContext(Context context, CompositeBackupDataManager dataManager, Executor executor, kon extensionRegistry)
    {
        this.context = context;
        this.dataManager = dataManager;
        this.executor = executor;
        this.extensionRegistry = extensionRegistry;
    }


    public final jlf prepare()
    {
        return lzx.W(new CombinerTask(this, 9), executor);
    }

    public final jlf collectBackupData()
    {
        return lzx.W(new CombinerTask(this, 10), executor);
    }

    public final jlf readCurrentState()
    {
        return lzx.W(new CombinerTask(this, 8), executor);
    }

    public final jlf restoreFromFile(File file)
    {
        return lzx.X(new BackupTask(this, file, 0), executor);
    }

    public final jlf createBackup()
    {
        jlf backupData = collectBackupData();
        jlf currentState = readCurrentState();
        BackupStep backupStep = new BackupStep(this, 2);
        jlf combined = csr.f(backupData, currentState.f(new AutoDndFunction(this, 17), executor), backupStep, executor);


        jlf prepared = prepare();

        return csr.e(combined, prepared, Combiners.MERGE, DirectExecutor.INSTANCE);
    }
}
