/*
 * Fills a novel list item from two variables: a link string goes into one text view and a novel's
 * title into another. Each setter stores its value, marks its dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * inputs changed. The title path branches on whether the novel's title is empty.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Novel;

public class ItemNovelBindingImpl extends ItemNovelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id entry. The card, link and title reach slots 0, 2 and 1
        // through tags, which the constructor clears.
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.buttonNovelMore, 3);
    }

    public ItemNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ItemNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root card from slot 0 is passed to the base class as a field, so no separate root
        // field is kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNovel.setTag(null);
        this.textLink.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is url, id 1 is novel and id 3 is fragment, matching the
        // notifyPropertyChanged ids in the setters.
        if (2 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setNovel((Novel) variable);
        }
        else if (3 == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String ViewUrl) {
        this.mUrl = ViewUrl;
        synchronized(this) {
            // Bit 0x1 selects only the link text in executeBindings and leaves the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNovel(@Nullable Novel ModelItemNovel) {
        this.mNovel = ModelItemNovel;
        synchronized(this) {
            // Setting novel marks bit 0x2, which drives the title computation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // No expression reads fragment, so setting it marks nothing dirty.
        this.mFragment = Fragment;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit shared by both masks in executeBindings (0x5 for the link, 0x6 for
            // the title), so a full invalidation rebinds both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the rest of this pass marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        Novel novel = mNovel;

        boolean novelTitle/* novel.title.isEmpty() */ = false;
        java.lang.String novelTitle2 = null;
        java.lang.String novelTitle1 = null;
        java.lang.String novelFormatTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {

                if (novel != null) {
                    // read novel.title
                    novelTitle2 = novel.getTitle();
                }

                // With a null novel or a null title, novelTitle stays false and the title text is
                // set to null.
                if (novelTitle2 != null) {
                    // read novel.title.isEmpty()
                    novelTitle = novelTitle2.isEmpty();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(novelTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // getFormatTitle is only called on the empty-title branch. For example, a title of "Abc"
        // sets 0x8 and shows "Abc" without ever reading the formatted title.
        if ((dirtyFlags & 0x10L) != 0) {

                if (novel != null) {
                    // read novel.formatTitle
                    novelFormatTitle = novel.getFormatTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // an empty title falls back to the formatted title
                novelTitle1 = ((novelTitle) ? (novelFormatTitle) : (novelTitle2));
        }
        // Example: after setUrl alone the flags are 0x1, so 0x1 & 0x5 updates the link while 0x1 &
        // 0x6 is zero and the title is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textLink, url);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, novelTitle1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): novel
        flag 2 (0x4L): null
        flag 3 (0x8L): !novel.title.isEmpty()
        flag 4 (0x10L): novel.title.isEmpty()
    flag mapping end*/
}
