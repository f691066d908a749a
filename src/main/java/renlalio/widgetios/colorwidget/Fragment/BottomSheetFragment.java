/*
 * Shows a centred, dimmed dialog with a three-page tutorial pager and three dot indicators,
 * recolouring the dots so the one for the visible page stands out. Swiping pages and tapping the
 * OK card both move through the pager. The pager and card listeners share the dot fields, which
 * are only assigned in onViewCreated, so deselectAllDots must not run before the view exists.
 */
package renlalio.widgetios.colorwidget.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;

import renlalio.widgetios.colorwidget.Activity.ViewPagers.TutorialPagerAdapter;
import renlalio.widgetios.colorwidget.Interfaces.IC_OnBottomSheetItemClick;
import renlalio.widgetios.colorwidget.R;

public class BottomSheetFragment extends DialogFragment {
    public boolean fromOneClick;
    Context context;
    File cameraImage;
    public ArrayList<String> mImagePaths;
    private String cameraFilePath;
    private String imageNamePath;
    ImageView dot1, dot2, dot3;
    public BottomSheetFragment() {

    }
    /**
     * The framework recreates fragments through the public no-argument constructor, so after such
     * a recreation context stays null and fromOneClick stays false.
     */
    public BottomSheetFragment(Context context, boolean fromOneTouch) {

        this.context = context;
        fromOneClick = fromOneTouch;
    }

    public IC_OnBottomSheetItemClick ic_onBottomSheetItemClick;


    public void setListener(IC_OnBottomSheetItemClick ic_onBottomSheetItemClick) {
        this.ic_onBottomSheetItemClick = ic_onBottomSheetItemClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_notsupported, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transparent window background lets the layout's own card shape show, and
        // WRAP_CONTENT sizes the dialog window to its content instead of the full width.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        CardView view1 = view.findViewById(R.id.dialog_ok);
        dot1 = view.findViewById(R.id.dot1_img);
        dot2 = view.findViewById(R.id.dot2_img);
        dot3 = view.findViewById(R.id.dot3_img);
        ViewPager vp = view.findViewById(R.id.vp);

        // The child fragment manager is used because the pages live inside this fragment, and the
        // dot and click logic below assume exactly these three indices, 0 to 2.
        TutorialPagerAdapter tutorialPagerAdapter = new TutorialPagerAdapter(getChildFragmentManager());
        tutorialPagerAdapter.addFragment(0, "page1");
        tutorialPagerAdapter.addFragment(1, "page2");
        tutorialPagerAdapter.addFragment(2, "page3");
        vp.setAdapter(tutorialPagerAdapter);
        vp.setCurrentItem(0);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Indices outside 0 to 2 leave every dot unchanged, since no branch matches them.
                if (i == 0) {
                    deselectAllDots();
                    dot1.setColorFilter(ContextCompat.getColor(getActivity(),
                            R.color.selecteddot));
                } else if (i == 1) {
                    deselectAllDots();
                    dot2.setColorFilter(ContextCompat.getColor(getActivity(),
                            R.color.selecteddot));
                } else if (i == 2) {
                    deselectAllDots();
                    dot3.setColorFilter(ContextCompat.getColor(getActivity(),
                            R.color.selecteddot));
                }
                vp.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Advances through the tutorial pages; closes the dialog on the last page
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch highlights the current page's dot, then moves on. ViewPager reports
                // the change through onPageSelected, so the new page's dot ends up highlighted:
                // from page 0, dot1 is coloured, then setCurrentItem(1) leads onPageSelected(1) to
                // recolour so only dot2 stands out.
                if (vp.getCurrentItem() == 0) {
                    deselectAllDots();
                    dot1.setColorFilter(ContextCompat.getColor(getActivity(),
                            R.color.selecteddot));
                    vp.setCurrentItem(1);
                } else if (vp.getCurrentItem() == 1) {
                    deselectAllDots();
                    dot2.setColorFilter(ContextCompat.getColor(getActivity(),
                            R.color.selecteddot));
                    vp.setCurrentItem(2);
                } else {
                    // Any page other than 0 or 1 counts as the last, so the tap closes the dialog.
                    dismiss();
                    deselectAllDots();
                    dot3.setColorFilter(ContextCompat.getColor(getActivity(),
                            R.color.selecteddot));
                }
            }
        });
    }

    /**
     * Resets all three dots to the deselected colour so that the single highlight applied
     * afterwards leaves exactly one dot marked. getActivity() must be non-null here.
     */
    private void deselectAllDots() {
        dot1.setColorFilter(ContextCompat.getColor(getActivity(),
                R.color.deselecteddot));
        dot2.setColorFilter(ContextCompat.getColor(getActivity(),
                R.color.deselecteddot));
        dot3.setColorFilter(ContextCompat.getColor(getActivity(),
                R.color.deselecteddot));
    }
}
