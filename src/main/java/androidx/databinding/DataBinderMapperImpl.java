package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It merges this app's mapper, which in
 * turn brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new li.landespolizei.polizeiFl.DataBinderMapperImpl());
  }
}
