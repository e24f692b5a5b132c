package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name: it joins the app's mapper, which in turn collects
 * its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.belvofen.app.sit.DataBinderMapperImpl());
  }
}
