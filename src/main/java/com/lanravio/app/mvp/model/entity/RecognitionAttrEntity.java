/*
 * Pairs a kid with a display name, both plain Strings with no checks.
 */
package com.lanravio.app.mvp.model.entity;

public class RecognitionAttrEntity {

    private String kid;
    private String name;

    public String getKid() {
        return kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
