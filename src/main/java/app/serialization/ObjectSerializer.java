/*
 * Serializes an object to a stream or to a byte array, choosing an Encoder for each type.
 * SerializerBuilder collects encoders by class, either directly or through a SerializerModule, and
 * build copies its maps into a new ObjectSerializer, so later builder changes do not reach a
 * serializer already built. Each write creates a fresh ObjectWriter from the same two maps and
 * default encoder, so no writer state is shared between calls.
 */
package app.serialization;

import app.config.EncoderRegistry;
import app.config.SerializerModule;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.encoding.EncoderException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ObjectSerializer {

    private final Map encodersByClass;
    private final Map fallbackEncoders;
    private final Encoder defaultEncoder;

    ObjectSerializer(
            Map encodersByClass,

            Map fallbackEncoders,
            Encoder defaultEncoder
    ) {
        this.encodersByClass = encodersByClass;
        this.fallbackEncoders = fallbackEncoders;
        this.defaultEncoder = defaultEncoder;
    }

    public static SerializerBuilder builder() {
        return new SerializerBuilder();
    }

    public void writeTo(Object o, OutputStream out) throws IOException {
        new ObjectWriter(out, encodersByClass, fallbackEncoders, defaultEncoder)
                .write(o);
    }

    /**
     * Writes into an in-memory stream. Any IOException is caught, and the bytes written up to that
     * point are returned, which may be an empty array.
     */
    public byte[] toBytes(Object o) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(o, out);
        } catch (IOException ignore) {}
        return out.toByteArray();
    }

    public static final class SerializerBuilder implements EncoderRegistry {

        // Used for any type that has no registered encoder.
        private static final Encoder throwingEncoder = (o, c) -> encodeUnsupported(o, (EncoderContext) c);

        private final Map encodersByClass;
        private final Map fallbackEncoders;
        private Encoder defaultEncoder;

        public SerializerBuilder() {
            // The default starts as throwingEncoder, so a type with no encoder fails with
            // EncoderException naming its class.
            defaultEncoder = throwingEncoder;
            encodersByClass = new HashMap();
            fallbackEncoders = new HashMap();
        }

        private static void encodeUnsupported(Object o, EncoderContext c) {
            throw new EncoderException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }

        /**
         * new HashMap copies each map, so a later register call on the builder does not change
         * this serializer.
         */
        public ObjectSerializer build() {
            return new ObjectSerializer(
                    new HashMap(encodersByClass),
                    new HashMap(fallbackEncoders),
                    defaultEncoder
            );
        }

        /**
         * Lets the module call register on this builder, and returns the builder so calls can be
         * chained.
         */
        public SerializerBuilder applyModule(SerializerModule module) {
            module.configure(this);
            return this;
        }

        @Override
        public SerializerBuilder register(Class c, Encoder e) {
            encodersByClass.put(c, e);
            // Removing the fallback entry for the class means a class registered here is not left
            // in fallbackEncoders. Registering the same class again overwrites its earlier
            // encoder, because put replaces the value.
            fallbackEncoders.remove(c);
            return this;
        }
    }
}
