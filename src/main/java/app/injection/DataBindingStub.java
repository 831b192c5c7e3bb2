/*
 * Empty class that only carries the data binding build-info annotation.
 */
package app.injection;

@androidx.databinding.BindingBuildInfo
public class DataBindingStub {}
