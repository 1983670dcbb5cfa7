package unnamed

import android.app.AutomaticZenRule

/**
 * Where the wind-down customize cards (WindDownCustomizeCardFetcher, WindDownCardProvider) look up
 * the system's bedtime rule, whose id the card opens the system rule settings with.
 */
interface WindDownCardSource {
  /**
   * The system automatic zen rule that [tag] stands for ("winddown" is the bedtime rule), or null
   * when the system has no such rule.
   */
  suspend fun getRule(tag: String): Rule?

  /**
   * A system automatic zen rule with the id the system keys it under; null when the system gave
   * none.
   */
  class Rule(val id: String?, val rule: AutomaticZenRule)
}
