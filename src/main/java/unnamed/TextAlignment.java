/*
 * Pairs the single alignment choice with its platform Gravity flag.
 */
package unnamed;

import android.view.Gravity;

public enum TextAlignment {
    CENTER(Gravity.CENTER);

    public final int gravity;

    TextAlignment(int gravity) {
        this.gravity = gravity;
    }
}
