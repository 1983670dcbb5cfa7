package unnamed;

import java.util.Iterator;

@nhn(
        b = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelperModule$providerTemporaryAppConfigListener$1",
        c = "FocusModeBackupDataEntryHelper.kt",
        d = "onPackagesAdded",
        e = 135
)
final class PackagesAddedContinuation extends nhl {
    final FocusModeSettingsSyncer syncer;
    FocusModeSettingsSyncer current;
    Object result;
    Iterator iterator;
    int label;

    public PackagesAddedContinuation(FocusModeSettingsSyncer syncer, nha continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return syncer.notifyListeners(null, this);
    }
}
