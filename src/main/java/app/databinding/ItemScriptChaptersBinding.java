/*
 * Is the abstract binding for one chapter row of an extension novel. It holds the row container,
 * the title and date text views and a menu image button. A subclass fills these fields once
 * through the constructor. The inflate overloads end in inflateInternal with
 * R.layout.item_script_chapters, and bind wraps a row view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

/**
 * Binding for item_script_chapters: one chapter row of an extension novel (title, date, menu button).
 */
public abstract class ItemScriptChaptersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonScriptChapterMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowScriptChapter;

  @NonNull
  public final android.widget.TextView textScriptChapterDate;

  @NonNull
  public final android.widget.TextView textScriptChapterTitle;

  /**
   * The subclass passes its slots as menu 3, row 0, date 2, title 1, matching this parameter
   * order.
   */
  protected ItemScriptChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton buttonScriptChapterMenu, androidx.constraintlayout.widget.ConstraintLayout rowScriptChapter, android.widget.TextView textScriptChapterDate, android.widget.TextView textScriptChapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScriptChapterMenu = buttonScriptChapterMenu;
    this.rowScriptChapter = rowScriptChapter;
    this.textScriptChapterDate = textScriptChapterDate;
    this.textScriptChapterTitle = textScriptChapterTitle;
  }

  @NonNull
  public static ItemScriptChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload with no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a list adapter the parent is usually passed with attachToRoot false, because the list
    // attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScriptChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_script_chapters and returns its binding.
    return ViewDataBinding.<ItemScriptChaptersBinding>inflateInternal(inflater, R.layout.item_script_chapters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScriptChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same layout inflated with no parent and not attached.
    return ViewDataBinding.<ItemScriptChaptersBinding>inflateInternal(inflater, R.layout.item_script_chapters, null, false, component);
  }

  public static ItemScriptChaptersBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_script_chapters, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScriptChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ItemScriptChaptersBinding)bind(component, view, R.layout.item_script_chapters);
  }
}
