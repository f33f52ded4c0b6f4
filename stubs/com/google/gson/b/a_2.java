// Stand-in for Gson's TypeToken under its obfuscated name com.google.gson.b.a_2 (a subtype of the served one).
package com.google.gson.b;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a_2<T> extends TypeToken<T> {
    protected a_2() {
        super();
    }

    /** TypeToken.getType(). */
    public Type b() {
        return getType();
    }
}
