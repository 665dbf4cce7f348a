/*
 * Shows a swipeable pager of status media items passed in by intent, and lets the user copy the
 * current item into a ".WA Status Saver" folder under the storage root. Once a copy exists, the
 * user can share it, send it to one messaging package, set it as wallpaper, or delete it. Every
 * action goes through currentPosition and getSavedFile, which maps the current item's file name
 * into that folder. updateMediaOptions switches between the download button and the action row
 * depending on whether that copy exists. Each button may first show an interstitial; the chosen
 * action is stored in pendingAction and run when the ad is dismissed or closed.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.AdCounters;
import unnamed.AppUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.DialogGravity;
import unnamed.DismissClickListener;
import unnamed.NegativeClickListener;
import unnamed.PositiveClickListener;
import unnamed.StatusItem;
import unnamed.StatusPageListener;
import unnamed.StatusPagerAdapter;
import unnamed.StatusPagerCallback;
import unnamed.StorageHelper;
import unnamed.TextAlignment;

import syvetec.statussaver.whatswebclone.srisri.R;

/**
 * The adapter and the page listener built in onCreate both receive this activity, and its fields
 * are public, so state such as currentPosition is shared with them.
 */
@SuppressLint("WrongConstant")
public class StatusViewPagerActivity extends AppCompatActivity implements StatusPagerCallback {
    public Toolbar toolbar;
    public StatusPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public RelativeLayout rootLayout;
    public ArrayList<StatusItem> statusList;
    public LinearLayout mediaOptions;
    public Button downloadButton;
    public LinearLayout shareLayout;
    public LinearLayout deleteLayout;
    public LinearLayout wallpaperLayout;
    public RelativeLayout loaderLayout;
    public StorageHelper storageHelper;
    public Context appContext;
    /**
     * Index into statusList of the item every action works on; getSavedFile, the share actions and
     * delete all read it, so it must match the page on screen.
     */
    public int currentPosition;
    public Activity activity;
    /**
     * Code of the action waiting for an interstitial to close: 0 send to messaging package, 1
     * wallpaper, 2 share, 3 delete, 4 download. It starts at 0 until a button sets it.
     */
    public int pendingAction;
    /**
     * Delete removes the item from statusList only when this equals
     * "incoming_source_saved_status"; otherwise only the saved copy goes and the item stays.
     */
    public String incomingSource;
    /**
     * Read by every button at click time, so the value loaded near the end of onCreate is the one
     * they use.
     */
    public boolean adsEnabled;
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;
    public LinearLayout whatsappLayout;
    public AdView adView;
    /**
     * A Google Mobile Ads interstitial whose close handler replays pendingAction in the same way
     * as the other ad library's interstitial.
     */
    public com.google.android.gms.ads.InterstitialAd rewardedAd;

    /**
     * Static and given the activity explicitly so anonymous listeners can pass the outer instance;
     * called after each close and click to queue the next ad.
     */
    public static void loadRewardedAd(StatusViewPagerActivity activity) {
        AdRequest adRequest;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        adRequest = adRequestBuilder.build();
        activity.rewardedAd.loadAd(adRequest);

    }

