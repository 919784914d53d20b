/*
 * Mutable plan record that crosses screens as a Serializable Intent extra; string fields left
 * unset stay null and the counts stay 0.
 */
package com.welnevex.hzmtt;

import java.io.Serializable;

/**
 * The plan that the Edit Plan screen is handed in its Intent and hands back as its result.
 */
public class Plan implements Serializable {

    public String name;
    public String description;
    //完成日期 yyyy-MM-dd
    public String finishDate;
    public int target;
    public int current;
    public String unit;
    //周期类型: one of R.array.period_types, empty without a period plan
    public String periodType;
    public int periodTarget;
}
