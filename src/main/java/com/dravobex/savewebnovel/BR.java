package com.dravobex.savewebnovel;

/**
 * Ids of the bindable variables (only item_novel has variables); ItemNovelBindingImpl uses the
 * same numbers.
 */
public class BR {
  /**
   * Id 0 means every property at once when a change is notified, not a single variable.
   */
  public static final int _all = 0;

  public static final int fragment = 3;

  public static final int novel = 1;

  public static final int url = 2;
}
