/*
 * Stateless static helpers shared by the screens. They cover a connectivity check, a one-line
 * screen launcher, placing the preloaded native ad and the ads_enabled resource flag. They also
 * build a confirm dialog from a ConfirmDialogBuilder, make FileProvider URIs, format dates and
 * style text. showNativeAd is the only helper that reads shared state,
 * S_SplashActivity.preloadedNativeAd.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.ads.S_SplashActivity;

public final class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void openActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Puts the preloaded native ad into the slot. No native ad is served, so without one the slot
     * stays empty.
     */
    public static void showNativeAd(Activity activity, RelativeLayout slot) {
        View ad = S_SplashActivity.preloadedNativeAd;
        if (ad == null) {
            return;
        }
        // A view can have only one parent, so the ad is detached from its earlier slot first;
        // otherwise addView would throw IllegalStateException.
        if (ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
        // Clears whatever the slot held so that only the ad remains.
        slot.removeAllViews();
        slot.addView(ad);
    }

    public static boolean isAdsEnabled(Context context) {
        // The flag comes from a boolean resource, not from any setting changed at runtime.
        return context.getResources().getBoolean(R.bool.ads_enabled);
    }

    public static void showDialog(final ConfirmDialogBuilder builder) {
        // Every builder field is read below, so all must be set before the call. A null alignment
        // or gravity fails while the dialog is built, and a null listener fails on click.
        final Dialog dialog = new Dialog(builder.activity);
        dialog.setContentView(R.layout.confirm_dialog);
        ((ImageView) dialog.findViewById(R.id.dialog_icon)).setImageDrawable(builder.icon);
        TextView title = dialog.findViewById(R.id.dialog_title);
        title.setText(builder.title);
        title.setGravity(builder.titleAlignment.gravity);
        TextView message = dialog.findViewById(R.id.dialog_message);
        message.setText(builder.message);
        message.setGravity(builder.messageAlignment.gravity);
        ((TextView) dialog.findViewById(R.id.dialog_caption)).setText(builder.caption);
        Button positive = dialog.findViewById(R.id.dialog_positive);
        positive.setText(builder.positiveText);
        // The colours are resource ids resolved against the builder's activity, not ARGB values.
        positive.setTextColor(ContextCompat.getColor(builder.activity, builder.positiveColor));
        // Each listener receives the dialog, because a click does not dismiss it; the listener
        // must do so.
        positive.setOnClickListener(view -> builder.positiveListener.onClick(view, dialog));
        Button negative = dialog.findViewById(R.id.dialog_negative);
        negative.setText(builder.negativeText);
        negative.setTextColor(ContextCompat.getColor(builder.activity, builder.negativeColor));
        negative.setOnClickListener(view -> builder.negativeListener.onClick(view, dialog));
        dialog.setCancelable(builder.cancelable);
        // Positions the window; DialogGravity.CENTER maps to Gravity.CENTER.
        dialog.getWindow().setGravity(builder.gravity.gravity);
        dialog.show();
    }

    public static Uri getFileUri(Context context, String path) {
        // The authority is the package name plus ".provider", and it must match the app's declared
        // FileProvider. getUriForFile throws IllegalArgumentException for a path outside that
        // provider's configured roots.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    public static String formatDate(long millis, String pattern) {
        // A new formatter is made per call in the default locale. DeletedMediaAdapter, for
        // example, passes "dd MMM yyyy hh:mm a".
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The text in the action bar's text colour. */
    public static CharSequence toBarTitle(String text, Context context) {
        SpannableString title = new SpannableString(text);
        // The span covers the whole text, from 0 to its length.
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBarText)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return title;
    }

    public static Spanned toDisplayText(String html) {
        // Turns basic HTML tags into styled text for a TextView.
        return Html.fromHtml(html);
    }
}
