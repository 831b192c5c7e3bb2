package ui;

import com.dravobex.savewebnovel.ui.desynchronized.FragmentDesynchronized;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's fragment component implements this; the base class casts its component to it to inject
 * FragmentDesynchronized.
 */
@OriginatingElement(
    topLevelClass = FragmentDesynchronized.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentDesynchronizedInjector {
  /**
   * Called at most once per fragment instance, on its first attach.
   */
  void injectFragmentDesynchronized(FragmentDesynchronized fragment);
}
