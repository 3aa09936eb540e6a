/*
 * Holds four goal targets as public strings, with no validation.
 */
package com.obnedor.samarth.database.supportModel;

public class GoalTargetModel {
    public String goal1Target;
    public String goal2Target;
    public String goal3Target;
    public String goal4Target;
}
