/*
 * Opens the database through DatabaseClient and expects schema version 6. It then works through
 * three tables in turn, year, school and child, clearing each before inserting, so counts cannot
 * include rows from other runs. The child's joined view reads the school row inserted just before
 * it, so the school must be stored before the child is read.
 */
package com.obnedor.samarth.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.obnedor.samarth.database.entity.ChildDetailEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Opens the app's Room database the way the app does, so Room checks every table against the
 * schema it expects, then stores and reads rows through the DAOs the jobs use.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void opensWithValidSchemaAndKeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = DatabaseClient.getInstance(context).getAppDatabase();
        // Opening creates the tables and runs Room's validation of all of them.
        assertEquals(6, db.getOpenHelper().getWritableDatabase().getVersion());

        // Clearing first keeps the count at exactly two.
        db.yearDao().deleteTable();
        db.yearDao().insert(year("2023-24", "2023"));
        db.yearDao().insert(year("2024-25", "2024"));
        List<YearEntity> years = db.yearDao().getAll();
        assertEquals(2, years.size());
        // 2024-25 must come back first although it was inserted second, and getCurrentYearCode
        // must pick that same year.
        assertEquals("2024", years.get(0).getYearCode());
        assertEquals("2024-25", years.get(0).getYearName());
        assertEquals("2024", db.yearDao().getCurrentYearCode());

        db.schoolDao().deleteTable();
        SchoolEntity school = new SchoolEntity();
        school.setSchoolCode("9101");
        school.setSchoolName("Primary School Rampur (0912)");
        school.setBlockCode("12");
        school.setNyayPanchayatCode("31");
        db.schoolDao().insert(school);
        assertEquals("Primary School Rampur (0912)", db.schoolDao().getSchoolNameBySchoolCode("9101"));
        assertEquals("12", db.schoolDao().getBlockCodeBySchoolCode("9101"));
        // The school is found by its nyay panchayat code, "31".
        assertEquals(1, db.schoolDao().getSchoolByNyayPanchayat("31").size());

        db.childDetailDao().deleteTable();
        ChildDetailEntity child = new ChildDetailEntity();
        // The child code is stored as a long, yet the view lookup takes the string "501".
        child.setChildCode(501L);
        child.setChildName("Asha");
        child.setFatherName("Ramesh");
        child.setGender("2");
        child.setSchool("9101");
        child.setAddress("Rampur");
        child.setAadhaarNumber("");
        db.childDetailDao().insert(child);
        ChildViewDetails details = db.childDetailDao().viewChildDetailsByCode("501");
        // The view's toString joins the child's and father's names with " D/O ".
        assertEquals("Asha D/O Ramesh", details.toString());
        // The school name is resolved through the child's school code 9101, matching the row
        // inserted above.
        assertEquals("Primary School Rampur (0912)", details.school.getSchoolName());
        assertNull(details.block);
        // The registration count comes back as text.
        assertEquals("1", db.childDetailDao().getChildRegistrationCount());
    }

    /**
     * Builds a year from April 1 to March 31: code "2023" gives 2023-04-01 to 2024-03-31; a code
     * that is not a number makes parseInt throw.
     */
    private static YearEntity year(String name, String code) {
        YearEntity year = new YearEntity();
        year.setYearName(name);
        year.setYearCode(code);
        year.setFromDate(code + "-04-01");
        year.setToDate((Integer.parseInt(code) + 1) + "-03-31");
        return year;
    }
}
