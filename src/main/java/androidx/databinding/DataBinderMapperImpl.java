package androidx.databinding;

/**
 * What the databinding compiler generates in a Gradle build: the mapper DataBindingUtil loads, which hands
 * the app's layouts on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daltatro.kids.coloring.book.painting.games.DataBinderMapperImpl());
    }
}
