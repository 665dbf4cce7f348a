package syvetec.statussaver.whatswebclone.srisri.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The QR code screen: only its title, from the manifest.
 */
public class QRCodeActivity_Srisri extends AppCompatActivity {
}
