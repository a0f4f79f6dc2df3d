/*
 * Reads APIEnum constants from their integer codes but writes each constant as its toString text,
 * so serialized JSON shows readable names instead of numbers.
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
public class APIEnumTypeAdapterDebug<T extends APIEnum> extends TypeAdapter<T> {

    private final Map<Integer, T> valueToConstant = new HashMap<>();
    /**
     * Holds each constant's toString text, so write emits a JSON string while read still takes the
     * integer code.
     */
    private final Map<T, String> constantToValue = new HashMap<>();

    public static final TypeAdapterFactory ENUM_FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            if (!APIEnum.class.isAssignableFrom(rawType) || rawType == APIEnum.class) {
                // Returning null lets Gson fall through to other adapters for every type that is
                // not a concrete APIEnum.
                return null;
            }
            // An enum constant with its own body is not an enum class itself, so the code uses its
            // superclass to reach the constants.
            Class<APIEnum> apiEnumClass = (Class<APIEnum>) (!rawType.isEnum() ? rawType.getSuperclass() : rawType);
            return new APIEnumTypeAdapterDebug(apiEnumClass);
        }
    };

    public APIEnumTypeAdapterDebug(Class<T> classOfT) {
        for (T constant : classOfT.getEnumConstants()) {
            // Constants that share a value overwrite each other here, and the last one listed wins
            // when reading.
            valueToConstant.put(constant.getValue(), constant);
            constantToValue.put(constant, constant.toString());
        }
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // An unmapped code such as 7 returns null, and a non-numeric token makes nextInt throw.
        return valueToConstant.get(reader.nextInt());
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        // Null becomes JSON null, and any other value becomes its stored toString text.
        writer.value(value == null ? null : constantToValue.get(value));
    }
}
