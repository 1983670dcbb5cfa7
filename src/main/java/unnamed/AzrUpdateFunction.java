/*
 * Applies a partial change, an AutomaticZenRuleDelta, to one stored zen rule identified by tag.
 * After the policy access and existence checks, it compares the delta's name, trigger description
 * and icon with the live system rule. It applies any state change to both the AppSetting and the
 * system rule's enabled flag, and calls updateZenRule only when the system rule exists and
 * something differs. Unless that call throws, the AppSetting is stored with pendingUpdate cleared,
 * its condition state is set, and the map goes to the manager's executor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.AutomaticZenRule;
import android.net.Uri;
import android.os.Build;
import android.service.notification.Condition;

import java.util.Objects;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds the arguments of one update call; userInitiated only affects the Condition built at the
 * end.
 */
public final class AzrUpdateFunction implements AsyncStep {
    public final QPlusAzrManager manager;
    public final String tag;
    public final AutomaticZenRuleDelta delta;
    public final boolean userInitiated;

    public AzrUpdateFunction(QPlusAzrManager azrManager2, String str, AutomaticZenRuleDelta automaticZenRuleDelta, boolean z) {
        this.manager = azrManager2;
        this.tag = str;
        this.delta = automaticZenRuleDelta;
        this.userInitiated = z;
    }

