/*
 * Wraps one delegate whose runtime type depends on which constructor built it. It has methods for
 * several unrelated delegate kinds: protobuf builders for a focus config, a reasons map message, a
 * flag and mode message and a oneof message, plus a map of entries, an executor provider, a cache
 * and an activity. Each instance method casts the delegate to the type it expects, so calling it
 * on a wrapper built around another type throws ClassCastException. Builder mutators call
 * ensureMutable before writing, and getters fall back to default instances. A static helper builds
 * a parental controls intent and needs no instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.apps.wellbeing.flagtrivia.FlagTriviaActivity;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;

public final class ProtoWrapper {

    /**
     * The field is final, so the delegate's type is fixed for the wrapper's lifetime.
     */
    public final Object delegate;

    /**
     * All three arrays are ignored. The delegate is an anti-aliased, dithered Paint with fill
     * style, so the builder-based methods cannot be used on this instance.
     */
    public ProtoWrapper(byte[] bytes, byte[] signature, byte[] derivedKey) {
        new RectF();
        this.delegate = new Paint();
        ((Paint) this.delegate).setAntiAlias(true);
        ((Paint) this.delegate).setDither(true);
        ((Paint) this.delegate).setStyle(Paint.Style.FILL);
    }

    /**
     * The presence checks read has-bits in the FocusModeConfig bitField0: 1 for scheduleConfig, 8
     * for startRule and 0x40 for endRule. The setters and clearers below set and clear the same
     * bits.
     */
    public final boolean hasPrimaryConfig() {
        return (((FocusModeConfig) ((ProtoBuilder) this.delegate).message).bitField0 & 1) != 0;
    }

    public final boolean hasSecondaryConfig() {
        return (((FocusModeConfig) ((ProtoBuilder) this.delegate).message).bitField0 & 8) != 0;
    }

    public final boolean hasFallbackConfig() {
        return (((FocusModeConfig) ((ProtoBuilder) this.delegate).message).bitField0 & 0x40) != 0;
    }

    /**
     * The map is wrapped as a read-only view before being passed to ReadOnlyMap; the view is not a
     * copy of primaryMap.
     */
    public final ReadOnlyMap getAllItems() {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        return new ReadOnlyMap(Objects.requireNonNull(Collections.unmodifiableMap(Collections.unmodifiableMap(((FocusModeConfig) protoBuilder.message).primaryMap))));
    }

    /**
     * Only builds a read-only view of secondaryMap and null-checks it; nothing is returned or
     * changed.
     */
    public final void validateAll() {
        Collections.unmodifiableMap(Collections.unmodifiableMap(((FocusModeConfig) ((ProtoBuilder) this.delegate).message).secondaryMap)).getClass();
    }

    /**
     * Removes key i, boxed as Integer, from primaryMap.
     */
    public final void removeSecondItem(int i) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.getMutablePrimaryMap().remove(Integer.valueOf(i));
    }

    /**
     * Removes key i, boxed as Integer, from secondaryMap.
     */
    public final void removeFirstItem(int i) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.getMutableSecondaryMap().remove(Integer.valueOf(i));
    }

    /**
     * Stores the rule as endRule and sets bit 64 (0x40), which hasFallbackConfig reads.
     */
    public final void setFallbackConfig(RuleState ruleState) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.endRule = ruleState;
        instance.bitField0 |= 64;
    }

    public final void setPrimaryConfig(ScheduleConfig scheduleConfig) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.scheduleConfig = scheduleConfig;
        instance.bitField0 |= 1;
    }

    /**
     * Null-checks the rule before writing it as startRule with bit 8.
     */
    public final void setSecondaryConfig(RuleState ruleState) {
        ruleState.getClass();
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.startRule = ruleState;
        instance.bitField0 |= 8;
    }

    /**
     * The masks -2, -9 and -65 are the complements of 1, 8 and 64. Each clear therefore drops only
     * its own has-bit while nulling its field.
     */
    public final void clearPrimaryConfig() {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.scheduleConfig = null;
        instance.bitField0 &= -2;
    }

    public final void clearSecondaryConfig() {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.startRule = null;
        instance.bitField0 &= -9;
    }

    public final void clearFallbackConfig() {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        FocusModeConfig instance = (FocusModeConfig) protoBuilder.message;
        FocusModeConfig defaultInstance = FocusModeConfig.DEFAULT_INSTANCE;

        instance.endRule = null;
        instance.bitField0 &= -65;
    }

    /**
     * Never returns null: an unset endRule yields the default RuleState. Use hasFallbackConfig to
     * tell unset apart from default.
     */
    public final RuleState getFallbackConfig() {
        RuleState ruleState = ((FocusModeConfig) ((ProtoBuilder) this.delegate).message).endRule;
        if (ruleState == null) {
            ruleState = RuleState.DEFAULT_INSTANCE;
        }
        ruleState.getClass();
        return ruleState;
    }

    public final ScheduleConfig getPrimaryConfig() {
        ScheduleConfig scheduleConfig = ((FocusModeConfig) ((ProtoBuilder) this.delegate).message).scheduleConfig;
        if (scheduleConfig == null) {
            scheduleConfig = ScheduleConfig.DEFAULT_INSTANCE;
        }
        scheduleConfig.getClass();
        return scheduleConfig;
    }

    public final RuleState getSecondaryConfig() {
        RuleState ruleState = ((FocusModeConfig) ((ProtoBuilder) this.delegate).message).startRule;
        if (ruleState == null) {
            ruleState = RuleState.DEFAULT_INSTANCE;
        }
        ruleState.getClass();
        return ruleState;
    }

    /**
     * The delegate must be the builder of a UsageAccessReasonProto; the entry is stored under key
     * i.
     */
    public final void putItem(int i, PermissionState permissionState) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        UsageAccessReasonProto instance = (UsageAccessReasonProto) protoBuilder.message;
        UsageAccessReasonProto defaultInstance = UsageAccessReasonProto.DEFAULT_INSTANCE;
        // Copy the map field before writing if it is still the shared immutable one
        ProtoMapField reasons = instance.reasons;
        if (!reasons.isMutable) {
            instance.reasons = reasons.mutableCopy();
        }
        ProtoMapField mutableReasons = instance.reasons;
        ValueConverter converter = UsageAccessReasonProto.REASONS_CONVERTER;
        // The write goes through ProtoMapAdapter with REASONS_CONVERTER rather than straight into
        // the map field.
        new ProtoMapAdapter(mutableReasons, converter).put(i, permissionState);
    }

    /**
     * Finishes the builder and casts the result; the delegate must be a UsageAccessReasonProto
     * builder.
     */
    public final UsageAccessReasonProto buildSettings() {
        GeneratedMessageLite message = ((ProtoBuilder) this.delegate).build();
        message.getClass();
        return (UsageAccessReasonProto) message;
    }

    /**
     * For map-backed wrappers: returns the entry stored for variant, or null when none is stored.
     */
    public final Measure2 getEntry(Variant variant) {
        return (Measure2) ((Map) this.delegate).get(variant);
    }

    /**
     * In ProtoMessageSeven, intField is the has-bits word: bit 16 marks boolField here, and bit 1
     * marks intField2 in setMode.
     */
    public final void setFlag(boolean z) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        ProtoMessageSeven protoMessageSeven = (ProtoMessageSeven) protoBuilder.message;
        ProtoMessageSeven defaultInstance = ProtoMessageSeven.DEFAULT_INSTANCE;
        protoMessageSeven.intField |= 16;
        protoMessageSeven.boolField = z;
    }

    public final void setMode(MindfulNudgeEnabledState mindfulNudgeEnabledState) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        ProtoMessageSeven protoMessageSeven = (ProtoMessageSeven) protoBuilder.message;
        ProtoMessageSeven defaultInstance = ProtoMessageSeven.DEFAULT_INSTANCE;
        // The enum's numeric value is stored, not the enum itself.
        protoMessageSeven.intField2 = mindfulNudgeEnabledState.value;
        protoMessageSeven.intField |= 1;
    }

    /**
     * intField acts as the oneof case number: only case 1 returns messageField, and any other case
     * gives the default ProtoMessageFour, so this never returns null.
     */
    public final ProtoMessageFour getAnswerInfo() {
        ProtoMessageFour protoMessageFour;
        ProtoMessageSix protoMessageSix = (ProtoMessageSix) ((ProtoBuilder) this.delegate).message;
        if (protoMessageSix.intField == 1) {
            protoMessageFour = (ProtoMessageFour) protoMessageSix.messageField;
        } else {
            protoMessageFour = ProtoMessageFour.DEFAULT_INSTANCE;
        }
        protoMessageFour.getClass();
        return protoMessageFour;
    }

    public final void setAnswerInfo(ProtoMessageFour protoMessageFour) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        protoBuilder.ensureMutable();
        ProtoMessageSix protoMessageSix = (ProtoMessageSix) protoBuilder.message;
        ProtoMessageSix defaultInstance = ProtoMessageSix.DEFAULT_INSTANCE;
        // Setting messageField together with case 1 replaces whatever case was set before.
        protoMessageSix.messageField = protoMessageFour;
        protoMessageSix.intField = 1;
    }

    /**
     * Cache delegate: reports its current instant as epoch milliseconds.
     */
    public final long getTimestampMillis() {
        CacheListener accountCache = (CacheListener) this.delegate;
        return accountCache.getInstant().toEpochMilli();
    }

    /**
     * An intent comes back only when getInstallerState for the store package returns 4; any other
     * state gives ABSENT. The intent views a market details URI with the target package as id and
     * is pinned to the store package through setPackage.
     */
    public final OptionalValue getPlayStoreIntent() {
        AccountCache accountCache = (AccountCache) this.delegate;
        if (accountCache.getInstallerState("com.android.vending") != 4) {
            return OptionalValue.ABSENT;
        }
        return OptionalValue.of(new Intent("android.intent.action.VIEW", Uri.parse("market://details")
                .buildUpon().appendQueryParameter("id", "com.google.android.apps.kids.familylink").build()).setPackage("com.android.vending"));
    }

    public ProtoWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public ProtoWrapper(FlagTriviaActivity activity) {
        this.delegate = activity;
    }

    /**
     * Both arguments are null-checked, and the activity is kept as the delegate. A page event is
     * registered with the helper, and the boolean passed is true only on API 31 and above.
     */
    public ProtoWrapper(BaseActivity baseActivity, ActivityPeerSetupHelper activityPeerSetupHelper) {
        baseActivity.getClass();
        activityPeerSetupHelper.getClass();
        this.delegate = baseActivity;
        activityPeerSetupHelper.registerPageEvent(null, Build.VERSION.SDK_INT >= 31, new SwitchFunction4(15));
    }

    /**
     * The target package is the services package when it is profile owner. On API 33 and above the
     * supervision package is tried next; below 33 there is no fallback. Null comes back when no
     * package qualifies, when any of the three DeviceFlags checks is true, or when the intent
     * resolves to no activity. Example: API 32, services package not owner, gives null.
     */
    public static final Intent getParentalControlsIntent(Context context) {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        String str2 = "com.google.android.gms";
        boolean isProfileOwnerApp = devicePolicyManager.isProfileOwnerApp("com.google.android.gms");
        Intent intent = null;
        if (!isProfileOwnerApp) {
            if (Build.VERSION.SDK_INT >= 33) {
                str2 = "com.google.android.gms.supervision";
                if (!devicePolicyManager.isProfileOwnerApp("com.google.android.gms.supervision")) {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        }
        // The feature lookup is cached in the static DeviceFlags.arcFeature after the first call
        // and reused afterwards.
        if (DeviceFlags.arcFeature == null) {
            DeviceFlags.arcFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("org.chromium.arc"));
        }
        if (!DeviceFlags.arcFeature.booleanValue() && !DeviceFlags.hasChromeOsFeature(context) && !DeviceFlags.hasSupervisedFeature(context) && str2 != null) {
            Intent viewIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS").setClassName(str2, "com.google.android.gms.kids.TransparencyActivity");
            if (context.getPackageManager().resolveActivity(viewIntent, 0) != null) {
                intent = viewIntent;
            }
        }
        return intent;
    }

    /**
     * Only builds a read-only view over the reasons field through the adapter and null-checks it;
     * the message is not changed.
     */
    public final void validateMap() {
        UsageAccessReasonProto instance = (UsageAccessReasonProto) ((ProtoBuilder) this.delegate).message;
        Collections.unmodifiableMap(Collections.unmodifiableMap(new ProtoMapAdapter(instance.reasons, UsageAccessReasonProto.REASONS_CONVERTER))).getClass();
    }

    /**
     * Any entry already stored under the same key is replaced; the new entry is returned so
     * callers can register on it.
     */
    public final EntryHandle addEntry(EntryKey entryKey) {
        EntryImpl entryImpl = new EntryImpl(entryKey);
        ((Map) this.delegate).put(entryKey, entryImpl);
        return entryImpl;
    }

    /**
     * A null delegate means no provider, so the given fallback is returned; otherwise the fallback
     * is ignored and the provider's executor is used.
     */
    public final Executor2 resolveOrDefault(Executor2 executor2) {
        Object obj = this.delegate;
        return obj != null ? ((ExecutorProvider) obj).get() : executor2;
    }

    /**
     * Wraps the given factory in StrictThreadFactory together with this wrapper and a new,
     * unconfigured ThreadPolicy builder.
     */
    public final ThreadFactory createThreadFactory(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        ThreadFactory threadFactory2 = new StrictThreadFactory(this, threadFactory, builder);
        return threadFactory2;
    }

    /**
     * Both array constructors ignore their arguments and start with an empty HashMap, which suits
     * getEntry and addEntry.
     */
    public ProtoWrapper(byte[] bArr, byte[] bArr2) {
        this.delegate = new HashMap<>();
    }

    public ProtoWrapper(byte[] bArr) {
        this.delegate = new HashMap<>();
    }

    /**
     * Stores the optional's value as an ExecutorProvider for resolveOrDefault.
     */
    public ProtoWrapper(OptionalValue optionalValue) {
        this.delegate = (ExecutorProvider) optionalValue.get();
    }

    /**
     * Uses a ConcurrentHashMap and registers the current process id under an entry keyed "Main"
     * with 1, true and default options. addEntry writes into the delegate, so it must follow the
     * assignment.
     */
    public ProtoWrapper() {
        this.delegate = new ConcurrentHashMap<>();
        int myPid = android.os.Process.myPid();
        EntryOptions entryOptions = EntryOptions.DEFAULT_INSTANCE;
        EntryKey entryKey = new EntryKey("Main", 1, true, entryOptions);
        addEntry(entryKey).register(myPid);
    }

}
