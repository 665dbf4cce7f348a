/*
 * A mutable bag of public fields in which only the activity is fixed at construction. Callers
 * assign the rest directly, and AppUtils.showDialog reads every field.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * What a confirm dialog shows; AppUtils.showDialog builds and shows it.
 */
public class ConfirmDialogBuilder {
    public final Activity activity;
    public Drawable icon;
    public String title;
    public String message;
    public String caption;
    public String positiveText;
    /**
     * Colour resource id, resolved with ContextCompat.getColor.
     */
    public int positiveColor;
    public PositiveClickListener positiveListener;
    public String negativeText;
    public int negativeColor;
    public NegativeClickListener negativeListener;
    public TextAlignment titleAlignment;
    public TextAlignment messageAlignment;
    /**
     * Whether back or an outside tap may close the dialog.
     */
    public boolean cancelable;
    public DialogGravity gravity;

    public ConfirmDialogBuilder(Activity activity) {
        this.activity = activity;
    }
}
