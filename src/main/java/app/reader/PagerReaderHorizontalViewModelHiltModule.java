/*
 * Registers PagerReaderHorizontalViewModel in two parts. A binding adds the instance to the
 * HiltViewModelMap under its class name, and a provider adds the same name to the key set. The
 * MapKeyName value and the provideKey string must stay identical, so that the key and the map
 * entry name the same class.
 */
package app.reader;

import androidx.lifecycle.ViewModel;

import annotations.TopLevelClassAnnotation;

import com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.injection.BindingMethod;
import app.injection.DependencyModule;
import app.injection.ProviderMethod;

import install.InstalledIn;

import multibinding.MapContribution;
import multibinding.MapKeyName;
import multibinding.SetContribution;

import scopes.RetainedLifetime;
import scopes.ViewModelLifetime;

@TopLevelClassAnnotation(
    topLevelClass = PagerReaderHorizontalViewModel.class
)
public final class PagerReaderHorizontalViewModelHiltModule {
  @DependencyModule
  @InstalledIn(ViewModelLifetime.class)
  public abstract static class PagerReaderHorizontalBindingModule {
    @BindingMethod
    @MapContribution
    @MapKeyName("com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PagerReaderHorizontalViewModel viewModel);
  }

  @DependencyModule
  @InstalledIn(RetainedLifetime.class)
  public static final class PagerReaderHorizontalKeyModule {
    @ProviderMethod
    @SetContribution
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel";
    }
  }
}
