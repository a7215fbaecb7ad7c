/*
 * Adds the app module's generated mapper as the only child of the merged mapper, so every binding
 * lookup is answered through it.
 */
package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} instantiates, normally generated in the app module:
 * it holds the app's mapper, which brings in the base adapters and core module mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norsarel.engage.DataBinderMapperImpl());
    }
}
