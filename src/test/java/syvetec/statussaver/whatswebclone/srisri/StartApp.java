/*
 * The launcher activity is found through the package manager rather than named directly, and the
 * run then follows whatever intent it starts. So the run tracks the manifest's entry point and the
 * splash's own choice of next screen. collectTexts walks the decor view tree depth first. show
 * prints what was collected and draws the same tree into a bitmap.
 */
package syvetec.statussaver.whatswebclone.srisri;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches the app as a launcher would, under Robolectric, lets the
 * splash's 2 s pass, and prints each screen in front with its visible texts, saving a PNG of each
 * under target/. Surefire's default includes leave it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Limiting the launcher intent to the app's own package makes the resolver return this
        // app's entry activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> splashClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(splashClass, launch).setup();
        show(splash.get(), "1-splash");

        // Advances the splash's looper by 2 s of simulated time, which runs each delayed post that
        // falls due within that window.
        shadowOf(splash.get().getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If the splash started nothing within the 2 s, next is null and the following line cannot
        // build the start screen.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        Activity start = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Prints whether the splash called finish after handing over.
        System.out.println("splash finished: " + splash.get().isFinishing());
        show(start, "2-start");
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + texts);
        // createBitmap rejects a zero width or height, so the decor view must already be laid out,
        // which setup provides.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // target/ does not exist there.
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false if the view or any of its ancestors is not visible, so a hidden subtree
        // is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, and getText returns only the content, not a hint.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
