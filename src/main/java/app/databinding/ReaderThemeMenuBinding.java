package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Ids 1 to 36 map the menu views into slots and slot 0 is the NestedScrollView root; the numbers
 * must stay unique and below the array size of 37.
 */
public class ReaderThemeMenuBinding extends FragmentBottomMenuReaderBinding  {

    @i.q0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @i.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.titleColor, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.horizontalScrollView, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_group, 3);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_white, 4);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_green, 5);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_yellow, 6);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_sepia, 7);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_pink, 8);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_blue, 9);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_gray, 10);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_black, 11);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.titleTextSize, 12);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.constraintLayout, 13);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.imageViewReader2, 14);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_textSize, 15);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.imageViewReader3, 16);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.titleMargin, 17);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.horizontalScrollView2, 18);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_groupMargin, 19);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_marginSmall, 20);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_marginMedium, 21);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_marginLarge, 22);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.titleSpacing, 23);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.horizontalScrollView3, 24);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_groupSpacing, 25);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_spacingSmall, 26);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_spacingMedium, 27);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_spacingLarge, 28);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.titleFont, 29);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_groupFont, 30);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_font1, 31);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_font2, 32);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_font3, 33);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.theme_reader_font4, 34);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.divierReaderModeBottom, 35);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.fragment_reader_bottom_close, 36);
    }
    // views
    @i.o0_2
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ReaderThemeMenuBinding(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
        // 37 is one more than the highest slot in sViewsWithIds, which is 36 for
        // fragment_reader_bottom_close.
        this(bindingComponent, root, ViewDataBinding.a0(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ReaderThemeMenuBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor order, not by slot number: for example
        // constraintLayout is slot 13 and the divider is slot 35, and the chips appear as black
        // 11, blue 9, gray 10 and green 5.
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
        // The root is not a superclass field, so it is cast and kept here from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        E0(root);
        // The first rebind is requested only after E0 has attached this binding to root.
        X();
    }

    @Override
    public boolean b1(int variableId, @i.q0_2 Object variable) {
        // There are no variables to set, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean d0(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void X() {
        synchronized(this) {
                // Marks the binding dirty under the lock and then calls r0 outside it to schedule
                // the rebind.
                mDirtyFlags = 0x1L;
        }
        r0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            // Clearing the flags under the same lock as X keeps a concurrent invalidate from being
            // lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
