package unnamed;

/**
 * Made once by the splash screen, which keeps it here.
 */
public class SplashNavigator {
    public static SplashNavigator instance;
}
