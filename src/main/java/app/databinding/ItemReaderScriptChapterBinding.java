/*
 * Base type for a reader chapter item's binding, holding a progress bar and the title and content
 * text views as public final fields. Its static methods bind an existing view of the chapter item
 * layout or inflate that layout. Each public method passes the default binding component to a
 * deprecated variant, which calls ViewDataBinding and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReaderScriptChapterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBarChapterReaderLoad;
    /**
     * The content view comes before the title in the constructor's parameters, which is the
     * reverse of their slot order in ItemReaderScriptChapterBindingImpl.
     */
    @NonNull
    public final android.widget.TextView textChapterReaderContent;
    @NonNull
    public final android.widget.TextView textChapterReaderTitle;

    public ItemReaderScriptChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBarChapterReaderLoad
        , android.widget.TextView textChapterReaderContent
        , android.widget.TextView textChapterReaderTitle
    ) {
        // _localFieldCount sizes the observed-field table of ViewDataBinding;
        // ItemReaderScriptChapterBindingImpl passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarChapterReaderLoad = progressBarChapterReaderLoad;
        this.textChapterReaderContent = textChapterReaderContent;
        this.textChapterReaderTitle = textChapterReaderTitle;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemReaderScriptChapterBinding bindComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of the chapter item layout and that this layout
        // yields a binding of this type.
        return (ItemReaderScriptChapterBinding)ViewDataBinding.bind(bindingComponent, view, com.dravobex.savewebnovel.R.layout.item_reader_script_chapter);
    }
    public static ItemReaderScriptChapterBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemReaderScriptChapterBinding inflateComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // in a hierarchy.
        return (ItemReaderScriptChapterBinding)ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.item_reader_script_chapter, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReaderScriptChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemReaderScriptChapterBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters. When it is true, the
        // inflated tree is added to root.
        return (ItemReaderScriptChapterBinding)ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.item_reader_script_chapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReaderScriptChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
