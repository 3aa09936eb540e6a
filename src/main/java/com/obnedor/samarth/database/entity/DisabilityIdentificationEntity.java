/*
 * Holds a flat record of 78 String values in 19 numbered groups, Q1 through Q19, each split into
 * sub-fields numbered from _1, with one public getter and setter per field. Callers create it
 * through the implicit no-argument constructor, fill whichever fields they need through the
 * setters and read them back later. No field depends on another, so setters may be called in any
 * order and any subset may be left unset. It implements Serializable, so a filled instance can
 * travel through Java serialization as a single object, since every field is a String.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * No constructor is declared, so a new instance starts with all 78 fields null, and any reader
 * must handle null for a field that was never set. Equality and hashing come from Object, so two
 * instances holding identical values still compare unequal. Default Java serialization writes
 * these fields by name, so renaming, adding or removing a field changes the class's serialized
 * form.
 */
public class DisabilityIdentificationEntity implements Serializable {

    /**
     * The fields are package-private rather than private, so other classes in this package can
     * read or write them directly and skip the accessors. Groups 1 to 5 each have four sub-fields.
     */
    String Q1_1;
    String Q1_2;
    String Q1_3;
    String Q1_4;

    String Q2_1;
    String Q2_2;
    String Q2_3;
    String Q2_4;

    String Q3_1;
    String Q3_2;
    String Q3_3;
    String Q3_4;

    String Q4_1;
    String Q4_2;
    String Q4_3;
    String Q4_4;

    String Q5_1;
    String Q5_2;
    String Q5_3;
    String Q5_4;

    /**
     * Group 6 has only three sub-fields, so there is no Q6_4 field or accessor. Code that builds
     * accessor names by assuming four per group must treat this group separately.
     */
    String Q6_1;
    String Q6_2;
    String Q6_3;

    String Q7_1;
    String Q7_2;
    String Q7_3;
    String Q7_4;

    String Q8_1;
    String Q8_2;
    String Q8_3;
    String Q8_4;

    String Q9_1;
    String Q9_2;
    String Q9_3;
    String Q9_4;

    /**
     * Groups 7 to 11 go back to four sub-fields each.
     */
    String Q10_1;
    String Q10_2;
    String Q10_3;
    String Q10_4;

    String Q11_1;
    String Q11_2;
    String Q11_3;
    String Q11_4;

    /**
     * Group 12 has five sub-fields, one more than most groups.
     */
    String Q12_1;
    String Q12_2;
    String Q12_3;
    String Q12_4;
    String Q12_5;

    /**
     * Group 13 is the widest, with six sub-fields. Adding up every group gives 4×5 + 3 + 4×5 + 5 +
     * 6 + 5 + 4×4 + 3 = 78 fields in all.
     */
    String Q13_1;
    String Q13_2;
    String Q13_3;
    String Q13_4;
    String Q13_5;
    String Q13_6;

    /**
     * Group 14 has five sub-fields, like group 12.
     */
    String Q14_1;
    String Q14_2;
    String Q14_3;
    String Q14_4;
    String Q14_5;

    String Q15_1;
    String Q15_2;
    String Q15_3;
    String Q15_4;

    /**
     * Groups 15 to 18 again hold four sub-fields each.
     */
    String Q16_1;
    String Q16_2;
    String Q16_3;
    String Q16_4;

    String Q17_1;
    String Q17_2;
    String Q17_3;
    String Q17_4;

    String Q18_1;
    String Q18_2;
    String Q18_3;
    String Q18_4;

    /**
     * Group 19 closes the record with three sub-fields, the same size as group 6.
     */
    String Q19_1;
    String Q19_2;
    String Q19_3;

    /**
     * Each getter returns the stored reference as it is, or null if the matching setter was never
     * called. Because String is immutable, a caller can't change the stored value through the
     * returned reference.
     */
    public String getQ1_1() {
        return Q1_1;
    }

    /**
     * Setter parameters are lower-case (q1_1) while the fields are upper-case (Q1_1). Java names
     * are case-sensitive, so the bare assignment reaches the field and needs no this qualifier.
     * Any String, including null or empty, is stored without checks or trimming.
     */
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

    /**
     * Every field has its own hand-written get/set pair of this shape. Nothing enumerates or
     * generates them, so a new field also needs a new pair added here.
     */
    public String getQ1_4() {
        return Q1_4;
    }

    public void setQ1_4(String q1_4) {
        Q1_4 = q1_4;
    }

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

    public String getQ5_1() {
        return Q5_1;
    }

    public void setQ5_1(String q5_1) {
        Q5_1 = q5_1;
    }

    public String getQ5_2() {
        return Q5_2;
    }

    public void setQ5_2(String q5_2) {
        Q5_2 = q5_2;
    }

