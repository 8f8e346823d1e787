/*
 * Gathers every field of a new schedule through one constructor that assigns all fifteen
 * parameters in order. There are no setters or getters, so once built, the object is not changed
 * by any of its own methods.
 */
package com.talmevan.commom_lib.bean;

/**
 * Request body for creating a schedule, filled in one go by ConcreteBuilder.create(). Arrays are
 * kept by reference; reminderTime may be null when no reminder is set.
 */
public class CreatNewScheduleRequestBean {

    private String[] attachments;
    private String[] customers;
    private String description;
    /**
     * startTime and endTime are plain strings; nothing here parses them or checks that the end
     * comes after the start.
     */
    private String endTime;
    private String eventName;
    private boolean isAllDayEvent;
    private boolean isPrivate;
    private String[] participants;
    private String place;
    private PlaceMap placeMap;
    /**
     * Integer rather than int, so null can be told apart from 0, and a reminder value of 0 is a
     * real setting.
     */
    private Integer reminderTime;
    private RepeatBean repetitionSet;
    private int scheduleType;
    private String startTime;
    private String title;

    /**
     * The parameter order follows the field order, and several neighbours share a type. Swapping
     * endTime and eventName, or isAllDayEvent and isPrivate, still compiles without any warning.
     */
    public CreatNewScheduleRequestBean(String[] attachments,
                                       String[] customers,
                                       String description,
                                       String endTime,
                                       String eventName,
                                       boolean isAllDayEvent,
                                       boolean isPrivate,
                                       String[] participants,
                                       String place,
                                       PlaceMap placeMap,
                                       Integer reminderTime,
                                       RepeatBean repetitionSet,
                                       int scheduleType,
                                       String startTime,
                                       String title) {
        this.attachments = attachments;
        this.customers = customers;
        this.description = description;
        this.endTime = endTime;
        this.eventName = eventName;
        this.isAllDayEvent = isAllDayEvent;
        this.isPrivate = isPrivate;
        this.participants = participants;
        this.place = place;
        this.placeMap = placeMap;
        this.reminderTime = reminderTime;
        this.repetitionSet = repetitionSet;
        this.scheduleType = scheduleType;
        this.startTime = startTime;
        this.title = title;
    }

    /**
     * The place picked on a map; nothing in the app fills it in yet.
     */
    public static class PlaceMap {
    }
}
