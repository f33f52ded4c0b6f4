// Stand-in for Gson under its obfuscated name com.google.gson.j: Gson is final, so this hands on to one.
package com.google.gson;

public class j {
    private final Gson gson;

    public j() {
        this(new Gson());
    }

    public j(Gson gson) {
        this.gson = gson;
    }

    /** Gson.fromJson(String, Class). */
    public <T> T a(String json, Class<T> classOfT) throws JsonSyntaxException {
        return gson.fromJson(json, classOfT);
    }

    /** The Gson this hands on to. */
    public Gson gson() {
        return gson;
    }
}