    @Override
    public final PendingResult apply(Object obj) {
        ProtoInput protoInput = (ProtoInput) obj;
        protoInput.getClass();
        QPlusAzrManager azrManager2 = this.manager;
        NotificationManagerWrapper notificationManagerWrapper = azrManager2.zenRules;
        // Without policy access, the stored rules are cleared and the result is chained through
        // the callback; nothing from the delta is applied.
        if (!notificationManagerWrapper.isPolicyAccessGranted()) {
            return TraceUtils.chain(azrManager2.clearRules(protoInput), new SwitchFunction3(new FunctionCallback(1), 4), DetectionNoOpTransform.INSTANCE);
        }
        String str = this.tag;
        Uri buildConditionUri = WellbeingUtils.buildConditionUri(str);
        String uri = buildConditionUri.toString();
        uri.getClass();
        // An unknown tag is logged, and the step completes with CompletedResult.EMPTY, leaving the
        // map unchanged.
        if (!protoInput.containsRule(uri)) {
            ((GoogleLogger.Api) QPlusAzrManager.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/QPlusAzrManagerImpl", "updateAzrState$<anonymous>", 356, "QPlusAzrManagerImpl.kt")).log("<DWB> Cannot update zen rule (tag: %s). Zen rule not found.", str);
            return CompletedResult.EMPTY;
        }
        AppSetting appSetting = (AppSetting) protoInput.rules.get(uri);
        if (appSetting == null) {
            throw new IllegalArgumentException();
        }
        AutomaticZenRuleDelta automaticZenRuleDelta = this.delta;
        // builder edits this rule's AppSetting, and builder2 edits the whole map the rule is put
        // back into.
        ProtoBuilder builder = (ProtoBuilder) appSetting.toBuilder();
        builder.getClass();
        ProtoBuilder builder2 = (ProtoBuilder) protoInput.toBuilder();
        builder2.getClass();
        String str2 = ((AppSetting) builder.message).ruleId;
        str2.getClass();
        // zenRule is null when the system no longer has the stored id; each comparison below then
        // treats the system value as null.
        AutomaticZenRule zenRule = notificationManagerWrapper.getZenRule(str2);
        boolean isAtLeast = Build.VERSION.SDK_INT >= 35;
        String str3 = automaticZenRuleDelta.newTriggerDescription;
        boolean z = false;
        // The trigger description counts as changed only on API 35 or later, when the delta
        // carries one and it differs from the system rule's.
        boolean z2 = isAtLeast && str3 != null && !CommonUtils.areEqual(zenRule != null ? zenRule.getTriggerDescription() : null, str3);
        boolean z3 = true;
        String str4 = automaticZenRuleDelta.newName;
        // A null newName means no name change, and a name equal to the system's also gives false.
        boolean z4 = (str4 == null || CommonUtils.areEqual(zenRule != null ? zenRule.getName() : null, str4)) ? false : true;
        int i2 = automaticZenRuleDelta.newState;
        Integer num;
        // The icon follows the same test as the trigger description: API 35 or later, non-null in
        // the delta, and different from the system rule's icon resource id.
        boolean z5 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && (num = automaticZenRuleDelta.newIconResId) != null && !CommonUtils.areEqual(zenRule != null ? Integer.valueOf(zenRule.getIconResId()) : null, num);
        // newState 0 leaves the state as it is. Values 1 to 3 map as in the create step, but 1 and
        // 2 also drop the saved provider value while 3 saves the current userProvider value. Any
        // other value makes the rule inactive. For example, newState 2 gives scheduleType_ 2,
        // active true and bit 16 cleared.
        if (i2 != 0) {
            switch (i2 - 1) {
                case 0:
                    builder.ensureMutable();
                    AppSetting appSetting2 = (AppSetting) builder.message;
                    appSetting2.scheduleType_ = 1;
                    appSetting2.flags |= 4;
                    builder.ensureMutable();
                    AppSetting appSetting3 = (AppSetting) builder.message;
                    appSetting3.flags |= 32;
                    appSetting3.active = true;
                    builder.ensureMutable();
                    AppSetting appSetting4 = (AppSetting) builder.message;
                    appSetting4.flags &= -17;
                    appSetting4.savedProviderValue = 0;
                    break;
                case 1:
                    builder.ensureMutable();
                    AppSetting appSetting5 = (AppSetting) builder.message;
                    appSetting5.scheduleType_ = 2;
                    appSetting5.flags |= 4;
                    builder.ensureMutable();
                    AppSetting appSetting6 = (AppSetting) builder.message;
                    appSetting6.flags |= 32;
                    appSetting6.active = true;
                    builder.ensureMutable();
                    AppSetting appSetting7 = (AppSetting) builder.message;
                    appSetting7.flags &= -17;
                    appSetting7.savedProviderValue = 0;
                    break;
                case 2:
                    builder.ensureMutable();
                    AppSetting appSetting8 = (AppSetting) builder.message;
                    appSetting8.scheduleType_ = 2;
                    appSetting8.flags |= 4;
                    builder.ensureMutable();
                    AppSetting appSetting9 = (AppSetting) builder.message;
                    appSetting9.flags |= 32;
                    appSetting9.active = true;
                    Object obj2 = azrManager2.userProvider.get();
                    obj2.getClass();
                    int intValue = ((Number) obj2).intValue();
                    builder.ensureMutable();
                    AppSetting appSetting10 = (AppSetting) builder.message;
                    appSetting10.flags |= 16;
                    appSetting10.savedProviderValue = intValue;
                    break;
                default:
                    builder.ensureMutable();
                    AppSetting appSetting11 = (AppSetting) builder.message;
                    appSetting11.scheduleType_ = 1;
                    appSetting11.flags |= 4;
                    builder.ensureMutable();
                    AppSetting appSetting12 = (AppSetting) builder.message;
                    appSetting12.flags |= 32;
                    appSetting12.active = false;
                    builder.ensureMutable();
                    AppSetting appSetting13 = (AppSetting) builder.message;
                    appSetting13.flags &= -17;
                    appSetting13.savedProviderValue = 0;
                    break;
            }
            // Only newState 4 disables the system rule: it takes the default branch, sets active
            // false and calls setEnabled(false). z records a missing system rule or a change of
            // the enabled flag.
            boolean z6 = i2 != 4;
            if (zenRule == null || zenRule.isEnabled() != z6) {
                z = true;
            }
            if (zenRule != null) {
                zenRule.setEnabled(z6);
            }
        }
        // z3 decides whether updateZenRule is called: the system rule must exist, and at least one
        // of state, trigger description, name or icon must differ.
        if (zenRule == null || (!z && !z2 && !z4 && !z5)) {
            z3 = false;
        }
        // The new name goes to the system rule when there is one, and always to the AppSetting.
        if (z4) {
            if (zenRule != null) {
                zenRule.setName(str4);
            }
            str4.getClass();
            builder.ensureMutable();
            AppSetting appSetting14 = (AppSetting) builder.message;
            appSetting14.flags |= 2;
            appSetting14.name = str4;
        }
        if (z2 || z5) {
            // The trigger description and icon are set on a Builder copy of the system rule, and
            // zenRule is replaced by the built copy that later goes to updateZenRule.
            AutomaticZenRule.Builder builder3 = new AutomaticZenRule.Builder(Objects.requireNonNull(zenRule));
            if (z2) {
                builder3.setTriggerDescription(str3);
                str3.getClass();
                builder.ensureMutable();
                AppSetting appSetting15 = (AppSetting) builder.message;
                appSetting15.flags |= 128;
                appSetting15.triggerDescription = str3;
            }
            if (z5) {
                Integer num2 = automaticZenRuleDelta.newIconResId;
                num2.getClass();
                builder3.setIconResId(num2);
                builder.ensureMutable();
                AppSetting appSetting16 = (AppSetting) builder.message;
                int intValue2 = num2.intValue();
                appSetting16.flags |= 4096;
                appSetting16.lastId = intValue2;
            }
            zenRule = builder3.build();
        }
        if (z3) {
            try {
                if (zenRule != null) {
                    zenRule.getConditionId();
                }
                String str5 = ((AppSetting) builder.message).ruleId;
                str5.getClass();
                zenRule.getClass();
                notificationManagerWrapper.updateZenRule(str5, zenRule);
            } catch (SecurityException e) {
                // A rejected update clears stored rules starting from the original input, so this
                // delta is discarded.
                return TraceUtils.chain(azrManager2.clearRules(protoInput), new SwitchFunction3(new MergedFunction(e, 20), 5), DetectionNoOpTransform.INSTANCE);
            }
        }
        // pendingUpdate is cleared even when no system call was made, for example when the delta
        // already matched the system rule.
        builder.ensureMutable();
        AppSetting appSetting17 = (AppSetting) builder.message;
        appSetting17.flags |= 8;
        appSetting17.pendingUpdate = false;
        GeneratedMessageLite build = builder.build();
        build.getClass();
        AppSetting appSetting18 = (AppSetting) build;
        builder2.putRule(uri, appSetting18);
        GeneratedMessageLite build2 = builder2.build();
        build2.getClass();
        ProtoInput protoInput2 = (ProtoInput) build2;
        int code;
        // As in the create step, mapIndexCode 0 becomes 1 before remapTriState, and the source
        // argument is added only for user-initiated calls on API 35 or later.
        Condition condition = Build.VERSION.SDK_INT >= 35 && this.userInitiated
                ? new Condition(buildConditionUri, appSetting18.name, WellbeingUtils.remapTriState((code = SharedHelpers.mapIndexCode(appSetting18.scheduleType_)) == 0 ? 1 : code), 1)
                : new Condition(buildConditionUri, appSetting18.name, WellbeingUtils.remapTriState((code = SharedHelpers.mapIndexCode(appSetting18.scheduleType_)) == 0 ? 1 : code));
        String str6 = appSetting18.ruleId;
        str6.getClass();
        notificationManagerWrapper.setZenRuleState(str6, condition);
        // The updated map goes to the manager's executor, which produces this step's
        // PendingResult.
        return azrManager2.executor.transform(protoInput2, DetectionNoOpTransform.INSTANCE);
    }
}
