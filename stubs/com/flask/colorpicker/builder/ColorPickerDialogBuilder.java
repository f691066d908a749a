// Stand-in for com.flask.colorpicker.builder.ColorPickerDialogBuilder (QuadFlask colorpicker, not served by any registry here).
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/** Builds an alert dialog around a {@link ColorPickerView}; the positive button gets the picked colour. */
public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private final ColorPickerView pickerView;

    private ColorPickerDialogBuilder(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
        pickerView = new ColorPickerView(builder.getContext());
        FrameLayout frame = new FrameLayout(builder.getContext());
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(pickerView);
        builder.setView(frame);
    }

    public static ColorPickerDialogBuilder with(Context context, int theme) {
        return new ColorPickerDialogBuilder(context, theme);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        pickerView.setSelectedColor(initialColor);
        return this;
    }

    /**
     * Ignored in this stub, which always shows its swatch grid. The library uses the wheel type to
     * choose how its picker view draws the wheel.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        pickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        pickerView.setOnColorSelectedListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener onClickListener) {
        builder.setPositiveButton(text, (dialog, which) -> onClickListener.onClick(dialog,
                pickerView.getSelectedColor(), new Integer[]{pickerView.getSelectedColor()}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, onClickListener);
        return this;
    }

    public AlertDialog build() {
        return builder.create();
    }
}
