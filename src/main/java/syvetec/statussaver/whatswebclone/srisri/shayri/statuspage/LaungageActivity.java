package syvetec.statussaver.whatswebclone.srisri.shayri.statuspage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The web status screen: only its title, from the manifest.
 */
public class LaungageActivity extends AppCompatActivity {
}
