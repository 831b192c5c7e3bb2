/*
 * Supplies the pager reader's ViewModel key string to the HiltViewModelMap key set. It reads the
 * string from PagerReaderHorizontalKeyModule.provideKey and passes it through Preconditions.f.
 */
package app.reader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PagerReaderHorizontalKeySet_Factory implements Factory<String> {

  @Override
  public String get() {
    return provideKeySet();
  }

  public static PagerReaderHorizontalKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.f(PagerReaderHorizontalViewModelHiltModule.PagerReaderHorizontalKeyModule.provideKey());
  }

  /**
   * Holds the single shared instance. create always returns it instead of a new factory.
   */
  public static final class InstanceHolder {
    public static final PagerReaderHorizontalKeySet_Factory INSTANCE = new PagerReaderHorizontalKeySet_Factory();

    public static PagerReaderHorizontalKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
