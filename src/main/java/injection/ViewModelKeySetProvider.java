/*
 * Dagger factory that supplies the ViewModel key-set string, taken from
 * ExtensionSearchModule.ViewModelKey.key() and passed through p_2.f. It holds no state, so create
 * hands out one shared instance from InstanceHolder.
 */
package injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.p_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return p_2.f(ExtensionSearchModule.ViewModelKey.key());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder, because the JVM initializes the nested class
     * lazily.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
