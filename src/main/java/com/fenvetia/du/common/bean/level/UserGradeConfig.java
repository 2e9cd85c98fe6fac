/*
 * Wraps a single grade config that holds an id and text fields for access, grade value, content
 * and introduction.
 */
package com.fenvetia.du.common.bean.level;

public class UserGradeConfig {
    public GradeConfig gradeConfig;
    public static class GradeConfig{
        public int id;
        public String access;
        /**
         * Kept as a string, so it needs parsing before any numeric comparison.
         */
        public String gradeValue;
        public String content;
        public String introduce;
    }
}
