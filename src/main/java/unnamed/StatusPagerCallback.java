/*
 * One-method callback, openVideoViewer, that hands a single boolean to its implementer.
 */
package unnamed;

public interface StatusPagerCallback {
    void openVideoViewer(boolean value);
}
