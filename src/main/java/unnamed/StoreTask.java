/*
 * Runs one of twenty-one small actions, chosen by caseId, on a captured object as a Function0. The
 * actions open and release file-backed stores, start or stop database hooks, check driver
 * requests, add lifecycle observers and reflectively check that window-extension classes expose
 * the expected methods. invoke switches on caseId: 0 to 19 select a case, and any other id falls
 * to the clearSplitInfoCallback check. Any throwable, checked ones included, is rethrown unchanged
 * through sneakyThrow, so callers see exceptions such as IOException or NoSuchMethodException as
 * they were raised.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class StoreTask implements Function0 {
    private final int caseId;
    /**
     * The object the chosen case works on; each case casts it to the type it needs, so a wrong
     * pairing of id and object throws ClassCastException.
     */
    public final Object captured;

    public StoreTask(Object captured, int copy) {
        this.caseId = copy;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int copy = caseId;
        // z starts true and is only read by cases 7, 14, 17 and 19.
        boolean z = true;
        try {
            switch (copy) {
                case 0:
                    SyncTask syncTask = (SyncTask) captured;
                    ScopeHolder2 scopeHolder2 = (ScopeHolder2) syncTask.holder;
                    // Case 0 opens a store: the canonical path is reserved in the shared instances
                    // set under LOCK, so a second active store on the same file fails with
                    // IllegalStateException.
                    File canonicalFile = ((File) scopeHolder2.options.get()).getCanonicalFile();
                    synchronized (ScopeHolder2.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = ScopeHolder2.instances;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(SharedHelpers.wrapString(absolutePath, "There are multiple DataStores active for the same file: ", ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."));
                        }
                        // getClass calls here and below throw NullPointerException on a null
                        // value.
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    canonicalFile.getClass();
                    LifecycleOwner lifecycleOwner = scopeHolder2.store;
                    Object create = scopeHolder2.callback.create(canonicalFile);
                    // The case-3 task created here removes this path from the set again, pairing
                    // release with this registration.
                    StoreTask storeTask = new StoreTask(canonicalFile, 3);
                    ComponentHub componentHub = (ComponentHub) create;
                    return new StoreImpl(canonicalFile, lifecycleOwner, componentHub, storeTask);
                case 1:
                    View view = ((LayoutHolder) captured).getView();
                    // True only when the view exists and is visible and an owner is present.
                    return ((view == null || !view.isVisible()) ? null : view) != null && ((LayoutHolder) captured).getOwner() != null;
                case 2:
                    return ((SyncTask) captured).getConfig().value;
                case 3:
                    synchronized (ScopeHolder2.LOCK) {
                        // Case 3 releases the path reserved by case 0, under the same lock.
                        ScopeHolder2.instances.remove(((File) captured).getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 4:
                    Aim aim = (Aim) captured;
                    // The deferred goes to a ComponentCallback built with it, 5 and null,
                    // registered on the Aim, and is also returned inside a DeferredResult.
                    CompletableDeferred create2 = DeferredFactory.create(aim.getSource());
                    aim.register(new ComponentCallback(create2, 5, null));
                    return new DeferredResult(create2, null);
                case 5:
                    DatabaseHooks databaseHooks = ((DatabaseConfiguration) captured).hooks;
                    // Cases 5 and 6 do nothing when no hooks are configured.
                    if (databaseHooks != null) {
                        databaseHooks.start();
                    }
                    return Unit.INSTANCE;
                case 6:
                    DatabaseHooks databaseHooks2 = ((DatabaseConfiguration) captured).hooks;
                    if (databaseHooks2 != null) {
                        databaseHooks2.stop();
                    }
                    return Unit.INSTANCE;
                case 7:
                    RoomDatabase database = ((DatabaseConfiguration) captured).database;
                    // Case 7 yields false only for an open database that is not closing, and true
                    // otherwise.
                    if (database.isOpen() && !database.isClosing()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 8:
                    ((Runnable) captured).run();
                    return Unit.INSTANCE;
                case 9:
                    return ((Callable) captured).call();
                case 10:
                    ConnectionRequest connectionRequest = (ConnectionRequest) captured;
                    DriverConfig driverConfig = (DriverConfig) connectionRequest.holder.captured;
                    String path = driverConfig.getPath();
                    // A null path means an in-memory driver, which accepts only the name
                    // ":memory:"; otherwise the request must equal the path or match it after
                    // ObjectUtils.lastSegment on '/'.
                    if (path == null) {
                        String fileName = connectionRequest.fileName;
                        if (!ObjectUtils.areEqual(fileName, ":memory:")) {
                            throw new IllegalArgumentException(SharedHelpers.wrapString(fileName, "This driver is configured to open an in-memory database but a file-based named '", "' was requested."));
                        }
                    } else {
                        String fileName = connectionRequest.fileName;
                        if (!ObjectUtils.areEqual(path, fileName) && !ObjectUtils.areEqual(ObjectUtils.lastSegment(path, '/', path), ObjectUtils.lastSegment(fileName, '/', fileName))) {
                            throw new IllegalArgumentException("This driver is configured to open a database named '" + driverConfig.getPath() + "' but '" + fileName + "' was requested.");
                        }
                    }
                    return new SqlDatabase(driverConfig.getConnection());
                case 11:
                    LifecycleOwner lifecycleHost = (LifecycleOwner) captured;
                    // Registers a ForwardingObserver built around the same owner on that owner's
                    // own lifecycle.
                    lifecycleHost.getLifecycle().addObserver(new ForwardingObserver(lifecycleHost));
                    return Unit.INSTANCE;
                case 12:
                    DatabaseOpenRequest databaseOpenRequest = (DatabaseOpenRequest) captured;
                    String name = databaseOpenRequest.name;
                    // The no-backup directory is used only when a name exists and useNoBackupDir
                    // is set; otherwise the name, possibly null, is passed as is.
                    DatabaseHelper databaseHelper = (name == null || !databaseOpenRequest.useNoBackupDir) ? new DatabaseHelper(databaseOpenRequest.context, name, new PreferenceScreenHelper((byte[]) null, (char[]) null), databaseOpenRequest.callback, databaseOpenRequest.allowDataLoss) : new DatabaseHelper(databaseOpenRequest.context, new File(databaseOpenRequest.context.getNoBackupFilesDir(), name).getAbsolutePath(), new PreferenceScreenHelper((byte[]) null, (char[]) null), databaseOpenRequest.callback, databaseOpenRequest.allowDataLoss);
                    databaseHelper.setWriteAheadLoggingEnabled(databaseOpenRequest.writeAheadLogging);
                    return databaseHelper;
                case 13:
                    // A missing class surfaces as ClassNotFoundException through sneakyThrow.
                    Class<?> loadClass = ((ClassLoader) ((LaunchIntentFactory) captured).wrapped).loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    loadClass.getClass();
                    return loadClass;
                case 14:
                    LaunchIntentFactory launchIntentFactory = (LaunchIntentFactory) captured;
                    Class<?> loadClass2 = ((ClassLoader) launchIntentFactory.wrapped).loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    loadClass2.getClass();
                    Method declaredMethod = loadClass2.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> cls = launchIntentFactory.getWindowExtensionsClass();
                    declaredMethod.getClass();
                    // True only if getWindowExtensions passes both the return-type check against
                    // the extensions class and the public-static check.
                    return Boolean.valueOf((SuspendResult.returnsType(declaredMethod, cls) && SuspendResult.isPublicStatic(declaredMethod)) ? z : false);
                case 15:
                    IdParts idParts = (IdParts) captured;
                    // Packs three parts into one number as (high << 32 | middle) << 32 | low; with
                    // high 1, middle 2 and low 3 this is 2^64 + 2·2^32 + 3.
                    return BigInteger.valueOf(idParts.high).shiftLeft(32).or(BigInteger.valueOf(idParts.middle)).shiftLeft(32).or(BigInteger.valueOf(idParts.low));
                case 16:
                    // Cases 16 to 19 and the default look up methods with getMethod, so an absent
                    // method throws NoSuchMethodException rather than returning false.
                    Method method = ((EmbeddingSupport) captured).getComponentClass().getMethod("setEmbeddedActivityWindowInfoCallback", Executor.class, ApiModelOutline.getCallbackClass());
                    method.getClass();
                    return Boolean.valueOf(SuspendResult.isPublicStatic(method));
                case 17:
                    Method method2 = ApiModelOutline.getStackClass().getMethod("isSticky", new Class[0]);
                    EmbeddingSupport embeddingSupport = (EmbeddingSupport) captured;
                    Class<?> cls2 = embeddingSupport.getComponentClass();
                    Method method3 = cls2.getMethod("pinTopActivityStack", Integer.TYPE, ApiModelOutline.getStackClass());
                    Method method4 = embeddingSupport.getComponentClass().getMethod("unpinTopActivityStack", Integer.TYPE);
                    method2.getClass();
                    // All three methods must pass: isSticky and pinTopActivityStack as public
                    // static returning boolean, and unpinTopActivityStack as public static; any
                    // failed check ends in false.
                    if (SuspendResult.isPublicStatic(method2) && SuspendResult.returnsType(method2, Boolean.TYPE)) {
                        method3.getClass();
                        if (SuspendResult.isPublicStatic(method3) && SuspendResult.returnsType(method3, Boolean.TYPE)) {
                            method4.getClass();
                            if (SuspendResult.isPublicStatic(method4)) {
                                return Boolean.valueOf(z);
                            }
                        }
                    }
                    z = false;
                    return Boolean.valueOf(z);
                case 18:
                    Method method5 = ((EmbeddingSupport) captured).getComponentClass().getMethod("clearEmbeddedActivityWindowInfoCallback", new Class[0]);
                    method5.getClass();
                    return Boolean.valueOf(SuspendResult.isPublicStatic(method5));
                case 19:
                    Method method6 = ((EmbeddingSupport) captured).getComponentClass().getMethod("getEmbeddedActivityWindowInfo", Activity.class);
                    method6.getClass();
                    // False unless the method passes both the public-static check and the
                    // return-type check against the window info class.
                    return Boolean.valueOf(!SuspendResult.isPublicStatic(method6) || !SuspendResult.returnsType(method6, ApiModelOutline.getWindowInfoClass()) ? false : z);
                default:
                    Method method7 = ((EmbeddingSupport) captured).getComponentClass().getMethod("clearSplitInfoCallback", new Class[0]);
                    method7.getClass();
                    return Boolean.valueOf(SuspendResult.isPublicStatic(method7));
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
