/*
 * Registers the app's own mapper with the merged mapper, so layout lookups are answered there.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding compiler would make it:
 * it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fast.free.unblock.secure.vpn.DataBinderMapperImpl());
    }
}
