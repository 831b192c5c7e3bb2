/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BottomScriptReader instance receives its field injection.
 */
package app.ui.reader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BottomScriptReader.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomScriptReaderComponent {
    void injectBottomScriptReader(BottomScriptReader bottomScriptReader);
}
