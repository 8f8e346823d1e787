/*
 * Wraps a schedule Builder supplied at construction. Construct accepts the schedule fields as a
 * flat parameter list, taking a plain placeName and repetitionType string where the Builder
 * expects a PlaceMap and a RepeatBean, and an int reminderTime where the Builder takes a nullable
 * Integer.
 */
package com.talmevan.commom_lib.inter;

public class SelfDirector {
    private final Builder builder;

    public SelfDirector(Builder builder) {
        this.builder = builder;
    }

    public void Construct(String[] attachments,
                          String[] customers,
                          String description,
                          String endTime,
                          String eventName,
                          boolean isAllDayEvent,
                          boolean isPrivate,
                          String[] participants,
                          String place,
                          String placeName,
                          int scheduleType,
                          String repetitionType,
                          int reminderTime,
                          String startTime,
                          String title
    ) {
    }
}
