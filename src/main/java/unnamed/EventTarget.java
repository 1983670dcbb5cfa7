package unnamed;

/**
 * Something that events are dispatched to: the schedule's event consumer hands its payloads to one,
 * and an event store built over a target delivers its events there. What a target does with an
 * event is the target's own business, so the type names no method of its own.
 */
public interface EventTarget {
}
