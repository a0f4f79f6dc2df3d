/*
 * Converts APIEnum constants to and from integer codes in JSON, and ENUM_FACTORY supplies this
 * adapter to Gson for any concrete APIEnum type. The constructor builds both lookup maps once, and
 * read and write then only look values up in them.
 */
package com.zentafen.android.networklib.model.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a gson TypeAdapter that will automatically handle any APIEnum for serialization.
 */
public class APIEnumTypeAdapter<T extends APIEnum> extends TypeAdapter<T> {

    private final Map<Integer, T> valueToConstant = new HashMap<>();
    private final Map<T, Integer> constantToValue = new HashMap<>();

    public static final TypeAdapterFactory ENUM_FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
            Class<? super R> rawType = type.getRawType();
            // Returning null tells Gson this factory does not handle the type, so Gson tries other
            // adapters.
            if (!APIEnum.class.isAssignableFrom(rawType) || rawType == APIEnum.class) {
                return null;
            }
            // A constant declared with its own body has an anonymous class that is not itself an
            // enum, so the code lists constants from its superclass.
            Class<APIEnum> apiEnumClass = (Class<APIEnum>) (!rawType.isEnum() ? rawType.getSuperclass() : rawType);
            return new APIEnumTypeAdapter(apiEnumClass);
        }
    };

    public APIEnumTypeAdapter(Class<T> classOfT) {
        for (T constant : classOfT.getEnumConstants()) {
            Integer value = constant.getValue();
            // When two constants share a value, the later one overwrites the earlier here, so
            // reading that value yields the later constant.
            valueToConstant.put(value, constant);
            constantToValue.put(constant, value);
        }
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A code with no matching constant, such as 7 when the codes are 1 to 3, yields null
        // rather than an error.
        return valueToConstant.get(reader.nextInt());
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        writer.value(value == null ? null : constantToValue.get(value));
    }
}
