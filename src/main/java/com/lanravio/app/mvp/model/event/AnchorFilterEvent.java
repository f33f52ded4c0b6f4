/*
 * Carries a map from String keys to String lists; the constructor and setter store the caller's
 * map without copying, so later edits to that map show through getFilterMap.
 */
package com.lanravio.app.mvp.model.event;

import java.util.ArrayList;
import java.util.Map;

public class AnchorFilterEvent {
    Map<String, ArrayList<String>> filterMap;

    public AnchorFilterEvent(Map<String, ArrayList<String>> filterMap) {
        this.filterMap = filterMap;
    }

    public Map<String, ArrayList<String>> getFilterMap() {
        return filterMap;
    }

    public void setFilterMap(Map<String, ArrayList<String>> filterMap) {
        this.filterMap = filterMap;
    }
}
