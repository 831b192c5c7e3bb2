/*
 * Entry point installed in the fragment component. BaseSettingsFragment casts its generated
 * component to this type and calls inject once to fill the fields of a FragmentSettings instance.
 */
package app.settings.di;

import com.dravobex.savewebnovel.ui.settings.FragmentSettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentSettings.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentSettingsEntryPoint {
  void inject(FragmentSettings fragment);
}
