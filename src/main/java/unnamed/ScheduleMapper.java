/*
 * Maps a package name to a new PackageSchedule built from the default instance. It copies the
 * settings' start and end, sets the name, and appends that package's entries, labels and tags from
 * three maps, using an empty list when a map has no key for the package.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;


import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

public final class ScheduleMapper implements Function {
    public final UsageSettings source;
    /**
     * The three maps are keyed by package name, and their values must be Iterables, since apply
     * casts each looked-up value to Iterable.
     */
    public final ImmutableMap entriesByPackage;
    public final ImmutableMap intervalsByPackage;
    public final Map tagsByPackage;

    public ScheduleMapper(UsageSettings settings, ImmutableMap packageInfoMap, ImmutableMap activityInfoMap, Map tagMap) {
        this.source = settings;
        this.entriesByPackage = packageInfoMap;
        this.intervalsByPackage = activityInfoMap;
        this.tagsByPackage = tagMap;
    }

    @Override
    public final Function andThen(Function p0) {
        return Function.super.andThen(p0);
    }

    @Override
    public final Object apply(Object p0) {
        // The input must be a String; a null name throws NullPointerException at the getClass
        // check below.
        String packageName = (String) p0;
        Comparator comparator = EventOrdering.COMPARATOR;
        ProtoBuilder builder = PackageSchedule.DEFAULT_INSTANCE.newBuilder();
        UsageSettings settings = this.source;
        Timestamp start = settings.start;
        // An unset start becomes the default Timestamp, so the field and bit 1 are set on every
        // result; end is handled the same way and sets bit 2.
        if (start == null) {
            start = Timestamp.getDefaultInstance();
        }
        builder.ensureMutable();
        PackageSchedule schedule = (PackageSchedule) builder.message;
        start.getClass();
        schedule.start = start;
        schedule.bitField |= 1;
        Timestamp end = settings.end;
        if (end == null) {
            end = Timestamp.getDefaultInstance();
        }
        ImmutableMap entriesMap = this.entriesByPackage;
        builder.ensureMutable();
        schedule = (PackageSchedule) builder.message;
        end.getClass();
        schedule.end = end;
        schedule.bitField |= 2;
        builder.ensureMutable();
        schedule = (PackageSchedule) builder.message;
        packageName.getClass();
        schedule.bitField |= 4;
        schedule.packageName = packageName;
        ReadOnlyList emptyList = EmptyImmutableList.INSTANCE;
        Iterable entries = (Iterable) entriesMap.getOrDefault(packageName, emptyList);
        builder.ensureMutable();
        schedule = (PackageSchedule) builder.message;
        Internal.ProtobufList entryList = schedule.entries;
        // The new message's list is the shared empty immutable list, so it is replaced with a
        // mutable copy before items are appended; its capacity is size times 2, which is 0 for an
        // empty list.
        if (!entryList.isModifiable()) {
            schedule.entries = entryList.mutableCopyWithCapacity(entryList.size() * 2);
        }
        ImmutableMap intervalsMap = this.intervalsByPackage;
        Lists.addAll(entries, schedule.entries);
        Iterable labels = (Iterable) intervalsMap.getOrDefault(packageName, emptyList);
        builder.ensureMutable();
        schedule = (PackageSchedule) builder.message;
        Internal.ProtobufList labelList = schedule.labels;
        if (!labelList.isModifiable()) {
            schedule.labels = labelList.mutableCopyWithCapacity(labelList.size() * 2);
        }
        Map tagsMap = this.tagsByPackage;
        Lists.addAll(labels, schedule.labels);
        Iterable tags = (Iterable) tagsMap.getOrDefault(packageName, emptyList);
        builder.ensureMutable();
        schedule = (PackageSchedule) builder.message;
        Internal.ProtobufList tagList = schedule.tags;
        if (!tagList.isModifiable()) {
            schedule.tags = tagList.mutableCopyWithCapacity(tagList.size() * 2);
        }
        Lists.addAll(tags, schedule.tags);
        // buildPartial returns the message without the initialization check that build performs.
        return (PackageSchedule) builder.buildPartial();
    }

    @Override
    public final Function compose(Function p0) {
        return Function.super.compose(p0);
    }
}
