/*
 * Applies one of three proto edits, picked by caseId, each setting an enabled value through a
 * builder and returning a newly built message. Case 0 stores an enabled-dependent state and the
 * current time on AutoDndSettingsProto, and case 1 sets enabled_ on a ToggleSettingProto. Any
 * other value updates enabled_ on AutoDndSettingsProto and, only when that value actually changes,
 * also adjusts shushed_ and trigger visibility.
 */
package unnamed;

import java.time.Instant;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;

public final class AutoDndSettingFunction implements Function {
    /**
     * Any value other than 0 or 1 selects the AutoDndSettingsProto enablement branch; the input
     * passed to apply must match the branch's cast or it throws ClassCastException.
     */
    private final int caseId;
    public final boolean enabled;

    public AutoDndSettingFunction(boolean enabled, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int caseId = this.caseId;
        // Every caseId delegates to the interface default, so composition does not depend on the
        // case.
        if (caseId == 0) {
            return Function.super.andThen(function);
        }
        if (caseId != 1) {
            return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int caseId = this.caseId;
        if (caseId == 0) {
            boolean enabled = this.enabled;
            ProtoBuilder builder = (ProtoBuilder) ((AutoDndSettingsProto) obj).toBuilder();
            // copyOnWrite must come before each direct write to builder.message, so the message
            // passed in is never mutated.
            builder.ensureMutable();
            AutoDndSettingsProto settings = (AutoDndSettingsProto) builder.message;
            // Stored state number: 2 when enabled, 1 otherwise.
            settings.state_ = (true == enabled ? 3 : 2) - 1;
            // Flag 32 records state_ as set, and flag 64 below does the same for timestamp_.
            settings.flags |= 32;
            // The time is taken at apply time, so two calls with the same input build different
            // messages.
            Timestamp instantProto = ProtoUtils.toInstantProto(Instant.now());
            builder.ensureMutable();
            AutoDndSettingsProto timedSettings = (AutoDndSettingsProto) builder.message;
            instantProto.getClass();
            timedSettings.timestamp_ = instantProto;
            timedSettings.flags |= 64;
            return (AutoDndSettingsProto) builder.build();
        } else if (caseId != 1) {
            AutoDndSettingsProto currentSettings = (AutoDndSettingsProto) obj;
            boolean enabled = this.enabled;
            GoogleLogger logger = AutoDndManagerImpl.LOGGER;
            ProtoBuilder builder = (ProtoBuilder) currentSettings.toBuilder();
            builder.ensureMutable();
            AutoDndSettingsProto settings = (AutoDndSettingsProto) builder.message;
            settings.flags |= 1;
            settings.enabled_ = enabled;
            // The comparison uses the input message, not the builder, since enabled_ is already
            // overwritten there; with no change the result differs from the input at most by flag
            // 1.
            if (enabled == currentSettings.enabled_) {
                return (AutoDndSettingsProto) builder.build();
            }
            // Turning on always marks the settings as shushed with flag 2; turning off leaves
            // shushed_ as it was.
            if (enabled) {
                builder.ensureMutable();
                AutoDndSettingsProto shushedSettings = (AutoDndSettingsProto) builder.message;
                shushedSettings.flags |= 2;
                shushedSettings.shushed_ = true;
            }
            TriggerVisibility visibility = TriggerVisibility.forNumber(currentSettings.visibility_);
            // An unrecognized stored number gives null from forNumber and is treated the same as
            // UNKNOWN.
            if (visibility == null) {
                visibility = TriggerVisibility.UNKNOWN;
            }
            // Only an unset visibility gets a default, SHOW_NEXT_TRIGGER when turning on and
            // DO_NOT_SHOW when turning off; an explicit choice is kept.
            if (visibility == TriggerVisibility.UNKNOWN) {
                TriggerVisibility triggerVisibility = enabled ? TriggerVisibility.SHOW_NEXT_TRIGGER : TriggerVisibility.DO_NOT_SHOW;
                builder.ensureMutable();
                AutoDndSettingsProto visibleSettings = (AutoDndSettingsProto) builder.message;
                visibleSettings.visibility_ = triggerVisibility.number;
                visibleSettings.flags |= 16;
            }
            return (AutoDndSettingsProto) builder.build();
        } else {
            ProtoMessage toggleSetting = (ToggleSettingProto) obj;
            boolean enabled = this.enabled;
            GoogleLogger logger = ToggleSettingManager.LOGGER;
            ProtoBuilder builder = (ProtoBuilder) toggleSetting.toBuilder();
            builder.ensureMutable();
            ToggleSettingProto setting = (ToggleSettingProto) builder.message;
            // Flag 8 records enabled_ as set; no other field of the toggle setting changes.
            setting.bitField0_ |= 8;
            setting.enabled_ = enabled;
            return (ToggleSettingProto) builder.build();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int caseId = this.caseId;
        if (caseId == 0) {
            return Function.super.compose(function);
        }
        if (caseId != 1) {
            return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
