/*
 * Slider change listener that passes each value change, with whether the user made it, to the
 * static BottomMenuReader.onTextSizeSliderChanged together with the fragment it was built for.
 */
package app.ui.reader2;

import com.google.android.material.slider.Slider;

/**
 * Forwards slider value changes to {@link BottomMenuReader}.
 */
public final class SliderListener implements Slider.OnChangeListener {
    public final BottomMenuReader target;

    public SliderListener(BottomMenuReader target) {
        this.target = target;
    }

    @Override
    public final void onValueChange(Slider value, float progress, boolean fromUser) {
        BottomMenuReader.onTextSizeSliderChanged(target, value, progress, fromUser);
    }
}
