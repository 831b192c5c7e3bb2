/*
 * Exposes the radio group and the four option buttons of the dialog_filter layout as typed fields,
 * built either by binding an existing view or by inflating the layout. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_filter, and the shorter forms fill
 * in DataBindingUtil.getDefaultComponent() for the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public abstract class FilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton allButton;
    @NonNull
    public final RadioButton completedButton;
    @NonNull
    public final RadioButton droppedButton;
    // Filter options RadioGroup
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final RadioButton readingButton;

    /**
     * Parameter names differ from the fields they fill: dialogFilterGroup becomes filterGroup and
     * each filterGroupX button becomes xButton, for example filterGroupDropped goes into
     * droppedButton. The pairing is by position, so exchanging two RadioButton arguments would
     * still compile and silently swap which option each field refers to.
     */
    public FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup dialogFilterGroup
            , RadioButton filterGroupAll, RadioButton filterGroupCompleted
            , RadioButton filterGroupDropped, RadioButton filterGroupReading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterGroup = dialogFilterGroup;
        this.allButton = filterGroupAll;
        this.completedButton = filterGroupCompleted;
        this.droppedButton = filterGroupDropped;
        this.readingButton = filterGroupReading;
    }

    public static FilterDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_filter inflation; the cast assumes the
        // binding returned for that layout id is this type.
        return (FilterDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_filter);
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterDialogBinding)inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // root has no parent and no layout params taken from one.
        return (FilterDialogBinding)inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
    }
}
