/*
 * Holds typed references to the card, text and image views of the item_archive layout, so callers
 * reach them as fields instead of looking them up by id. Each static bind and inflate overload
 * ends in one of two library calls keyed to R.layout.item_archive, ViewDataBinding.bind for a view
 * that already exists or inflateInternal for a fresh one, and casts the result back to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so one
 * default component set for the app reaches these bindings too.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dravobex.savewebnovel.R;

public abstract class ArchiveItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardArchive;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView url;

    /**
     * Each view argument is stored unchanged in the field of the same name, but position decides
     * which view goes where, so a caller that swaps the title and url TextViews compiles and
     * silently gets them crossed.
     */
    public ArchiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardArchive
            , TextView date, TextView fileSize, ImageView menuButton
            , TextView title, TextView url) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardArchive = cardArchive;
        this.date = date;
        this.fileSize = fileSize;
        this.menuButton = menuButton;
        this.title = title;
        this.url = url;
    }

    public static ArchiveItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArchiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArchiveItemBinding)ViewDataBinding.bind(component, view, R.layout.item_archive);
    }

    @NonNull
    public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArchiveItemBinding)inflateInternal(inflater, R.layout.item_archive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ArchiveItemBinding)inflateInternal(inflater, R.layout.item_archive, null, false, component);
    }
}
