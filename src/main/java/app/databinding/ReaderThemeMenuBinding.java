/*
 * Binds a bottom-menu layout whose root is a NestedScrollView and whose 36 id-bearing views fill
 * the FragmentBottomMenuReaderBinding fields. mapBindings walks the root's view tree into a
 * 37-slot array using sViewsWithIds. The two-array constructor casts each slot and passes the
 * views to the parent in its alphabetical parameter order, keeping the root as mboundView0. The
 * layout declares no variables, so the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings has nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReaderThemeMenuBinding extends FragmentBottomMenuReaderBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in this map, starting at 1 because slot 0 is the
        // root; the constructor below must read each view from the slot assigned here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.titleColor, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.horizontalScrollView, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_group, 3);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_white, 4);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_green, 5);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_yellow, 6);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_sepia, 7);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_pink, 8);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_blue, 9);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_gray, 10);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_black, 11);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.titleTextSize, 12);
        // Example: R.id.constraintLayout maps to 13, so the first parent argument, the
        // constraintLayout parameter, is bindings[13].
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.constraintLayout, 13);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.imageViewReader2, 14);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_textSize, 15);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.imageViewReader3, 16);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.titleMargin, 17);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.horizontalScrollView2, 18);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_groupMargin, 19);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_marginSmall, 20);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_marginMedium, 21);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_marginLarge, 22);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.titleSpacing, 23);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.horizontalScrollView3, 24);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_groupSpacing, 25);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_spacingSmall, 26);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_spacingMedium, 27);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_spacingLarge, 28);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.titleFont, 29);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_groupFont, 30);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_font1, 31);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_font2, 32);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_font3, 33);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.theme_reader_font4, 34);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.divierReaderModeBottom, 35);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.fragment_reader_bottom_close, 36);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ReaderThemeMenuBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 37 slots: index 0 for the root plus indices 1 to 36 from sViewsWithIds; the array size
        // must grow with every id added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are ordered by the parent's parameters, not by slot. For example,
     * themeReaderMarginLarge comes before Medium and Small, so slots 22, 21 and 20 appear in that
     * descending order. A cast fails with ClassCastException if a view's type in the layout
     * differs from the one written here.
     */
    public ReaderThemeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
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
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root; the cast requires the layout's root to be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts (sIncludes is null), so only this binding's own flags need
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags: with no expressions there are no view setters to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
