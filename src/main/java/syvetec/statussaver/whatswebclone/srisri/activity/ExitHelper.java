package syvetec.statussaver.whatswebclone.srisri.activity;

import android.app.Activity;

/**
 * Back handling of the screens that leave through onBackPressed: it closes the screen in front,
 * back to the one beneath. Those screens set front when they resume.
 */
public final class ExitHelper {
    public static Activity front;

    public static void exit() {
        if (front != null) {
            front.finish();
            front = null;
        }
    }

    public static void onBack() {
        exit();
    }
}
