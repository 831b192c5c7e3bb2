/*
 * Hilt entry point in the fragment component; HiltFragmentDiscoverBase casts its generated
 * component to this interface and calls injectFragmentDiscover once per fragment.
 */
package ui.discover;

import com.dravobex.savewebnovel.ui.discover.FragmentDiscover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentDiscover.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentDiscoverInjector {
  void injectFragmentDiscover(FragmentDiscover fragment);
}
