/*
 * Collects schedule fields through chained setters and turns them into a
 * CreatNewScheduleRequestBean on create. Setters only store what they are given, without checks,
 * and arrays are kept by reference rather than copied. The builder keeps its state after create,
 * so later calls can change one field and build again.
 */
package com.talmevan.commom_lib.inter;

import com.talmevan.commom_lib.bean.CreatNewScheduleRequestBean;
import com.talmevan.commom_lib.bean.RepeatBean;

public class ConcreteBuilder implements Builder {

    private String title;
    private String startTime;
    /**
     * Primitive fields default when never set: scheduleType is 0, and isPrivate and isAllDayEvent
     * below are false.
     */
    private int scheduleType;
    /**
     * Boxed, so an unset reminder stays null instead of 0.
     */
    private Integer reminderTime;
    private CreatNewScheduleRequestBean.PlaceMap placeMap;
    private String place;
    private String[] participants;
    private boolean isPrivate;
    private boolean isAllDayEvent;
    private String eventName;
    private String endTime;
    private String description;
    private String[] customers;
    private String[] attachments;
    private RepeatBean repeatBean;


    @Override
    public Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public Builder setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public Builder setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
        return this;
    }

    @Override
    public Builder setReminderTime(Integer reminderTime) {
        this.reminderTime = reminderTime;
        return this;
    }

    @Override
    public Builder setPlaceMap(CreatNewScheduleRequestBean.PlaceMap placeMap) {
        this.placeMap = placeMap;
        return this;
    }

    @Override
    public Builder setPlace(String place) {
        this.place = place;
        return this;
    }

    @Override
    public Builder setParticipants(String[] participants) {
        this.participants = participants;
        return this;
    }

    @Override
    public Builder setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    @Override
    public Builder setIsAllDayEvent(boolean isAllDayEvent) {
        this.isAllDayEvent = isAllDayEvent;
        return this;
    }

    @Override
    public Builder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    @Override
    public Builder setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public Builder setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public Builder setCustomers(String[] customers) {
        this.customers = customers;
        return this;
    }

    @Override
    public Builder setAttachments(String[] attachments) {
        this.attachments = attachments;
        return this;
    }

    @Override
    public Builder setRepetitionSet(RepeatBean repeatBean) {
        this.repeatBean = repeatBean;
        return this;
    }

    @Override
    public CreatNewScheduleRequestBean create() {
        // Arguments are passed positionally, so their order has to match the bean constructor's;
        // many are Strings or String arrays, so a swap would still compile. Example: new
        // ConcreteBuilder().setTitle("Sync").setScheduleType(2).create() yields a bean with title
        // "Sync", scheduleType 2, both flags false and every other field null.
        return new CreatNewScheduleRequestBean(attachments,
                customers,
                description,
                endTime,
                eventName,
                isAllDayEvent,
                isPrivate,
                participants,
                place,
                placeMap,
                reminderTime,
                repeatBean,
                scheduleType,
                startTime,
                title);
    }
}
