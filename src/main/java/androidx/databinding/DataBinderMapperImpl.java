package androidx.databinding;

/**
 * What Android's data-binding compiler would generate for this app: the mapper DataBindingUtil
 * loads, joining the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorretix.maxrewards.DataBinderMapperImpl());
  }
}
