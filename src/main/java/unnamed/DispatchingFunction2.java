/*
 * Provides one apply function whose behavior is chosen by an integer case id fixed at
 * construction, with the target cast to whatever that case needs. Most ids just forward the
 * argument to the target as a ValueFunction. Case 2 ranks a group's events by duration into an
 * immutable map, case 6 checks whether a stored state record is recent enough, and case 7 stamps a
 * state record with a toggle's state and the current time. Cases 8 and 9 build parental-controls
 * list items.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;
import com.google.protobuf.Timestamp;

/**
 * Each instance pairs one case id with one target; the target's runtime type must match that case,
 * or apply fails with ClassCastException.
 */
public final class DispatchingFunction2 implements ResultFunction {
    private final int caseId;
    public final Object target;

    public DispatchingFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // The nested checks act as a switch on caseId: every branch returns, and any id outside 0
        // to 19 falls through to the innermost forwarding return.
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            if (caseId != 5) {
                                if (caseId != 6) {
                                    if (caseId != 7) {
                                        if (caseId != 8) {
                                            if (caseId != 9) {
                                                if (caseId != 10) {
                                                    if (caseId != 11) {
                                                        if (caseId != 12) {
                                                            if (caseId != 13) {
                                                                if (caseId != 14) {
                                                                    if (caseId != 15) {
                                                                        if (caseId != 16) {
                                                                            if (caseId != 17) {
                                                                                if (caseId != 18) {
                                                                                    if (caseId != 19) {
                                                                                        // Default for ids not handled below, including
                                                                                        // negative ids and ids above 19: obj goes to the
                                                                                        // target as a ValueFunction.
                                                                                        return ((ValueFunction) this.target).apply(obj);
                                                                                    }
                                                                                    // Case 19; cases 18 down to 10 below behave the
                                                                                    // same, forwarding obj unchanged to the target.
                                                                                    return ((ValueFunction) this.target).apply(obj);
                                                                                }
                                                                                return ((ValueFunction) this.target).apply(obj);
                                                                            }
                                                                            return ((ValueFunction) this.target).apply(obj);
                                                                        }
                                                                        return ((ValueFunction) this.target).apply(obj);
                                                                    }
                                                                    return ((ValueFunction) this.target).apply(obj);
                                                                }
                                                                return ((ValueFunction) this.target).apply(obj);
                                                            }
                                                            return ((ValueFunction) this.target).apply(obj);
                                                        }
                                                        return ((ValueFunction) this.target).apply(obj);
                                                    }
                                                    return ((ValueFunction) this.target).apply(obj);
                                                }
                                                return ((ValueFunction) this.target).apply(obj);
                                            }
                                            // Case 9: obj must be a ImmutableList. The result is a
                                            // header (400), then a label (410), then the given
                                            // items in their original order.
                                            ImmutableList items = (ImmutableList) obj;
                                            // The expected size of 4 is only a sizing hint; the
                                            // builder still grows to hold every item added.
                                            ImmutableList.Builder itemsBuilder = ImmutableList.builderWithExpectedSize(4);
                                            itemsBuilder.add(new CategoryHeaderItem(400, PreferenceCategory2.NONE));
                                            // The label text is read from the controller's
                                            // activity, so this case needs that activity to be
                                            // non-null.
                                            String string = ((ParentalControlsController) this.target).activity.getString(2131821073);
                                            itemsBuilder.add(new CategoryLabelItem(410, PreferenceCategory2.NONE, string));
                                            itemsBuilder.addAll(items);
                                            return itemsBuilder.build();
                                        }
                                        // Case 8: obj must be a Boolean and is unboxed, so a null
                                        // argument throws before the controller builds the
                                        // add-member item.
                                        boolean booleanValue = ((Boolean) obj).booleanValue();
                                        return ((ParentalControlsController) this.target).createAddMemberItem(booleanValue);
                                    }
                                    // Case 7: copies the current record into a builder, then
                                    // overwrites only state and time, keeping every other field.
                                    StateRecord currentRecord = (StateRecord) obj;
                                    ProtoBuilder recordBuilder = (ProtoBuilder) currentRecord.toBuilder();
                                    // Enabled maps to 2 and disabled to 3; the stored value is one
                                    // less, so enabled stores 1 and disabled stores 2.
                                    int state = true != ((ToggleSettings) this.target).enabled ? 3 : 2;
                                    recordBuilder.ensureMutable();
                                    StateRecord stateInstance = (StateRecord) recordBuilder.message;
                                    stateInstance.state = state - 1;
                                    // Each write also sets its has-bit in bitField0_: bit 1 for
                                    // state here, bit 2 for time below.
                                    stateInstance.bitField0_ |= 1;
                                    Timestamp proto = DurationConverter.toProto(Instant.now());
                                    recordBuilder.ensureMutable();
                                    StateRecord timeInstance = (StateRecord) recordBuilder.message;
                                    // Rejects a null timestamp before it is stored on the record.
                                    proto.getClass();
                                    timeInstance.time = proto;
                                    timeInstance.bitField0_ |= 2;
                                    return (StateRecord) recordBuilder.build();
                                }
                                // Case 6: a record counts as fresh if its age is at most the
                                // Duration in the settings tuple's fifth slot. For example, with a
                                // 10-minute limit, a record stamped 10 minutes ago succeeds, while
                                // one stamped 11 minutes ago yields EMPTY.
                                StateRecord storedRecord = (StateRecord) obj;
                                Timestamp instantProto = storedRecord.time;
                                // A record with no time falls back to the default Timestamp
                                // instead of failing.
                                if (instantProto == null) {
                                    instantProto = Timestamp.getDefaultInstance();
                                }
                                ObjectTuple settings = (ObjectTuple) this.target;
                                Instant instant = DurationConverter.toInstant(instantProto);
                                // compareTo <= 0 makes the limit inclusive, and a time in the
                                // future gives a negative age, so it also passes.
                                return Duration.between(instant, Instant.now()).compareTo((Duration) settings.fifth) <= 0 ? TimedResult.success(storedRecord, instant) : TimedResult.EMPTY;
                            }
                            // Case 5: forwards obj to the target as a ValueFunction.
                            Duration defaultDuration = ActivationDefaults.DEFAULT_DURATION;
                            return ((ValueFunction) this.target).apply(obj);
                        }
                        // Case 4: forwards obj unchanged.
                        return ((ValueFunction) this.target).apply(obj);
                    }
                    // Case 3: forwards obj unchanged.
                    return ((ValueFunction) this.target).apply(obj);
                }
                // Ranks events in sorted order, starting a new rank whenever the duration changes;
                // events shorter than the minimum duration get no rank.
                Stream stream = ((EventGroup) obj).events.stream();
                // Events are ordered by the SortKeyFunction(4) key using EventComparator's order
                // reversed. Ranks are handed out along this order, so equal durations share a rank
                // only when they end up adjacent.
                SortKeyFunction sortKey = new SortKeyFunction(4);
                com.google.protobuf.Duration timeSpan = Checks2.span;
                ImmutableList sorted = (ImmutableList) stream.sorted(Comparator.comparing(sortKey, EventComparator.INSTANCE.reversed())).collect(Collectors2.TO_LIST);
                // Presized for one entry per sorted event.
                ImmutableMap.Builder ranks = FrozenMaps.newBuilder(sorted.size());
                int size = sorted.size();
                // previousDuration starts null, so the first event at or above the minimum always
                // opens rank 1.
                Duration previousDuration = null;
                int rank = 0;
                for (int index = 0; index < size; index++) {
                    EventSource eventSource = (EventSource) sorted.get(index);
                    com.google.protobuf.Duration span = eventSource.span;
                    // A missing span falls back to the default Duration proto instead of throwing.
                    if (span == null) {
                        span = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    Duration minDuration = ((RankingSettings) this.target).minDuration;
                    Duration duration = DurationConverter.toDuration(span);
                    // Example with a 5-minute minimum and sorted durations of 30, 30, 20 and 3
                    // minutes: the ranks are 1, 1 and 2, and the 3-minute event maps to an empty
                    // Optional. Below-minimum events leave previousDuration unchanged, so the
                    // ranks stay dense.
                    if (duration.compareTo(minDuration) < 0) {
                        ranks.put(eventSource.name, Optional.empty());
                    } else {
                        if (!duration.equals(previousDuration)) {
                            previousDuration = duration;
                            rank++;
                        }
                        String name = eventSource.name;
                        // Each entry is a new EventRank built from the default instance, with only
                        // rank and its has-bit set.
                        ProtoBuilder rankBuilder = (ProtoBuilder) EventRank.DEFAULT_INSTANCE.newBuilderForType();
                        rankBuilder.ensureMutable();
                        EventRank eventRank = (EventRank) rankBuilder.message;
                        eventRank.bitField0_ |= 1;
                        eventRank.rank = rank;
                        ranks.put(name, Optional.of((EventRank) rankBuilder.build()));
                    }
                }
                return ranks.build(true);
            }
            // Case 1: forwards obj unchanged.
            return ((ValueFunction) this.target).apply(obj);
        }
        // Case 0: forwards obj unchanged.
        return ((ValueFunction) this.target).apply(obj);
    }
}
