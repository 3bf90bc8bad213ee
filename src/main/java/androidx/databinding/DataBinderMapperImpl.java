/*
 * Adds the app package's mapper, so its layout ids resolve to its binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrevio.funny.prank.sound.DataBinderMapperImpl());
  }
}
