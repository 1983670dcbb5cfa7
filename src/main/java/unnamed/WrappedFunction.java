/*
 * Packs several unrelated one-argument functions into one Function class. Construction fixes a
 * kind, a value and a flag; apply switches on kind, casts value and its argument to the types that
 * branch expects, and returns that branch's result. Kind 0 yields a ScheduleConfig builder, 1 a
 * package match on a running task, 2 a toggle state, 3 an updated PowerState, 4 a result Bundle,
 * and any other kind a SessionStartEvent. andThen and compose act the same for every kind.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;
import java.util.Collection;
import java.util.stream.Stream;

import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class WrappedFunction implements Function {
   
    // Selects which function body apply() runs.
    private final int kind;
    
    /**
     * Meaning depends on kind: the enabled value for 0, base versus top activity for 1, the
     * getToggleState argument for 2, adding versus filtering fence ids for 3, the requested on or
     * off state for 4, and the entry point choice otherwise.
     */
    public final boolean flag;

    /**
     * The constructors differ only in the static type of value. A caller must pair each one with
     * the kind that casts to that type: UsageLimitProto with 0, String with 1,
     * PowerStateManagerImpl with 2, WindDownType with 3, WindDownApi2 with 4, and Instant with any
     * other kind.
     */
    public WrappedFunction(UsageLimitProto value, boolean flag, int kind) {
        this.kind = kind;
        this.value =  value;
        this.flag = flag;
    }

    public WrappedFunction(PowerStateManagerImpl value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value; 
        this.flag = flag;
    }

    public WrappedFunction(WindDownApi2 value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    public WrappedFunction(Instant value, boolean flag, int kind) {
        this.kind = kind;
        this.value =  value;
        this.flag = flag;
        
    }

    public WrappedFunction(boolean flag,final WindDownType value, int kind){
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    public WrappedFunction(boolean flag,String value, int kind){
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }
    
    /**
     * apply casts this to the type its kind expects, so a value that does not match the kind
     * throws ClassCastException.
     */
    public final Object value;

    /**
     * Every branch uses the interface default, so chaining behaves the same whatever the kind.
     */
    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UsageLimitProto usageLimitProto   =  (UsageLimitProto)this.value;
                boolean flag = this.flag;
                StringPairProto stringPairProto  = (StringPairProto)obj;
                ProtoBuilder protoBuilder = ScheduleConfig.defaultInstance.createBuilder();

                StringPairProto window;
                // A missing stringPair falls back to the StringPairProto default instance, so
                // window is never null.
                if (usageLimitProto.stringPair != null) {
                    window =  usageLimitProto.stringPair; 
                } else {
                    window = StringPairProto.DEFAULT_INSTANCE;
                }

                protoBuilder.ensureMutable();
                // message is read again after each ensureMutable call rather than kept from an
                // earlier read, so each write goes to the instance the builder currently holds.
                ScheduleConfig scheduleConfig = (ScheduleConfig) protoBuilder.message;
                // getClass makes a null value fail with NullPointerException before it is stored.
                window.getClass();
                scheduleConfig.window = window;
                scheduleConfig.flags |= 1;
               
                
                Duration startTime = DurationConverters.DEFAULT;

                
                protoBuilder.ensureMutable();
                scheduleConfig = (ScheduleConfig) protoBuilder.message;
                startTime.getClass();
                scheduleConfig.startTime = startTime;
                // flags marks which fields are set: 1 for window, 2 for startTime and 8 for
                // enabled. Starting from 0, this branch leaves 1|2|8 = 11.
                scheduleConfig.flags |= 2;
               
                

                protoBuilder.ensureMutable();

                scheduleConfig = (ScheduleConfig) protoBuilder.message;
                scheduleConfig.flags |= 8;
                scheduleConfig.enabled = flag;
                

                // The builder is returned unbuilt, so the caller can set further fields before
                // building.
                return protoBuilder;

            case 1:
                boolean useBaseActivity=this.flag;
                Object packageName=this.value;
                ActivityManager.RunningTaskInfo runningTaskInfo =(ActivityManager.RunningTaskInfo) obj;
                GoogleLogger logger = AppLimitManager.logger;
                // With flag true the task's baseActivity is checked against the package name in
                // value; with flag false its topActivity is.
                return AppLimitManager.isSamePackage(useBaseActivity ? runningTaskInfo.baseActivity : runningTaskInfo.topActivity, (String) packageName);

            case 2:
                // Looks up the provider for the WindDownType argument and returns
                // getToggleState(flag) from the ScheduleToggleSource it supplies.
                return ((ScheduleToggleSource) ((Provider) ((PowerStateManagerImpl) this.value).listenersByFence.get((WindDownType) obj)).get()).getToggleState(this.flag);
           
            case 3:
                boolean flag2 = this.flag;
                Object value = this.value;
                PowerState powerState  = (PowerState) obj;

                if (flag2) {
                    WindDownType fenceeId = (WindDownType) value;
                    // The id is added only when hasListener is false; otherwise the input state is
                    // returned unchanged.
                    if (!PowerStateManagerImpl.hasListener(powerState, fenceeId)) {
                        // 5 creates a new builder
                        ProtoBuilder protoBuilder2 = (ProtoBuilder) powerState.callMethod(5);
                        
                        protoBuilder2.mergeFrom(powerState);
                        protoBuilder2.addFenceId(fenceeId);
                        

                       powerState  = (PowerState) protoBuilder2.build();
                    }

                } else {
                    ValueSet valueSet = powerState.fenceIds;
                    ValueSetDefault valueDefaults = PowerState.defaults;
                    WindDownType fenceId2 = (WindDownType) value;

                    // Streams the current fence ids, read through PowerState.defaults, and keeps
                    // those that SwitchPredicate accepts for this fence id.
                    Stream stream = new ListSource(valueSet, valueDefaults).stream();
                    SwitchPredicate predicate = new SwitchPredicate(fenceId2, 10);

                   
                    java.util.stream.Collector toImmutable  = MapCollectors.TO_IMMUTABLE_LIST;
                 

                    ReadOnlyList readOnlyList = (ReadOnlyList) stream.filter(predicate).collect(toImmutable);
                    ProtoBuilder protoBuilder3 = (ProtoBuilder) powerState.callMethod(5);
                    protoBuilder3.mergeFrom(powerState);

                     // mergeFrom already copied the old ids, so fenceIds is emptied first;
                     // otherwise adding the filtered list would sit on top of the originals.
                     protoBuilder3.ensureMutable();
                    ((PowerState) protoBuilder3.message).fenceIds = EmptyValueSet.EMPTY;
                    protoBuilder3.addAllFenceIds(readOnlyList);
                
                    powerState  = (PowerState) protoBuilder3.build();

                }
                return powerState;
            
            case 4:
                Object data  =this.value;
                boolean isPositive = this.flag;

                // A null argument makes the ternaries below throw NullPointerException when
                // unboxing.
                java.lang.Boolean isThisStarted = (java.lang.Boolean) obj;

                String st;

                // Pick the spoken message for the requested and the current state
                if (isPositive) {
                    // Example: asking for on while already started gives the already_on template,
                    // while asking for off while started gives off_success.
                    st = isThisStarted ? "wellbeing_tts_wind_down_mode_already_on" : "wellbeing_tts_set_wind_down_mode_on_success";
                } else {
                    st = isThisStarted ? "wellbeing_tts_set_wind_down_mode_off_success" : "wellbeing_tts_wind_down_mode_already_off";
                }

         

                Object result = obj;
                Context context = ((WindDownApi2) data).context;

                // The slice uri comes from the context and a string resource of that context.
                Uri.Builder builder = SliceUris.uriBuilder(context, context.getString(2131821187)) ;

                /* Result bundle with the slice uri and the TTS config */
                Bundle bundle =  new Bundle();

                // success is always true here; the spoken outcome is carried only by the TTS
                // template.
                bundle.putBoolean("success", true);
                    
                    
                bundle.putCharSequence("slice_uri", builder.build().toString());

                ProtoBuilder builder3 = TtsConfig.newBuilder();

                
                builder3.ensureMutable();

                TtsConfig ttsConfig = (TtsConfig) builder3.message;
                // Bit 1 marks templateId_ as set, so it is written when the config is serialized.
                ttsConfig.bitField0_ |= 1;
                
                ttsConfig.templateId_ = st;
                
                // The bundle holds the serialized bytes, so readers must parse them back as a
                // TtsConfig.
                byte[] config   =  ((TtsConfig) builder3.build()).toByteArray();
                bundle.putByteArray("tts_config", config);

                result = bundle;
                return result;
         


            default:

                // Any kind outside 0 to 4 lands here, so value must be an Instant and the argument
                // a Long. flag picks the entry point through WindDownLogger.getEntryPoint.
                LoggingEventType entryPointType  = LoggingEventType.WIND_DOWN_SESSION_START_EVENT;
                boolean flag3 = this.flag; 
                Long l = (Long) obj;

                Object rawInstant =  this.value;
                Instant instant  = (Instant) rawInstant;

                AnalyticsSource entryPoint =  WindDownLogger.getEntryPoint(flag3);
   
                SessionBoundary sessionBoundary = new SessionBoundary(instant, entryPoint);
                

                SessionStartEvent event  = new SessionStartEvent(entryPointType, sessionBoundary, l);
                return event;
        }
    }

    /**
     * As with andThen, every branch returns the interface default composition.
     */
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
