/*
 * PagerAdapter that builds a new ImageView for each page and returns that view as the page key.
 * isViewFromObject then matches views by identity. Items come from a list shared with the caller,
 * so edits to it show after refresh.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import syvetec.statussaver.whatswebclone.srisri.R;

/**
 * One page a status: the image itself, or a play placeholder for a video. A tap on a page tells
 * the callback whether the item is an image.
 */
public class StatusPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<StatusItem> items;
    public final StatusPagerCallback callback;

    public StatusPagerAdapter(Context context, List<StatusItem> items, StatusPagerCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Only notifies; because getItemPosition answers POSITION_NONE, every page is destroyed and
     * built again, so changes to the shared list show up.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final StatusItem item = items.get(position);
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (item.type.contains("image")) {
            page.setImageBitmap(BitmapFactory.decodeFile(item.path));
        } else {
            page.setImageResource(R.drawable.ic_video_media_play);
            // CENTER keeps the play icon at its own size instead of scaling it to fit the page.
            page.setScaleType(ImageView.ScaleType.CENTER);
        }
        // The image test is repeated at tap time with the same contains check on the type.
        page.setOnClickListener(view -> callback.openVideoViewer(item.type.contains("image")));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view added in instantiateItem, so removing it undoes that step.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as changed so that notifyDataSetChanged rebuilds all pages rather
        // than keeping stale ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
