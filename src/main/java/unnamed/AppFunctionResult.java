package unnamed;

/**
 * The single outcome of one app function call that AppFunctionInvocation hands to the caller's
 * result consumer: either the serialized return value (ServiceBinder, as RequestRunner builds it)
 * or an AppFunctionErrorResult.
 */
public interface AppFunctionResult {
}
