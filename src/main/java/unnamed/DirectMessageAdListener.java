/*
 * Binds ChatAdListener to the direct-message screen. The screen's adLoadDialog serves as the
 * loading dialog, and opening the chat calls sendToWhatsApp.
 */
package unnamed;

import com.google.android.gms.ads.InterstitialAd;

import syvetec.statussaver.whatswebclone.srisri.activity.WhatsDirectActivity_Srisri;

public class DirectMessageAdListener extends ChatAdListener {
    public final WhatsDirectActivity_Srisri screen;

    public DirectMessageAdListener(WhatsDirectActivity_Srisri screen, InterstitialAd adLoader) {
        super(screen, adLoader, screen.adLoadDialog);
        this.screen = screen;
    }

    @Override
    public void openChat() {
        screen.sendToWhatsApp();
    }
}
