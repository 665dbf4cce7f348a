/*
 * Deprecated DataProvider that also hands out its DataDelegate.
 */
package unnamed;

@Deprecated
public interface LegacyDataProvider extends DataProvider {
    DataDelegate getDelegate();
}
