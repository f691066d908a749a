/*
 * Holds the tutorial pages in the order they were added and serves them to the pager by position.
 * Each addFragment call creates a new TutorialFragment for the given step. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package renlalio.widgetios.colorwidget.Activity.ViewPagers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Fragment.TutorialFragment;

/** Pages of the "add widget manually" tutorial, one TutorialFragment per step. */
public class TutorialPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();

    public TutorialPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Adds the page for step position (0 to 2). */
    public void addFragment(int position, String title) {
        // The page index is the call order; the position argument only tells the fragment which
        // step to show.
        fragmentList.add(new TutorialFragment(position));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
