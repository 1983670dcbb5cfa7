/*
 * Builds one settings search entry for walking detection when the support provider reports the
 * feature available, and otherwise returns an empty result. The entry is filled field by field on
 * a protobuf builder, each field also setting its own bit in flags, and whether an icon is added
 * is fixed at construction. Both branches return an already completed future, so no work runs in
 * the background.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies the settings search entry for walking detection, or an empty result when the feature is unavailable.
 */
public final class WalkingDetectionSettingsIndexer implements ResultSource {
    final WalkingDetectionSupportProvider availability;
    final Context context;
    final boolean showIcon;

    @Override
    public final ListenableFuture getResult() {
        ListenableFuture future;
        // Availability is asked on every call, so the result follows the provider's answer at that
        // moment.
        if (availability.isAvailable()) {
            ProtoBuilder proto2 = (ProtoBuilder) IntentBuilder.DEFAULT_INSTANCE.newBuilderForType();
            String intentName = WalkingDetectionUtils.class.getName();
            // Every field write follows the same steps: ensureMutable on the builder, read
            // builder.message afresh, null-check the value, set its presence bit, store the value.
            proto2.ensureMutable();
            final IntentBuilder p = (IntentBuilder) proto2.message;
            intentName.getClass();
            // Presence bits used here: 0x10 class name, 0x1 title, 0x2 summary, 0x8 breadcrumb,
            // 0x4 description, 0x40 action, 0x80 package, 0x100 activity, 0x20 icon; each field
            // that is set also has its bit set.
            p.flags |= 0x10;
            p.className = intentName;
            String title = context.getString(R.string.walking_detection_title);
            proto2.ensureMutable();
            final IntentBuilder titleInfo = (IntentBuilder) proto2.message;
            title.getClass();
            titleInfo.flags |= 0x1;
            titleInfo.title = title;
            String short_desc = context.getString(R.string.pref_settings_walking_detection_summary);
            proto2.ensureMutable();
            final IntentBuilder summaryInfo = (IntentBuilder) proto2.message;
            short_desc.getClass();
            summaryInfo.flags |= 0x2;
            summaryInfo.summary = short_desc;
            String keywords = context.getString(R.string.pref_title_settings_walking_detection_keywords);
            proto2.ensureMutable();
            final IntentBuilder keywordsInfo = (IntentBuilder) proto2.message;
            keywords.getClass();
            keywordsInfo.flags |= 0x8;
            keywordsInfo.breadcrumb = keywords;
            String searchKeywords = context.getString(R.string.walking_detection_title_page_oem_keywords);
            proto2.ensureMutable();
            final IntentBuilder searchKeywordsInfo = (IntentBuilder) proto2.message;
            searchKeywords.getClass();
            searchKeywordsInfo.flags |= 0x4;
            searchKeywordsInfo.description = searchKeywords;
            proto2.ensureMutable();
            final IntentBuilder actionInfo = (IntentBuilder) proto2.message;
            actionInfo.flags |= 0x40;
            actionInfo.action = "com.google.android.apps.wellbeing.action.WALKING_DETECTION_SETTINGS";
            String packageName = context.getPackageName();
            proto2.ensureMutable();
            final IntentBuilder packageInfo = (IntentBuilder) proto2.message;
            packageName.getClass();
            packageInfo.flags |= 0x80;
            packageInfo.packageName = packageName;
            proto2.ensureMutable();
            final IntentBuilder targetInfo = (IntentBuilder) proto2.message;
            targetInfo.flags |= 0x100;
            targetInfo.activityName = "com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionActivity";
            // Without showIcon the 0x20 bit stays clear and icon is left unset.
            if (showIcon) {
                proto2.ensureMutable();
                final IntentBuilder iconInfo = (IntentBuilder) proto2.message;
                iconInfo.flags |= 0x20;
                iconInfo.icon = "2131231779";
            }
            // The single built entry is returned as a one-element list.
            future = Futures.immediateFuture(CollectionUtilsKt.listOf(proto2.build()));
        } else {
            // When unavailable, the result is EmptyResult rather than a failed future.
            future = Futures.immediateFuture(EmptyResult.INSTANCE);
        }
        return future;
    }

    public WalkingDetectionSettingsIndexer(final WalkingDetectionSupportProvider supportProvider, final Context context, final boolean showIcon) {
        this.availability = supportProvider;
        this.context = context;
        this.showIcon = showIcon;
    }
}
