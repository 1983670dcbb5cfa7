/*
 * Rebuilds the walkingSettings list of a WalkingDetectionPrefs message as a pure transform in
 * a(Object). It builds one WalkingDetectionSettings from the configured threshold and confidence
 * and hands it, with the current list, to mws.T. Of the entries that call yields, it keeps only
 * those whose walkingThreshold is at least minDuration minus two of the manager's sample windows.
 * The kept entries go into a copy of the input prefs, which is returned; the input and the four
 * constructor fields are only read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;

final class ActivityFilter implements kus {

    final Duration minDuration;

    final WalkingDetectionManager manager;

    final Duration durationThreshold;

    final float confidence;

    ActivityFilter(Duration minDuration, WalkingDetectionManager manager, Duration durationThreshold, float confidence) {
        this.minDuration = minDuration;
        this.manager = manager;
        this.durationThreshold = durationThreshold;
        this.confidence = confidence;
    }

    @Override
    public final Object a(Object obj) {
        WalkingDetectionPrefs prefs = (WalkingDetectionPrefs) obj;
        // Cutoff for keeping entries. With minDuration 60 s and sampleWindow 10 s it is 40 s. If
        // the two windows exceed minDuration the cutoff is negative, and every yielded entry
        // passes.
        Duration toSubtract = this.minDuration.minus(this.manager.sampleWindow.multipliedBy(2L));
        prefs.getClass();
        Internal.ProtobufList walkingSettings = prefs.walkingSettings;
        walkingSettings.getClass();
        Duration duration = this.durationThreshold;
        float confidence = this.confidence;

        ProtoBuilder newBuilder = (ProtoBuilder) WalkingDetectionSettings.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.getClass();
        com.google.protobuf.Duration threshold = TimeConverter.toDurationProto(duration);
        newBuilder.ensureMutable();
        GeneratedMessageLite message;
        GeneratedMessageLite initialMessage = message = newBuilder.message;
        WalkingDetectionSettings settings = (WalkingDetectionSettings) message;
        settings.walkingThreshold = threshold;
        // Bit 1 of bitField0 is set together with walkingThreshold, and bit 2 below together with
        // confidence.
        settings.bitField0 |= 1;
        if (!initialMessage.C()) {
            newBuilder.ensureMutable();
        }
        WalkingDetectionSettings updatedSettings = (WalkingDetectionSettings) newBuilder.message;
        updatedSettings.bitField0 |= 2;
        updatedSettings.confidence = confidence;
        GeneratedMessageLite builtSettings = newBuilder.buildPartial();
        builtSettings.getClass();
        Iterable iterable = mws.T(walkingSettings, (WalkingDetectionSettings) builtSettings);
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            com.google.protobuf.Duration elementThreshold = ((WalkingDetectionSettings) element).walkingThreshold;
            if (elementThreshold == null) {
                // A missing threshold is compared as com.google.protobuf.Duration.getDefaultInstance().
                elementThreshold = com.google.protobuf.Duration.getDefaultInstance();
            }
            elementThreshold.getClass();
            // The test is inclusive, so an entry exactly at the cutoff stays. With a 40 s cutoff,
            // 45 s is kept and 30 s is dropped. A missing threshold is the default Duration of
            // zero seconds and nanos, so it is dropped whenever the cutoff is positive.
            if (DurationConverter.toDuration(elementThreshold).compareTo(toSubtract) >= 0) {
                destination.add(element);
            }
        }
        ProtoBuilder builder = (ProtoBuilder) prefs.newBuilderForType();
        builder.mergeFrom(prefs);
        builder.ensureMutable();
        ((WalkingDetectionPrefs) builder.message).walkingSettings = may.b;
        builder.ensureMutable();

        WalkingDetectionPrefs walkingDetectionPrefs2 = (WalkingDetectionPrefs) builder.message;
        Internal.ProtobufList items = walkingDetectionPrefs2.walkingSettings;
        // A list that is not modifiable is replaced by a mutable copy with double its size as
        // capacity before lxm.h is handed it.
        if (!items.isModifiable()) {
            walkingDetectionPrefs2.walkingSettings = items.mutableCopyWithCapacity(items.size() * 2);
        }
        lxm.h(destination, walkingDetectionPrefs2.walkingSettings);
        GeneratedMessageLite r = builder.buildPartial();
        r.getClass();
        return (WalkingDetectionPrefs) r;
    }
}
