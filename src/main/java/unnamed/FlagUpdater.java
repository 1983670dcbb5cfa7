/*
 * Returns an updated copy of a settings or limit proto with a boolean applied, choosing the branch
 * by an id fixed at construction. Id 0 sets a flag-derived ordinal and stamps the current time,
 * and id 1 sets the enabled field of a LimitEvent. Other ids set the settings' enabled field and
 * adjust active and mode only when that value actually changes. Each branch edits the builder
 * returned by G() and returns what build() produces.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class FlagUpdater implements Function {
    private final int $r8$classId;
    public final boolean flag;

    public FlagUpdater(boolean flag, int i) {
        this.$r8$classId = i;
        this.flag = flag;
    }

    @Override
    public final Function andThen(Function function) {
        // andThen and compose behave the same for every id, delegating to Function's default
        // methods.
        switch (this.$r8$classId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        switch (this.$r8$classId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ProtoBuilder builder3 = ((ZenSettingsMessage) obj).G();
                builder3.ensureMutable();
                ZenSettingsMessage zenSettingsMessage5 = (ZenSettingsMessage) builder3.message;
                // A true flag gives ordinal 2 and false gives 1; bit 32 marks the ordinal as set,
                // and bit 64 marks the timestamp.
                zenSettingsMessage5.ordinal = (true != this.flag ? 2 : 3) - 1;
                zenSettingsMessage5.countValue |= 32;
                Timestamp protoTimestamp = EntryBuilderUtils.toProtoTimestamp(Instant.now());
                builder3.ensureMutable();
                ZenSettingsMessage zenSettingsMessage6 = (ZenSettingsMessage) builder3.message;
                // getClass() throws on a null timestamp before it is stored.
                protoTimestamp.getClass();
                zenSettingsMessage6.time = protoTimestamp;
                zenSettingsMessage6.countValue |= 64;
                return (ZenSettingsMessage) builder3.build();
            case 1:
                LimitEvent limitEvent = (LimitEvent) obj;
                GoogleLogger limitLogger = LimitManager.logger;
                ProtoBuilder builder2 = limitEvent.G();
                builder2.ensureMutable();
                LimitEvent limitEvent2 = (LimitEvent) builder2.message;
                limitEvent2.flags |= 8;
                limitEvent2.enabled = this.flag;
                return (LimitEvent) builder2.build();
            default:
                ZenSettingsMessage zenSettingsMessage = (ZenSettingsMessage) obj;
                GoogleLogger autoDndLogger = AutoDndManagerImpl.logger;
                ProtoBuilder builder = zenSettingsMessage.G();
                builder.ensureMutable();
                ZenSettingsMessage zenSettingsMessage2 = (ZenSettingsMessage) builder.message;
                zenSettingsMessage2.countValue |= 1;
                boolean enabled = this.flag;
                zenSettingsMessage2.enabled = enabled;
                // When the value is unchanged, only enabled and its presence bit are rewritten,
                // and active and mode are left alone.
                if (enabled == zenSettingsMessage.enabled) {
                    return (ZenSettingsMessage) builder.build();
                }
                // Turning the flag on also sets active to true, while turning it off leaves active
                // as it was.
                if (enabled) {
                    builder.ensureMutable();
                    ZenSettingsMessage zenSettingsMessage3 = (ZenSettingsMessage) builder.message;
                    zenSettingsMessage3.countValue |= 2;
                    zenSettingsMessage3.active = true;
                }
                // An unrecognized or UNKNOWN mode is replaced by a default tied to the new state:
                // SHOW_NEXT_TRIGGER when enabling and DO_NOT_SHOW when disabling. A known mode is
                // kept.
                AutoDndMode autoDndModeFromValue = AutoDndMode.fromValue(zenSettingsMessage.mode);
                if (autoDndModeFromValue == null) {
                    autoDndModeFromValue = AutoDndMode.UNKNOWN;
                }
                if (autoDndModeFromValue == AutoDndMode.UNKNOWN) {
                    AutoDndMode autoDndMode = enabled ? AutoDndMode.SHOW_NEXT_TRIGGER : AutoDndMode.DO_NOT_SHOW;
                    builder.ensureMutable();
                    ZenSettingsMessage zenSettingsMessage4 = (ZenSettingsMessage) builder.message;
                    zenSettingsMessage4.mode = autoDndMode.value;
                    zenSettingsMessage4.countValue |= 16;
                }
                return (ZenSettingsMessage) builder.build();
        }
    }
}
