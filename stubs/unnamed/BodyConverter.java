package unnamed;

import retrofit2.Converter;

/** Stand-in: retrofit's Converter (a value to a request or from a response body) under the name its callers use. */
public interface BodyConverter extends Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
