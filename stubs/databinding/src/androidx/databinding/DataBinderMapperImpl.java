// Stands in for androidx.databinding:databinding-runtime (not served by the registry): a small
// working replacement with only the members the app and BaseRecyclerViewAdapterHelper call.
package androidx.databinding;

/** The app's mapper list, which DataBindingUtil asks; in a real build the app generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.brilaza.bdly.DataBinderMapperImpl());
    }
}
