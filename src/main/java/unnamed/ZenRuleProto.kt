package unnamed

/** The automatic zen rule message under the name that WellbeingUtils reads it by: [AppSetting]. */
typealias ZenRuleProto = AppSetting
