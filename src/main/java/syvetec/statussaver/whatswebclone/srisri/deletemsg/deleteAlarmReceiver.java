package syvetec.statussaver.whatswebclone.srisri.deletemsg;

/**
 * The 30-minute alarm: starts MyService, as autostart_Srisri does.
 */
public class deleteAlarmReceiver extends autostart_Srisri {
}
