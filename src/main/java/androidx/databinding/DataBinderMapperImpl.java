package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} instantiates, normally generated in the app module:
 * it holds the app's mapper, which brings in the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norsarel.ao.DataBinderMapperImpl());
    }
}
