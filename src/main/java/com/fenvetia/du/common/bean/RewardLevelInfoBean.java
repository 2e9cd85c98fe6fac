/*
 * Holds a grade as an int that defaults to 0, plus id and amount strings.
 */
package com.fenvetia.du.common.bean;

public class RewardLevelInfoBean {
    
    public String userId;
    
    public int grade;
    
    public String residueAmount;
    
    public String nextGrade;
    
    public String nextAmount;
}
