/*
 * Provider class with two behaviours, chosen by variant at construction. Each behaviour has its
 * own constructor and its own reading of the three Object fields. For variant 0 the fields hold a
 * Context, an Optional package name and a Provider of WindDownRepository, and startDetection
 * answers icon or summary requests with immediate bundles. For any other variant they hold
 * DigitalWellbeingFeatures, an Executor and a RepeatedStringMessage, and startDetection maps
 * getQuaternaryState through an EventQueryFunction. Each constructor must be paired with its
 * matching variant, because the methods cast the fields by variant and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class SettingsSliceProvider implements AmbientContextClient {
    // 0 serves the digital wellbeing slices, any other value the auto DND configuration
    private final int variant;
    /**
     * What these three fields hold depends on the variant, as set up by the two constructors.
     */
    private final Object primary;
    private final Object secondary;
    private final Object tertiary;

    /**
     * Constructor for variant 0, which takes the Context, Optional and Provider. The window
     * argument becomes the variant directly.
     */
    public SettingsSliceProvider(Context applicationContext, Optional optional, Provider provider2, int window) {
        this.variant = window;
        optional.getClass();
        provider2.getClass();
        this.primary = applicationContext;
        this.secondary = optional;
        this.tertiary = provider2;
    }

    /**
     * Constructor for the other variant, where only the executor is null-checked.
     */
    public SettingsSliceProvider(DigitalWellbeingFeatures digitalWellbeingFeatures, Executor appExecutor, RepeatedStringMessage backgroundDispatcher, int window) {
        this.variant = window;
        appExecutor.getClass();
        this.primary = digitalWellbeingFeatures;
        this.secondary = appExecutor;
        this.tertiary = backgroundDispatcher;
    }

    @Override
    public final ListenableFuture startDetection(String requestId, String feature, String sliceUri, Bundle bundle) {
        switch (variant) {
            case 0:
                feature.getClass();
                // Scans the enum for the type whose key equals feature, so
                // "digitalWellbeingSummary" selects SUMMARY.
                for (DigitalWellbeingSliceType digitalWellbeingSliceType : DigitalWellbeingSliceType.values()) {
                    if (ObjectUtils.equalsSafe(digitalWellbeingSliceType.sliceKey, feature)) {
                        switch (digitalWellbeingSliceType) {
                            case ICON:
                                Context context = (Context) this.primary;
                                // The icon reply carries the resolved resource id together with
                                // this context's package name.
                                Integer icon = ThemedIcon.DIGITAL_WELLBEING_SETTINGS.resolveIcon(context, false);
                                Bundle bundle2 = BundleHelpers.toBundle(new Pair("com.android.settings.icon", icon), new Pair("com.android.settings.icon_package", context.getPackageName()));
                                return Futures.immediateFuture(bundle2);
                            case SUMMARY:
                                // The repository is fetched from the Provider on every request,
                                // and its isActive state chooses the bedtime text when active and
                                // the past text otherwise.
                                int messageResId2 = !((WindDownRepository) ((Provider) this.tertiary).get()).isActive() ? R.string.winddown_sliceSummary_past_slice_summary_description : R.string.winddown_sliceSummary_bedtime_slice_summary_description;
                                Context context2 = (Context) this.primary;
                                Bundle bundle3 = BundleHelpers.toBundle(new Pair("com.android.settings.summary", context2.getString(messageResId2)));
                                return Futures.immediateFuture(bundle3);
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // An unknown feature throws here synchronously instead of returning a failed
                // future.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            default:
                feature.getClass();
                String.valueOf(bundle);
                DigitalWellbeingFeatures digitalWellbeingFeatures = (DigitalWellbeingFeatures) this.primary;
                FluentFuture quaternaryState = digitalWellbeingFeatures.getQuaternaryState();
                EventQueryFunction eventQueryFunction = new EventQueryFunction(3);
                // Once getQuaternaryState completes, the mapping runs on the stored executor.
                return quaternaryState.transform(new ResultMapper(eventQueryFunction, 4), (Executor) this.secondary);
        }
    }

    @Override
    public final ListenableFuture checkStatus(String packageName) {
        switch (variant) {
            case 0:
                packageName.getClass();
                // Variant 0 accepts only the package held in the Optional.
                return Futures.immediateFuture(Boolean.valueOf(ObjectUtils.equalsSafe(packageName, CoroutineLauncher2.orElseNull((Optional) this.secondary, null))));
            default:
                packageName.getClass();
                // The other variant accepts any package that the RepeatedStringMessage contains.
                return Futures.immediateFuture(Boolean.valueOf(WellbeingUtils2.containsString((RepeatedStringMessage) this.tertiary, packageName)));
        }
    }

    @Override
    public final Collection getFeatures() {
        switch (variant) {
            case 0:
                // Feature names are the slice keys in enum order, the icon key first and then the
                // summary key.
                DigitalWellbeingSliceType[] sliceTypes = DigitalWellbeingSliceType.values();
                ArrayList arrayList = new ArrayList(sliceTypes.length);
                for (DigitalWellbeingSliceType digitalWellbeingSliceType : sliceTypes) {
                    arrayList.add(digitalWellbeingSliceType.sliceKey);
                }
                return arrayList;
            default:
                return ResultUtils.singletonList("get_auto_dnd_configuration");
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override // unnamed.AmbientContextClient
    public final ListenableFuture fetchSettings() {
        // Both variants return the same failed-file result.
        switch (variant) {
            case 0:
                return WellbeingHelpers.failedFileResult();
            default:
                return WellbeingHelpers.failedFileResult();
        }
    }
}
