/*
 * Supplies the horizontal reader's ViewModel key string to the HiltViewModelMap key set. It takes
 * the string from ReaderHorizontalKeyModule.provideKey through Preconditions.f.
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
public final class ReaderHorizontalKeySet_Factory implements Factory<String> {

  @Override
  public String get() {
    return provideKeySet();
  }

  public static ReaderHorizontalKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.f(ReaderHorizontalViewModelHiltModule.ReaderHorizontalKeyModule.provideKey());
  }

  /**
   * Holds the single shared instance. create always hands back this object.
   */
  public static final class InstanceHolder {
    public static final ReaderHorizontalKeySet_Factory INSTANCE = new ReaderHorizontalKeySet_Factory();

    public static ReaderHorizontalKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
