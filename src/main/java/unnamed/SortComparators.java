/*
 * Picks one of many orderings by caseId, so a single Comparator class serves every sort that needs
 * one. Most cases cast both arguments, read one field or map value from each, and pass the pair to
 * uqc.t. Where obj2's value is passed first, the order is the reverse of the same call made with
 * obj1 first. A wrong element type throws ClassCastException, and the default case compares raw
 * byte arrays.
 */
package unnamed;

import java.time.Duration;

import java.util.Comparator;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparators implements Comparator {
    private final int caseId;

    @Override
    public int compare(Object obj1, Object obj2) {
        switch (caseId) {
            case 11:
                // obj2's value is read first, so cases 11, 12 and 13 order entries the reverse of
                // case 7's argument order. The getClass calls make a null value throw
                // NullPointerException instead of reaching uqc.t.
                Object value1 = ((Map.Entry) obj2).getValue();
                value1.getClass();

                Integer integer1 = (Integer) value1;
                Object value2 = ((Map.Entry) obj1).getValue();
                value2.getClass();

                return ComparisonsKt.compareValues(integer1, (Integer) value2);
            case 12:
                Object value3 = ((Map.Entry) obj2).getValue();
                value3.getClass();

                Duration dur2 = (Duration) value3;
                Object value4 = ((Map.Entry) obj1).getValue();
                value4.getClass();

                return ComparisonsKt.compareValues(dur2, (Duration) value4);
            case 13:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj1).getValue());
            case 7:
                // Cases 7 and 8 are identical and pass obj1 first.
                return ComparisonsKt.compareValues((Duration) ((Map.Entry) obj1).getValue(), (Duration) ((Map.Entry) obj2).getValue());
            case 8:
                return ComparisonsKt.compareValues((Duration) ((Map.Entry) obj1).getValue(), (Duration) ((Map.Entry) obj2).getValue());
            case 3:
                return ComparisonsKt.compareValues(((SleepSegment) obj2).end, ((SleepSegment) obj1).end);
            case 4:
                // Cases 4 and 9 compare the same wakeUpTime field with the arguments swapped, so
                // they give opposite orders.
                return ComparisonsKt.compareValues(((SingleNight2) obj2).wakeUpTime, ((SingleNight2) obj1).wakeUpTime);
            case 9:
                return ComparisonsKt.compareValues(((SingleNight2) obj1).wakeUpTime, ((SingleNight2) obj2).wakeUpTime);
            case 16:
                Duration dur3 = ((PackageUiData2) obj2).usageToday;
                Duration duration1;
                // A missing usageToday counts as Duration.ZERO, so an item without usage sorts as
                // zero usage instead of throwing.
                if (dur3 == null) {
                    duration1 = Duration.ZERO;
                    duration1.getClass();
                } else {
                    duration1 = dur3;
                }

                Duration dur4 = ((PackageUiData2) obj1).usageToday;
                Duration duration2;
                if (dur4 == null) {
                    duration2 = Duration.ZERO;
                    duration2.getClass();
                } else {
                    duration2 = dur4;
                }

                return ComparisonsKt.compareValues(duration1, duration2);
            case 17:
                Duration dur1 = ((SimplePackageUiData) obj2).usageToday;
                Duration duration3;
                if (dur1 == null) {
                    duration3 = Duration.ZERO;
                    duration3.getClass();
                } else {
                    duration3 = dur1;
                }

                Duration dur5 = ((SimplePackageUiData) obj1).usageToday;
                Duration duration4;
                if (dur5 == null) {
                    duration4 = Duration.ZERO;
                    duration4.getClass();
                } else {
                    duration4 = dur5;
                }

                return ComparisonsKt.compareValues(duration3, duration4);
            case 18:
                return ComparisonsKt.compareValues(((PackageUiData2) obj1).displayName, ((PackageUiData2) obj2).displayName);
            case 19:
                // A null unknownFields on either message is replaced by com.google.protobuf.Duration.getDefaultInstance() and checked with
                // getClass before tml.w turns it into a Duration.
                SyncSettingsMessage msg2 = (SyncSettingsMessage) obj2;
                com.google.protobuf.Duration dp2 = msg2.unknownFields;
                if (dp2 == null) {
                    dp2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                dp2.getClass();

                Duration dur6 = tml.w(dp2);
                SyncSettingsMessage msg3 = (SyncSettingsMessage) obj1;
                com.google.protobuf.Duration dp3 = msg3.unknownFields;
                if (dp3 == null) {
                    dp3 = com.google.protobuf.Duration.getDefaultInstance();
                }
                dp3.getClass();

                return ComparisonsKt.compareValues(dur6, tml.w(dp3));
            case 10:
                GoogleLogger unusedLogger = AccountSliceProvider.logger;
                com.google.protobuf.Duration name = ((AppDetailsProto) obj2).displayName;
                // Null display names on either side are replaced by com.google.protobuf.Duration.getDefaultInstance() before tgc.a compares
                // them.
                if (name == null) {
                    name = com.google.protobuf.Duration.getDefaultInstance();
                }

                com.google.protobuf.Duration name2 = ((AppDetailsProto) obj1).displayName;
                if (name2 == null) {
                    name2 = com.google.protobuf.Duration.getDefaultInstance();
                }

                com.google.protobuf.Duration durationConstant2 = tgd.a_2;
                return tgc.a(name, name2);
            case 15:
                return tmv.Y(obj1, obj2);
            case 0:
                // Compares getOrder values with obj1 first. CreateSettingsScreenContinuation uses
                // this case to sort the finished screen.
                return ComparisonsKt.compareValues(((PreferenceItem) obj1).getOrder(), ((PreferenceItem) obj2).getOrder());
            case 1:
                SyncSettingsMessage msg0 = (SyncSettingsMessage) obj2;
                com.google.protobuf.Duration dp0 = msg0.unknownFields;
                if (dp0 == null) {
                    dp0 = com.google.protobuf.Duration.getDefaultInstance();
                }

                SyncSettingsMessage msg1 = (SyncSettingsMessage) obj1;
                com.google.protobuf.Duration dp1 = msg1.unknownFields;
                if (dp1 == null) {
                    dp1 = com.google.protobuf.Duration.getDefaultInstance();
                }

                com.google.protobuf.Duration durationConstant = tgd.a_2;
                return tgc.a(dp0, dp1);
            case 2:
                return tmv.T(obj1, obj2);
            case 5:
                return tmv.T(obj1, obj2);
            case 6:
                return tmv.T(obj1, obj2);
            case 14:
                return tmv.Y(obj1, obj2);
            default:
                // Shorter arrays sort first whatever their content, and arrays of equal length
                // compare byte by byte as signed values. Example: {1,2} against {1,2,3} gives 2-3
                // = -1, and {1,-1} against {1,1} gives -1-1 = -2, so a byte of -1 sorts before 1.
                byte[] bytes1 = (byte[]) obj1;
                byte[] bytes2 = (byte[]) obj2;
                bytes1.getClass();
                bytes2.getClass();

                int len1 = bytes1.length;
                int len2 = bytes2.length;
                if (len1 != len2) {
                    // Both lengths are non-negative, so this subtraction cannot overflow.
                    return len1 - len2;
                }

                for (int i = 0; i < len1; i++) {
                    byte b1 = bytes1[i];
                    byte b2 = bytes2[i];
                    if (b1 != b2) {
                        // The bytes widen to int before the subtraction, so the result lies within
                        // -255..255.
                        return b1 - b2;
                    }
                }

                return 0;
        }
    }

    public SortComparators(int caseId) {
        this.caseId = caseId;
    }
}
