/*
 * A Guava Function whose behaviour is chosen by the integer tag given to the constructor and
 * applied against the one captured object f$0. Branches cast f$0 and the input to the types they
 * expect, so a caller must pair each tag with a matching captured object or apply throws
 * ClassCastException. Branches forward input to Kotlin lambdas, store a value into a holder or
 * provider, rebuild maps entry by entry, log backup failures, stamp a version onto a result, and
 * tear down a connection whose id matches the callback.
 */
package unnamed;

import android.app.backup.FileBackupHelper;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class BackupFunction implements com.google.common.base.Function {
    /**
     * Chooses the branch of apply and never changes after construction; tags 0 to 19 have their
     * own branches, and any other value falls to the final branch, which invokes f$0 as a
     * Function1.
     */
    private final int $r8$classId;
    /**
     * Shared by every call; its expected type depends on the tag, e.g. a Function1 for tag 4, a
     * Context for tag 3, a ParcelFileDescriptor for tag 6.
     */
    public final Object f$0;

    public BackupFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        int i = this.$r8$classId;
        // Tags 19, 18 and 17 each hand the input to the captured Function1 and return its result
        // unchanged.
        if (i == 19) {
            Object obj3 = this.f$0;
            return ((Function1) obj3).invoke(obj);
        } else if (i == 18) {
            Object obj4 = this.f$0;
            return ((Function1) obj4).invoke(obj);
        } else if (i == 17) {
            int defaultId = JobIds.defaultId;
            return ((Function1) this.f$0).invoke(obj);
        } else if (i == 16) {
            tfy item = (tfy) obj;
            // Throws NullPointerException on a null item before anything is stored; tag 15 reads
            // the same field a from a holder of this type.
            item.getClass();
            ((uyv) this.f$0).a = item;
            return item;
        } else if (i == 15) {
            // The void input is ignored, and the result is the item held in the holder's field a;
            // an empty holder turns a successful step into IllegalStateException.
            Void voidR = (Void) obj;
            tfy obj5 = (tfy) ((uyv) this.f$0).a;
            if (obj5 != null) {
                return obj5;
            }
            throw new IllegalStateException("PDS updateDataAsync completed without updating");
        } else if (i != 14) {
            if (i == 13) {
                // The paired connection is not returned here but after the whole if chain.
                obj2 = new BoundConnection(obj, (Connection) this.f$0);
            } else {
                // Records the input as the provider's value and returns that same object, so the
                // value is cached while passing through.
                if (i == 12) {
                    ((DiskCacheProvider) this.f$0).value = obj;
                    return obj;
                } else if (i == 11) {
                    // Produces a map with the same keys, where each value is valueFunction applied
                    // to the key and the old value.
                    Map map = (Map) obj;
                    rve builder = rvg.f(map.size());
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object key = entry.getKey();
                        builder.f(key, ((ChainedFutureSupplier) this.f$0).valueFunction.apply(key, entry.getValue()));
                    }
                    return builder.e(true);
                } else if (i != 10) {
                    if (i == 9) {
                        // Keeps every entry whose key owner differs from f$0 in a new
                        // LinkedHashMap, so entries owned by the captured owner are dropped and
                        // survivors keep their order; the input state is not modified, and
                        // Intrinsics.areEqual treats two nulls as equal.
                        BackupState backupState = (BackupState) obj;
                        backupState.getClass();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it2 = backupState.entries.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it2.next();
                            if (!Intrinsics.areEqual(((BackupKey) entry2.getKey()).owner, this.f$0)) {
                                linkedHashMap.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        return new BackupState(linkedHashMap);
                    } else if (i == 8) {
                        // Logs the failure as a warning, with f$0 naming what failed, and recovers
                        // with Optional.empty() instead of rethrowing.
                        Throwable th = (Throwable) obj;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeBackupDataManager.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/backup/composite/impl/CompositeBackupDataManager", "createBackupDataEntry", 121, "CompositeBackupDataManager.java")).log("<DWB> %s failed to backup", this.f$0);
                        return Optional.empty();
                    } else if (i == 7) {
                        // Copies the result into a builder, sets bit 1 of bitField together with
                        // the version taken from the captured FeatureRunner, then returns the
                        // rebuilt result wrapped in an Optional.
                        tep builder2 = (tep) ((FeatureResult) obj).G();
                        int version = ((FeatureRunner) this.f$0).getVersion();
                        builder2.t();
                        FeatureResult featureResult = (FeatureResult) builder2.b;
                        int i4 = featureResult.bitField | 1;
                        featureResult.bitField = i4;
                        featureResult.version = version;
                        return Optional.of((FeatureResult) builder2.q());
                    } else if (i == 6) {
                        ((FileBackupHelper) obj).writeNewStateDescription((ParcelFileDescriptor) this.f$0);
                        // Tag 6 writes the helper's new state description to the captured
                        // descriptor and yields null.
                        return null;
                    } else if (i == 5) {
                        // A null setting maps to null; otherwise its rule id is looked up in the
                        // manager's rule cache.
                        AppSetting zenRuleState = (AppSetting) obj;
                        if (zenRuleState != null) {
                            return ((PreQAzrManager) this.f$0).ruleCache.b(zenRuleState.ruleId);
                        }
                        return null;
                    } else if (i == 4) {
                        return ((Function1) this.f$0).invoke(obj);
                    } else {
                        if (i == 3) {
                            // Ordinal 0 yields the constant rxz.a, while 1 and 2 build policies
                            // from the captured Context with the flag false and true respectively;
                            // any other ordinal throws RuntimeException.
                            int ordinal = ((DndRuleType) obj).ordinal();
                            if (ordinal == 0) {
                                return rxz.a;
                            }
                            if (ordinal == 1) {
                                return ZenPolicyHelper.buildPolicies((Context) this.f$0, false);
                            }
                            if (ordinal == 2) {
                                return ZenPolicyHelper.buildPolicies((Context) this.f$0, true);
                            }
                            throw new RuntimeException(null, null);
                        } else if (i == 2) {
                            // Only a false input does work: it logs that the fence was not
                            // re-registered after an update and schedules the deadline job. Either
                            // way the result is null.
                            if (!((Boolean) obj).booleanValue()) {
                                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.f$0;
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onPackageReplaced", 1834, "AutoDndManagerImpl.java")).log("<DWB> Auto DND enabled but fence was not re-registered after update. Schedule retry.");
                                autoDndManagerImpl.scheduleDeadlineJob();
                            }
                            return null;
                        } else if (i == 1) {
                            // Ignores the void input and returns the captured value, turning a
                            // completed Void step into a fixed result.
                            Void voidR = (Void) obj;
                            return this.f$0;
                        } else if (i == 0) {
                            // Delegates to FutureMaps.transformValues with an EntryFunction built
                            // from f$0 and the tag 10.
                            return FutureMaps.transformValues((Map) obj, new EntryFunction(this.f$0, 10));
                        } else {
                            // Fallback for any tag outside 0 to 19, forwarding the input to f$0 as
                            // a Function1.
                            GoogleLogger logger = TaskLogging.LOGGER;
                            return ((Function1) this.f$0).invoke(obj);
                        }
                    }
                } else {
                    // Pairs the captured entry's key with the input as an immutable entry, e.g.
                    // captured entry (k, x) applied to v gives (k, v).
                    Collector collector = FutureCombiners.listCollector;
                    return new AbstractMap.SimpleImmutableEntry(((Map.Entry) this.f$0).getKey(), obj);
                }
            }
        } else {
            // Acts only on the state carrying this callback's connection id; for any other id the
            // state is returned untouched. On a match it disconnects, logs a disconnect failure at
            // severe level without rethrowing, cancels any pending timeout future without
            // interrupting it, and returns the cleared state.
            ConnectionState state = (ConnectionState) obj;
            if (((ConnectionManagerCallback) this.f$0).connectionId != state.connectionId) {
                return state;
            }
            Object connection = state.connectionSupplier.get();
            try {
                ((Connection) connection).disconnect();
            } catch (Throwable th2) {
                DurationMath.logFailure(ConnectionManagerImpl.LOGGER.atSevere(), "<DWB> Failed to disconnect upon failure", "com/google/android/apps/wellbeing/common/connection/impl/ConnectionManagerImpl$ConnectionManagerCallback", "requestDisconnectUponFailure", (char) 371, "ConnectionManagerImpl.java", th2);
            }
            Optional optional = state.timeoutFuture;
            if (true == optional.isPresent()) {
                ((ListenableFuture) optional.get()).cancel(false);
            }
            return state.cleared();
        }
        // Only tag 13 reaches here, returning the BoundConnection built above.
        return obj2;
    }
}
