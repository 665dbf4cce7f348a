/*
 * On each page change, records the new position in the pager activity and refreshes that
 * activity's options for the shown item. Scroll callbacks keep the base class's empty defaults.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.StatusViewPagerActivity;

public class StatusPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final StatusViewPagerActivity activity;

    public StatusPageListener(StatusViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        activity.updateMediaOptions(position);
    }
}
