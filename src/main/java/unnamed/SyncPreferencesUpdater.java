/*
 * Decides whether an app sync is needed by comparing stored sync preferences with freshly computed
 * ones. apply copies the stored AppDataList and fills the copy with: the given package names, the
 * current value from appConfigProvider, the default locale's language tags, and a list rebuilt by
 * one step per sync listener. It then compares the copy with the stored message, one field at a
 * time. The result is a SyncNeededCheckResult: true with the new preferences at the first
 * difference found, or false with null when nothing differs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.pm.ChangedPackages;
import android.os.LocaleList;


import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import com.google.common.collect.ImmutableSet;

public final class SyncPreferencesUpdater
    implements BiFunction {

  public final AppSync dependencies;

  public final BiFunction andThen(Function after) {
    return BiFunction.super.andThen(after);
  }

  @Override
  public final Object apply(Object appDataList, Object names) {
    AppSync dependencies = this.dependencies;
    AppDataList appDataList2 = (AppDataList) appDataList;
    ImmutableSet names2 = (ImmutableSet) names;
    ProtoBuilder builder2 = (ProtoBuilder) appDataList2.newBuilderForType();
    builder2.mergeFrom(appDataList2);
    builder2.ensureMutable();
    AppDataList appDataList3 = (AppDataList) builder2.message;
    AppDataList defaultInstance = AppDataList.DEFAULT_INSTANCE;
    // Field d is reassigned from may.b before the names are added to it, instead of being kept
    // from the stored copy.
    appDataList3.d = may.b;
    builder2.ensureMutable();
    AppDataList appDataList6 = (AppDataList) builder2.message;
    Internal.ProtobufList packageNames = appDataList6.d;
    if (!packageNames.isModifiable()) {
      appDataList6.d = packageNames.mutableCopyWithCapacity(packageNames.size() * 2);
    }
    lxm.h(names2, appDataList6.d);
    int intValue = ((Integer) dependencies.appConfigProvider.b()).intValue();
    builder2.ensureMutable();
    AppDataList appDataList8 = (AppDataList) builder2.message;
    appDataList8.a |= 2;
    appDataList8.c = intValue;
    String languageTags = LocaleList.getDefault().toLanguageTags();
    builder2.ensureMutable();
    AppDataList appDataList10 = (AppDataList) builder2.message;
    languageTags.getClass();
    appDataList10.a |= 8;
    appDataList10.f = languageTags;
    builder2.ensureMutable();
    AppDataList appDataList12 = (AppDataList) builder2.message;
    appDataList12.g = lzd.b;
    for (AppInfoManagerAppSyncListener appInfoManagerAppSyncListener :
        (Set<AppInfoManagerAppSyncListener>) ((mkw) dependencies.syncletProvider).b()) {
      builder2.ensureMutable();
      AppDataList appDataList14 = (AppDataList) builder2.message;
      lzh listenerVersions = appDataList14.g;
      if (!listenerVersions.c()) {
        appDataList14.g = GeneratedMessageLite.q(listenerVersions);
      }
      appDataList14.g.g(0);
    }
    // Bit 1 marks a stored sequence number, bit 2 a stored config version.
    if ((appDataList2.a & 2) != 0 && (appDataList2.a & 1) != 0) {
      // A changed config version resets the stored sequence number to 0 and requests a sync.
      if (((AppDataList) builder2.message).c != appDataList2.c) {
        builder2.ensureMutable();
        AppDataList appDataList19 = (AppDataList) builder2.message;
        appDataList19.a |= 1;
        appDataList19.b = 0;
        return SyncNeededCheckResult.of(true, (AppDataList) builder2.buildPartial());
      }
      // PackageManager.getChangedPackages returns null when nothing changed since that sequence
      // number. Otherwise its newer sequence number is stored and a sync is requested.
      ChangedPackages changesSinceSequenceNumber = dependencies.packageManager.getChangedPackages(appDataList2.b);
      if (changesSinceSequenceNumber != null) {
        int sequenceNumber = changesSinceSequenceNumber.getSequenceNumber();
        builder2.ensureMutable();
        AppDataList appDataList22 = (AppDataList) builder2.message;
        appDataList22.a |= 1;
        appDataList22.b = sequenceNumber;
        return SyncNeededCheckResult.of(true, (AppDataList) builder2.buildPartial());
      }
      List list = appDataList2.d;
      // Size is compared as well. For example, stored [a, a] against names {a} passes containsAll
      // but differs in size, so a sync is still requested.
      if (!list.containsAll(names2) || list.size() != names2.size()) {
        return SyncNeededCheckResult.of(true, (AppDataList) builder2.buildPartial());
      }
      if (!((AppDataList) builder2.message).f.equals(appDataList2.f)) {
        String str = appDataList2.f;
        String str2 = ((AppDataList) builder2.message).f;
        return SyncNeededCheckResult.of(true, (AppDataList) builder2.buildPartial());
      }
      // Only missing entries count: a stored list that holds all the new entries plus extra ones
      // needs no sync.
      if (!appDataList2.g.containsAll(Collections.unmodifiableList(((AppDataList) builder2.message).g))) {
        lzh previousVersions = appDataList2.g;
        Collections.unmodifiableList(((AppDataList) builder2.message).g);
        return SyncNeededCheckResult.of(true, (AppDataList) builder2.buildPartial());
      }
      return SyncNeededCheckResult.of(false, null);
    }
    // Reached when the stored message lacks either presence bit. The sequence number starts at 0
    // and a sync is requested.
    builder2.ensureMutable();
    AppDataList appDataList20 = (AppDataList) builder2.message;
    appDataList20.a |= 1;
    appDataList20.b = 0;
    return SyncNeededCheckResult.of(true, (AppDataList) builder2.buildPartial());
  }

  public SyncPreferencesUpdater(AppSync dependencies) {
    this.dependencies = dependencies;
  }
}
