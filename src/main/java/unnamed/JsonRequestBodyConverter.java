/*
 * Serializes a value to UTF-8 JSON with the given adapter and wraps the resulting bytes as a
 * request body tagged application/json.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter<Object, Object> {
   public static final MediaType JSON_MEDIA_TYPE;
   public final c52 jsonWriterFactory;
   public final ValueAdapter adapter;

   static {
      JSON_MEDIA_TYPE = Memo.parse("application/json; charset=UTF-8");
   }

   public JsonRequestBodyConverter(c52 jsonWriterFactory, ValueAdapter adapter) {
      this.jsonWriterFactory = jsonWriterFactory;
      this.adapter = adapter;
   }

   @Override
   public final Object convert(Object value) {
      d00 buffer = new d00();
      // Characters are encoded as UTF-8 to match the charset declared in JSON_MEDIA_TYPE.
      OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
      // The factory wraps this writer, so the tokens the adapter writes end up as bytes in buffer.
      JsonTokenWriter jsonWriter = this.jsonWriterFactory.e(writer);
      this.adapter.write(jsonWriter, value);
      jsonWriter.close();
      ByteString content = buffer.h(buffer.q);
      return new ContentBody(JSON_MEDIA_TYPE, content);
   }
}
