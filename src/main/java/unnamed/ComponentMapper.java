/*
 * Provides twenty-one shared Function instances. Each static constant differs only in the integer
 * selector passed to the private constructor, and apply switches on that selector to pick a
 * conversion. The conversions unwrap usage-limit protos, using the type's DEFAULT_INSTANCE when a
 * sub-message is null, stream package or component names, format entry pairs as strings, or wrap a
 * string key into a TrackingMessage. Another logs a LimitTreatmentException and falls back to
 * EmptyScopeSet.INSTANCE. Inputs are cast to the type each branch expects, so handing a constant
 * the wrong input type fails with ClassCastException. andThen and compose behave as the Function
 * interface defaults for every selector.
 */
package unnamed;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class ComponentMapper implements Function
{
    /**
     * Maps a map entry to its key.
     */
    public static final ComponentMapper toLimitList = new ComponentMapper(20);
    public static final ComponentMapper toRuleStreamFromList = new ComponentMapper(19);
    public static final ComponentMapper toRuleStream = new ComponentMapper(18);
    public static final ComponentMapper toRuleEntries = new ComponentMapper(17);
    public static final ComponentMapper toStateSetting = new ComponentMapper(16);
    public static final ComponentMapper toRuleSet = new ComponentMapper(15);
    public static final ComponentMapper toSuspendedKey = new ComponentMapper(14);
    public static final ComponentMapper toAutoZenRule = new ComponentMapper(13);
    public static final ComponentMapper toLimitTreatment = new ComponentMapper(12);
    public static final ComponentMapper toPackageNames = new ComponentMapper(11);
    public static final ComponentMapper toComponentKeyName = new ComponentMapper(10);
    public static final ComponentMapper toDurationItem = new ComponentMapper(9);
    public static final ComponentMapper toUsageDuration = new ComponentMapper(8);
    public static final ComponentMapper toRuleOwner = new ComponentMapper(7);
    public static final ComponentMapper toProtoUpdate = new ComponentMapper(6);
    public static final ComponentMapper toRuleKey = new ComponentMapper(5);
    public static final ComponentMapper toRuleStreamFromMap = new ComponentMapper(4);
    public static final ComponentMapper toComponentString = new ComponentMapper(3);
    public static final ComponentMapper toRuleRecord = new ComponentMapper(2);
    public static final ComponentMapper toTimeBound = new ComponentMapper(1);
    public static final ComponentMapper toStringKey = new ComponentMapper(0);

    /**
     * Fixed at construction and read by every switch below; since the constructor is private, the
     * only values in use are the 0 to 20 given to the constants above, and 20 reaches the default
     * branches.
     */
    private final int selector;

    /**
     * Every case, including default, delegates to Function.super.andThen, so the selector never
     * changes composition: the returned function runs this mapper's apply first and then the
     * argument.
     */
    @Override
    public final Function andThen(Function function) {
        switch (selector) {
          case 0: return Function.super.andThen(function);
          case 1: return Function.super.andThen(function);
          case 2: return Function.super.andThen(function);
          case 3: return Function.super.andThen(function);
          case 4: return Function.super.andThen(function);
          case 5: return Function.super.andThen(function);
          case 6: return Function.super.andThen(function);
          case 7: return Function.super.andThen(function);
          case 8: return Function.super.andThen(function);
          case 9: return Function.super.andThen(function);
          case 10: return Function.super.andThen(function);
          case 11: return Function.super.andThen(function);
          case 12: return Function.super.andThen(function);
          case 13: return Function.super.andThen(function);
          case 14: return Function.super.andThen(function);
          case 15: return Function.super.andThen(function);
          case 16: return Function.super.andThen(function);
          case 17: return Function.super.andThen(function);
          case 18: return Function.super.andThen(function);
          case 19: return Function.super.andThen(function);
          default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (selector) {
            case 0:
                {
                    String key = (String) input;
                    // Selector 0 (toStringKey) wraps a String in a new TrackingMessage: a builder
                    // comes from the default instance, ensureMutable runs before builder.message
                    // is touched, and the built message is returned in Optional.of, so the result
                    // is never empty.
                    ProtoBuilder builder = (ProtoBuilder) TrackingMessage.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    TrackingMessage message = (TrackingMessage) builder.message;
                    // getClass on a null key throws NullPointerException here, before any field is
                    // written, so null keys are rejected rather than stored.
                    key.getClass();
                    // Sets bit 1 of bitField0 together with value; this is the presence bit a
                    // protobuf-lite message keeps for an optional field.
                    message.bitField0 |= 1;
                    message.value = key;
                    TrackingMessage trackingMessage = (TrackingMessage) builder.build();
                    return Optional.of(trackingMessage);
                }
            case 1:
                {
                    // Selector 1 (toTimeBound) ignores the settings content and always yields
                    // Optional.empty(); the cast still throws if a non-null input is not a
                    // SettingsProto.
                    SettingsProto settings = (SettingsProto) input;
                    return Optional.empty();
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    // Selector 2 (toRuleRecord) joins the key's primary field and the String value
                    // with a slash: a key whose primary is "a" and a value "b" give "a/b", and a
                    // null value gives "a/null" through string concatenation.
                    SettingsProto key = (SettingsProto) entry.getKey();
                    String value = (String) entry.getValue();
                    return key.primary + "/" + value;
                }
            case 3:
                {
                    // Selectors 3, 4, 7 and 14 read a nested message and substitute the type's
                    // DEFAULT_INSTANCE when it is null, so their results are never null.
                    UsageLimitSpecification config = ((UsageLimitStatus) input).usageLimit;
                    if (config == null) {
                        config = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    return config;
                }
            case 4:
                {
                    UsageLimitId limitId = ((UsageLimitSpecification) input).id;
                    if (limitId == null) {
                        limitId = UsageLimitId.DEFAULT_INSTANCE;
                    }
                    return limitId;
                }
            case 5:
                {
                    UsageLimitSpecification config = (UsageLimitSpecification) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    // Selectors 5 and 16 both stream packageNames, and 6 and 19 both stream
                    // componentNames; each call builds a new stream, which matters because a
                    // stream can be consumed only once.
                    return config.packageNames.stream();
                }
            case 6:
                {
                    UsageLimitSpecification config = (UsageLimitSpecification) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    return config.componentNames.stream();
                }
            case 7:
                {
                    LimitPair limitPair = (LimitPair) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    UsageLimitStatus limitRecord = limitPair.record;
                    UsageLimitSpecification limitConfig = limitRecord.usageLimit;
                    if (limitConfig == null) {
                        limitConfig = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    return limitConfig;
                }
            case 8:
                {
                    LimitPair limitPair = (LimitPair) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    // Only a strictly positive duration becomes a DurationItems entry;
                    // Duration.ZERO or Duration.ofMinutes(-5) both map to NoDuration.INSTANCE.
                    Duration duration = limitPair.duration();
                    return !duration.isNegative() && !duration.isZero() ? DurationItems.of(duration) : NoDuration.INSTANCE;
                }
            // Selectors 9 and 18 both return the primary field of a SettingsProto.
            case 9: return ((SettingsProto) input).primary;
            case 10:
                {
                    ProtoMessage message = (AppLimitPreferences) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    // Selector 10 builds an edited copy: callMethod(5) supplies a builder,
                    // mergeFrom copies the input's fields into it, and ensureMutable runs before
                    // the builder's message is changed.
                    ProtoBuilder builder = (ProtoBuilder) message.callMethod(5);
                    builder.mergeFrom(message);
                    EmptyMessage empty = EmptyMessage.DEFAULT_INSTANCE;
                    builder.ensureMutable();
                    AppLimitPreferences preferences = (AppLimitPreferences) builder.message;
                    AppLimitPreferences defaultInstance = AppLimitPreferences.DEFAULT_INSTANCE;
                    empty.getClass();
                    // Sets the state oneof to the empty message.
                    preferences.state = empty;
                    // stateCase is written in the same step as state; the two fields are updated
                    // as a pair.
                    preferences.stateCase = 3;
                    return (AppLimitPreferences) builder.build();
                }
            // Selector 11 hands the limit to UsageLimits.describe and returns whatever it
            // produces.
            case 11: return UsageLimits.describe((UsageLimitSpecification) input);
            case 12:
                // Selector 12 (toLimitTreatment) turns a LimitTreatmentException into a value: it
                // logs a warning carrying the exception as cause and returns
                // EmptyScopeSet.INSTANCE, so the failure does not propagate to the caller.
                LimitTreatmentException exception = (LimitTreatmentException) input;
                ((GoogleLogger.Api)
                 ((GoogleLogger.Api)
                  ((GoogleLogger.Api) AppLimitManager.logger
                   .atWarning())
                  .withCause(exception))
                 .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "", 2496, "AppLimitManagerImpl.java"))
                    .log("Failed to apply limit treatment to all apps");
                return EmptyScopeSet.INSTANCE;
            // Selector 13 parses a TargetProto through EventProtos.parseTarget; anything that call
            // throws reaches the caller.
            case 13: return EventProtos.parseTarget((TargetProto) input);
            case 14:
                {
                    UsageLimitStatus limitRecord = (UsageLimitStatus) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    UsageLimitSpecification config = limitRecord.usageLimit;
                    if (config == null) {
                        config = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    com.google.protobuf.Duration durationMessage = config.duration;
                    if (durationMessage == null) {
                        durationMessage = com.google.protobuf.Duration.DEFAULT;
                    }
                    return durationMessage;
                }
            // Selector 15 is an identity cast: the input comes back unchanged but must be a
            // UsageLimitSpecification.
            case 15: return (UsageLimitSpecification) input;
            case 16: return ((UsageLimitSpecification) input).packageNames.stream();
            // Selector 17 maps each element of componentNames through toRuleStream (selector 18),
            // so every element must be a SettingsProto; the primary fields are produced lazily,
            // only when a terminal stream operation runs.
            case 17: return ((UsageLimitSpecification) input).componentNames
                            .stream()
                            .map(ComponentMapper.toRuleStream);
            case 18: return ((SettingsProto) input).primary;
            case 19: return ((UsageLimitSpecification) input).componentNames.stream();
            // Selector 20 (toLimitList) lands here; the entry's key must be a String or the cast
            // fails.
            default: return (String) ((Map.Entry) input).getKey();

        }
    }

    /**
     * As with andThen, every branch uses the interface default, so the argument runs first and
     * this mapper's apply receives its result.
     */
    @Override
    public final Function compose(Function function) {
        switch (selector) {
            case 0: return Function.super.compose(function);
            case 1: return Function.super.compose(function);
            case 2: return Function.super.compose(function);
            case 3: return Function.super.compose(function);
            case 4: return Function.super.compose(function);
            case 5: return Function.super.compose(function);
            case 6: return Function.super.compose(function);
            case 7: return Function.super.compose(function);
            case 8: return Function.super.compose(function);
            case 9: return Function.super.compose(function);
            case 10: return Function.super.compose(function);
            case 11: return Function.super.compose(function);
            case 12: return Function.super.compose(function);
            case 13: return Function.super.compose(function);
            case 14: return Function.super.compose(function);
            case 15: return Function.super.compose(function);
            case 16: return Function.super.compose(function);
            case 17: return Function.super.compose(function);
            case 18: return Function.super.compose(function);
            case 19: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }

    /**
     * Private, so instances exist only as the constants declared above.
     */
    private ComponentMapper(int selector) {
        this.selector = selector;
    }
}
