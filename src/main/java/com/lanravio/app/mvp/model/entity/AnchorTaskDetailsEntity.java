/*
 * Bundles the details of an anchor's task notice: the anchor as an AnchorItemEntity, a
 * ContractEntity, a TaskDetailsEntity and an int receive flag, each read and replaced through
 * plain accessors.
 */
package com.lanravio.app.mvp.model.entity;

/**
 * desc 主播通告详情
 */
public class AnchorTaskDetailsEntity {
    private AnchorItemEntity celebrity;
    private ContractEntity contract;
    /**
     * A primitive int, so it is 0 when never set and a missing value looks the same as an explicit
     * 0.
     */
    private int receive;//是否领取
    private TaskDetailsEntity task;

    public AnchorItemEntity getCelebrity() {
        return celebrity;
    }

    public ContractEntity getContract() {
        return contract;
    }

    public int getReceive() {
        return receive;
    }

    public TaskDetailsEntity getTask() {
        return task;
    }

    public void setCelebrity(AnchorItemEntity celebrity) {
        this.celebrity = celebrity;
    }

    public void setContract(ContractEntity contract) {
        this.contract = contract;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setTask(TaskDetailsEntity task) {
        this.task = task;
    }
}
