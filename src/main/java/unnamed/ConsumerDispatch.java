/*
 * Single Consumer class whose behavior is chosen by an integer kind, each branch casting the two
 * stored objects and the accepted value to the types it expects. Branches build SQL IN clauses,
 * complete or fail a callback with an AppSearch session, fill per-app usage maps, collect list
 * items, register listeners or futures, and update app limit thresholds.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.protobuf.Internal;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.content.Context;


import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;

public final class ConsumerDispatch implements Consumer {
    /**
     * Selects the branch in accept; values other than 0 through 7 fall to the future registration
     * branch.
     */
    private final int kind;
    public final Object target;
    public final Object state;

    public ConsumerDispatch(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    /**
     * Unlike the three-argument constructor, this one stores the first argument as state and the
     * second as target.
     */
    public ConsumerDispatch(Object paramObject1, Object paramObject2, int paramInt, byte[] paramArrayOfByte) {
        this.kind = paramInt;
        this.state = paramObject1;
        this.target = paramObject2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ImmutableSet scopeSet = (ImmutableSet) obj;
                // Target is the flag of whether a WHERE is still needed and state is the query
                // being built; the flag is read here but not cleared.
                String str = ((AtomicBoolean) this.target).get() ? " WHERE " : " AND ";
                LaunchIntentFactory launchIntentFactory = (LaunchIntentFactory) this.state;
                launchIntentFactory.append(str);
                launchIntentFactory.append("package_name IN (");
                AppUsageDatabase.appendInClause(scopeSet, launchIntentFactory);
                launchIntentFactory.append(")");
                return;
            case 1:
                AppSearchResult appSearchResult = (AppSearchResult) obj;
                int searchValue = AppSearchConstants.VALUE;
                // A failed result fails the callback with its code and message; only a success
                // builds a session wrapper from the hub's executor, context and executor holder.
                if (!appSearchResult.isSuccess()) {
                    ErrorResult errorResult = new ErrorResult(appSearchResult.getResultCode(), appSearchResult.getErrorMessage(), null);
                    ((CallbackHolder) this.target).fail(errorResult);
                    return;
                }
                ComponentHub componentHub = (ComponentHub) this.state;
                ((CallbackHolder) this.target).complete(new SearchSessionWrapper((GlobalSearchSession) appSearchResult.getResultValue(), (Executor) componentHub.tertiary, (Context) componentHub.secondary, (ExecutorHolder) componentHub.primary));
                return;
            case 2:
                ImmutableSet scopeSet2 = (ImmutableSet) obj;
                int i = AppUsageCalculator.ZERO;
                // Maps every app in the set to a usage record built for the range held in state,
                // replacing any earlier entry for that app.
                Iterator iterator = scopeSet2.iterator();
                while (iterator.hasNext()) {
                    AppInfo appInfo = (AppInfo) iterator.next();
                    ((Map) this.target).put(appInfo, AppUsageCalculator.buildUsageRecord(appInfo, (Range) this.state));
                }
                return;
            case 3:
                UsageEventList usageEventList = (UsageEventList) obj;
                int i2 = AppUsageCalculator.ZERO;
                // An event list without an app is grouped under the default AppInfo; the builder
                // for that app is created on first use and reused after.
                AppInfo eventApp = usageEventList.app == null ? AppInfo.DEFAULT_INSTANCE : usageEventList.app;
                ProtoBuilder recordBuilder = (ProtoBuilder) ((Map) this.target).computeIfAbsent(eventApp, new SwitchFunction(this.state, 15));
                recordBuilder.ensureMutable();
                UsageRecord usageRecord = (UsageRecord) recordBuilder.message;
                UsageRecord usageRecord2 = UsageRecord.DEFAULT_INSTANCE;
                usageEventList.getClass();
                Internal.ProtobufList entries = usageRecord.entries;
                // The protobuf list is copied before the add when it is immutable, at twice its
                // size, e.g. 3 entries give capacity 6.
                if (!entries.isModifiable()) {
                    usageRecord.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                usageRecord.entries.add(usageEventList);
                return;
            case 4:
                // Kinds 4 and 5 behave identically: items built from the details are appended to
                // the list builder in target.
                ImmutableList buildAppItems = ((AppDataListPeer) this.state).buildAppItems((AppDetailsProto) obj);
                ((ImmutableList.Builder) this.target).addAll(buildAppItems);
                return;
            case 5:
                ImmutableList buildAppItems2 = ((AppDataListPeer) this.state).buildAppItems((AppDetailsProto) obj);
                ((ImmutableList.Builder) this.target).addAll(buildAppItems2);
                return;
            case 6:
                ((FocusModeItemBuilder) this.target).usageStore.register((AppInfoListener) this.state);
                return;
            case 7:
                // Updates the limit's package with the minimum threshold, told whether that
                // package is in the set held in target.
                AppLimit appLimit = (AppLimit) obj;
                String str2 = appLimit.packageName;
                ((AppSaturationManagerImpl) this.state).update(str2, SettingsItems.getMinimumThreshold(appLimit, ((Set) this.target).contains(str2)));
                return;
            default:
                ((FutureRegistry) this.state).register((RequestKey) this.target, (ListenableFuture) obj);
                return;
        }
    }

    /**
     * Every kind uses the default Consumer composition: this consumer runs first, then the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
