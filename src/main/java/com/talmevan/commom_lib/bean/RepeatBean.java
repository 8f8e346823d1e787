/*
 * Mutable holder for a repeat setting with six string fields and one int frequency, built either
 * empty or with every field at once.
 */
package com.talmevan.commom_lib.bean;

public class RepeatBean {
    private String type;
    private String model;
    /**
     * frequency is the only int field; the rest are strings with no format checks.
     */
    private int frequency;
    private String frequencyFineness;
    private String endType;
    private String timeBeforeEnd;
    private String endAt;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getFrequencyFineness() {
        return frequencyFineness;
    }

    public void setFrequencyFineness(String frequencyFineness) {
        this.frequencyFineness = frequencyFineness;
    }

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public String getTimeBeforeEnd() {
        return timeBeforeEnd;
    }

    public void setTimeBeforeEnd(String timeBeforeEnd) {
        this.timeBeforeEnd = timeBeforeEnd;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    /**
     * Arguments are assigned in declaration order; because six of the seven are strings, swapping
     * two of them still compiles and silently stores values in the wrong fields.
     */
    public RepeatBean(String type, String model, int frequency, String frequencyFineness, String endType, String timeBeforeEnd, String endAt) {
        this.type = type;
        this.model = model;
        this.frequency = frequency;
        this.frequencyFineness = frequencyFineness;
        this.endType = endType;
        this.timeBeforeEnd = timeBeforeEnd;
        this.endAt = endAt;
    }

    /**
     * The no-argument form leaves every string null and frequency at 0, so the fields must be set
     * afterwards.
     */
    public RepeatBean() {
    }
}
