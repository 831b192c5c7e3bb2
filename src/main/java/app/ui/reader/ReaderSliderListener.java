/*
 * Adapts a Material Slider change callback to BottomScriptReader by forwarding the slider, its new
 * value and the from-user flag to the static onTextSizeChanged, along with the held reader.
 */
package app.ui.reader;

import com.google.android.material.slider.Slider;

public final class ReaderSliderListener implements Slider.OnChangeListener {
    public final BottomScriptReader reader;

    public ReaderSliderListener(BottomScriptReader reader) {
        this.reader = reader;
    }

    @Override
    public final void onValueChange(Slider slider, float newTextSize, boolean boolFromUser) {
        BottomScriptReader.onTextSizeChanged(reader, slider, newTextSize, boolFromUser);
    }
}
