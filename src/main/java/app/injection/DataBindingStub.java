package app.injection;

/**
 * Empty class that exists only to carry the data binding annotation.
 */
@androidx.databinding.e_2
public class DataBindingStub {}