    /**
     * Builds and shows a confirmation dialog whose positive button deletes the saved copy from
     * getSavedFile, not the source media at the item's own path.
     */
    public void showDeleteDialog() {
        ConfirmDialogBuilder d = new ConfirmDialogBuilder(activity);
        d.icon = ContextCompat.getDrawable(appContext, R.drawable.ic_trash);
        d.title = appContext.getResources().getString(R.string.are_you_sure);
        d.message = appContext.getResources().getString(R.string.delete_status);
        d.caption = "";
        d.positiveText = appContext.getResources().getString(R.string.delete);
        d.positiveColor = R.color.colorPrimaryDark;
        d.positiveListener = new PositiveClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                // File.delete returns false when the copy is already gone or cannot be removed,
                // which leads to the error toast below.
                boolean result = new File(getSavedFile().getAbsolutePath()).delete();
                if (result) {
                    dialog.dismiss();
                    Toast toast = Toast.makeText(appContext, appContext.getResources().getString(R.string.status_deleted_successfully), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                    // Only the saved-status view drops the item, because there the list entries
                    // are the saved copies themselves.
                    if (incomingSource.equals("incoming_source_saved_status")) {
                        statusList.remove(currentPosition);

                        // If the deleted item was the only one, the screen is left instead of
                        // showing an empty pager.
                        if (statusList.isEmpty()) {
                            onBackPressed();
                        } else {
                            // Setting the adapter again makes the pager rebuild its pages for the
                            // shortened list.
                            viewPager.setAdapter(pagerAdapter);
                            // Keeps the position in range when the last item was deleted: with 3
                            // items at position 2, removal leaves size 2, so 2 >= 2 moves the
                            // position back to 1.
                            if (currentPosition >= statusList.size()) {
                                currentPosition--;
                                viewPager.setCurrentItem(currentPosition);
                                updateMediaOptions(currentPosition);
                            } else {
                                viewPager.setCurrentItem(currentPosition);
                                updateMediaOptions(currentPosition);
                            }
                        }

                    } else {
                        // The item stays in the list, so only the buttons are refreshed, bringing
                        // the download button back now that the copy is gone.
                        updateMediaOptions(currentPosition);
                    }

                } else {
                    Toast.makeText(appContext, appContext.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();

                }
            }
        };
        d.negativeText = appContext.getResources().getString(R.string.cancel);
        d.negativeColor = R.color.colorMaterialBlack;
        d.negativeListener = new NegativeClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
            }
        };
        d.titleAlignment = d.messageAlignment = TextAlignment.CENTER;
        d.cancelable = true;
        d.gravity = DialogGravity.CENTER;
        // Any exception while showing the dialog is swallowed, so the dialog simply does not
        // appear.
        try {
            AppUtils.showDialog(d);
        } catch (Exception e) {
        }
    }

    /**
     * Joins the storage root, the folder name and only the file name of the current item. For
     * example, an item at /a/b/abc.jpg maps to <root>/.WA Status Saver/abc.jpg, so two items with
     * the same file name share one saved copy.
     */
    public File getSavedFile() {
        String fullPath = storageHelper.getRootPath()
                + File.separator + ".WA Status Saver"
                + File.separator + new File(statusList.get(currentPosition).path).getName();
        return new File(fullPath);
    }

    /**
     * An item counts as saved purely by the existence of its mapped copy; no content comparison is
     * made.
     */
    public final boolean isSaved() {
        return new File(getSavedFile().getAbsolutePath()).exists();
    }

    /**
     * Offers the saved copy, never the source file, to apps that accept ATTACH_DATA for images.
     * Its button is visible only for image items, inside the action row that is shown only once
     * the copy exists.
     */
    public void setAsWallpaper() {

        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(AppUtils.getFileUri(appContext, getSavedFile().getAbsolutePath()), "image/*");
        intent.putExtra("mime_type", "image/jpg");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.status_as)));
    }

    public void shareToWhatsApp() {
        Uri imageUri = AppUtils.getFileUri(appContext, getSavedFile().getAbsolutePath());
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType(statusList.get(currentPosition).type + "/*");

        final String shareMessage = appContext.getResources().getString(R.string.share_media_message);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "WA Status Saver");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(shareIntent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(appContext, getResources().getString(R.string.install_whatsapp_messenger), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike shareToWhatsApp, this goes through a chooser, so no target package is required.
     */
    public void shareMedia() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, AppUtils.getFileUri(appContext, getSavedFile().getAbsolutePath()));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType(statusList.get(currentPosition).type + "/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "WA Status Saver");
        startActivity(
                Intent.createChooser(
                        share,
                        appContext.getResources().getString(R.string.share_via))
        );
    }

    /**
     * Opens the video viewer only when the argument is false, and passes the item's original path
     * rather than the saved copy.
     */
    public void openVideoViewer(boolean value) {

        if (!value) {
            startActivity(new Intent(activity, VideoViewerActivity.class)
                    .putExtra("media_path", statusList.get(currentPosition).path)
            );
        }
    }

    /**
     * Syncs the bottom controls and the menu with the item at the given index. The wallpaper
     * option shows only when the type string contains "image".
     */
    public void updateMediaOptions(int currentItem) {

        if (statusList.get(currentItem).type.contains("image")) {
            wallpaperLayout.setVisibility(View.VISIBLE);
        } else {
            wallpaperLayout.setVisibility(View.GONE);
        }

        // Saved items get the action row plus a toolbar subtitle with the copy's modification
        // time; unsaved items get only the download button.
        if (isSaved()) {
            mediaOptions.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.GONE);
            try {
                // Failures while formatting or setting the subtitle are ignored, leaving the
                // previous subtitle in place.
                String last_modified_time = AppUtils.formatDate(getSavedFile().lastModified(), "dd MMM yyyy hh:mm a");
                getSupportActionBar().setSubtitle(AppUtils.toBarTitle(last_modified_time, appContext));
            } catch (Exception e) {

            }
        } else {
            mediaOptions.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
        }

        // Makes the menu be rebuilt, so onCreateOptionsMenu shows or hides the info item for the
        // new saved state.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // Routes through the dispatcher so any registered back callbacks run; the delete flow
        // relies on this to leave once the list is empty.
        getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        appContext = getApplicationContext();
        activity = StatusViewPagerActivity.this;
        storageHelper = new StorageHelper(appContext);

        viewPager = (ViewPager) findViewById(R.id.recent_view_pager);

        rootLayout = (RelativeLayout) findViewById(R.id.root);

        toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        mediaOptions = (LinearLayout) findViewById(R.id.media_options);
        downloadButton = (Button) findViewById(R.id.download);
        statusList = new ArrayList<>();
        shareLayout = (LinearLayout) findViewById(R.id.share);
        deleteLayout = (LinearLayout) findViewById(R.id.delete);
        wallpaperLayout = (LinearLayout) findViewById(R.id.wallpaper);
        whatsappLayout = (LinearLayout) findViewById(R.id.whatsapp);
        adContainer = (LinearLayout) findViewById(R.id.ad_view_container);
        // The banner is created in code with a fixed size and unit id, then placed into the
        // container from the layout.
        adView = new AdView(StatusViewPagerActivity.this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest;

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");

        adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        // A view that already has a parent cannot be added again, so it is detached first.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {
                // Each banner click loads a fresh request into the same banner.
                adView.loadAd(new AdRequest.Builder().build());
            }
        });
        loaderLayout = (RelativeLayout) findViewById(R.id.rvloader);


        Intent intent = getIntent();
        // Start page index; it defaults to 0 when the extra is absent.
        int index = intent.getIntExtra("recent_story_position", 0);
        // Replaces the empty list created above with the list from the intent; the adapter built
        // below receives this one.
        statusList = intent.getParcelableArrayListExtra("status_list");

        incomingSource = intent.getStringExtra("incoming_source");

        // The page listener gets this activity so page changes can reach its state.
        viewPager.addOnPageChangeListener(new StatusPageListener(this));

        pagerAdapter = new StatusPagerAdapter(appContext, statusList, this);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.refresh();
        viewPager.setCurrentItem(index);

        // The first-item case is set up directly here: currentPosition and the controls are
        // initialised for index 0. Other start indexes are not handled in this method.
        if (index == 0) {
            updateMediaOptions(index);
            currentPosition = 0;
        }

        // An empty listener still makes the view clickable, so taps on these areas stop here
        // instead of reaching views below.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mediaOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // All five buttons follow the same pattern. When ads are on and AdCounters.facebookCount
        // is 1, a loaded interstitial is shown with the loader, and the action code is stored for
        // the dismiss handler. If the ad is not loaded, only a toast appears and nothing else
        // happens. In every other case the action runs at once.
        whatsappLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adsEnabled && AdCounters.facebookCount == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        loaderLayout.setVisibility(View.VISIBLE);
                        pendingAction = 0;
                    } else {
                        Toast.makeText(appContext, appContext.getResources().getString(R.string.please_wait_attempting_to_load_ad), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loaderLayout.setVisibility(View.GONE);
                    shareToWhatsApp();
                }
            }
        });

        // Same pattern as above, with action code 1 (wallpaper).
        wallpaperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adsEnabled && AdCounters.facebookCount == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        loaderLayout.setVisibility(View.VISIBLE);
                        pendingAction = 1;

                    } else {
                        Toast.makeText(appContext, appContext.getResources().getString(R.string.please_wait_attempting_to_load_ad), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loaderLayout.setVisibility(View.GONE);
                    setAsWallpaper();
                }

            }
        });

        // Same pattern, with action code 2 (generic share).
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adsEnabled && AdCounters.facebookCount == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        loaderLayout.setVisibility(View.VISIBLE);
                        pendingAction = 2;

                    } else {
                        Toast.makeText(appContext, appContext.getResources().getString(R.string.please_wait_attempting_to_load_ad), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loaderLayout.setVisibility(View.GONE);
                    shareMedia();
                }
            }
        });

        // Same pattern, with action code 3; the delete dialog is shown only after the ad is
        // dismissed.
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adsEnabled && AdCounters.facebookCount == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        loaderLayout.setVisibility(View.VISIBLE);
                        pendingAction = 3;

                    } else {
                        Toast.makeText(appContext, appContext.getResources().getString(R.string.please_wait_attempting_to_load_ad), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loaderLayout.setVisibility(View.GONE);
                    showDeleteDialog();
                }
            }
        });

        // Same pattern, with action code 4 (copy into the saved folder).
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adsEnabled && AdCounters.facebookCount == 1) {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        loaderLayout.setVisibility(View.VISIBLE);
                        pendingAction = 4;

                    } else {
                        Toast.makeText(appContext, appContext.getResources().getString(R.string.please_wait_attempting_to_load_ad), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loaderLayout.setVisibility(View.GONE);
                    downloadStatus();
                }
            }
        });

        // Assigned after the listeners are attached; clicks are only delivered after onCreate
        // returns, so they see this value.
        adsEnabled = AppUtils.isAdsEnabled(appContext);

        try {
            // A missing or failing drawable is ignored and the button keeps no icon.
            downloadButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_download), null, null, null);
        } catch (Exception e) {
        }

        interstitialAd = new InterstitialAd(this, "");

        try {
            // Loads the interstitial with a listener; any exception thrown while setting up the
            // load is swallowed, which leaves the ad unloaded.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @SuppressLint({"WrongConstant", "NewApi"})
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Resetting the counter sends later clicks down the direct path until
                    // AdCounters.facebookCount is 1 again.
                    AdCounters.facebookCount = 0;
                    // Replays the action stored by the button that showed the ad and hides the
                    // loader first. A pendingAction outside 0 to 4 runs nothing.
                    if (pendingAction == 0) {
                        loaderLayout.setVisibility(View.GONE);
                        shareToWhatsApp();
                    } else if (pendingAction == 1) {
                        loaderLayout.setVisibility(View.GONE);
                        setAsWallpaper();

                    } else if (pendingAction == 2) {
                        loaderLayout.setVisibility(View.GONE);
                        shareMedia();
                    } else if (pendingAction == 3) {
                        loaderLayout.setVisibility(View.GONE);
                        showDeleteDialog();
                    } else if (pendingAction == 4) {
                        loaderLayout.setVisibility(View.GONE);
                        downloadStatus();
                    }

                    // Starts loading another ad so a later click can show one.
                    interstitialAd.loadAd();

                }

                @Override
                public void onError(Ad ad, AdError error) {
                    Log.d("Error:", error.toString());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } catch (Exception e) {

        }

        // Second interstitial; its close handler mirrors the one above, and any exception while
        // setting the listener is swallowed.
        rewardedAd = new com.google.android.gms.ads.InterstitialAd(this);

        try {
            rewardedAd.setAdListener(new AdListener() {
                @Override
                @SuppressLint("WrongConstant")
                public void onAdClosed() {
                    // Resets this library's counter, the one matching AdCounters.facebookCount for
                    // the other ad.
                    AdCounters.googleCount = 0;

                    if (pendingAction == 0) {
                        loaderLayout.setVisibility(View.GONE);
                        shareToWhatsApp();
                    } else if (pendingAction == 1) {
                        loaderLayout.setVisibility(View.GONE);
                        setAsWallpaper();

                    } else if (pendingAction == 2) {
                        loaderLayout.setVisibility(View.GONE);
                        shareMedia();
                    } else if (pendingAction == 3) {
                        loaderLayout.setVisibility(View.GONE);
                        showDeleteDialog();
                    } else if (pendingAction == 4) {
                        loaderLayout.setVisibility(View.GONE);
                        downloadStatus();
                    }

                    // Queues the next ad through the static helper, using the same request
                    // settings as before.
                    loadRewardedAd(StatusViewPagerActivity.this);

                }

                @Override
                public void onAdFailedToLoad(int i) {
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {
                    loadRewardedAd(StatusViewPagerActivity.this);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The info item shows only when a saved copy exists, since the details dialog reads that
        // copy.
        getMenuInflater().inflate(R.menu.view_pager_menu, menu);
        MenuItem i = (menu.findItem(R.id.status_info));
        if (isSaved()) {
            i.setVisible(true);
        } else {
            i.setVisible(false);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home leaves the screen; the info item opens a details dialog for the saved copy. Every
        // item still falls through to the superclass call at the end.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.status_info: {
                String path = getSavedFile().getAbsolutePath();
                // Inflated without a parent because the view is handed to the dialog below.
                View detailsView = ((LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.popup_image_details, null);
                TextView nameView = (TextView) detailsView.findViewById(R.id.media_details_name);
                TextView timeView = (TextView) detailsView.findViewById(R.id.media_details_time);
                TextView sizeView = (TextView) detailsView.findViewById(R.id.media_details_story_size);
                TextView pathView = (TextView) detailsView.findViewById(R.id.media_details_path);
                TextView closeView = (TextView) detailsView.findViewById(R.id.media_details_close);
                File file = new File(path);
                nameView.setText(AppUtils.toDisplayText(appContext.getResources().getString(R.string.media_title) + " " + file.getName()));
                timeView.setText(AppUtils.toDisplayText(appContext.getResources().getString(R.string.media_time) + " "
                        + AppUtils.formatDate(file.lastModified(), "dd MMM yyyy hh:mm a")));

                // Human readable file size
                DecimalFormat format = new DecimalFormat("#.##");
                String size;
                // A path that is not a regular file, such as a deleted copy, shows "-" as its
                // size.
                if (!file.isFile()) {
                    size = "-";
                } else {
                    double length = file.length();
                    // Thresholds are powers of 1024 compared with ">", so exactly 1024 bytes
                    // prints "1024 B". For 1,500,000 bytes, 1,500,000 / 1,048,576 = 1.4305,
                    // formatted as "1.43 MB". For 2048 bytes the pattern drops trailing zeros and
                    // gives "2 KB".
                    if (length > 1073741824.0) {
                        size = format.format(length / 1073741824.0) + " GB";
                    } else if (length > 1048576.0) {
                        size = format.format(length / 1048576.0) + " MB";
                    } else if (length > 1024.0) {
                        size = format.format(length / 1024.0) + " KB";
                    } else {
                        size = format.format(length) + " B";
                    }
                }
                sizeView.setText(AppUtils.toDisplayText(appContext.getResources().getString(R.string.media_size) + " " + size));
                // The path row is always hidden in this dialog.
                pathView.setVisibility(View.GONE);

                // Dialog hosting the details view
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(detailsView);
                AlertDialog detailsDialog = builder.create();
                detailsDialog.show();
                // The close text is given the created dialog so one tap dismisses it.
                closeView.setOnClickListener(new DismissClickListener(detailsDialog));
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Moves the drawing down by the view's own height over 250 ms, and fillAfter keeps it there.
     * Visibility and layout position are not changed, so the view keeps its original place for
     * touches.
     */
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                view.getHeight());
        animate.setDuration(250);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * The view is made visible first so the upward slide from one height below to its place can be
     * seen.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),
                0);
        animate.setDuration(250);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Copies the current item's source file into the saved folder and creates the folder first.
     * FileOutputStream truncates an existing target, so downloading the same file name again
     * overwrites the copy.
     */
    public void downloadStatus() {
        String destinationPath = storageHelper.getRootPath() + File.separator + ".WA Status Saver";
        storageHelper.createFolder(destinationPath);
        String sourcePath = statusList.get(currentPosition).path;
        String targetPath = getSavedFile().getAbsolutePath();
        boolean result = false;

        // Copy the status file into the saved folder
        File sourceFile = new File(sourcePath);
        // If the source is missing or not a regular file, no copy is tried and result stays false,
        // giving the error toast.
        if (sourceFile.isFile()) {
            FileInputStream input = null;
            FileOutputStream output = null;
            try {
                input = new FileInputStream(sourceFile);
                output = new FileOutputStream(new File(targetPath));
                FileChannel inChannel = input.getChannel();
                FileChannel outChannel = output.getChannel();
                // The whole source length is handed to the channel in one call; result becomes
                // true only if no exception was thrown.
                inChannel.transferTo(0, inChannel.size(), outChannel);
                result = true;
            } catch (Exception e) {
                Log.e("Storage", "Failed copy", e);
            } finally {
                // Both streams are closed whether or not the copy succeeded; errors on close are
                // ignored and do not change the result.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                    }
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        if (result) {
            // Refreshing swaps the download button for the action row, now that isSaved finds the
            // copy.
            updateMediaOptions(currentPosition);
            Toast toast = Toast.makeText(appContext, appContext.getResources().getString(R.string.status_download_successfully), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();

        } else {
            Toast.makeText(appContext, appContext.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

        }

    }

}
