/*
 * Declares a chainable builder for RepeatBean: each setter returns the builder itself, and creat
 * produces the bean from the values set.
 */
package com.talmevan.commom_lib.inter;

import com.talmevan.commom_lib.bean.RepeatBean;

public interface RepeatBuilder {

    RepeatBuilder setType(String type);
    RepeatBuilder setModel(String model);
    RepeatBuilder setFrequency(int frequency);
    RepeatBuilder setFrequencyFineness(String frequencyFineness);
    RepeatBuilder setEndType(String endType);
    RepeatBuilder setTimeBeforeEnd(String timeBeforeEnd);
    RepeatBuilder setEndAt(String endAt);

    RepeatBean creat();
}
