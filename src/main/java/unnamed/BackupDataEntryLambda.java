/*
 * Produces the focus-mode backup entry list: every schedule window from the settings, plus the
 * managed package names that are not excluded from backup. The body waits first for the settings
 * and then for the apps, so it can suspend up to twice. The labeled fetch block skips straight to
 * building the list when resuming after the apps wait, and targetState holds the settings across
 * that suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl" +
          "$getBackupDataEntry$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {395,
        396})
final class BackupDataEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the settings from the time the apps are requested until resumption, when the default
    // branch reads them back.
    Object targetState;
    int label;
    final FocusModeManagerImpl manager;

    public BackupDataEntryLambda(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupDataEntryLambda(manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupDataEntryLambda) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object settings;
        fetch: {
            // label 0 starts the wait for settings, 1 resumes with the settings in obj, and any
            // other value resumes with the apps in obj.
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ListenableFuture settingsFuture = manager.settingsStore.getData();
                    label = 1;
                    obj = ListenableFutureKt.await(settingsFuture, this);
                    if (obj != $result) {
                        break;
                    }
                    return $result;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    settings = targetState;
                    ResultKt.throwOnFailure(obj);
                    break fetch;
            }
            FocusSettings focusSettings = (FocusSettings) obj;
            FluentFuture appsFuture = manager.appStore.getApps();
            targetState = focusSettings;
            // targetState is set first so the settings survive if the apps wait suspends.
            label = 2;
            Object apps = ListenableFutureKt.await(appsFuture, this);
            if (apps == $result) {
                return $result;
            }
            settings = focusSettings;
            obj = apps;
        }
        ImmutableSet packageNames = ((ImmutableMap) obj).keySet();
        FocusModeManagerImpl focusModeManagerImpl = manager;
        Collection arrayList = new ArrayList<>();
        Iterator it = ((jtb) packageNames).k_2();
        while (it.hasNext()) {
            Object element = it.next();
            // Packages the checker excludes are left out; the rest keep the key set's iteration
            // order.
            if (!focusModeManagerImpl.packageChecker.isExcludedFromBackup((String) element)) {
                arrayList.add(element);
            }
        }
        GeneratedMessageLite defaultEntry = EntryList.DEFAULT_INSTANCE;
        ProtoBuilder builder = (ProtoBuilder) defaultEntry.newBuilderForType();
        builder.mergeFrom(defaultEntry);
        // Schedules are copied through an unmodifiable view of the map, and only its values are
        // kept.
        Collection values = Collections.unmodifiableMap(((FocusSettings) settings).schedules).values();
        builder.ensureMutable();
        EntryList entryList = (EntryList) builder.message;
        Internal.ProtobufList schedulesList = entryList.schedules;
        if (!schedulesList.isModifiable()) {
            entryList.schedules = schedulesList.mutableCopyWithCapacity(schedulesList.size() * 2);
        }
        knh.h(values, entryList.schedules);
        builder.ensureMutable();
        EntryList entryList2 = (EntryList) builder.message;
        Internal.ProtobufList packagesList = entryList2.packages;
        if (!packagesList.isModifiable()) {
            entryList2.packages = packagesList.mutableCopyWithCapacity(packagesList.size() * 2);
        }
        knh.h(arrayList, entryList2.packages);
        GeneratedMessageLite msg = builder.build();
        return msg;
    }
}
