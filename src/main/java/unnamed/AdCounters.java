package unnamed;

/**
 * Counters shared by every screen that gates on ads. admobCounter gates the interstitial at 62 and
 * facebookCounter the Facebook fallback at 42; facebookCount and googleCount gate the status pager's
 * actions. All start at 0.
 */
public final class AdCounters {
    public static int admobCounter;
    public static int facebookCounter;
    public static int facebookCount;
    public static int googleCount;
}
