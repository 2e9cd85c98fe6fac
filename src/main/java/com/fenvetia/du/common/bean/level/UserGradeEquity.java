/*
 * Holds a list of equities, each with an int type and id, a string value and a remark.
 */
package com.fenvetia.du.common.bean.level;

import java.util.List;

public class UserGradeEquity {
    public List<GradeEquity> gradeEquities;
    public static class GradeEquity{
        public int type;
        public int id;
        public String val;
        public String remark;
    }
}
