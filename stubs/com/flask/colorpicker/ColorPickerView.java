// Stand-in for com.flask.colorpicker.ColorPickerView (QuadFlask colorpicker, not served by any registry here).
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grid of colour swatches: one column per hue step (the density) and rows from light to dark,
 * with a grey row from white to black. A tap picks a swatch.
 */
public class ColorPickerView extends View {
    /**
     * Only FLOWER exists in this stub, while the library's enum also has CIRCLE.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private static final float[][] ROWS = {{0.35f, 1f}, {0.7f, 1f}, {1f, 1f}, {1f, 0.7f}, {1f, 0.4f}};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 8;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    /** The colour of the swatch at column col and row row (the last row is the grey row). */
    int colorAt(int col, int row) {
        if (row == ROWS.length) {
            int v = Math.round(255f * (density - 1 - col) / (density - 1));
            return Color.rgb(v, v, v);
        }
        return Color.HSVToColor(new float[]{360f * col / density, ROWS[row][0], ROWS[row][1]});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * (ROWS.length + 1) / density);
    }

    /**
     * Draws a flat grid of swatches, while the library draws a colour wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / density;
        for (int row = 0; row <= ROWS.length; row++) {
            for (int col = 0; col < density; col++) {
                int color = colorAt(col, row);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                float inset = color == selectedColor ? cell * 0.2f : cell * 0.08f;
                canvas.drawRect(col * cell + inset, row * cell + inset, (col + 1) * cell - inset, (row + 1) * cell - inset, paint);
                if (color == selectedColor) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(cell * 0.08f);
                    paint.setColor(Color.DKGRAY);
                    canvas.drawRect(col * cell + 2, row * cell + 2, (col + 1) * cell - 2, (row + 1) * cell - 2, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = (float) getWidth() / density;
            int col = Math.min(density - 1, Math.max(0, (int) (event.getX() / cell)));
            int row = Math.min(ROWS.length, Math.max(0, (int) (event.getY() / cell)));
            setSelectedColor(colorAt(col, row));
            if (listener != null) {
                listener.onColorSelected(selectedColor);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
