/*
 * Read-only holder: only getters are declared, so nothing in this class itself ever assigns id or
 * name.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * One data item a platform's live data can be recognised into, such as a count or an amount:
 * id identifies it, name is its label.
 */
public class RecognitionKeyEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
