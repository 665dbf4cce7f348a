/*
 * Marker interface with no members, so implementers share only the type.
 */
package unnamed;

public interface UpdateEvent {
}
