package androidx.databinding;

/** Root mapper that DataBindingUtil instantiates by name; the data binding compiler would normally write it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The only child mapper, so every layout lookup resolves through it.
        addMapper(new com.garraro.newlove23.DataBinderMapperImpl());
    }
}
