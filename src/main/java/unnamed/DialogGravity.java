/*
 * Wraps android.view.Gravity values for dialog placement; CENTER is the only one.
 */
package unnamed;

import android.view.Gravity;

public enum DialogGravity {
    CENTER(Gravity.CENTER);

    public final int gravity;

    DialogGravity(int gravity) {
        this.gravity = gravity;
    }
}
