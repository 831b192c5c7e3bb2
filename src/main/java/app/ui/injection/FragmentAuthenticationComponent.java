/*
 * Hilt entry point in the fragment component through which a FragmentAuthentication gets its
 * fields injected; InjectableFragment casts its generated component to this type and calls it.
 */
package app.ui.injection;

import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Injector for {@link FragmentAuthentication}.
 */
@OriginatingElement(topLevelClass = FragmentAuthentication.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface FragmentAuthenticationComponent
{
    void injectFragmentAuthentication(FragmentAuthentication fragment);
}
