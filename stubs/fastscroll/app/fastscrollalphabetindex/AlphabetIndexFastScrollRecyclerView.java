// Stand-in for fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView (not served by any registry here).
package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an index bar down its right edge listing the sections of its adapter (when
 * the adapter is a {@link SectionIndexer}); touching a letter scrolls to that section. Colour
 * setters take colour resource ids.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float textSize = 12;
    private int barColor = Color.BLACK;
    private int textColor = Color.WHITE;
    private int highlightColor = Color.BLUE;
    private boolean barVisible = true;
    private boolean highlightVisible = true;
    private float barAlpha = 0.6f;
    private float margin = 5;
    private int current = -1;

    public AlphabetIndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public AlphabetIndexFastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexTextSize(int size) {
        textSize = size;
        invalidate();
    }

    public void setIndexBarColor(int colorRes) {
        barColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarTextColor(int colorRes) {
        textColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexbarHighLateTextColor(int colorRes) {
        highlightColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarVisibility(boolean visible) {
        barVisible = visible;
        invalidate();
    }

    public void setIndexBarHighLateTextVisibility(boolean visible) {
        highlightVisible = visible;
        invalidate();
    }

    /** Opacity of the bar's background, 0 to 1. */
    public void setIndexBarTransparentValue(float value) {
        barAlpha = value;
        invalidate();
    }

    public void setIndexbarMargin(float margin) {
        this.margin = margin;
        invalidate();
    }

    private String[] sections() {
        if (!(getAdapter() instanceof SectionIndexer)) {
            return new String[0];
        }
        Object[] objects = ((SectionIndexer) getAdapter()).getSections();
        String[] sections = new String[objects == null ? 0 : objects.length];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = String.valueOf(objects[i]);
        }
        return sections;
    }

    private RectF barRect() {
        float width = textSize * density * 2;
        float m = margin * density;
        return new RectF(getWidth() - width - m, m, getWidth() - m, getHeight() - m);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        String[] sections = sections();
        if (!barVisible || sections.length == 0) {
            return;
        }
        RectF bar = barRect();
        paint.setColor(barColor);
        paint.setAlpha(Math.round(255 * barAlpha));
        canvas.drawRoundRect(bar, 5 * density, 5 * density, paint);
        paint.setTextSize(textSize * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(highlightVisible && i == current ? highlightColor : textColor);
            canvas.drawText(sections[i], bar.centerX(), bar.top + step * i + (step + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (barVisible && sections().length > 0 && e.getAction() == MotionEvent.ACTION_DOWN && barRect().contains(e.getX(), e.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        String[] sections = sections();
        RectF bar = barRect();
        if (barVisible && sections.length > 0 && (current >= 0 || e.getAction() == MotionEvent.ACTION_DOWN && bar.contains(e.getX(), e.getY()))) {
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                current = -1;
            } else {
                current = Math.min(sections.length - 1, Math.max(0, (int) ((e.getY() - bar.top) / (bar.height() / sections.length))));
                int position = ((SectionIndexer) getAdapter()).getPositionForSection(current);
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                } else {
                    scrollToPosition(position);
                }
            }
            invalidate();
            return true;
        }
        return super.onTouchEvent(e);
    }
}
