/*
 * Keeps fragments and titles in two parallel lists that addFragment grows together, so a page's
 * position indexes both. Pages are added before the adapter is set on the pager, as the quote
 * editor does. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed.
 */
package renlalio.widgetios.colorwidget.Activity.ViewPagers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of an editor's tab bar: one fragment per tab, with the tab's title. */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public MainViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * The order of calls sets the page order.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