    public String getQ5_3() {
        return Q5_3;
    }

    public void setQ5_3(String q5_3) {
        Q5_3 = q5_3;
    }

    public String getQ5_4() {
        return Q5_4;
    }

    public void setQ5_4(String q5_4) {
        Q5_4 = q5_4;
    }

    /**
     * Group 6's accessors end at getQ6_3 and setQ6_3; there is no getQ6_4 to call.
     */
    public String getQ6_1() {
        return Q6_1;
    }

    public void setQ6_1(String q6_1) {
        Q6_1 = q6_1;
    }

    public String getQ6_2() {
        return Q6_2;
    }

    public void setQ6_2(String q6_2) {
        Q6_2 = q6_2;
    }

    public String getQ6_3() {
        return Q6_3;
    }

    public void setQ6_3(String q6_3) {
        Q6_3 = q6_3;
    }

    public String getQ7_1() {
        return Q7_1;
    }

    public void setQ7_1(String q7_1) {
        Q7_1 = q7_1;
    }

    public String getQ7_2() {
        return Q7_2;
    }

    public void setQ7_2(String q7_2) {
        Q7_2 = q7_2;
    }

    public String getQ7_3() {
        return Q7_3;
    }

    public void setQ7_3(String q7_3) {
        Q7_3 = q7_3;
    }

    public String getQ7_4() {
        return Q7_4;
    }

    public void setQ7_4(String q7_4) {
        Q7_4 = q7_4;
    }

    public String getQ8_1() {
        return Q8_1;
    }

    public void setQ8_1(String q8_1) {
        Q8_1 = q8_1;
    }

    public String getQ8_2() {
        return Q8_2;
    }

    public void setQ8_2(String q8_2) {
        Q8_2 = q8_2;
    }

    public String getQ8_3() {
        return Q8_3;
    }

    public void setQ8_3(String q8_3) {
        Q8_3 = q8_3;
    }

    public String getQ8_4() {
        return Q8_4;
    }

    public void setQ8_4(String q8_4) {
        Q8_4 = q8_4;
    }

    public String getQ9_1() {
        return Q9_1;
    }

    public void setQ9_1(String q9_1) {
        Q9_1 = q9_1;
    }

    public String getQ9_2() {
        return Q9_2;
    }

    public void setQ9_2(String q9_2) {
        Q9_2 = q9_2;
    }

    public String getQ9_3() {
        return Q9_3;
    }

    public void setQ9_3(String q9_3) {
        Q9_3 = q9_3;
    }

    public String getQ9_4() {
        return Q9_4;
    }

    public void setQ9_4(String q9_4) {
        Q9_4 = q9_4;
    }

    public String getQ10_1() {
        return Q10_1;
    }

    public void setQ10_1(String q10_1) {
        Q10_1 = q10_1;
    }

    public String getQ10_2() {
        return Q10_2;
    }

    public void setQ10_2(String q10_2) {
        Q10_2 = q10_2;
    }

    public String getQ10_3() {
        return Q10_3;
    }

    public void setQ10_3(String q10_3) {
        Q10_3 = q10_3;
    }

    public String getQ10_4() {
        return Q10_4;
    }

    public void setQ10_4(String q10_4) {
        Q10_4 = q10_4;
    }

    public String getQ11_1() {
        return Q11_1;
    }

    public void setQ11_1(String q11_1) {
        Q11_1 = q11_1;
    }

    public String getQ11_2() {
        return Q11_2;
    }

    public void setQ11_2(String q11_2) {
        Q11_2 = q11_2;
    }

    public String getQ11_3() {
        return Q11_3;
    }

    public void setQ11_3(String q11_3) {
        Q11_3 = q11_3;
    }

    public String getQ11_4() {
        return Q11_4;
    }

    public void setQ11_4(String q11_4) {
        Q11_4 = q11_4;
    }

    public String getQ12_1() {
        return Q12_1;
    }

    public void setQ12_1(String q12_1) {
        Q12_1 = q12_1;
    }

    public String getQ12_2() {
        return Q12_2;
    }

    public void setQ12_2(String q12_2) {
        Q12_2 = q12_2;
    }

    public String getQ12_3() {
        return Q12_3;
    }

    public void setQ12_3(String q12_3) {
        Q12_3 = q12_3;
    }

    public String getQ12_4() {
        return Q12_4;
    }

    public void setQ12_4(String q12_4) {
        Q12_4 = q12_4;
    }

    /**
     * getQ12_5 and setQ12_5 exist because group 12 has a fifth field, while most groups stop at
     * _4.
     */
    public String getQ12_5() {
        return Q12_5;
    }

    public void setQ12_5(String q12_5) {
        Q12_5 = q12_5;
    }

