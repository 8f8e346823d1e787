/*
 * Declares a fluent builder for schedule-creation requests: each setter returns the Builder so
 * calls chain, and create turns the collected values into a CreatNewScheduleRequestBean.
 */
package com.talmevan.commom_lib.inter;

import com.talmevan.commom_lib.bean.CreatNewScheduleRequestBean;
import com.talmevan.commom_lib.bean.RepeatBean;

public interface Builder {
    Builder setTitle(String title);
    Builder setStartTime(String startTime);
    Builder setScheduleType(int scheduleType);
    /**
     * Takes a boxed Integer, so a reminder can be left null rather than defaulting to zero.
     */
    Builder setReminderTime(Integer reminderTime);
    Builder setPlaceMap(CreatNewScheduleRequestBean.PlaceMap placeMap);
    Builder setPlace(String place);
    Builder setParticipants(String[] participants);
    Builder setIsPrivate(boolean isPrivate);
    Builder setIsAllDayEvent(boolean isAllDayEvent);
    Builder setEventName(String eventName);
    Builder setEndTime(String endTime);
    Builder setDescription(String description);
    Builder setCustomers(String[] customers);
    Builder setAttachments(String[] attachments);
    Builder setRepetitionSet(RepeatBean repeatBean);
    CreatNewScheduleRequestBean create();
}
