/*
 * Reconciles every stored zen rule with the system. It clears rules when policy access is missing,
 * may adopt untracked system rules into the map, and prunes stale rules. Then, for each stored
 * entry, it rebuilds the AutomaticZenRule, adds it or pushes pending changes, and sets its
 * condition state. Changes collect in one ProtoBuilder that is built at the end and handed to the
 * manager's executor. A SecurityException partway through clears rules from whatever the builder
 * holds at that point.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.AutomaticZenRule;
import android.net.Uri;
import android.service.notification.Condition;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;

/**
 * Keeps only the manager; apply expects a ProtoInput.
 */
public final class AzrRefreshFunction implements AsyncStep {
    public final QPlusAzrManager manager;

    public AzrRefreshFunction(QPlusAzrManager azrManager2) {
        this.manager = azrManager2;
    }

    @Override
    public final PendingResult apply(Object obj) {
        ProtoInput protoInput = (ProtoInput) obj;
        protoInput.getClass();
        // builder collects every rule change of this pass; the input message itself is not written
        // to.
        ProtoBuilder builder = (ProtoBuilder) protoInput.toBuilder();
        builder.getClass();
        QPlusAzrManager azrManager2 = this.manager;
        NotificationManagerWrapper notificationManagerWrapper = azrManager2.zenRules;
        if (!notificationManagerWrapper.isPolicyAccessGranted()) {
            ((GoogleLogger.Api) QPlusAzrManager.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "refreshAzrStates$<anonymous>", 530, "QPlusAzrManagerImpl.kt")).log("<DWB> Notification policy access denied when provider connected");
            GeneratedMessageLite build = builder.build();
            build.getClass();
            return azrManager2.clearRules((ProtoInput) build);
        }
        FeatureSupport featureSupport = azrManager2.settings;
        // Untracked system rules are looked for only when feature support is enabled.
        if (WellbeingUtils.isFeatureSupportEnabled(featureSupport)) {
            if (azrManager2.usesProtoStore) {
                // With the proto store, every rule in the map returned by adoptUntrackedRule is
                // copied into the builder's map, replacing entries with the same key.
                Map map = Collections.unmodifiableMap(azrManager2.adoptUntrackedRule(protoInput).rules);
                builder.ensureMutable();
                ((ProtoInput) builder.message).mutableRules().putAll(map);
            } else if (WellbeingUtils.isFeatureSupportEnabled(featureSupport)) {
                // Without the proto store, only the rule under the winddown tag is adopted, and
                // only if its rule id is not already held by a tracked rule, so one system rule is
                // not tracked under two keys.
                Iterable iterable = Collections.unmodifiableMap(Collections.unmodifiableMap(((ProtoInput) builder.message).rules)).values();
                Collection collection = new ArrayList(ResultUtils.sizeHint(iterable, 10));
                for (AppSetting setting : (Iterable<AppSetting>) iterable) {
                    collection.add(setting.ruleId);
                }
                Set set = ResultUtils.copyToSet(collection);
                String uri = WellbeingUtils.buildConditionUri("winddown").toString();
                uri.getClass();
                AppSetting appSetting = azrManager2.findUntrackedRule(uri);
                if (appSetting != null && !set.contains(appSetting.ruleId)) {
                    ((GoogleLogger.Api) QPlusAzrManager.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "syncBedtimeState", 705, "QPlusAzrManagerImpl.kt")).log("<DWB> Found an untracked bedtime rule. Copying into preferences.");
                    builder.putRule(uri, appSetting);
                }
            }
        }
        // The loop walks the builder's rules as they stand after adoption.
        Map rules = Collections.unmodifiableMap(Collections.unmodifiableMap(((ProtoInput) builder.message).rules));
        rules.getClass();
        try {
            // With the proto store, the adopted rules take part in pruning; otherwise
            // removeStaleRules sees the original input.
            if (azrManager2.usesProtoStore) {
                protoInput = (ProtoInput) builder.build();
            }
            protoInput.getClass();
            azrManager2.removeStaleRules(protoInput);
            ClientOptionsBuilder ruleIds = ScopeSet.builderWithExpectedSize(rules.size());
            for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
                String str = (String) entry.getKey();
                // Each entry gets its own builder2, and its changes are copied into builder with
                // putRule only when something changed.
                ProtoBuilder builder2 = (ProtoBuilder) ((AppSetting) entry.getValue()).toBuilder();
                builder2.getClass();
                AppSetting appSetting1 = (AppSetting) builder2.message;
                // A saved provider value that no longer matches the current one resets the rule state.
                if ((appSetting1.flags & 16) != 0) {
                    int savedValue = appSetting1.savedProviderValue;
                    AzrIntProvider azrIntProvider = azrManager2.intProvider;
                    Integer num = (Integer) azrIntProvider.get();
                    // A null provider value counts as a mismatch. For example, flags 53 with bit
                    // 16 set becomes 53 & -17 = 37: the bit and the saved value are cleared, and
                    // scheduleType_ drops to 1.
                    if (num == null || savedValue != num.intValue()) {
                        int staleValue = ((AppSetting) builder2.message).savedProviderValue;
                        azrIntProvider.get();
                        builder2.ensureMutable();
                        AppSetting appSetting2 = (AppSetting) builder2.message;
                        appSetting2.scheduleType_ = 1;
                        appSetting2.flags |= 4;
                        builder2.ensureMutable();
                        AppSetting appSetting3 = (AppSetting) builder2.message;
                        appSetting3.flags &= -17;
                        appSetting3.savedProviderValue = 0;
                        builder2.build();
                        builder.putRule(str, (AppSetting) builder2.build());
                    }
                }
                str.getClass();
                Uri parse = Uri.parse(str);
                parse.getClass();
                GeneratedMessageLite build2 = builder2.build();
                build2.getClass();
                // The system rule is rebuilt from the AppSetting after any reset above, so the
                // reset state is what reaches the system.
                AutomaticZenRule automaticZenRule = QPlusAzrManager.toAutomaticZenRule(parse, QPlusAzrManager.fromProto((AppSetting) build2));
                AppSetting appSetting4 = (AppSetting) builder2.message;
                String str2;
                // The block is left early when the stored id is known to the system, and that
                // system rule is updated only if pendingUpdate is set. Every other case falls
                // through to addZenRule.
                existingRule: {
                    if ((appSetting4.flags & 1) != 0) {
                        String str3 = appSetting4.ruleId;
                        str3.getClass();
                        if (notificationManagerWrapper.getZenRule(str3) != null) {
                            AppSetting appSetting5 = (AppSetting) builder2.message;
                            str2 = appSetting5.ruleId;
                            if (appSetting5.pendingUpdate) {
                                notificationManagerWrapper.updateZenRule(str2, automaticZenRule);
                                builder2.ensureMutable();
                                AppSetting appSetting6 = (AppSetting) builder2.message;
                                appSetting6.flags |= 8;
                                appSetting6.pendingUpdate = false;
                                builder.putRule(str, (AppSetting) builder2.build());
                            }
                            break existingRule;
                        }
                    }
                    // A missing id, or an id the system no longer has, leads to a fresh system
                    // rule; its new id is stored and pendingUpdate is cleared.
                    str2 = notificationManagerWrapper.addZenRule(automaticZenRule);
                    builder2.ensureMutable();
                    AppSetting appSetting6 = (AppSetting) builder2.message;
                    str2.getClass();
                    appSetting6.flags |= 1;
                    appSetting6.ruleId = str2;
                    builder2.ensureMutable();
                    AppSetting appSetting7 = (AppSetting) builder2.message;
                    appSetting7.flags |= 8;
                    appSetting7.pendingUpdate = false;
                    builder.putRule(str, (AppSetting) builder2.build());
                }
                String str5 = ((AppSetting) builder2.message).ruleId;
                str5.getClass();
                AppSetting appSetting8 = (AppSetting) builder2.message;
                int code;
                // Every entry gets its condition state set, with mapIndexCode 0 replaced by 1 as
                // in the create and update steps.
                notificationManagerWrapper.setZenRuleState(str5, new Condition(Objects.requireNonNull(Uri.parse(str)), appSetting8.name, WellbeingUtils.remapTriState((code = SharedHelpers.mapIndexCode(appSetting8.scheduleType_)) != 0 ? code : 1)));
                ruleIds.add(str2);
            }
        } catch (SecurityException e) {
            ((GoogleLogger.Api) QPlusAzrManager.LOGGER.atInfo().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "refreshAzrStates$<anonymous>", 626, "QPlusAzrManagerImpl.kt")).log("<DWB> Notification policy access denied when provider connected");
            // A SecurityException from any system call ends the loop, and rules are cleared from
            // the builder's current contents, including entries already updated in this pass.
            GeneratedMessageLite build3 = builder.build();
            build3.getClass();
            return azrManager2.clearRules((ProtoInput) build3);
        }
        // When every entry went through, the one built map is handed to the executor.
        return azrManager2.executor.transform(builder.build(), DetectionNoOpTransform.INSTANCE);
    }
}
