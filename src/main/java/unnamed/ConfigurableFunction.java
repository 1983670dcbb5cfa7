/*
 * A single Function class whose apply does one of five unrelated jobs, selected by caseIndex. Case
 * 0 builds a WindDownState builder from a holder's config; case 1 tests a running task's activity
 * against a package; case 2 resolves an entry state; case 3 adds an entry to an AppSet or rebuilds
 * its entries; any other index builds the result Bundle of a wind-down switch for a slice. The
 * constructors only store the target, so the caller must pair each index with the target type its
 * case casts to.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Duration;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class ConfigurableFunction
        implements Function {
    private final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts it to, otherwise apply throws
     * ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    public ConfigurableFunction(WindDownHolder holder, boolean z, int i) {
        this.caseIndex = i;
        this.target = holder;
        this.flag = z;
    }

    public ConfigurableFunction(AppSelector selector, boolean z, int i) {
        this.caseIndex = i;
        this.target = selector;
        this.flag = z;
    }

    public ConfigurableFunction(SliceContext sliceContext, boolean z, int i) {
        this.caseIndex = i;
        this.target = sliceContext;
        this.flag = z;
    }

    public ConfigurableFunction(boolean z, AppEntry entry, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.target = entry;
    }

    public ConfigurableFunction(boolean z, String str, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.target = str;
    }

    /**
     * Every branch delegates to the interface default, so composition behaves the same for all
     * cases.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseIndex) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        boolean booleanValue;
        switch (this.caseIndex) {
            case 0:
                Object obj2 = this.target;
                boolean z = this.flag;
                AppEntry group = (AppEntry) obj;
                // Each mutation below first checks needsCopy, because a builder's message may be
                // shared and has to be copied before the first write.
                ProtoBuilder m = (ProtoBuilder) WindDownState.DEFAULT_INSTANCE.newBuilderForType();
                AppEntry config = ((WindDownHolder) obj2).config;
                // A holder without a config falls back to the AppEntry default, so the state's
                // config is never null.
                if (config == null) {
                    config = AppEntry.DEFAULT_INSTANCE;
                }
                if (m.needsCopy) {
                    m.ensureMutable();
                    m.needsCopy = false;
                }
                WindDownState state = (WindDownState) m.message;
                // getClass throws NullPointerException on a null value, before the field is
                // written.
                config.getClass();
                state.config = config;
                state.bitField0 |= 1;
                Duration zero = DurationConverter.ZERO;
                if (m.needsCopy) {
                    m.ensureMutable();
                    m.needsCopy = false;
                }
                WindDownState state2 = (WindDownState) m.message;
                zero.getClass();
                state2.title = zero;
                // Bit 1 was set with the config; this adds bits 2 and 8 for the zero title and the
                // active flag. The builder is returned without being built.
                state2.bitField0 = (state2.bitField0 | 2) | 8;
                state2.active = z;
                return m;
            case 1:
                boolean z2 = this.flag;
                Object obj3 = this.target;
                ActivityManager.RunningTaskInfo runningTaskInfo = (ActivityManager.RunningTaskInfo) obj;
                GoogleLogger logger = AppLimitManager.logger;
                // The flag picks baseActivity when true and topActivity when false as the
                // component to compare with the target package.
                return AppLimitManager.isPackage(z2 ? runningTaskInfo.baseActivity : runningTaskInfo.topActivity, (String) obj3);
            case 2:
                Object obj4 = this.target;
                boolean z3 = this.flag;
                AppEntry key = (AppEntry) obj;
                // Looks up the key's Provider in the selector's entryStates, gets a new EntryState
                // from it, and resolves it with the flag.
                return ((EntryState) ((Provider) ((AppSelector) obj4).entryStates.get(key)).get()).resolve(z3);
            case 3:
                boolean z4 = this.flag;
                Object obj5 = this.target;
                AppSet appSet = (AppSet) obj;
                if (z4) {
                    AppEntry entry = (AppEntry) obj5;
                    // Appends only when the flag is set and AppSelector.contains reports the entry
                    // missing. For example, entries [3, 5] and an entry whose value is 7 give [3,
                    // 5, 7].
                    if (!AppSelector.contains(appSet, entry)) {
                        // The new builder is filled from the existing set, so the input AppSet
                        // itself is never changed.
                        ProtoBuilder m2 = (ProtoBuilder) appSet.callDynamic(5);
                        m2.mergeFrom(appSet);
                        if (m2.needsCopy) {
                            m2.ensureMutable();
                            m2.needsCopy = false;
                        }
                        AppSet appSet2 = (AppSet) m2.message;
                        ReasonParser converter = AppSet.ENTRIES_CONVERTER;
                        obj5.getClass();
                        appSet2.ensureEntriesMutable();
                        appSet2.entries.addInt(entry.value);
                        return (AppSet) m2.build();
                    }
                }
                // Every other case takes this path: the entries are converted, passed through
                // EntryPredicate (case 10), and collected into a list before the builder's list is
                // replaced.
                Iterable remaining = (ImmutableList) new IntList(appSet.entries, AppSet.ENTRIES_CONVERTER).stream().filter(new EntryPredicate((AppEntry) obj5, 10)).collect(Collectors2.TO_LIST);
                ProtoBuilder m3 = (ProtoBuilder) appSet.callDynamic(5);
                m3.mergeFrom(appSet);
                if (m3.needsCopy) {
                    m3.ensureMutable();
                    m3.needsCopy = false;
                }
                ((AppSet) m3.message).entries = AppSet.emptyIntList();
                if (m3.needsCopy) {
                    m3.ensureMutable();
                    m3.needsCopy = false;
                }
                AppSet appSet3 = (AppSet) m3.message;
                appSet3.ensureEntriesMutable();
                for (AppEntry remainingEntry : (Iterable<AppEntry>) remaining) {
                    appSet3.entries.addInt(remainingEntry.value);
                }
                AppSet result = (AppSet) m3.build();
                return result;
            default:
                Object obj6 = this.target;
                boolean z5 = this.flag;
                String whenTrue;
                String whenFalse;
                // Flag true means a request to turn wind down on. An input of true then picks the
                // already-on template and false the success template. With the flag false, true
                // picks off-success and false already-off.
                if (z5) {
                    booleanValue = ((Boolean) obj).booleanValue();
                    whenTrue = "wellbeing_tts_wind_down_mode_already_on";
                    whenFalse = "wellbeing_tts_set_wind_down_mode_on_success";
                } else {
                    booleanValue = ((Boolean) obj).booleanValue();
                    whenTrue = "wellbeing_tts_set_wind_down_mode_off_success";
                    whenFalse = "wellbeing_tts_wind_down_mode_already_off";
                }
                String str = booleanValue ? whenTrue : whenFalse;
                SliceContext sliceContext = (SliceContext) obj6;
                Context context = sliceContext.context;
                Uri.Builder uriBuilder = UriBuilders.create(context, context.getString(R.string.wind_down_global_switch_slice_uri_path_segment));
                Bundle bundle = new Bundle();
                // success is always true, whichever template is picked.
                bundle.putBoolean("success", true);
                bundle.putCharSequence("slice_uri", uriBuilder.build().toString());
                ProtoBuilder m4 = TtsConfig.DEFAULT_INSTANCE.newBuilder();
                if (m4.needsCopy) {
                    m4.ensureMutable();
                    m4.needsCopy = false;
                }
                TtsConfig ttsConfig = (TtsConfig) m4.message;
                ttsConfig.bitField0_ |= 1;
                ttsConfig.templateId_ = str;
                // The TTS config travels as the message's serialized bytes.
                bundle.putByteArray("tts_config", ((TtsConfig) m4.build()).toByteArray());
                // Logs api_wind_down_on when the flag is true and api_wind_down_off otherwise.
                sliceContext.metricsLogger.log(true != z5 ? "api_wind_down_off" : "api_wind_down_on");
                return bundle;
        }
    }

    /**
     * As with andThen, every branch uses the interface default.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.caseIndex) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
