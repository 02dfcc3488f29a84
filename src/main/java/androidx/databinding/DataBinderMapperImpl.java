package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name. It merges the app's own mapper, which
 * in turn lists the mappers of the libraries whose layouts it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here. Layouts from other modules must be reached through it.
    addMapper(new com.dorlaren.ct_omega.DataBinderMapperImpl());
  }
}
