// Stand-in for fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView (not served by any registry here).
package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose index bar every caller hides (setIndexBarVisibility(false)), so no bar is
 * drawn and the bar's setters do nothing.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {
    public AlphabetIndexFastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexTextSize(int size) {
    }

    public void setIndexBarColor(int colorRes) {
    }

    public void setIndexBarTextColor(int colorRes) {
    }

    public void setIndexbarHighLateTextColor(int colorRes) {
    }

    public void setIndexBarVisibility(boolean visible) {
    }

    public void setIndexBarHighLateTextVisibility(boolean visible) {
    }

    public void setIndexBarTransparentValue(float value) {
    }

    public void setIndexbarMargin(float margin) {
    }
}
