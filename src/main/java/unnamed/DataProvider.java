/*
 * Empty interface; implementers need supply no methods at all.
 */
package unnamed;

public interface DataProvider {
}
