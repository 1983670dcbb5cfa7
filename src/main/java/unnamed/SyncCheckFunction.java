/*
 * Decides whether an app sync is needed by building fresh AppSyncPreferences from the previous
 * ones and the current package names, then comparing the two. The new preferences carry the
 * package names, the version from syncPreferences, the default locale tags and one listener state
 * per AppSyncListener. Each of those listeners is told the sync is starting. A result with
 * syncNeeded true carries these preferences to be stored; a no-sync result carries null.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal;
import android.content.pm.ChangedPackages;
import android.os.LocaleList;

import java.util.Collections;
import java.util.Set;
import java.util.function.BiFunction;

public final class SyncCheckFunction implements BiFunction {
    public final AppSyncImpl appSync;

    public SyncCheckFunction(AppSyncImpl appSyncImpl) {
        this.appSync = appSyncImpl;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        AppSyncImpl appSyncImpl = this.appSync;
        AppSyncPreferences previous = (AppSyncPreferences) obj;
        ImmutableSet packageNames = (ImmutableSet) obj2;
        ProtoBuilder builder = (ProtoBuilder) previous.newBuilderForType();
        builder.mergeFrom(previous);
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        AppSyncPreferences prefs = (AppSyncPreferences) builder.message;
        AppSyncPreferences defaultPreferences = AppSyncPreferences.defaultInstance;
        // packageNames is cleared and refilled from the current set, so stale names from the
        // previous preferences never carry over.
        prefs.packageNames = ProtoParser.emptyList();
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        AppSyncPreferences prefs2 = (AppSyncPreferences) builder.message;
        Internal.ProtobufList packageList = prefs2.packageNames;
        // The list may be unmodifiable, so it is replaced by a mutable copy before addAll.
        if (!packageList.isModifiable()) {
            prefs2.packageNames = ProtoParser.mutableCopy(packageList);
        }
        ProtoLists.addAll(packageNames, prefs2.packageNames);
        // The version comes from syncPreferences as an Integer; a null value would fail on
        // unboxing.
        int intValue = (Integer) appSyncImpl.syncPreferences.get();
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        AppSyncPreferences prefs3 = (AppSyncPreferences) builder.message;
        prefs3.presenceBits |= 2;
        prefs3.version = intValue;
        String languageTags = LocaleList.getDefault().toLanguageTags();
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        AppSyncPreferences prefs4 = (AppSyncPreferences) builder.message;
        languageTags.getClass();
        prefs4.presenceBits |= 8;
        prefs4.languageTags = languageTags;
        // listenerStates is reset and then gets one 0 per listener, each added after that
        // listener's onSyncStarting call; with no listeners it stays empty.
        prefs4.listenerStates = AppSyncPreferences.emptyIntList();
        for (AppSyncListener onSyncStarting : (Set<AppSyncListener>) ((ResolvedProvider) appSyncImpl.appSyncListeners).get()) {
            onSyncStarting.onSyncStarting();
            if (builder.built) {
                builder.ensureMutable();
                builder.built = false;
            }
            AppSyncPreferences prefs5 = (AppSyncPreferences) builder.message;
            Internal.IntList states = prefs5.listenerStates;
            if (!states.isModifiable()) {
                prefs5.listenerStates = ProtoParser.mutableIntCopy(states);
            }
            prefs5.listenerStates.addInt(0);
        }
        // Presence bits 2 and 1 mark a stored version and sequence number. Without both, the check
        // is treated as a first run: it falls through, resets the sequence number to 0 and
        // requests a sync.
        if ((previous.presenceBits & 2) != 0 && (previous.presenceBits & 1) != 0) {
            // A changed version forces a sync and restarts the sequence number at 0.
            if (((AppSyncPreferences) builder.message).version
                    != previous.version) {
                if (builder.built) {
                    builder.ensureMutable();
                    builder.built = false;
                }
                AppSyncPreferences prefs7 = (AppSyncPreferences) builder.message;
                prefs7.presenceBits |= 1;
                prefs7.sequenceNumber = 0;
                return SyncNeededCheckResult.fromBuilder(builder);
            }
            // A non-null result means packages changed since the stored sequence number, so the
            // newer number is stored and a sync is requested.
            ChangedPackages changedPackages = appSyncImpl.packageManager.getChangedPackages(previous.sequenceNumber);
            if (changedPackages != null) {
                int sequenceNumber = changedPackages.getSequenceNumber();
                if (builder.built) {
                    builder.ensureMutable();
                    builder.built = false;
                }
                AppSyncPreferences prefs8 = (AppSyncPreferences) builder.message;
                prefs8.presenceBits |= 1;
                prefs8.sequenceNumber = sequenceNumber;
                return SyncNeededCheckResult.fromBuilder(builder);
            } else if (previous.packageNames.containsAll(packageNames)
                    && previous.packageNames.size() == packageNames.size()) {
                // With no reported changes, a sync is skipped only when three things hold: the
                // package names match in elements and size, the locale tags match, and every new
                // listener state is already in the previous list. Example: previous names [a, b]
                // against current {b, a}, with the same tags and one listener whose state 0 was
                // stored before, gives syncNeeded false.
                if (((AppSyncPreferences) builder.message).languageTags.equals(previous.languageTags)) {
                    if (previous.listenerStates.containsAll(Collections.unmodifiableList(((AppSyncPreferences) builder.message).listenerStates))) {
                        return SyncNeededCheckResult.of(false, null);
                    }
                    Internal.IntList previousStates = previous.listenerStates;
                    Collections.unmodifiableList(((AppSyncPreferences) builder.message).listenerStates);
                }
                String previousTags = previous.languageTags;
                String currentTags = ((AppSyncPreferences) builder.message).languageTags;
                return SyncNeededCheckResult.fromBuilder(builder);
            } else {
                // The package names differ, so the rebuilt preferences are returned with a sync
                // request.
                return SyncNeededCheckResult.fromBuilder(builder);
            }
        }
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        AppSyncPreferences prefs6 = (AppSyncPreferences) builder.message;
        prefs6.presenceBits |= 1;
        prefs6.sequenceNumber = 0;
        return SyncNeededCheckResult.fromBuilder(builder);
    }
}
