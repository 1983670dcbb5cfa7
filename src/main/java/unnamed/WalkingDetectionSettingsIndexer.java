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

    /**
     * Always returns an already-completed future: a one-element list with the search entry when
     * the feature is available, otherwise EmptyResult.INSTANCE.
     */
    @Override
    public final ListenableFuture getResult() {
        ListenableFuture future;
        if (availability.isAvailable()) {
            ProtoBuilder proto2 = (ProtoBuilder) WalkingDetectionActivityInfo.DEFAULT_INSTANCE.newBuilderForType();
            String intentName = WalkingDetectionUtils.class.getName();
            // Before every field write the builder's instance is made mutable, copying it if
            // needed, so DEFAULT_INSTANCE is never written to.
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo p = (WalkingDetectionActivityInfo) proto2.message;
            // getClass() only forces a NullPointerException for a null value before any field or
            // presence bit is set.
            intentName.getClass();
            // Each field sets its own presence bit: 0x1 title, 0x2 summary, 0x4 search keywords,
            // 0x8 keywords, 0x10 class name, 0x20 icon, 0x40 action, 0x80 package, 0x100 target
            // class.
            p.bitField |= 0x10;
            p.className = intentName;
            String title = context.getString(R.string.walking_detection_title);
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo titleInfo = (WalkingDetectionActivityInfo) proto2.message;
            title.getClass();
            titleInfo.bitField |= 0x1;
            titleInfo.title = title;
            String short_desc = context.getString(R.string.pref_settings_walking_detection_summary);
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo summaryInfo = (WalkingDetectionActivityInfo) proto2.message;
            short_desc.getClass();
            summaryInfo.bitField |= 0x2;
            summaryInfo.summary = short_desc;
            String keywords = context.getString(R.string.pref_title_settings_walking_detection_keywords);
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo keywordsInfo = (WalkingDetectionActivityInfo) proto2.message;
            keywords.getClass();
            keywordsInfo.bitField |= 0x8;
            keywordsInfo.keywords = keywords;
            String searchKeywords = context.getString(R.string.walking_detection_title_page_oem_keywords);
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo searchKeywordsInfo = (WalkingDetectionActivityInfo) proto2.message;
            searchKeywords.getClass();
            searchKeywordsInfo.bitField |= 0x4;
            searchKeywordsInfo.searchKeywords = searchKeywords;
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo actionInfo = (WalkingDetectionActivityInfo) proto2.message;
            actionInfo.bitField |= 0x40;
            actionInfo.intentAction = "com.google.android.apps.wellbeing.action.WALKING_DETECTION_SETTINGS";
            // The target package is this app's own package, taken from the context at call time.
            String packageName = context.getPackageName();
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo packageInfo = (WalkingDetectionActivityInfo) proto2.message;
            packageName.getClass();
            packageInfo.bitField |= 0x80;
            packageInfo.intentTargetPackage = packageName;
            proto2.ensureMutable();
            final WalkingDetectionActivityInfo targetInfo = (WalkingDetectionActivityInfo) proto2.message;
            targetInfo.bitField |= 0x100;
            targetInfo.intentTargetClass = "com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionActivity";
            // When showIcon is false, both the icon field and its 0x20 bit stay unset.
            if (showIcon) {
                proto2.ensureMutable();
                final WalkingDetectionActivityInfo iconInfo = (WalkingDetectionActivityInfo) proto2.message;
                iconInfo.bitField |= 0x20;
                iconInfo.iconResId = "2131231779";
            }
            // The list is built from a single build() of the builder after all fields are written.
            future = Futures.immediateFuture(CollectionUtilsKt.listOf(proto2.build()));
        } else {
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
