/*
 * Callback for the confirm dialog's positive button, given the clicked view and the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public interface PositiveClickListener {
    void onClick(View view, Dialog dialog);
}
