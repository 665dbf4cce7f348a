package syvetec.statussaver.whatswebclone.srisri.Whatscan;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * WhatsApp Web in a WebView, with JavaScript on.
 */
public class WhatscanMainActivity_Srisri extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the pages that WhatsApp Web opens in this screen.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl("https://web.whatsapp.com/");
    }
}
