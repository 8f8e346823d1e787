/*
 * Response wrapper using an int code, a message and a list of ResultBean entries, each holding six
 * string fields and two int fields. Only getters and setters are present, and the list is null
 * until set.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

public class QueryBirthdayRemindByCustomerIdBean {

    /**
     * The result field here is named code, where DropMenuBean and HomePageDataBean use status.
     */
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * PolicyApplicantInsured starts with a capital letter, unlike the other fields; its
         * accessors are getPolicyApplicantInsured and setPolicyApplicantInsured, so the JavaBean
         * property name is policyApplicantInsured.
         */
        private String PolicyApplicantInsured;
        private String chineseZodiac;
        private String constellation;
        /**
         * currentAge and day are ints, so they read 0 when unset.
         */
        private int currentAge;
        private int day;
        /**
         * logUrl is stored as given, without validation.
         */
        private String logUrl;
        private String relation;
        /**
         * yearAndDay is a plain string; nothing here parses it or checks it against day.
         */
        private String yearAndDay;

        public int getCurrentAge() {
            return currentAge;
        }

        public void setCurrentAge(int currentAge) {
            this.currentAge = currentAge;
        }

        public String getPolicyApplicantInsured() {
            return PolicyApplicantInsured;
        }

        public void setPolicyApplicantInsured(String PolicyApplicantInsured) {
            this.PolicyApplicantInsured = PolicyApplicantInsured;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getYearAndDay() {
            return yearAndDay;
        }

        public void setYearAndDay(String yearAndDay) {
            this.yearAndDay = yearAndDay;
        }

        public String getChineseZodiac() {
            return chineseZodiac;
        }

        public void setChineseZodiac(String chineseZodiac) {
            this.chineseZodiac = chineseZodiac;
        }

        public String getLogUrl() {
            return logUrl;
        }

        public void setLogUrl(String logUrl) {
            this.logUrl = logUrl;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
