/*
 * Gson adapter for ApiErrorType: read turns a string or number token into its text, and write
 * emits the code as a JSON string.
 */
package app.taldavio.model.serialization;

import app.taldavio.model.errors.ApiErrorType;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads an error code given as a JSON string or number into an ApiErrorType and writes it back as
 * a string.
 */
public class ApiTypeAdapter extends TypeAdapter<ApiErrorType> {

    @Override
    public void write(JsonWriter out, ApiErrorType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getCode());
        }
    }

    @Override
    public ApiErrorType read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // nextNull consumes the token so the reader advances; a boolean, object or array makes
            // nextString throw IllegalStateException instead. Example: the number 404 reads as
            // code "404".
            in.nextNull();
            return null;
        }
        // nextString also accepts a number and returns its text.
        return new ApiErrorType(in.nextString());
    }
}
