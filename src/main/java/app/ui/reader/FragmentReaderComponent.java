/*
 * Declares the Hilt entry point, installed in the fragment component, that HiltFragment casts its
 * generated component to in order to field-inject a FragmentReader.
 */
package app.ui.reader;

import com.dravobex.savewebnovel.ui.reader.FragmentReader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FragmentReader.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentReaderComponent {
    void injectFragmentReader(FragmentReader fragmentReader);
}
