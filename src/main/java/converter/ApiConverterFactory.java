package converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converters for the card-tokenization server. A request body is sent as exactly the text a plain
 * Gson gives for it, the same text the client signs into X-Signature, so the server can check the
 * signature against the bytes it receives. Responses stay raw ResponseBody (Retrofit's own
 * converter), because their signatures are checked against the raw text too.
 */
public class ApiConverterFactory extends Converter.Factory {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    private final Gson gson = new GsonBuilder().create();

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(JSON_MEDIA_TYPE, gson.toJson(value));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return type == ResponseBody.class ? body -> body : null;
    }
}
