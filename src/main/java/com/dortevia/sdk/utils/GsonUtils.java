/*
 * Shared Gson instance whose only change from Gson's defaults is the exclusion strategy, which
 * applies both when writing and when reading JSON.
 */
package com.dortevia.sdk.utils;

import com.dortevia.sdk.utils.gson.ext.GsonIgnore;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One Gson for requests and replies; fields marked with {@link GsonIgnore} are left out.
 */
public final class GsonUtils {

    private static final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Only the annotation on a field counts; classes are never skipped, whatever their
            // annotations.
            return f.getAnnotation(GsonIgnore.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    public static Gson getGson() {
        return gson;
    }
}
