/*
 * A single Function class whose apply behavior is picked by an integer tag fixed at construction,
 * paired with one captured object that each branch casts to the type it needs. A tag paired with
 * the wrong captured type or input type fails with ClassCastException only when apply runs. The
 * branches build themed icon drawables, map browser access states, assemble protobuf messages,
 * select wind-down schedule windows, set up a client logger with sampling checks, and delegate to
 * a Kotlin Function1. The builder branches call ensureMutable before each write to
 * builder.message. andThen and compose behave the same for every tag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import com.google.protobuf.Timestamp;

public final class DispatchFunction6 implements Function {
    /**
     * Its runtime type must match what the chosen branch casts it to; for example, tag 0 needs a
     * SupervisedSettingsItem, tag 1 a Context and tag 12 an Instant.
     */
    public final Object captured;
    /**
     * Selects the apply branch: values 0 to 17 have their own cases, and any other value falls to
     * default, which invokes captured as a Function1.
     */
    private final int switching_field;

    public DispatchFunction6(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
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
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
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
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // The drawable is chosen by the captured item's inverted and accented flags and is
            // resolved from the item's own context.
            case 0:
                View view = (View) obj;
                boolean inverted = ((SupervisedSettingsItem) this.captured).inverted;
                Context context = ((SupervisedSettingsItem) this.captured).context;
                // An inverted item gets its drawable with no tint; getClass throws
                // NullPointerException if the resource lookup returned null.
                if (inverted) {
                    Drawable drawable = context.getDrawable(2131231247);
                    drawable.getClass();
                    return drawable;
                }
                boolean accented = ((SupervisedSettingsItem) this.captured).accented;
                Drawable tinted = context.getDrawable(2131231798);
                tinted.getClass();
                // Accented items take their color from the theme resolver, and the others take the
                // platform's inverse primary text color; SRC_IN then paints that color wherever
                // the drawable is opaque.
                int resolveColorAttr = accented ? ((SupervisedSettingsItem) this.captured).colorResolver.getColorAttribute(2130968991) : Delight5Facilitator.resolveColorAttr(context, android.R.attr.textColorPrimaryInverse);
                tinted.setColorFilter(new PorterDuffColorFilter(resolveColorAttr, PorterDuff.Mode.SRC_IN));
                return tinted;
            // The captured object is a Context; the INFO icon is created in that context with a
            // color resolved from a theme attribute, with the last argument false.
            case 1:
                View iconView = (View) obj;
                Object capturedContext = this.captured;
                ThemedIcon themedIcon = ThemedIcon.INFO;
                Context iconContext = (Context) capturedContext;
                return themedIcon.create(iconContext, Delight5Facilitator.resolveColorAttr(iconContext, 16842808), false);
            // Tags 2, 3, 4 and 17, and every unlisted tag, only invoke the captured Function1 on
            // the input and return its result.
            case 2:
                return ((Function1) this.captured).invoke(obj);
            case 3:
                return ((Function1) this.captured).invoke(obj);
            case 4:
                return ((Function1) this.captured).invoke(obj);
            case 5:
                // The input is a Throwable. It is logged at severe level with the holder's package
                // name, and ACCESS_UNKNOWN is returned in place of the failure.
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserStateHolder.LOG.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserStateProvider", "queryAccessState", 36, "BrowserStateProvider.java");
                Object packageName = ((BrowserStateHolder) this.captured).packageName;
                logBuilder.log("<DWB> Failed to query access state of %s", packageName);
                return AccessState.ACCESS_UNKNOWN;
            case 6:
                BrowserAccessState browserAccessState = (BrowserAccessState) obj;
                // The mapping goes by ordinal: 1 gives ACCESS_DENIED and 2 gives ACCESS_GRANTED.
                // Ordinal 0 or any later constant is logged as unexpected and reported as
                // ACCESS_UNKNOWN, so reordering BrowserAccessState constants changes the result.
                switch (browserAccessState.ordinal()) {
                    case 1:
                        return AccessState.ACCESS_DENIED;
                    case 2:
                        return AccessState.ACCESS_GRANTED;
                    default:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserStateHolder.LOG.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserStateProvider", "convertBrowserToComponentAccessState", 56, "BrowserStateProvider.java")).log("<DWB> Unexpected component browser access state of %s: %s", ((BrowserStateHolder) this.captured).packageName, browserAccessState);
                        return AccessState.ACCESS_UNKNOWN;
                }
            case 7:
                // Builds an AppInfo from the captured peer's package name and the input component
                // name; the bit value 1 marks packageName as present and 2 marks componentName.
                String componentName = (String) obj;
                ProtoBuilder builder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWrite must come before each write to builder.message, so a message that
                // was already built is never changed.
                builder.ensureMutable();
                AppInfo appInfo = (AppInfo) builder.message;
                appInfo.bitField0 |= 1;
                appInfo.packageName = (String) ((SendFeedbackActivityPeer) this.captured).packageName;
                builder.ensureMutable();
                AppInfo appInfo2 = (AppInfo) builder.message;
                // A null component name throws NullPointerException here, before anything is
                // stored.
                componentName.getClass();
                appInfo2.bitField0 = 2 | appInfo2.bitField0;
                appInfo2.componentName = componentName;
                return (AppInfo) builder.build();
            case 8:
                // Converts a WebsiteEvent into an event message that carries an AppInfo (loader
                // name as package, website as component), an event type and a timestamp.
                WebsiteEvent websiteEvent = (WebsiteEvent) obj;
                BrowsingState eventType = BrowsingState.forNumber(websiteEvent.eventType);
                int eventTypeNumber;
                // A number that forNumber does not recognize becomes UNKNOWN first. Ordinal 1 sets
                // 2 and ordinal 2 sets 3, and the stored eventType is that minus 1, so 1 or 2;
                // every other ordinal throws IllegalStateException naming the type.
                switch ((eventType == null ? BrowsingState.UNKNOWN : eventType).ordinal()) {
                    case 1:
                        eventTypeNumber = 2;
                        break;
                    case 2:
                        eventTypeNumber = 3;
                        break;
                    default:
                        BrowsingState unexpectedType = BrowsingState.forNumber(websiteEvent.eventType);
                        throw new IllegalStateException("Unexpected website event type: " + (unexpectedType == null ? BrowsingState.UNKNOWN : unexpectedType).toString());
                }
                String loaderName = ((BrowserUsageConfig) this.captured).loaderName;
                ProtoBuilder eventBuilder = (ProtoBuilder) DefaultInstanceHolder.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder appInfoBuilder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                appInfoBuilder.ensureMutable();
                AppInfo appInfo3 = (AppInfo) appInfoBuilder.message;
                appInfo3.bitField0 |= 1;
                appInfo3.packageName = loaderName;
                String website = websiteEvent.website;
                appInfoBuilder.ensureMutable();
                AppInfo appInfo4 = (AppInfo) appInfoBuilder.message;
                website.getClass();
                appInfo4.bitField0 |= 2;
                appInfo4.componentName = website;
                // The AppInfo is built before it is stored, with presence bit 4; bit 2 below marks
                // eventType and bit 1 marks timestamp.
                eventBuilder.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder = (DefaultInstanceHolder) eventBuilder.message;
                AppInfo appInfo5 = (AppInfo) appInfoBuilder.build();
                appInfo5.getClass();
                defaultInstanceHolder.appInfo = appInfo5;
                defaultInstanceHolder.bitField0 |= 4;
                eventBuilder.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder2 = (DefaultInstanceHolder) eventBuilder.message;
                defaultInstanceHolder2.eventType = eventTypeNumber - 1;
                defaultInstanceHolder2.bitField0 |= 2;
                Timestamp timestamp = websiteEvent.timestamp;
                // A missing timestamp is replaced by the default Timestamp, so the timestamp
                // presence bit is set in every event this branch returns.
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                eventBuilder.ensureMutable();
                DefaultInstanceHolder defaultInstanceHolder3 = (DefaultInstanceHolder) eventBuilder.message;
                timestamp.getClass();
                defaultInstanceHolder3.timestamp = timestamp;
                defaultInstanceHolder3.bitField0 |= 1;
                return (DefaultInstanceHolder) eventBuilder.build();
            case 9:
                // Submits the captured string through the input factory and returns whatever
                // submit returns.
                StringTaskFactory stringTaskFactory = (StringTaskFactory) obj;
                ComponentKey componentKey = AppComponents.KEY;
                return stringTaskFactory.submit((String) this.captured);
            case 10:
                // Turns a WindDownConfig into a result Bundle with a success flag, a slice URI
                // string and a serialized TTS config whose template receives start_time and
                // end_time arguments.
                WindDownConfig windDownConfig = (WindDownConfig) obj;
                LocalTime localTime = windDownConfig.settings;
                // Missing settings, start or end fall back to default instances, so a config
                // without settings still yields both time arguments.
                if (localTime == null) {
                    localTime = LocalTime.DEFAULT_INSTANCE;
                }
                TimeOfDay startTime = localTime.start;
                if (startTime == null) {
                    startTime = TimeOfDay.DEFAULT_INSTANCE;
                }
                LocalTime localTime2 = windDownConfig.settings;
                if (localTime2 == null) {
                    localTime2 = LocalTime.DEFAULT_INSTANCE;
                }
                TimeOfDay endTime = localTime2.end;
                if (endTime == null) {
                    endTime = TimeOfDay.DEFAULT_INSTANCE;
                }
                Context windDownContext = ((WindDownApi) this.captured).context;
                Uri.Builder buildUri = AmbientContextUtil.buildUri(windDownContext, windDownContext.getString(2131821576), false);
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", true);
                bundle.putCharSequence("slice_uri", buildUri.build().toString());
                ProtoBuilder configBuilder = (ProtoBuilder) TtsConfig.DEFAULT_INSTANCE.newBuilderForType();
                configBuilder.ensureMutable();
                TtsConfig ttsConfig = (TtsConfig) configBuilder.message;
                ttsConfig.bitField0_ |= 1;
                ttsConfig.templateId_ = "wellbeing_tts_set_wind_down_mode_time_success";
                GeneratedMessageLite argumentDefault = TtsArgument.DEFAULT_INSTANCE;
                ProtoBuilder startBuilder = argumentDefault.createBuilder();
                startBuilder.ensureMutable();
                TtsArgument startArgument = (TtsArgument) startBuilder.message;
                startTime.getClass();
                startArgument.value = startTime;
                // valueCase records which kind of value the argument holds; both time arguments
                // use the same case 2 for their time-of-day value.
                startArgument.valueCase = 2;
                TtsConfig.putArgument(configBuilder, "start_time", (TtsArgument) startBuilder.build());
                ProtoBuilder endBuilder = argumentDefault.createBuilder();
                endBuilder.ensureMutable();
                TtsArgument endArgument = (TtsArgument) endBuilder.message;
                endTime.getClass();
                endArgument.value = endTime;
                endArgument.valueCase = 2;
                TtsConfig.putArgument(configBuilder, "end_time", (TtsArgument) endBuilder.build());
                // The TTS config is stored in the Bundle as protobuf bytes under tts_config, not
                // as a message object.
                bundle.putByteArray("tts_config", ((TtsConfig) configBuilder.build()).toByteArray());
                return bundle;
            case 11:
                // Only the input range's start is used. It returns the captured schedule's window
                // on that start's date if the window contains it, or else the window from
                // getPreviousSchedule for that date if that one does, or else null.
                LocalDateTime localDateTime = ((LocalDateTimeRange) obj).start;
                Duration duration = PowerStateTriggerDiscoveryManager.DISCOVERY_INTERVAL;
                LocalDate localDate = localDateTime.toLocalDate();
                WindDownDailySchedule schedule = (WindDownDailySchedule) this.captured;
                LocalDateTimeRange localDateTimeRange = schedule.getScheduleOn(localDate);
                if (localDateTimeRange.contains(localDateTime)) {
                    return localDateTimeRange;
                }
                LocalDateTimeRange previousSchedule = schedule.getPreviousSchedule(localDateTime.toLocalDate());
                return previousSchedule.contains(localDateTime) ? previousSchedule : null;
            case 12:
                // The captured Instant opens a session boundary with a null second value, and the
                // input Long becomes the entry's third argument, logged as a pause-session start
                // event.
                Long l = (Long) obj;
                GoogleLogger windDownLogger = WindDownManager.LOGGER;
                return new EventLogEntry(LoggingEventType.WIND_DOWN_PAUSE_SESSION_START_EVENT, new SessionBoundary((Instant) this.captured, null), l);
            case 13:
                // While a pause is active at the captured instant, the result is a copy of the
                // period that ends at that instant, with end-time bit 2 set; otherwise the input
                // period is returned unchanged.
                TimePeriod timePeriod = (TimePeriod) obj;
                Instant instant = (Instant) this.captured;
                GoogleLogger windDownImplLogger = WindDownManagerImpl.LOGGER;
                if (!WindDownSchedules.isPauseActive(timePeriod, instant)) {
                    return timePeriod;
                }
                ProtoBuilder periodBuilder = (ProtoBuilder) timePeriod.toBuilder();
                Timestamp endTimestamp = TimeUtils.toTimestamp(instant);
                periodBuilder.ensureMutable();
                TimePeriod timePeriod2 = (TimePeriod) periodBuilder.message;
                endTimestamp.getClass();
                timePeriod2.endTime = endTimestamp;
                timePeriod2.bitField0_ |= 2;
                return (TimePeriod) periodBuilder.build();
            case 14:
                // Creates a client logger for the input account name, using logType 11 and the
                // sampling config read from flags, and checks that config before building.
                String accountName = (String) obj;
                Map registry = LoggingRegistry.REGISTRY;
                List apiList = LoggerDefaults.API_LIST;
                Context loggingContext = (Context) this.captured;
                ClientLoggerBuilder loggerBuilder = new ClientLoggerBuilder(loggingContext, "CLIENT_LOGGING_PROD");
                loggerBuilder.accountName = accountName;
                SamplingConfig samplingConfig = SamplingConfigFlags.INSTANCE.get().getSamplingConfig(loggingContext);
                loggerBuilder.samplingConfig = samplingConfig;
                loggerBuilder.logType = 11;
                // If probability sampling is present (bit 2), its rate must be set and within 0 to
                // 1. If rate sampling is present (bit 1), its rate must be set and within 0 to 1,
                // its modulus above 0, and its residue, when set (bit 4), within 1 to modulus. For
                // example, modulus 10 passes with residue 10 but fails with residue 0 or 11. Any
                // failed check breaks out to the fallback below.
                validation: {
                    if ((samplingConfig.bitField0 & 2) != 0) {
                        ProbabilitySampling probabilitySampling = samplingConfig.probabilitySampling;
                        if (probabilitySampling == null) {
                            probabilitySampling = ProbabilitySampling.DEFAULT_INSTANCE;
                        }
                        if ((probabilitySampling.bitField0 & 1) == 0) {
                            break validation;
                        }
                        double probability = probabilitySampling.rate;
                        if (probability < 0.0d || probability > 1.0d) {
                            break validation;
                        }
                    }
                    // With no rate sampling, and probability sampling that is absent or valid, the
                    // logger is built with the config unchanged.
                    if ((samplingConfig.bitField0 & 1) == 0) {
                        return loggerBuilder.build();
                    }
                    RateSampling rateSampling = samplingConfig.rateSampling;
                    if (rateSampling == null) {
                        rateSampling = RateSampling.DEFAULT_INSTANCE;
                    }
                    int rateBits = rateSampling.bitField0;
                    if ((rateBits & 1) != 0) {
                        double rate = rateSampling.rate;
                        if (!(rate < 0.0d) && !(rate > 1.0d)) {
                            int modulus = rateSampling.modulus;
                            if (modulus > 0) {
                                // When the residue bit is absent, only the rate and modulus checks
                                // apply.
                                if ((rateBits & 4) == 0) {
                                    return loggerBuilder.build();
                                }
                                int residue = rateSampling.residue;
                                if (residue > 0 && residue <= modulus) {
                                    return loggerBuilder.build();
                                }
                            }
                        }
                    }
                }
                // The configured sampling is malformed; fall back to zero sampling rates.
                ProtoBuilder samplingBuilder = samplingConfig.toBuilder();
                // Both sampling kinds are set to rate 0.0 with their presence bits, while
                // toBuilder keeps the config's other fields.
                ProtoBuilder rateBuilder = (ProtoBuilder) RateSampling.DEFAULT_INSTANCE.newBuilderForType();
                rateBuilder.ensureMutable();
                RateSampling zeroRate = (RateSampling) rateBuilder.message;
                zeroRate.bitField0 |= 1;
                zeroRate.rate = 0.0d;
                samplingBuilder.ensureMutable();
                SamplingConfig updatedConfig = (SamplingConfig) samplingBuilder.message;
                RateSampling builtRate = (RateSampling) rateBuilder.build();
                builtRate.getClass();
                updatedConfig.rateSampling = builtRate;
                updatedConfig.bitField0 |= 1;
                ProtoBuilder probabilityBuilder = (ProtoBuilder) ProbabilitySampling.DEFAULT_INSTANCE.newBuilderForType();
                probabilityBuilder.ensureMutable();
                ProbabilitySampling zeroProbability = (ProbabilitySampling) probabilityBuilder.message;
                zeroProbability.bitField0 |= 1;
                zeroProbability.rate = 0.0d;
                samplingBuilder.ensureMutable();
                SamplingConfig updatedConfig2 = (SamplingConfig) samplingBuilder.message;
                ProbabilitySampling builtProbability = (ProbabilitySampling) probabilityBuilder.build();
                builtProbability.getClass();
                updatedConfig2.probabilitySampling = builtProbability;
                updatedConfig2.bitField0 |= 2;
                loggerBuilder.samplingConfig = (SamplingConfig) samplingBuilder.build();
                return loggerBuilder.build();
            case 15:
                // Removes the input key from the captured editor and returns that same editor for
                // chaining; nothing is committed here.
                return ((SharedPreferences.Editor) this.captured).remove((String) obj);
            case 16:
                // Delegates to SharedHelpers.convertWith with the captured function and the input.
                return SharedHelpers.convertWith((Function1) this.captured, obj);
            case 17:
                return ((Function1) this.captured).invoke(obj);
            default:
                return ((Function1) this.captured).invoke(obj);
        }
    }
}
