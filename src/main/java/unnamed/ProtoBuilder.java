package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of the app's protobuf messages: one concrete runtime builder serves every message,
 * which each message hands out for {@code NEW_BUILDER} with its default instance.
 *
 * <p>Callers set a message's fields directly: {@link #ensureMutable()} first, then through
 * {@link #message}.
 *
 * <p>It is a {@link ScheduleRuleOrBuilder}, as a generated builder is its message's OrBuilder: the
 * usage-period code hands a schedule rule's builder to helpers that read the rule from either.
 */
public class ProtoBuilder extends GeneratedMessageLite.Builder implements ScheduleRuleOrBuilder {

    /**
     * The message being built: the runtime's {@code instance}, kept in step whenever the runtime
     * replaces it (copy on write, clone) and on each {@link #ensureMutable()}.
     */
    public GeneratedMessageLite message;

    /**
     * Whether {@link #message} has been handed out by a build and so must not be written until
     * {@link #ensureMutable()} has made a fresh copy.
     */
    public boolean built;

    /** {@link #message} under the short name that the compiled callers read. */
    public GeneratedMessageLite b;

    /** {@link #built} under the short name that the compiled callers read and clear. */
    public boolean c;

    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        message = instance;
        b = instance;
    }

    /** Makes {@link #message} safe to write: a mutable copy once it has been built or shared. */
    public void ensureMutable() {
        copyOnWrite();
        // clear() is final in the runtime and swaps the instance without a copy: pick it up here.
        message = instance;
        b = instance;
    }

    /** {@link #ensureMutable()} under the names that some callers use for it. */
    public void makeMutableCopy() {
        ensureMutable();
    }

    public void makeCopy() {
        ensureMutable();
    }

    public void copyMessage() {
        ensureMutable();
    }

    public void copyInstance() {
        ensureMutable();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        message = instance;
        b = instance;
        built = false;
        c = false;
        needsCopy = false;
        isMutable = false;
        mutable = false;
        isImmutable = false;
        isBuilt = false;
    }

    @Override
    public GeneratedMessageLite buildPartial() {
        GeneratedMessageLite result = super.buildPartial();
        built = true;
        c = true;
        needsCopy = true;
        isMutable = true;
        mutable = true;
        isImmutable = true;
        isBuilt = true;
        return result;
    }

    @Override
    public ProtoBuilder clone() {
        ProtoBuilder copy = (ProtoBuilder) super.clone();
        copy.message = copy.instance;
        copy.b = copy.instance;
        return copy;
    }

    /** {@link #ensureMutable()} under the short name that the compiled callers use. */
    public void t() {
        ensureMutable();
    }

    /** The unconditional copy (the callers check mutability themselves) under its short names. */
    public void u() {
        copyOnWriteInternal();
    }

    public void s() {
        copyOnWriteInternal();
    }

    /** {@link #build()} under the short name that the compiled callers use. */
    public GeneratedMessageLite q() {
        return build();
    }

    /** {@link #build()} under the other short name that compiled callers (WorkSchedulerManager) use. */
    public GeneratedMessageLite p() {
        return build();
    }

    /** {@link #buildPartial()} under the short name that the compiled callers use. */
    public GeneratedMessageLite r() {
        return buildPartial();
    }

    /** Adds package names to the session timer config being built. */
    public void addAllPackageNames(Iterable packageNames) {
        ensureMutable();
        ((SessionTimerLists) message).addAllPackageNames(packageNames);
    }

    /** Replaces the steps of the session timer config being built. */
    public void setSteps(Iterable steps) {
        ensureMutable();
        ((SessionTimerLists) message).setSteps(steps);
    }

    /**
     * The repeated fields of a session timer config (ListHolder) that the list methods above write,
     * on the mutable message. An interface here so that this builder does not name the message.
     * (The config's short-named adders, z for steps and y for package names, are not on this
     * shared builder: UsageEventsQuery calls a z of its own message's builder.)
     */
    public interface SessionTimerLists {
        void addAllPackageNames(Iterable packageNames);

        void addAllSteps(Iterable steps);

        void setSteps(Iterable steps);
    }

    /** Merges the set fields of {@code other} (a message of the same type) into the message being built. */
    public void x(GeneratedMessageLite other) {
        mergeFrom(other);
        message = instance;
        b = instance;
    }

    /**
     * {@link #built} under the name that other callers read and clear: set by a build, cleared by
     * the copy that makes {@link #message} writable again.
     */
    public boolean needsCopy;

    /** Adds days (day-of-week enums or their numbers) to the schedule log being built. */
    public void W(Iterable days) {
        ensureMutable();
        ((ScheduleLog) message).addAllDays(days);
    }

    /** Adds days (day-of-week enums or their numbers) to the time-window log being built. */
    public void aR(Iterable days) {
        ensureMutable();
        ((TimeWindowLog) message).addAllDays(days);
    }

    /** Stores a rule state under its condition URI in the zen rule state being built. */
    public void putRuleState(String ruleUri, Object ruleState) {
        ensureMutable();
        ((AzrState) message).putRuleState(ruleUri, (AppSetting) ruleState);
    }

    /** Drops the rule state under a condition URI from the zen rule state being built. */
    public void removeRuleState(String ruleUri) {
        ensureMutable();
        ((AzrState) message).removeRuleState(ruleUri);
    }

    /** Builds the message after its fields were set, throwing if it is not initialized. */
    public GeneratedMessageLite buildMessage() {
        return build();
    }

    /** {@link #ensureMutable()} under the name that the schedule intent builder uses. */
    public void ensureOwnMessage() {
        ensureMutable();
    }

    /** Appends a part to the usage-limit id being built (its repeated string id). */
    public void addPart(String part) {
        ensureMutable();
        ((UsageLimitId) message).addPart(part);
    }
    /**
     * Puts a named argument into a TtsConfig builder's arguments map; a second put under a name
     * replaces the first.
     */
    public void setMessage(String name, GeneratedMessageLite value) {
        name.getClass();
        value.getClass();
        ensureMutable();
        ((TtsConfig) message).getMutableMap().put(name, value);
    }

    /** Appends days (day-of-week enums or their numbers) to the schedule window being built. */
    public void appendAll(Iterable days) {
        ensureMutable();
        ((LayoutParams2) message).addAllDays(days);
    }

    /*
     * {@link #built} under the other names that callers read and clear: each is set by a build and
     * cleared by the copy that makes {@link #message} writable again. (The callers' names read as
     * "must copy before writing", whatever the word.)
     */
    public boolean isMutable;
    public boolean mutable;
    public boolean isImmutable;
    public boolean isBuilt;

    /** {@link #ensureMutable()} under the names that other callers use for it. */
    public void ensureOwned() {
        ensureMutable();
    }

    public void markMutable() {
        ensureMutable();
    }

    public void prepare() {
        ensureMutable();
    }

    /** Sets the result code (stored as given, presence bit 0x8) of the survey result being built. */
    public void setResultCode(int code) {
        ensureMutable();
        SurveyResult result = (SurveyResult) message;
        result.resultCode = code;
        result.bitField0 |= 8;
    }

    /**
     * Adds fence types (ConnectionType values) to the power state being built: the power-state
     * steps clear them and add back the list they computed for a connect, disconnect or removal.
     */
    public void addAllValues(Iterable fenceTypes) {
        ensureMutable();
        ((PowerState) message).addAllFenceTypes(fenceTypes);
    }

    /** {@link #addAllValues} under the short name PowerStateManagerImpl uses. */
    public void U(Iterable fenceTypes) {
        addAllValues(fenceTypes);
    }
}
