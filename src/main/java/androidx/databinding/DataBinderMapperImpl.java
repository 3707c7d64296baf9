/*
 * Holds one child mapper, the app package's class of the same name, which the package-private
 * constructor registers, so only code in androidx.databinding can build this merged mapper.
 */
package androidx.databinding;

/**
 * DataBindingUtil (runtime 9.0.0) instantiates this exact class by a direct reference, so the app
 * must provide it. It hands every lookup to the app's mapper, which in turn lists the library
 * module mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draririo.viewingandmeasurementking.DataBinderMapperImpl());
  }
}
