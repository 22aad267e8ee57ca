/*
 * Carries the two String navigation arguments of the question details screen, questionId and
 * title, in a private map and converts them to and from a Bundle or a SavedStateHandle. Reading
 * through fromBundle or fromSavedStateHandle, or building through Builder, requires both values to
 * be present and non-null, so every instance holds both keys. toBundle and toSavedStateHandle
 * write back whichever keys the map holds. Builder copies an existing instance or starts from both
 * values and lets either be replaced. build copies its map into a new instance, so later Builder
 * changes do not reach instances already built.
 */
package com.veltelix.poseidon.app.help.question;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by the literal argument names "questionId" and "title"; the map is raw, so each read
     * casts back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill both keys before returning.
     */
    private QuestionDetailsFragmentArgs() {
    }

    /**
     * Copies the entries, so the Builder that passes its map can keep changing it without
     * affecting this instance.
     */
    private QuestionDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static QuestionDetailsFragmentArgs fromBundle(Bundle bundle) {
        QuestionDetailsFragmentArgs __result = new QuestionDetailsFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(QuestionDetailsFragmentArgs.class.getClassLoader());
        // questionId is checked before title, so a bundle lacking both reports only questionId. A
        // key that is present but maps to null fails with the null-value message, not the
        // missing-argument one.
        if (bundle.containsKey("questionId")) {
            String questionId = bundle.getString("questionId");
            if (questionId != null) {
                __result.arguments.put("questionId", questionId);
                if (bundle.containsKey("title")) {
                    String title = bundle.getString("title");
                    if (title != null) {
                        __result.arguments.put("title", title);
                        return __result;
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static QuestionDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QuestionDetailsFragmentArgs __result = new QuestionDetailsFragmentArgs();
        // Same checks and order as fromBundle; the casts throw ClassCastException if a key holds a
        // non-String value.
        if (savedStateHandle.contains("questionId")) {
            String questionId = (String) savedStateHandle.get("questionId");
            if (questionId != null) {
                __result.arguments.put("questionId", questionId);
                if (savedStateHandle.contains("title")) {
                    String title = (String) savedStateHandle.get("title");
                    if (title != null) {
                        __result.arguments.put("title", title);
                        return __result;
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns the stored value with no check; every construction path has already put a non-null
     * value here.
     */
    public String getQuestionId() {
        return (String) this.arguments.get("questionId");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Each key is written only if it is in the map; a key left out would make fromBundle
        // reject the result.
        if (this.arguments.containsKey("questionId")) {
            __outBundle.putString("questionId", (String) this.arguments.get("questionId"));
        }
        if (this.arguments.containsKey("title")) {
            __outBundle.putString("title", (String) this.arguments.get("title"));
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        // Mirrors toBundle, writing each present key into a new handle.
        if (this.arguments.containsKey("questionId")) {
            __outSavedStateHandle.set("questionId", (String) this.arguments.get("questionId"));
        }
        if (this.arguments.containsKey("title")) {
            __outSavedStateHandle.set("title", (String) this.arguments.get("title"));
        }
        return __outSavedStateHandle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuestionDetailsFragmentArgs that = (QuestionDetailsFragmentArgs) object;
        // Presence of each key is compared before its value, so a missing key and a key mapped to
        // null are told apart.
        if (this.arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
            return false;
        }
        if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as (q + 31) * 31 + t, using 0 for a null value. For example,
        // hashes 1 and 2 give (1 + 31) * 31 + 2 = 994. Equal instances hold equal values and so
        // get equal hashes.
        return (((getQuestionId() != null ? getQuestionId().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    public String toString() {
        return "QuestionDetailsFragmentArgs{questionId=" + getQuestionId() + ", title=" + getTitle() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the original's map, so later setters leave the original unchanged.
         */
        public Builder(QuestionDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * questionId is checked first, so when both are null the questionId message is thrown.
         */
        public Builder(@NonNull String questionId, @NonNull String title) {
            if (questionId != null) {
                this.arguments.put("questionId", questionId);
                if (title != null) {
                    this.arguments.put("title", title);
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public QuestionDetailsFragmentArgs build() {
            return new QuestionDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setQuestionId(@NonNull String questionId) {
            if (questionId != null) {
                this.arguments.put("questionId", questionId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getQuestionId() {
            return (String) this.arguments.get("questionId");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }
    }
}
