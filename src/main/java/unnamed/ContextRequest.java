package unnamed;

/** Kinds of wind-down data a calling app may be allowed to read. */
public enum ContextRequest {
    GET_WIND_DOWN_SCHEDULE,
    GET_WIND_DOWN_STATE
}
