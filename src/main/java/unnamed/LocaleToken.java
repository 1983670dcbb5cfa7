/*
 * Two separate pieces share this class: an instance wraps a long that callers read back as a
 * minimum app version, and a static lookup maps a Locale to a fixed token string. tokenForLocale
 * matches the locale's full language tag against the table and, for English locales with no entry,
 * uses the en-US token. A locale with no match and a non-English language gets null.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class LocaleToken {
   /**
    * Set once in the constructor; LocaleTokenProvider fills it from a long flag.
    */
   public final long value;

   public LocaleToken(long value) {
      this.value = value;
   }

   /**
    * The wrapped flag read as the smallest search-app version code that may show the Gemini card;
    * SmartWrapManager compares the installed version against it under this name.
    */
   public final long getMinAppVersion() {
      return this.value;
   }

   /**
    * Keys must equal Locale.toLanguageTag output exactly, so a tag carrying a script or extension,
    * such as zh-Hans-CN, misses its entry, and keys like ca and sw match only locales without a
    * region.
    */
   private static final Map tokensByLocale = ResultUtils.mapOf(
           new IdNotificationPair("en-US", "YQa8nMcHB2j3"),
           new IdNotificationPair("am-ET", "QTedsqqu7q17"),
           new IdNotificationPair("ar-001", "Qata2uvjONZW"),
           new IdNotificationPair("bg-BG", "eLCWuWNmHrns"),
           new IdNotificationPair("bn-IN", "MrBpiABcj3yi"),
           new IdNotificationPair("ca", "etQyPXWqwfdQ"),
           new IdNotificationPair("cs-CZ", "NVMInqhBQ8Lj"),
           new IdNotificationPair("da-DK", "dFk6GRVEQm88"),
           new IdNotificationPair("de-DE", "AQcNddDX6xIu"),
           new IdNotificationPair("el-GR", "GnYodZ6FmCcM"),
           new IdNotificationPair("en-GB", "Wxsm6yC5HwL7"),
           new IdNotificationPair("es-ES", "xewyBxwpSWi9"),
           new IdNotificationPair("es-419", "mykfbciB2Gge"),
           new IdNotificationPair("et-EE", "xpFS2r6Rkpqh"),
           new IdNotificationPair("fa-IR", "PJyVtBLpb5Lg"),
           new IdNotificationPair("fi-FI", "kfjc2fAqj4gC"),
           new IdNotificationPair("fr-FR", "ww4SCwjzdJ1q"),
           new IdNotificationPair("fr-CA", "jiMqQCgaP1WZ"),
           new IdNotificationPair("gu-IN", "5zAvLt83si3w"),
           new IdNotificationPair("ha-NG", "H8F0pbxLyiKT"),
           new IdNotificationPair("hi-IN", "Sa6XBChilrSg"),
           new IdNotificationPair("hr-HR", "cnmyRrh3FGii"),
           new IdNotificationPair("hu-HU", "Hvbpdr7KIXNW"),
           new IdNotificationPair("id-ID", "Rq5TIC3ePHYe"),
           new IdNotificationPair("it-IT", "hhLUgKizAT8M"),
           new IdNotificationPair("he-IL", "V7bV0WK2paou"),
           new IdNotificationPair("ja-JP", "iWDNVzXljCXe"),
           new IdNotificationPair("kk-KZ", "qHZn9wCpSfFb"),
           new IdNotificationPair("kn-IN", "oCRXtrFFfXFa"),
           new IdNotificationPair("ko-KR", "k0xGzkUJQsJ4"),
           new IdNotificationPair("ky-KG", "ykySRUxpN222"),
           new IdNotificationPair("lt-LT", "HFmUz3mEqoZZ"),
           new IdNotificationPair("lv-LV", "KqRT4xRizETf"),
           new IdNotificationPair("ml-IN", "45p11U5uWRtx"),
           new IdNotificationPair("mr-IN", "gFGoPneIYucL"),
           new IdNotificationPair("nl-NL", "hCEJpSoNekU2"),
           new IdNotificationPair("no-NO", "nBVFVVq8UO2p"),
           new IdNotificationPair("pl-PL", "3dIy8XRZbrW7"),
           new IdNotificationPair("pt-BR", "tw3vRKLmCu2Y"),
           new IdNotificationPair("pt-PT", "otME9P94ze2E"),
           new IdNotificationPair("ro-RO", "ZpkpLIY2Fiyd"),
           new IdNotificationPair("ru-RU", "SnhIxXoQkiFn"),
           new IdNotificationPair("sk-SK", "JFTg7a8s7bll"),
           new IdNotificationPair("sl-SI", "it5IO3qqh4Ro"),
           new IdNotificationPair("sr-RS", "8QFPf0F8N1tm"),
           new IdNotificationPair("sv-SE", "WVzeF331TXab"),
           new IdNotificationPair("sw", "BZPEq0IIAwhk"),
           new IdNotificationPair("ta-IN", "RsmSqU9pXb64"),
           new IdNotificationPair("th-TH", "sThZAP0pryFa"),
           new IdNotificationPair("tr-TR", "tAYlU229oAZ9"),
           new IdNotificationPair("uk-UA", "i3w909oZwkYa"),
           new IdNotificationPair("ur-IN", "8GelA7ifJdJs"),
           new IdNotificationPair("vi-VN", "daUtIuW7VuSt"),
           new IdNotificationPair("zh-CN", "RZHGBIqZhPHE"),
           new IdNotificationPair("zh-TW", "YBK0rXqXEwTK"));

   /**
    * Requires a non-null locale. For example fr-CA matches its own entry, en-AU falls back to the
    * en-US token, and fr-BE returns null because only English has a fallback.
    */
   public static final String tokenForLocale(Locale locale) {
      Map tokens = tokensByLocale;
      String token = (String) tokens.get(locale.toLanguageTag());
      if (token == null) {
         // Any other English variant falls back to the US token.
         if (ObjectUtils.areEqual(locale.getLanguage(), "en")) {
            token = (String) tokens.get("en-US");
         }
      }
      // Callers must handle null for unmatched non-English locales.
      return token;
   }
}