    public String getQ13_1() {
        return Q13_1;
    }

    public void setQ13_1(String q13_1) {
        Q13_1 = q13_1;
    }

    public String getQ13_2() {
        return Q13_2;
    }

    public void setQ13_2(String q13_2) {
        Q13_2 = q13_2;
    }

    public String getQ13_3() {
        return Q13_3;
    }

    public void setQ13_3(String q13_3) {
        Q13_3 = q13_3;
    }

    public String getQ13_4() {
        return Q13_4;
    }

    public void setQ13_4(String q13_4) {
        Q13_4 = q13_4;
    }

    public String getQ13_5() {
        return Q13_5;
    }

    public void setQ13_5(String q13_5) {
        Q13_5 = q13_5;
    }

    /**
     * getQ13_6 is the only accessor with a sixth sub-index, matching group 13's six fields.
     */
    public String getQ13_6() {
        return Q13_6;
    }

    public void setQ13_6(String q13_6) {
        Q13_6 = q13_6;
    }

    public String getQ14_1() {
        return Q14_1;
    }

    public void setQ14_1(String q14_1) {
        Q14_1 = q14_1;
    }

    public String getQ14_2() {
        return Q14_2;
    }

    public void setQ14_2(String q14_2) {
        Q14_2 = q14_2;
    }

    public String getQ14_3() {
        return Q14_3;
    }

    public void setQ14_3(String q14_3) {
        Q14_3 = q14_3;
    }

    public String getQ14_4() {
        return Q14_4;
    }

    public void setQ14_4(String q14_4) {
        Q14_4 = q14_4;
    }

    public String getQ14_5() {
        return Q14_5;
    }

    public void setQ14_5(String q14_5) {
        Q14_5 = q14_5;
    }

    public String getQ15_1() {
        return Q15_1;
    }

    public void setQ15_1(String q15_1) {
        Q15_1 = q15_1;
    }

    public String getQ15_2() {
        return Q15_2;
    }

    public void setQ15_2(String q15_2) {
        Q15_2 = q15_2;
    }

    public String getQ15_3() {
        return Q15_3;
    }

    public void setQ15_3(String q15_3) {
        Q15_3 = q15_3;
    }

    public String getQ15_4() {
        return Q15_4;
    }

    public void setQ15_4(String q15_4) {
        Q15_4 = q15_4;
    }

    public String getQ16_1() {
        return Q16_1;
    }

    public void setQ16_1(String q16_1) {
        Q16_1 = q16_1;
    }

    public String getQ16_2() {
        return Q16_2;
    }

    public void setQ16_2(String q16_2) {
        Q16_2 = q16_2;
    }

    public String getQ16_3() {
        return Q16_3;
    }

    public void setQ16_3(String q16_3) {
        Q16_3 = q16_3;
    }

    public String getQ16_4() {
        return Q16_4;
    }

    public void setQ16_4(String q16_4) {
        Q16_4 = q16_4;
    }

    public String getQ17_1() {
        return Q17_1;
    }

    public void setQ17_1(String q17_1) {
        Q17_1 = q17_1;
    }

    public String getQ17_2() {
        return Q17_2;
    }

    public void setQ17_2(String q17_2) {
        Q17_2 = q17_2;
    }

    public String getQ17_3() {
        return Q17_3;
    }

    public void setQ17_3(String q17_3) {
        Q17_3 = q17_3;
    }

    public String getQ17_4() {
        return Q17_4;
    }

    public void setQ17_4(String q17_4) {
        Q17_4 = q17_4;
    }

    public String getQ18_1() {
        return Q18_1;
    }

    public void setQ18_1(String q18_1) {
        Q18_1 = q18_1;
    }

    public String getQ18_2() {
        return Q18_2;
    }

    public void setQ18_2(String q18_2) {
        Q18_2 = q18_2;
    }

    public String getQ18_3() {
        return Q18_3;
    }

    public void setQ18_3(String q18_3) {
        Q18_3 = q18_3;
    }

    public String getQ18_4() {
        return Q18_4;
    }

    public void setQ18_4(String q18_4) {
        Q18_4 = q18_4;
    }

    public String getQ19_1() {
        return Q19_1;
    }

    public void setQ19_1(String q19_1) {
        Q19_1 = q19_1;
    }

    public String getQ19_2() {
        return Q19_2;
    }

    public void setQ19_2(String q19_2) {
        Q19_2 = q19_2;
    }

    public String getQ19_3() {
        return Q19_3;
    }

    /**
     * Setting a field again replaces the earlier value, and no history or changed flag is kept.
     * The only way to tell from this object whether a field was ever set is to check it for null.
     */
    public void setQ19_3(String q19_3) {
        Q19_3 = q19_3;
    }
}
