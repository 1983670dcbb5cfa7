/*
 * Characters after which joined accessibility text gets no added period: '.', '!', '?', ':' and
 * newline.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SentenceEnders {
   public static final Set sentenceEnders = new HashSet<>();

   static {
      sentenceEnders.add('.');
      sentenceEnders.add('!');
      sentenceEnders.add('?');
      sentenceEnders.add(':');
      sentenceEnders.add('\n');
   }
}
