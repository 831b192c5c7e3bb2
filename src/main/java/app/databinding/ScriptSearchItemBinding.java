/*
 * Holds typed references to the card, image and two text views of the item_script_search layout.
 * Static bind overloads wrap an existing view and inflate overloads create a new one, each calling
 * the library with R.layout.item_script_search and casting the result, while the short forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ScriptSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView scriptCard;
    @NonNull
    public final ImageView scriptImage;
    @NonNull
    public final TextView scriptTitle;
    @NonNull
    public final TextView scriptHost;

    /**
     * Parameter names differ from the fields they fill: cardItemScriptSearch becomes scriptCard,
     * imageViewScripSearch becomes scriptImage, textViewScripSearch becomes scriptTitle and
     * textViewScriptSearchHost becomes scriptHost. Both TextViews are matched by position, so
     * passing them in the other order would silently swap title and host.
     */
    public ScriptSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardItemScriptSearch
            , ImageView imageViewScripSearch, TextView textViewScripSearch
            , TextView textViewScriptSearchHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scriptCard = cardItemScriptSearch;
        this.scriptImage = imageViewScripSearch;
        this.scriptTitle = textViewScripSearch;
        this.scriptHost = textViewScriptSearchHost;
    }

    public static ScriptSearchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScriptSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScriptSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.item_script_search);
    }

    @NonNull
    public static ScriptSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScriptSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root without attaching only provides layout params for the new item view; a
        // null root applies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScriptSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScriptSearchItemBinding)inflateInternal(inflater, R.layout.item_script_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScriptSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false, so the view returned has no
        // parent.
        return (ScriptSearchItemBinding)inflateInternal(inflater, R.layout.item_script_search, null, false, component);
    }
}
