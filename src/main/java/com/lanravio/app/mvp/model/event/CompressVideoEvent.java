/*
 * Pairs an output path String with a long timestamp, both set in the constructor and replaceable
 * through setters.
 */
package com.lanravio.app.mvp.model.event;

public class CompressVideoEvent {
    private String outputPath;
    private long timestamp;

    /**
     * Takes the timestamp first and the path second, the reverse of the field order.
     */
    public CompressVideoEvent(long timestamp, String outputPath) {
        this.timestamp = timestamp;
        this.outputPath = outputPath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
