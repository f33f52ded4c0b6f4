/*
 * Pairs an order's current state string with its list of ProcessItemEntity steps; the list is
 * stored and returned by reference and stays null until setProcessList is called.
 */
package com.lanravio.app.mvp.model.entity;

import java.util.List;

public class OrderProcessEntity {

    private String currentState;
    private List<ProcessItemEntity> processList;

    public String getCurrentState() {
        return currentState;
    }

    public List<ProcessItemEntity> getProcessList() {
        return processList;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setProcessList(List<ProcessItemEntity> processList) {
        this.processList = processList;
    }
}
