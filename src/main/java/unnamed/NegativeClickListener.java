/*
 * Callback for the confirm dialog's negative button, given the clicked view and the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public interface NegativeClickListener {
    void onClick(View view, Dialog dialog);
}
