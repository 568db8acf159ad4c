/*
 * The app-level mapper that the data binding compiler writes: DataBindingUtil loads this class by
 * name and it hands every lookup to the app module's mapper (which adds its own dependencies).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrarix.tjpfjhsc.DataBinderMapperImpl());
  }
}
