/*
 * Stores the answers to a questionnaire as 32 String fields in four groups: Q1 has nine items, Q2
 * has seven, and Q3 and Q4 have eight each. Each field has one getter and one setter and nothing
 * else, so answers are kept exactly as the text callers supply. The class does not implement
 * Serializable, unlike the other entity classes in this package.
 */
package com.obnedor.samarth.database.entity;

/**
 * Because this class is not Serializable, standard Java object serialization of it, or of an
 * object that holds it in a non-transient field, throws NotSerializableException.
 */
public class ChildScreeningSurveyEntity {

    /**
     * Only Q1_1 to Q1_4 are declared here. The remaining answer fields are declared after the
     * accessors at the end of the class, and Java gives them the same meaning wherever they
     * appear.
     */
    String Q1_1;
    String Q1_2;
    String Q1_3;
    String Q1_4;

    public String getQ1_1() {
        return Q1_1;
    }

    public void setQ1_1(String q1_1) {
        Q1_1 = q1_1;
    }

    public String getQ1_2() {
        return Q1_2;
    }

    public void setQ1_2(String q1_2) {
        Q1_2 = q1_2;
    }

    public String getQ1_3() {
        return Q1_3;
    }

    public void setQ1_3(String q1_3) {
        Q1_3 = q1_3;
    }

    public String getQ1_4() {
        return Q1_4;
    }

    public void setQ1_4(String q1_4) {
        Q1_4 = q1_4;
    }

    /**
     * getQ1_5 reads a field declared further down the class. It returns null until setQ1_5 is
     * called.
     */
    public String getQ1_5() {
        return Q1_5;
    }

    public void setQ1_5(String q1_5) {
        Q1_5 = q1_5;
    }

    public String getQ1_6() {
        return Q1_6;
    }

    public void setQ1_6(String q1_6) {
        Q1_6 = q1_6;
    }

    public String getQ1_7() {
        return Q1_7;
    }

    public void setQ1_7(String q1_7) {
        Q1_7 = q1_7;
    }

    public String getQ1_8() {
        return Q1_8;
    }

    public void setQ1_8(String q1_8) {
        Q1_8 = q1_8;
    }

    public String getQ1_9() {
        return Q1_9;
    }

    public void setQ1_9(String q1_9) {
        Q1_9 = q1_9;
    }

    /**
     * The Q2 group stops at Q2_7, while Q3 and Q4 run to item 8 and Q1 to item 9. Item counts
     * differ between groups, so code that loops over the groups cannot assume a fixed count.
     */
    public String getQ2_1() {
        return Q2_1;
    }

    public void setQ2_1(String q2_1) {
        Q2_1 = q2_1;
    }

    public String getQ2_2() {
        return Q2_2;
    }

    public void setQ2_2(String q2_2) {
        Q2_2 = q2_2;
    }

    public String getQ2_3() {
        return Q2_3;
    }

    public void setQ2_3(String q2_3) {
        Q2_3 = q2_3;
    }

    public String getQ2_4() {
        return Q2_4;
    }

    public void setQ2_4(String q2_4) {
        Q2_4 = q2_4;
    }

    public String getQ2_5() {
        return Q2_5;
    }

    public void setQ2_5(String q2_5) {
        Q2_5 = q2_5;
    }

    public String getQ2_6() {
        return Q2_6;
    }

    public void setQ2_6(String q2_6) {
        Q2_6 = q2_6;
    }

    public String getQ2_7() {
        return Q2_7;
    }

    public void setQ2_7(String q2_7) {
        Q2_7 = q2_7;
    }

    public String getQ3_1() {
        return Q3_1;
    }

    public void setQ3_1(String q3_1) {
        Q3_1 = q3_1;
    }

    public String getQ3_2() {
        return Q3_2;
    }

    public void setQ3_2(String q3_2) {
        Q3_2 = q3_2;
    }

    public String getQ3_3() {
        return Q3_3;
    }

    public void setQ3_3(String q3_3) {
        Q3_3 = q3_3;
    }

    public String getQ3_4() {
        return Q3_4;
    }

    public void setQ3_4(String q3_4) {
        Q3_4 = q3_4;
    }

    public String getQ3_5() {
        return Q3_5;
    }

    public void setQ3_5(String q3_5) {
        Q3_5 = q3_5;
    }

    public String getQ3_6() {
        return Q3_6;
    }

    public void setQ3_6(String q3_6) {
        Q3_6 = q3_6;
    }

    public String getQ3_7() {
        return Q3_7;
    }

    public void setQ3_7(String q3_7) {
        Q3_7 = q3_7;
    }

    public String getQ3_8() {
        return Q3_8;
    }

    public void setQ3_8(String q3_8) {
        Q3_8 = q3_8;
    }

    public String getQ4_1() {
        return Q4_1;
    }

    public void setQ4_1(String q4_1) {
        Q4_1 = q4_1;
    }

    public String getQ4_2() {
        return Q4_2;
    }

    public void setQ4_2(String q4_2) {
        Q4_2 = q4_2;
    }

    public String getQ4_3() {
        return Q4_3;
    }

    public void setQ4_3(String q4_3) {
        Q4_3 = q4_3;
    }

    public String getQ4_4() {
        return Q4_4;
    }

    public void setQ4_4(String q4_4) {
        Q4_4 = q4_4;
    }

    public String getQ4_5() {
        return Q4_5;
    }

    public void setQ4_5(String q4_5) {
        Q4_5 = q4_5;
    }

    public String getQ4_6() {
        return Q4_6;
    }

    public void setQ4_6(String q4_6) {
        Q4_6 = q4_6;
    }

    public String getQ4_7() {
        return Q4_7;
    }

    public void setQ4_7(String q4_7) {
        Q4_7 = q4_7;
    }

    public String getQ4_8() {
        return Q4_8;
    }

    public void setQ4_8(String q4_8) {
        Q4_8 = q4_8;
    }

    /**
     * Every field here is package-private with no initializer. Code outside this package must use
     * the accessors, and any answer not set reads as null.
     */
    String Q1_5;
    String Q1_6;
    String Q1_7;
    String Q1_8;
    String Q1_9;
    String Q2_1;
    String Q2_2;
    String Q2_3;
    String Q2_4;
    String Q2_5;
    String Q2_6;
    String Q2_7;
    String Q3_1;
    String Q3_2;
    String Q3_3;
    String Q3_4;
    String Q3_5;
    String Q3_6;
    String Q3_7;
    String Q3_8;
    String Q4_1;
    String Q4_2;
    String Q4_3;
    String Q4_4;
    String Q4_5;
    String Q4_6;
    String Q4_7;
    String Q4_8;
}
