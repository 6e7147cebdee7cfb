package androidx.databinding;

/**
 * The application's entry mapper, which DataBindingUtil loads by this name: it merges the app's
 * mapper, and through its collectDependencies the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tellevex.mysales.DataBinderMapperImpl());
  }
}
