/*
 * Single-method listener that receives each UpdateEvent passed in.
 */
package unnamed;

public interface UpdateCallback {

    void onEvent(UpdateEvent event);
}
