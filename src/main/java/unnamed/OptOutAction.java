/*
 * Marker event with no state, sent by the opt-out click case.
 */
package unnamed;

public final class OptOutAction implements Event2 {
}
