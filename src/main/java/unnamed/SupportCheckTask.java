/*
 * Implements a Guava AsyncFunction whose kind selects one of several auto-DND steps, with owner,
 * state and enable carrying the context that step needs. Kinds 0 and 1 log a failure, then either
 * rethrow it when enable is set or return a fallback support value. Kind 2 turns the module
 * trigger fence on or off, and kind 3 records a fallback state before registering fences again.
 * Any other kind resolves a list of account entries and merges the results. Exceptions leave apply
 * unwrapped.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.wellbeing.autodnd.impl.AutoDndModuleTriggerReceiver_Receiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;

public final class SupportCheckTask
implements AsyncFunction {
    public final Object owner;
    public final boolean enable;
    public final Object state;
    private final int kind;

    public SupportCheckTask(AutoDndManagerImpl autoDndManagerImpl, boolean bl, Object object, int n) {
        this.kind = n;
        this.owner = autoDndManagerImpl;
        this.enable = bl;
        this.state = object;
    }

    /**
     * Sets the same fields, but state comes before enable and owner is untyped, since the default
     * kind uses an AccountKey as owner.
     */
    public SupportCheckTask(Object object, Object object2, boolean bl, int n) {
        this.kind = n;
        this.owner = object;
        this.state = object2;
        this.enable = bl;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        try {
            ListenableFuture future;
            switch (this.kind) {
                default: {
                    // For each AccountEntry, the owner resolves the account name held in state
                    // with that entry's account, scope and the enable flag; Scheduler.merge then
                    // combines the futures.
                    Iterable iterable = (List)object;
                    // The getClass call throws NullPointerException on a null list before any work
                    // is done.
                    iterable.getClass();
                    // Kotlin's collectionSizeOrDefault presizes the list to the input size when it
                    // is a Collection, and to 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        boolean enable = this.enable;
                        Object accountName = this.state;
                        Object resolver = this.owner;
                        AccountEntry accountEntry = (AccountEntry)iterator.next();
                        AccountInfo account = accountEntry.account;
                        AccountScope scope = accountEntry.scope;
                        list.add(((AccountKey)resolver).resolve((String)accountName, account, scope, enable));
                    }
                    return Scheduler.merge(list);
                }
                case 3: {
                    nbp status = (nbp)object;
                    Object reference = this.state;
                    AutoDndState fallback = AutoDndState.AWARENESS_FALLBACK;
                    ((AtomicReference)reference).set(fallback);
                    AutoDndManagerImpl manager = (AutoDndManagerImpl)this.owner;
                    manager.disableTriggerInWellbeingServicesIfEnabled();
                    return manager.registerFences(this.enable);
                }
                case 2: {
                    Void unused = (Void)object;
                    AutoDndManagerImpl manager = (AutoDndManagerImpl)this.owner;
                    // Outside the nbx path registerFences(false) is called, and its future is not
                    // awaited.
                    if (!manager.useNbxPath) {
                        manager.registerFences(false);
                    }
                    nud fenceRequest;
                    // Enabling first turns the trigger receiver component on, then sets a to 1
                    // with the fence key, DEFAULT_SETTINGS.i() and the trigger action; disabling
                    // sets a to 2 with only the key.
                    if (this.enable) {
                        Context context = manager.context;
                        ParallelAwait.setComponentState(context.getPackageManager(), new ComponentName(context, AutoDndModuleTriggerReceiver_Receiver.class),
                                true);
                        fenceRequest = new nud(0);
                        fenceRequest.a = 1;
                        fenceRequest.b = "com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY";
                        fenceRequest.c = AutoDndManagerImpl.DEFAULT_SETTINGS.i();
                        fenceRequest.d = "com.google.android.apps.wellbeing.autodnd.action.MODULE_SHUSH_TRIGGER";
                    } else {
                        fenceRequest = new nud(0);
                        fenceRequest.a = 2;
                        fenceRequest.b = "com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY";
                    }
                    Object fenceClient = this.state;
                    nue fenceBatch = new nue(0);
                    // The single request is sent as a one-element batch through the nug client
                    // held in state, and the result is transformed by SwitchFunction(7) on the
                    // sequencer.
                    fenceBatch.a = new nud[]{fenceRequest};
                    future = Futures.transform(nwk.S(((nug)fenceClient).b(fenceBatch)), new SwitchFunction(7), manager.sequencer);
                    break;
                }
                case 1: {
                    TimeoutException e = (TimeoutException)object;
                    DurationMath.logFailure(AutoDndManagerImpl.LOGGER.atWarning(), "<DWB> Auto DND support connectionless gcore call timed out",
                            "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "getAutoDndSupportLocked", '\u01ec', "AutoDndManagerImpl.java", e);
                    // When enable is true the timeout is rethrown after logging; otherwise
                    // settingsManager derives a fallback support value from the settings held in
                    // state.
                    if (this.enable) {
                        throw e;
                    }
                    Object settings = this.state;
                    future = Futures.immediateFuture(((AutoDndManagerImpl)this.owner).settingsManager.fallbackSupport((AutoDndSettingsProto)settings));
                    break;
                }
                case 0: {
                    IllegalArgumentException e = (IllegalArgumentException)object;
                    DurationMath.logFailure(AutoDndManagerImpl.LOGGER.atWarning(), "<DWB> Cannot use gcore status code",
                            "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportLocked",
                            '\u01f7', "AutoDndManagerImpl.java", e);
                    // Follows the same rule as the timeout case: enable rethrows the
                    // IllegalArgumentException, otherwise the fallback support value is returned.
                    if (this.enable) {
                        throw e;
                    }
                    Object settings = this.state;
                    future = Futures.immediateFuture(((AutoDndManagerImpl)this.owner).settingsManager.fallbackSupport((AutoDndSettingsProto)settings));
                }
            }
            return future;
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable, whether it comes from a failed cast or from a
            // deliberate rethrow in kinds 0 and 1.
            throw SupportCheckTask.sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
