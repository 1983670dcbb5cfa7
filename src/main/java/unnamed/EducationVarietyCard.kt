package unnamed

/**
 * The education variety card of a Smart Wrap report, for one video type: the
 * [EducationVideoType] variant of the report's variety card.
 */
typealias EducationVarietyCard = EducationVideoType
