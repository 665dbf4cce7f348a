/*
 * Hosts DeletedMediaFragment as the whole content of the screen.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DeletedMediaFragment;

/**
 * Shows the deleted media list.
 */
public class Deletemsg_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new DeletedMediaFragment()).commit();
        }
    }
}
