/*
 * Binds ChatAdListener to the profile search screen. That screen's loadingDialog is the dialog
 * dismissed on load or failure, and opening the chat calls openWhatsAppChat.
 */
package unnamed;

import com.google.android.gms.ads.InterstitialAd;

import syvetec.statussaver.whatswebclone.srisri.activity.Searchprofile_Srisri;

public class SearchProfileAdListener extends ChatAdListener {
    public final Searchprofile_Srisri screen;

    public SearchProfileAdListener(Searchprofile_Srisri screen, InterstitialAd adLoader) {
        super(screen, adLoader, screen.loadingDialog);
        this.screen = screen;
    }

    @Override
    public void openChat() {
        screen.openWhatsAppChat();
    }
}
