package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding compiler writes it for
 * the app module: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper must be added here, or its layouts find no binding.
        addMapper(new com.renlavo.gpscameraphoto.DataBinderMapperImpl());
    }
}
