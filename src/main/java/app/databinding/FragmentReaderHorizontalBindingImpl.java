/*
 * Binds a layout rooted in a NestedScrollView to the ReaderBottomBinding fields. The layout holds
 * chip and toggle-button groups, single buttons, a Slider, image views and several TextViews. The
 * static block gives 36 view ids fixed slots. The first constructor walks the inflated tree into a
 * 37-slot array, and the second casts each slot to its widget type and passes it to the superclass
 * in that constructor's parameter order. After tagging the root it calls invalidateAll, which sets
 * a single dirty bit and requests a rebind. Since nothing is bound, executeBindings only clears
 * that bit. The dirty flag is the only state this class adds, and it is always read and written
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class FragmentReaderHorizontalBindingImpl extends ReaderBottomBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 36 with no gaps, and slot 0 belongs to the root. A view added
        // to the layout needs a new unique slot here, a larger array size below and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleColor, 1);
        sViewsWithIds.put(R.id.horizontalScrollView, 2);
        sViewsWithIds.put(R.id.theme_ScriptReader_group, 3);
        sViewsWithIds.put(R.id.theme_scriptReader_white, 4);
        sViewsWithIds.put(R.id.theme_scriptReader_green, 5);
        sViewsWithIds.put(R.id.theme_scriptReader_yellow, 6);
        sViewsWithIds.put(R.id.theme_scriptReader_sepia, 7);
        sViewsWithIds.put(R.id.theme_scriptReader_pink, 8);
        sViewsWithIds.put(R.id.theme_scriptReader_blue, 9);
        sViewsWithIds.put(R.id.theme_scriptReader_gray, 10);
        sViewsWithIds.put(R.id.theme_scriptReader_black, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.imageViewScriptReader2, 14);
        sViewsWithIds.put(R.id.theme_scriptReader_textSize, 15);
        sViewsWithIds.put(R.id.imageViewScriptReader3, 16);
        sViewsWithIds.put(R.id.titleMargin, 17);
        sViewsWithIds.put(R.id.horizontalScrollView2, 18);
        sViewsWithIds.put(R.id.theme_scriptReader_groupMargin, 19);
        sViewsWithIds.put(R.id.theme_scriptReader_marginSmall, 20);
        sViewsWithIds.put(R.id.theme_scriptReader_marginMedium, 21);
        sViewsWithIds.put(R.id.theme_scriptReader_marginLarge, 22);
        sViewsWithIds.put(R.id.titleSpacing, 23);
        sViewsWithIds.put(R.id.horizontalScrollView3, 24);
        sViewsWithIds.put(R.id.theme_scriptReader_groupSpacing, 25);
        sViewsWithIds.put(R.id.theme_scriptReader_spacingSmall, 26);
        sViewsWithIds.put(R.id.theme_scriptReader_spacingMedium, 27);
        sViewsWithIds.put(R.id.theme_scriptReader_spacingLarge, 28);
        sViewsWithIds.put(R.id.titleFont, 29);
        sViewsWithIds.put(R.id.theme_scriptReader_groupFont, 30);
        sViewsWithIds.put(R.id.theme_scriptReader_font1, 31);
        sViewsWithIds.put(R.id.theme_scriptReader_font2, 32);
        sViewsWithIds.put(R.id.theme_scriptReader_font3, 33);
        sViewsWithIds.put(R.id.theme_scriptReader_font4, 34);
        sViewsWithIds.put(R.id.divierReaderModeExtension, 35);
        sViewsWithIds.put(R.id.fragment_reader_bottom_close, 36);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentReaderHorizontalBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 37 is one root slot plus the 36 mapped ids. If ids are added without raising this size,
        // their slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentReaderHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange always returning false. The slot order is not
        // sequential because arguments follow the superclass parameter list. For example,
        // theme_scriptReader_gray is put at slot 10 and arrives as the sixteenth argument, cast to
        // Chip. divierReaderModeExtension at slot 35 is passed as a plain View, and
        // fragment_reader_bottom_close at slot 36 as a TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[30]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // The root always sits in slot 0. The cast fails if the layout's root stops being a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs a bind pass even though it
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to refresh: the whole,
                // empty, binding pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all a bind pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted, but nothing is stored, so setting a variable
        // has no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
