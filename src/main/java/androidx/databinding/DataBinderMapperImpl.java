package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates in its static initialiser; the data-binding
 * compiler generates it into the app (it is not in the runtime AAR). It hands every lookup to
 * the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This app mapper is the only one added, so only its layouts resolve to bindings.
    addMapper(new com.dravobex.savewebnovel.DataBinderMapperImpl());
  }
}
