// Stand-in for com.flask.colorpicker.OnColorSelectedListener (QuadFlask colorpicker, not served by any registry here).
package com.flask.colorpicker;

/** Told each time a colour is tapped in the picker. */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
