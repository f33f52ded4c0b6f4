/*
 * Bundles the details of one order: a celebrity summary, a contract, a task description and an int
 * receive value, each with a getter and setter. CelebrityEntity and TaskEntity are static nested
 * classes holding their own plain string fields. All object references start null and receive
 * starts at 0 until their setters run, and nothing here checks that the parts belong to the same
 * order.
 */
package com.lanravio.app.mvp.model.entity;

public class OrderDetailsEntity {


    private CelebrityEntity celebrity;
    private ContractEntity contract;
    private TaskEntity task;
    /**
     * receive is a primitive int, so it reads 0 when never set and can't be null, unlike the
     * object fields.
     */
    private int receive;

    /**
     * Returns the nested celebrity object by reference; check it for null before reading its
     * nickname or head image.
     */
    public CelebrityEntity getCelebrity() {
        return celebrity;
    }

    public ContractEntity getContract() {
        return contract;
    }

    public int getReceive() {
        return receive;
    }

    public TaskEntity getTask() {
        return task;
    }

    public void setCelebrity(CelebrityEntity celebrity) {
        this.celebrity = celebrity;
    }

    public void setContract(ContractEntity contract) {
        this.contract = contract;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setTask(TaskEntity task) {
        this.task = task;
    }

    /**
     * Only id, nickname and headImg are kept for the celebrity; each is a string stored as given.
     */
    public static class CelebrityEntity {


        private String id;
        private String nickname;
        private String headImg;

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Task fields come as plain and Str pairs, such as platform with platformStr and taskPlace
     * with taskPlaceStr, while the validity window exists only in Str form; the two fields of a
     * pair are set separately and never derived from each other.
     */
    public static class TaskEntity {


        private String currentState;
        private String id;
        private String taskName;
        /**
         * servicePrice is held as text, so any arithmetic on it needs parsing outside this class.
         */
        private String servicePrice;
        private String platform;
        private String taskPlace;
        private String description;
        private String platformStr;
        private String taskPlaceStr;
        private String cover;
        private String validStartTimeStr;
        private String validEndTimeStr;
        private String tcId;
        private String currentStateStr;

        public String getCover() {
            return cover;
        }

        /**
         * Returns the raw state; getCurrentStateStr returns a separate companion string, which may
         * differ from it or be null.
         */
        public String getCurrentState() {
            return currentState;
        }

        public String getCurrentStateStr() {
            return currentStateStr;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatformStr() {
            return platformStr;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskPlace() {
            return taskPlace;
        }

        public String getTaskPlaceStr() {
            return taskPlaceStr;
        }

        public String getTcId() {
            return tcId;
        }

        public String getValidEndTimeStr() {
            return validEndTimeStr;
        }

        public String getValidStartTimeStr() {
            return validStartTimeStr;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCurrentState(String currentState) {
            this.currentState = currentState;
        }

        public void setCurrentStateStr(String currentStateStr) {
            this.currentStateStr = currentStateStr;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatformStr(String platformStr) {
            this.platformStr = platformStr;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskPlace(String taskPlace) {
            this.taskPlace = taskPlace;
        }

        public void setTaskPlaceStr(String taskPlaceStr) {
            this.taskPlaceStr = taskPlaceStr;
        }

        public void setTcId(String tcId) {
            this.tcId = tcId;
        }

        public void setValidEndTimeStr(String validEndTimeStr) {
            this.validEndTimeStr = validEndTimeStr;
        }

        public void setValidStartTimeStr(String validStartTimeStr) {
            this.validStartTimeStr = validStartTimeStr;
        }
    }
}
