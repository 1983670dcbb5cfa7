/*
 * Supplies one of about twenty objects on demand, chosen by an integer case number fixed when the
 * provider is built. The three stored Provider references are the inputs: get() casts each one to the
 * type its case expects, then either calls a typed accessor or b() on it, and assembles the
 * result. The constructors differ only in which positional argument goes into which field, so the
 * overload picked at creation decides the wiring. Nothing changes after construction, and every
 * get() call reads the inputs again.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callers reach the built objects only through get(); the class keeps no cache between calls.
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * Read only by get(); 0 through 19 pick a specific case, and every other value, including
     * negatives, reaches the default branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast used by the chosen case, for example StoreProvider in
     * the store cases and ComponentStateProvider in case 7, or get() throws ClassCastException.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    /**
     * Used by every case, including the default; in the store cases it must be a
     * DataStoreProvider, or a DataStoreProvider2 for case 16.
     */
    private final Provider thirdProvider;

    // Builds the dependency selected by caseId from the three held providers.
    @Override
    public Object get() {
        switch (this.caseId) {
            case 0:
                // Case 0 resolves its inputs in field order: first, second, third. Only the second
                // is read through a typed get() rather than b().
                LauncherEventLogger launcherEventLogger = (LauncherEventLogger) this.firstProvider.get();
                PackageManager packageManager = ((PackageManagerProvider) this.secondProvider).get();
                Executor executor = (Executor) this.thirdProvider.get();
                return new PackageEventLogger(launcherEventLogger, packageManager, executor);
            case 1:
                // Cases 1, 2, 5, 6, 8, 11, 13 and 18 share this exact body. The third input
                // supplies a fresh store descriptor, the second supplies the file storage (BackupStore) through
                // b(), and createStore is called on what the first input's get() returns.
                StoreDescriptor storeDescriptor = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor, (BackupStore) this.secondProvider.get());
            case 2:
                StoreDescriptor storeDescriptor2 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor2, (BackupStore) this.secondProvider.get());
            case 3:
                // Inputs are queried third, second, first, and the fourth constructor argument is
                // always null here.
                return new AppConfigDatabase(((DatabaseProviderSource) this.thirdProvider).get(), (Executor) this.secondProvider.get(), ((ContextHolder) this.firstProvider).get(), null);
            case 4:
                return new LauncherAppResolver((LauncherCache) this.thirdProvider.get(), ((AccountSource) this.firstProvider).get(), ((ContextProvider3) this.secondProvider).get());
            case 5:
                StoreDescriptor storeDescriptor3 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor3, (BackupStore) this.secondProvider.get());
            case 6:
                StoreDescriptor storeDescriptor4 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor4, (BackupStore) this.secondProvider.get());
            case 7:
                // create() builds exactly this case. Through its byte[][] wiring, its first
                // argument becomes the Context source, its second the AppNameResolver source and
                // its third the ComponentState source.
                Context context = ((ContextProvider3) this.secondProvider).get();
                AppNameResolver appNameResolver = ((AccountSource) this.thirdProvider).get();
                ComponentState componentState = ((ComponentStateProvider) this.firstProvider).get();
                return new ComponentPausedNotifier(context, appNameResolver, componentState);
            case 8:
                StoreDescriptor storeDescriptor5 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor5, (BackupStore) this.secondProvider.get());
            case 9:
                Context context2 = ((ContextProvider3) this.secondProvider).get();
                // Read once and reused by both the message function and the branch below, so both
                // see the same value for this call.
                boolean asBoolean = ((BooleanSupplierA) this.thirdProvider).getAsBoolean();
                SupportStatus status = ((SupportStatusProvider) this.firstProvider).getStatus();
                SuspendDialogConfigBuilder builder = new SuspendDialogConfigBuilder();
                builder.setPConfiguration(new SuspendDialogMessageFunction(asBoolean, context2));
                // The title and icon ids are the same in every branch; only the message id and the
                // neutral button id vary.
                Integer titleId = 2131820795;
                Integer resId = ThemedIcon.FOCUS_MODE_ACCENT.getResId(context2);
                Integer messageId;
                Integer neutralButtonId;
                // A SupportedResult status takes its neutral label from the status itself and also
                // enables platform unsuspend. Any other status lets the boolean choose between two
                // fixed message and button pairs; for example, a non-SupportedResult status with
                // asBoolean false takes the last branch.
                if (status instanceof SupportedResult) {
                    messageId = 2131820830;
                    neutralButtonId = ((SupportedResult) status).neutralButtonLabel;
                    builder.enablePlatformUnsuspend();
                } else if (asBoolean) {
                    messageId = 2131820830;
                    neutralButtonId = 2131820796;
                } else {
                    messageId = 2131820829;
                    neutralButtonId = 2131820791;
                }
                // newRangeSpec receives the neutral button id before the message id, the reverse
                // of how they are assigned above; keep this argument order when editing.
                builder.qPlusConfiguration = CompatHelpers.newRangeSpec(titleId, resId, neutralButtonId, messageId);
                return builder.build();
            case 10:
                Provider fallbackProvider = this.thirdProvider;
                Provider platformProvider = this.firstProvider;
                boolean platformEnabled = ((BooleanSupplierA) this.secondProvider).getAsBoolean();
                // The flag is fetched on every call, even below API 29, where the short-circuit
                // makes it irrelevant. Worked outcomes: SDK 28 with the flag true gives a
                // LazyValueSupplier over the third input; SDK 29 with the flag true gives the
                // first input's get(); SDK 29 with the flag false also falls back to the
                // LazyValueSupplier.
                return Build.VERSION.SDK_INT >= 29 && platformEnabled ? ((PlatformSupportProvider) platformProvider).get() : new LazyValueSupplier(fallbackProvider, 3);
            case 11:
                StoreDescriptor storeDescriptor6 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor6, (BackupStore) this.secondProvider.get());
            case 12:
                DatabaseProvider databaseProvider = ((DatabaseProviderSource) this.thirdProvider).get();
                ListeningExecutorService accountStore = (ListeningExecutorService) this.firstProvider.get();
                ((PackageManagerProvider) this.secondProvider).get();
                return new AppUsageDataStore(databaseProvider, accountStore);
            case 13:
                StoreDescriptor storeDescriptor7 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor7, (BackupStore) this.secondProvider.get());
            case 14:
                // The only case that reads a BooleanFlag; the CoroutineScope value and the TimerCallback both
                // come through b().
                return new ClockScheduler(((BooleanFlag) this.thirdProvider).getAsBoolean(), (CoroutineScope) this.firstProvider.get(), (TimerCallback) this.secondProvider.get());
            case 15:
                return new FirstAutoDndNotificationRegistry(((ContextProvider3) this.firstProvider).get(), ((ActivityManagerProvider) this.thirdProvider).get(), ((NotificationManagerProvider) this.secondProvider).get());
            case 16:
                // Unlike the other store cases, the descriptor comes from
                // DataStoreProvider2.createDataStore, so case 16 needs that type in the third
                // field.
                StoreDescriptor storeDescriptor9 = ((DataStoreProvider2) this.thirdProvider).createDataStore();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor9, (BackupStore) this.secondProvider.get());
            case 17:
                SettingsItemSource settingsItemSource = (SettingsItemSource) this.thirdProvider.get();
                Executor callbackExecutor = (Executor) this.secondProvider.get();
                // The activity is fetched after the executor but is passed to the constructor
                // before it.
                Activity activity = ((ActivityProvider) this.firstProvider).get();
                return new SettingsItemFactory(settingsItemSource, activity, callbackExecutor, 1);
            case 18:
                StoreDescriptor storeDescriptor8 = ((DataStoreProvider) this.thirdProvider).createStoreDescriptor();
                return ((StoreProvider) this.firstProvider).get().createStore(storeDescriptor8, (BackupStore) this.secondProvider.get());
            case 19:
                // Reads the first input's value field directly instead of calling a method, casts
                // it to Mappable, and passes null as the fourth argument.
                return new SuspendActionFactory((Mappable) ((OptionalHolder) this.firstProvider).value, ((ResourceProvider) this.thirdProvider).get(), (ClickListenerFactory) this.secondProvider.get(), null);
            default:
                // Reached for any caseId outside 0 to 19. The result wraps the third and first
                // inputs themselves without resolving them, and the second input is not passed on.
                Provider third = this.thirdProvider;
                Provider first = this.firstProvider;
                return new PairProvider(third, first);
        }
    }

    /**
     * The only overload whose arguments land in field order: first, second, third.
     */
    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i) {
        this.caseId = i;
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
        this.thirdProvider = lazy3;
    }

    /**
     * Fixes caseId at 7, so instances made here always build a ComponentPausedNotifier.
     */
    public static SwitchingProvider2 create(Provider lazy, Provider lazy2, Provider lazy3) {
        // The cast is required because a bare null would match every array overload and fail to
        // compile; the array value itself is never read.
        return new SwitchingProvider2(lazy, lazy2, lazy3, 7, (byte[][]) null);
    }

    /**
     * The trailing array is never read; its type only selects this overload, which stores the
     * arguments as third, first, second. Thirteen overloads share this mapping, including the
     * char[], float[] and int[] ones.
     */
    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, byte[] bArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    /**
     * Stores the arguments as first, third, second, the same as the short[][][] overload.
     */
    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, byte[] bArr, byte[] bArr2) {
        this.caseId = i;
        this.firstProvider = lazy;
        this.thirdProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, char[] cArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    /**
     * Stores the arguments as third, second, first, like the short[] and boolean[][][] overloads.
     * Calling a different overload from a call site rewires the inputs without any compile error
     * and breaks the casts in get().
     */
    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, char[] cArr, byte[] bArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.secondProvider = lazy2;
        this.firstProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, float[] fArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, int[] iArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, short[] sArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.secondProvider = lazy2;
        this.firstProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, boolean[] zArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    /**
     * Stores the arguments as second, third, first, which is the wiring create() depends on; the
     * short[][] overload does the same.
     */
    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, byte[][] bArr) {
        this.caseId = i;
        this.secondProvider = lazy;
        this.thirdProvider = lazy2;
        this.firstProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, char[][] cArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, float[][] fArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, int[][] iArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, short[][] sArr) {
        this.caseId = i;
        this.secondProvider = lazy;
        this.thirdProvider = lazy2;
        this.firstProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, boolean[][] zArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, byte[][][] bArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, char[][][] cArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, float[][][] fArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, int[][][] iArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, short[][][] sArr) {
        this.caseId = i;
        this.firstProvider = lazy;
        this.thirdProvider = lazy2;
        this.secondProvider = lazy3;
    }

    /**
     * The last of the three overloads that store the arguments as third, second, first.
     */
    public SwitchingProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i, boolean[][][] zArr) {
        this.caseId = i;
        this.thirdProvider = lazy;
        this.secondProvider = lazy2;
        this.firstProvider = lazy3;
    }
}
