package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name (the data binding compiler generates it in
 * a Gradle build): it merges the app's own mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obnedor.samarth.DataBinderMapperImpl());
    }
}
