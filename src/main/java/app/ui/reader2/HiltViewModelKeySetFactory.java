/*
 * Dagger factory for the String that ViewModelWebKey adds to Hilt's ViewModel key set. It keeps no
 * state, so create returns one shared instance from the nested holder. get delegates to keySetKey,
 * which calls the module's provides method and rejects a null result.
 */
package app.ui.reader2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySetKey();
  }

  public static HiltViewModelKeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String keySetKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelWebModule.ViewModelWebKey.provideViewModelKey());
  }

  /**
   * The JVM initializes this holder when it is first used, so INSTANCE is built once and only when
   * first requested.
   */
  public static final class SingletonHolder {
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    public static HiltViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
