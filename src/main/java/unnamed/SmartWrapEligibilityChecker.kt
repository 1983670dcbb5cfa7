package unnamed

/**
 * The Smart Wrap eligibility computation ([Computation]).
 */
typealias SmartWrapEligibilityChecker = Computation
