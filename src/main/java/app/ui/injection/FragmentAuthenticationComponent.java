package app.ui.injection;

import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;

import annotations.a_2;

import gk.e_2;

import sj.c_2;

/**
 * Injector for {@link FragmentAuthentication}.
 */
@a_2(topLevelClass = FragmentAuthentication.class)
@e_2
@qj.e_2(c_2.class)
public interface FragmentAuthenticationComponent
{
    void injectFragmentAuthentication(FragmentAuthentication fragment);
}
