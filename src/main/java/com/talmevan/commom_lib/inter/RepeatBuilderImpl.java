/*
 * Gathers repeat-rule fields through chained setters that store values unchecked, and builds a
 * RepeatBean from them in creat. State persists after creat, so one instance can produce several
 * beans.
 */
package com.talmevan.commom_lib.inter;

import com.talmevan.commom_lib.bean.RepeatBean;

public class RepeatBuilderImpl implements RepeatBuilder {
    private String type;
    private String model;
    /**
     * Stays 0 if setFrequency is never called.
     */
    private int frequency;
    private String frequencyFineness;
    private String endType;
    private String timeBeforeEnd;
    private String endAt;

    @Override
    public RepeatBuilder setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public RepeatBuilder setModel(String model) {
        this.model = model;
        return this;
    }

    @Override
    public RepeatBuilder setFrequency(int frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public RepeatBuilder setFrequencyFineness(String frequencyFineness) {
        this.frequencyFineness = frequencyFineness;
        return this;
    }

    @Override
    public RepeatBuilder setEndType(String endType) {
        this.endType = endType;
        return this;
    }

    @Override
    public RepeatBuilder setTimeBeforeEnd(String timeBeforeEnd) {
        this.timeBeforeEnd = timeBeforeEnd;
        return this;
    }

    @Override
    public RepeatBuilder setEndAt(String endAt) {
        this.endAt = endAt;
        return this;
    }

    @Override
    public RepeatBean creat() {
        // Passed positionally; six of the seven arguments are Strings, so their order must match
        // RepeatBean's constructor, which the compiler cannot check.
        return new RepeatBean(type,model,frequency,frequencyFineness,endType,timeBeforeEnd,endAt);
    }
}
