/*
 * Each broadcast this receiver gets starts MyService. That runs one backup-and-recover sweep on
 * each start.
 */
package syvetec.statussaver.whatswebclone.srisri.deletemsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import syvetec.statussaver.whatswebclone.srisri.MyService;

/**
 * The 5-minute alarm ("RestartService"): starts MyService.
 */
public class autostart_Srisri extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, MyService.class));
    }
}
