/*
 * Checks that entries waiting in the device's Room tables are posted when the home screen opens
 * online, and are deleted locally once posted. Each test inserts entities through the DAOs, builds
 * a fresh HomePageActivity with openHome, and polls with AppRun.idleUntil until the local rows are
 * gone. It then reads the backend's tables through Rows.backend to see what arrived. Entries with
 * photos are matched against the uploaded_image table: their photo column must equal the path
 * stored for the image upload, which shows the image went up before the entry. The @Before method
 * gives every test a logged-in user, the database handle, the user id and the first year code.
 */
package com.obnedor.samarth.sync;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ApplianceDistributionEntity;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.DumpTrainingEntity;
import com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity;
import com.obnedor.samarth.database.entity.EditChildDetailsEntity;
import com.obnedor.samarth.database.entity.EnrollInHbeEntity;
import com.obnedor.samarth.database.entity.EscortAllowanceEntity;
import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.entity.LearningMaterialDistributionEntity;
import com.obnedor.samarth.database.entity.LocationTrackingEntity;
import com.obnedor.samarth.database.entity.MeasurementCampEntity;
import com.obnedor.samarth.database.entity.MedicalAssessmentEntity;
import com.obnedor.samarth.database.entity.PostDailyTaskEntity;
import com.obnedor.samarth.database.entity.StipendEntity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Entries saved offline (rows put into their Room tables as the entry screens save them) go to the
 * stand-in backend when the home screen opens with the network on
 * (HomePageActivity.calculateOfflineCountsAndSendData; tracked locations through HomePageFragment
 * after its dashboard loads).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineUploadTest {

    /**
     * Shared by every test and set afresh in login before each one.
     */
    private AppDatabase db;
    private String userId;
    private String year;

    @Before
    public void login() {
        AppRun.phone();
        AppRun.loginAs("9000000001");
        db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
        // The user id written as iEntryBy, iPostedBy and similar fields. Backend rows such as
        // user_tracking are matched on it.
        userId = "1";
        // The first year row's code. Entries are stored under it, and the backend checks match on
        // it.
        year = db.yearDao().getAll().get(0).getYearCode();
    }

    /**
     * Offset n picks the n-th child code in ascending order, so child(0) is the smallest. The
     * table needs at least n + 1 rows.
     */
    private String child(int n) {
        return Rows.roomText("SELECT ChildCode FROM ChildDetailEntity ORDER BY ChildCode LIMIT 1 OFFSET " + n);
    }

    /**
     * Builds a new home activity and drives it through create, start and resume. The tests rely on
     * this to start an upload pass.
     */
    static HomePageActivity openHome() {
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    /** A real small PNG in the app's files dir, as the camera screen leaves it. */
    static String photo() {
        try {
            // A 4x4 RGB image written as PNG gives a real file that can be decoded. An I/O failure
            // is rethrown unchecked, so callers need no throws clause.
            File file = new File(AppRun.app().getFilesDir(), "photo" + CommonUtils.getTransactionNumber() + ".png");
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stipend, escort allowance and HBE enrolment rows for the same child must all be posted in
     * one pass and removed locally.
     */
    @Test
    public void stipendEscortAndHbeRowsArePostedAndRemoved() {
        // The amount falls between 100 and 899 and marks this run's rows. For example, a nanoTime
        // of 1000345 gives 1000345 % 800 = 345, and the amount is "445".
        String amount = String.valueOf(100 + (System.nanoTime() % 800));
        String child = child(0);
        StipendEntity stipend = new StipendEntity();
        stipend.setiChildCode(child);
        stipend.setdDistributionDate("01/Dec/2026");
        stipend.setfAmount(amount);
        stipend.setiYear(year);
        stipend.setiEntryBy(userId);
        stipend.setdEntryOn(DateSelection.getCurrentDateAndTime());
        db.stipendDao().insert(stipend);
        EscortAllowanceEntity escort = new EscortAllowanceEntity();
        escort.setiChildCode(child);
        escort.setdDistributionDate("01/Dec/2026");
        escort.setfAmount(amount);
        escort.setiYear(year);
        escort.setiEntryBy(userId);
        escort.setdEntryOn(DateSelection.getCurrentDateAndTime());
        db.escortAllowanceDao().insert(escort);
        EnrollInHbeEntity hbe = new EnrollInHbeEntity();
        hbe.setiChildCode(child);
        hbe.setiYear(year);
        hbe.setiEntryBy(userId);
        // HBE rows carry no amount, so the entry time is kept to find this row on both sides.
        String enteredOn = DateSelection.getCurrentDateAndTime();
        hbe.setdEntryOn(enteredOn);
        db.enrollInHbeDao().insert(hbe);

        // Opening the home screen with rows pending is what sends them.
        openHome();

        // The local rows disappearing is the sign of success. All three must be gone within 20 s.
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM StipendEntity WHERE iChildCode = ? AND fAmount = ?", child, amount) == 0
                && Rows.room("SELECT COUNT(*) FROM EscortAllowanceEntity WHERE iChildCode = ? AND fAmount = ?", child, amount) == 0
                && Rows.room("SELECT COUNT(*) FROM EnrollInHbeEntity WHERE iChildCode = ? AND dEntryOn = ?", child, enteredOn) == 0, 20000));
        // Each entry lands once in its own backend table under the login year.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM stipend WHERE iChildCode = ? AND iYear = ? AND fAmount = ?", child, year, amount));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM escort WHERE iChildCode = ? AND iYear = ? AND fAmount = ?", child, year, amount));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM hbe_enrollment WHERE iChildCode = ? AND iYear = ? AND dEntryOn = ?", child, year, enteredOn));
    }

    /**
     * Six kinds of entry with photos are queued together, and each one's photo must be uploaded
     * and its path put in the posted entry.
     */
    @Test
    public void entriesWithPhotosSendTheirImagesFirst() {
        // One base transaction number with the suffixes 1 to 6 tags the six entries. Each photo
        // upload is looked up by that tag in uploaded_image.
        String tran = CommonUtils.getTransactionNumber();
        String childA = child(1);
        String childB = child(2);

        MeasurementCampEntity measurement = new MeasurementCampEntity();
        measurement.setTranId(tran + "1");
        measurement.setiChildCode(childA);
        measurement.setiYear(year);
        measurement.setsPlace("Block Resource Centre");
        measurement.setiCertificateIssued("1");
        measurement.setdDate("02/Dec/2026");
        measurement.setiReferForAppliance("1");
        measurement.setsCretificatePhoto(photo());
        measurement.setiEntryBy(userId);
        measurement.setImageStatus("0");
        measurement.setdEntryOn(DateSelection.getCurrentDateAndTime());
        db.measurementCampDao().insert(measurement);

        MedicalAssessmentEntity medical = new MedicalAssessmentEntity();
        medical.setTranId(tran + "2");
        medical.setiChildCode(childA);
        medical.setiYear(year);
        medical.setsPlace("District Hospital");
        medical.setiCertificateIssued("1");
        medical.setdIssuedDate("02/Dec/2026");
        medical.setfDisabilityPer("55");
        medical.setsCretificatePhoto(photo());
        medical.setiRefer("1");
        medical.setiEntryBy(userId);
        medical.setImageStatus("0");
        medical.setdEntryOn(DateSelection.getCurrentDateAndTime());
        db.medicalAssessmentDao().insert(medical);

        ApplianceDistributionEntity appliance = new ApplianceDistributionEntity();
        // The appliance entity's id setter is setTrainId, and the local query below finds it by
        // TrainId.
        appliance.setTrainId(tran + "3");
        appliance.setiChildCode(childB);
        appliance.setiEntryBy(userId);
        appliance.setiYear(year);
        appliance.setdEntryOn(DateSelection.getCurrentDateAndTime());
        appliance.setdDistributionDate("02/Dec/2026");
        appliance.setsPlace("Block Resource Centre");
        appliance.setsPhoto(photo());
        appliance.setPhotoStatus("0");
        // The appliance list is a JSON array with a single appliance code.
        appliance.setsApplianceArray("[{\"iApplianceCode\":\"1\"}]");
        db.appliancesDistributionDao().insert(appliance);

        // The training helper gives this row its own photo, tagged with suffix 4.
        db.trainingActivityDao().insert(training(tran + "4", "Sign language workshop", "Two days"));

        PostDailyTaskEntity task = new PostDailyTaskEntity();
        task.setiTranNo(tran + "5");
        task.setsTitle("Home visit");
        task.setdDate("02/Dec/2026");
        task.setdPostedOn(CommonUtils.getCurrentDateTime());
        task.setfLat("26.85");
        task.setfLon("80.95");
        task.setsLocation("Lucknow");
        task.setsDescription("Visited two children");
        task.setsPhoto(photo());
        task.setiPostedBy(userId);
        task.setImageStatus("0");
        db.postDailyTaskDao().insert(task);

        // Any existing learning material code will do, because the backend row is matched on it
        // below.
        String material = Rows.roomText("SELECT MaterialCode FROM LearningMaterialEntity LIMIT 1");
        LearningMaterialDistributionEntity lm = new LearningMaterialDistributionEntity();
        lm.setTrainId(tran + "6");
        lm.setiChildCode(childB);
        lm.setiYear(year);
        lm.setdDistributionDate("02/Dec/2026");
        lm.setsRemark("Braille kit");
        lm.setsPhoto(photo());
        lm.setiLearningMaterialCode(material);
        lm.setiEnyryBy(userId);
        lm.setImageStatus("0");
        lm.setdEnyryOn(DateSelection.getCurrentDateAndTime());
        db.learningMaterialDistributionDao().insert(lm);

        openHome();

        // All six entries have up to 30 s to leave the local tables.
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM MeasurementCampEntity WHERE TrainId = ?", tran + "1") == 0
                && Rows.room("SELECT COUNT(*) FROM MedicalAssessmentEntity WHERE TrainId = ?", tran + "2") == 0
                && Rows.room("SELECT COUNT(*) FROM ApplianceDistributionEntity WHERE TrainId = ?", tran + "3") == 0
                && Rows.room("SELECT COUNT(*) FROM DumpTrainingEntity WHERE iTranNo = ?", tran + "4") == 0
                && Rows.room("SELECT COUNT(*) FROM PostDailyTaskEntity WHERE iTranNo = ?", tran + "5") == 0
                && Rows.room("SELECT COUNT(*) FROM LearningMaterialDistributionEntity WHERE TrainId = ?", tran + "6") == 0, 30000));
        for (int i = 1; i <= 6; i++) {
            // Each of the six tags must have exactly one uploaded image.
            assertEquals("image of entry " + i, 1, Rows.backend("SELECT COUNT(*) FROM uploaded_image WHERE sTranNo = ?", tran + i));
        }
        // This subquery is reused below. It requires the entry's photo field to equal the path
        // recorded for the upload, which would not hold if the local file path had been sent
        // instead.
        String image = "(SELECT sImagePath FROM uploaded_image WHERE sTranNo = ?)";
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM measurement_camp WHERE iChildCode = ? AND iYear = ? AND sCretificatePhoto = " + image, childA, year, tran + "1"));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM medical_assessment WHERE iChildCode = ? AND iYear = ? AND sCretificatePhoto = " + image, childA, year, tran + "2"));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM appliance_distribution WHERE iChildCode = ? AND iYear = ? AND sPhoto = " + image, childB, year, tran + "3"));
        // The training and daily activity tables key on iTranNo, so the tag is passed twice: once
        // for the row and once for the image subquery.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM training_activity WHERE iTranNo = ? AND sPhoto = " + image, tran + "4", tran + "4"));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM daily_activity WHERE iTranNo = ? AND sPhoto = " + image, tran + "5", tran + "5"));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM learning_material_distribution WHERE iChildCode = ? AND iYear = ?"
                + " AND iLearningMaterialCode = ? AND sPhoto = " + image, childB, year, material, tran + "6"));
    }

    /**
     * A medical assessment with no certificate still has to be posted, even though it has no image
     * to send.
     */
    @Test
    public void aReferOnlyMedicalAssessmentWithoutPhotoIsPosted() {
        String tran = CommonUtils.getTransactionNumber();
        String child = child(3);
        MedicalAssessmentEntity medical = new MedicalAssessmentEntity();
        medical.setTranId(tran);
        medical.setiChildCode(child);
        medical.setiYear(year);
        // The place carries the transaction number so the backend row can be found without
        // TrainId.
        medical.setsPlace("Camp " + tran);
        // With no certificate, the issue date and percentage are empty and the photo is "NA".
        medical.setiCertificateIssued("0");
        medical.setdIssuedDate("");
        medical.setfDisabilityPer("");
        medical.setsCretificatePhoto("NA");
        medical.setiRefer("1");
        medical.setiEntryBy(userId);
        medical.setImageStatus("0");
        medical.setdEntryOn(DateSelection.getCurrentDateAndTime());
        db.medicalAssessmentDao().insert(medical);

        openHome();

        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM MedicalAssessmentEntity WHERE TrainId = ?", tran) == 0, 20000));
        // Matched on the place and on iRefer '1', the one answer this entry gives.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM medical_assessment WHERE iChildCode = ? AND iYear = ? AND sPlace = ? AND iRefer = '1'",
                child, year, "Camp " + tran));
    }

    /**
     * A stipend row for the given child and amount, under the login year and user.
     */
    private StipendEntity stipend(String child, String amount) {
        StipendEntity stipend = new StipendEntity();
        stipend.setiChildCode(child);
        stipend.setdDistributionDate("03/Dec/2026");
        stipend.setfAmount(amount);
        stipend.setiYear(year);
        stipend.setiEntryBy(userId);
        stipend.setdEntryOn(DateSelection.getCurrentDateAndTime());
        return stipend;
    }

    @Test
    public void offlineNothingIsSentAndTheReturningNetworkSendsIt() {
        // AppRun.offline returns the network info it replaced, which is handed back to
        // AppRun.online below.
        NetworkInfo online = AppRun.offline();
        String child = child(3);
        // An amount from 1000 to 8999, kept apart from the 100 to 899 range of the other stipend
        // test.
        String amount = String.valueOf(1000 + (System.nanoTime() % 8000));
        db.stipendDao().insert(stipend(child, amount));

        openHome();
        // Three seconds offline give any upload attempt time to run. The row must still be on the
        // device and absent from the backend.
        AppRun.idleUntil(() -> false, 3000);
        assertEquals(1, Rows.room("SELECT COUNT(*) FROM StipendEntity WHERE iChildCode = ? AND fAmount = ?", child, amount));
        assertEquals(0, Rows.backend("SELECT COUNT(*) FROM stipend WHERE iChildCode = ? AND fAmount = ?", child, amount));

        AppRun.online(online);
        // With the network back, the connectivity broadcast alone must make the open home screen
        // send the row, without the screen being reopened.
        AppRun.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM StipendEntity WHERE iChildCode = ? AND fAmount = ?", child, amount) == 0, 20000));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM stipend WHERE iChildCode = ? AND iYear = ? AND fAmount = ?", child, year, amount));
    }

    /**
     * One upload pass, started by the connectivity state the home screen finds when it opens, must
     * post a queued entry exactly once.
     */
    @Test
    public void theNetworkStateTheHomeScreenFindsAtStartSendsTheEntriesOnce() {
        // the home screen the login opened is closed; the phone keeps its last connectivity
        // broadcast, which the new home screen's receiver gets as it registers
        AppRun.closeScreens();
        AppRun.app().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String tran = CommonUtils.getTransactionNumber();
        db.trainingActivityDao().insert(training(tran, "Braille reading workshop", "One day"));

        openHome();

        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM DumpTrainingEntity WHERE iTranNo = ?", tran) == 0, 20000));
        // One more second after the row is gone gives any second send time to land. The count of
        // exactly one shows the training was posted once.
        AppRun.idleUntil(() -> false, 1000);
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM training_activity WHERE iTranNo = ?", tran));
    }

    /** A training saved offline at Lucknow, its photo still on the phone. */
    private DumpTrainingEntity training(String tran, String title, String description) {
        // Each call writes a new photo file through photo(), so no two trainings share an image
        // file.
        DumpTrainingEntity training = new DumpTrainingEntity();
        training.setiTranNo(tran);
        training.setsTitle(title);
        training.setdEntryOn(CommonUtils.getCurrentDateTime());
        training.setfLatitude("26.85");
        training.setfLongitude("80.95");
        training.setsLocation("Lucknow");
        training.setsDescription(description);
        training.setsPhoto(photo());
        training.setiUserId(userId);
        training.setImageStatus("0");
        return training;
    }

    private DumpUpdateBankDetailEntity bankDetail(String child, String account) {
        DumpUpdateBankDetailEntity bankDetail = new DumpUpdateBankDetailEntity();
        // Each row gets its own transaction number, which is how the test tells the accepted row
        // from the rejected one.
        bankDetail.setTranId(CommonUtils.getTransactionNumber());
        bankDetail.setChildCode(child);
        bankDetail.setAccountNumber(account);
        bankDetail.setBankName("State Bank");
        bankDetail.setBankAddress("Hazratganj");
        bankDetail.setIFSC("SBIN0000125");
        bankDetail.setEnterBy(userId);
        bankDetail.setEnterOn(CommonUtils.getCurrentDateTime());
        return bankDetail;
    }

    @Test
    public void bankDetailsArePostedAndARejectedOneStaysForTheNextTry() {
        String child = child(1);
        // The account is "30" followed by up to eight digits from the clock, unique enough to
        // match only this run's update.
        String account = "30" + System.nanoTime() % 100000000L;
        DumpUpdateBankDetailEntity accepted = bankDetail(child, account);
        // The same account is sent for child code 99999, which the server answers with Result "0".
        DumpUpdateBankDetailEntity rejected = bankDetail("99999", account);
        db.bankDetailDao().insert(accepted);
        db.bankDetailDao().insert(rejected);

        openHome();

        // The accepted row is deleted locally once posted.
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM DumpUpdateBankDetailEntity WHERE TranId = ?", accepted.getTranId()) == 0, 20000));
        // The accepted details update the account on the backend's row for that child.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM child WHERE iChildCode = ? AND sAccountNo = ?", child, account));
        // the server answered Result "0" (Child not found) for the other: it waits for the next pass
        AppRun.idleUntil(() -> false, 1000);
        // The rejected row is still on the device after the pass.
        assertEquals(1, Rows.room("SELECT COUNT(*) FROM DumpUpdateBankDetailEntity WHERE TranId = ?", rejected.getTranId()));
        // Removes the rejected row so it is not left pending after this test.
        db.bankDetailDao().deleteTableOnTran(rejected.getTranId());
    }

    /**
     * A new registration and an edit of an existing child are queued together. The registration
     * goes first, with its photo, and the edit is posted on the next opening of the home screen.
     */
    @Test
    public void aRegisteredChildIsSentWithItsPhotoAndAnEditedChildAfterIt() {
        // The new child's code becomes the backend's sAppChildCode. Its photo is uploaded under
        // the tag code + "_CHILD".
        String code = CommonUtils.getChildCode();
        String school = Rows.roomText("SELECT SchoolCode FROM SchoolEntity LIMIT 1");
        ChildRegistrationEntity child = new ChildRegistrationEntity();
        child.setiChildCode(code);
        child.setsChildName("Meera Singh");
        child.setsMotherName("Kavita Singh");
        child.setsFatherName("Rakesh Singh");
        child.setsContactNo("9811111111");
        child.setAddress("Aliganj");
        child.setAadhaarNumber("");
        child.setiGenderCode("2");
        child.setdDob("05/Jan/2016");
        child.setiCategoryCode("1");
        child.setiDistCode("101");
        child.setiBlockCode(Rows.roomText("SELECT BlockCode FROM BlockEntity LIMIT 1"));
        child.setNyayPanchyatCode(Rows.roomText("SELECT NyayPanchyatCode FROM NyayPanchyatEntity LIMIT 1"));
        child.setfLatitude("26.85");
        child.setfLongitude("80.95");
        // iEntryBy holds a display name, and iEntryByCode holds the user id.
        child.setiEntryBy("Asha Verma");
        child.setiEntryByCode(userId);
        child.setdEntryOn(DateSelection.getCurrentDateAndTime());
        child.setiSchoolCode(school);
        child.setiClassCode("3");
        child.setsSRNo("");
        child.setdAdmisionDate("01/Apr/2024");
        // the disability step completes the row, with the child's photo and no certificate
        child.setiDisebilityCode("1");
        child.setiDisebilityGroupCode("1");
        child.setiIsDisabilityCertificate("0");
        child.setdCertiIssueDate("");
        child.setfDisabilityPer("");
        child.setiIsChildAttendLearningCamp("0");
        child.setiIsBrailleBooksReceived("0");
        child.setiIsEscortAllowance("0");
        child.setiIsPhysiotherapyReceived("0");
        child.setiIsSEUnitChild("0");
        child.setChildPhoto(photo());
        child.setChildPhotoStatus("0");
        // The certificate is "NA" with status "1", while the photo status is "0". Only the child
        // photo is checked on the backend.
        child.setCertificateImage("NA");
        child.setCertificateImageStatus("1");
        child.setTypeTblEfficiencyBarriersChecklist("[]");
        child.setTypeTblIdentificationChecklist("[]");
        child.setIsComplete("1");
        db.childRegistrationDao().insert(child);

        // An existing child from the detail table is the one edited.
        String edited = child(2);
        String motherName = "Sunita " + code;
        EditChildDetailsEntity edit = new EditChildDetailsEntity();
        // This entity stores the child code as a long, parsed from the text code.
        edit.setChildCode(Long.parseLong(edited));
        // The block and school are read from the child's own detail row, so the edit keeps them
        // unchanged.
        edit.setBlockCode(Rows.roomText("SELECT Block FROM ChildDetailEntity WHERE ChildCode = ?", edited));
        edit.setChildName("Rohit Kumar");
        edit.setMotherName(motherName);
        edit.setFatherName("Mahesh Kumar");
        edit.setGenderCode("1");
        edit.setDOB("10/Feb/2015");
        edit.setCategoryCode("1");
        edit.setContactNumber("9822222222");
        edit.setAddress("Indira Nagar");
        edit.setAadhaarNumber("");
        edit.setSchoolCode(Rows.roomText("SELECT School FROM ChildDetailEntity WHERE ChildCode = ?", edited));
        edit.setClassCode("4");
        edit.setAdmissionDate("01/Apr/2023");
        edit.setSerialNumber("SR77");
        edit.setDisabilityCode("1");
        edit.setDisabilityGroupCode("1");
        edit.setModifiedOn(DateSelection.getCurrentDateAndTime());
        edit.setModifiedBy(userId);
        edit.setChildPhoto(photo());
        edit.setImageStatus("0");
        db.editChildDetailDao().insert(edit);

        openHome();
        // pending registrations go alone: the edit waits for the next pass
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM ChildRegistrationEntity WHERE iChildCode = ?", code) == 0, 20000));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM child WHERE sAppChildCode = ? AND sMotherName = 'Kavita Singh'"
                + " AND sPhoto = (SELECT sImagePath FROM uploaded_image WHERE sTranNo = ?)", code, code + "_CHILD"));
        // The edit is still on the device after the first pass, found by the edited child's code
        // in TrainId.
        assertEquals(1, Rows.room("SELECT COUNT(*) FROM EditChildDetailsEntity WHERE TrainId = ?", edited));

        // A second home screen starts the next pass, which sends the edit.
        openHome();
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM EditChildDetailsEntity WHERE TrainId = ?", edited) == 0, 20000));
        // MAX reduces the subquery to a single path if several uploads carry this child's code as
        // sTranNo.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM child WHERE iChildCode = ? AND sMotherName = ?"
                + " AND sPhoto = (SELECT MAX(sImagePath) FROM uploaded_image WHERE sTranNo = ?)", edited, motherName, edited));
    }

    /**
     * An IEP assessment is posted first, and then an IEP activity for the same child with its
     * photo.
     */
    @Test
    public void iepAssessmentAndThenIepActivityWithItsPhoto() {
        String child = child(3);
        // The remark carries a transaction number, so the backend rows for this run can be matched
        // on it.
        String remark = "Matched colours " + CommonUtils.getTransactionNumber();
        IepAssessmentEntity assessment = new IepAssessmentEntity();
        assessment.setChildCode(child);
        assessment.setRecommendationCode("1");
        assessment.setTherapeuticDetails("Speech therapy");
        assessment.setAcademicDetails(remark);
        assessment.setDisabilityLevelCode("1");
        assessment.setGoal1Data("1");
        assessment.setGoal2Data("");
        assessment.setGoal3Data("");
        assessment.setGoal4Data("");
        assessment.setOverallGrade("2");
        // The grade and goal item arrays are JSON strings with one entry each, the same in both
        // entities.
        assessment.setGradeArray("[{\"iGoalCode\":\"3\",\"iGradeCode\":\"2\"}]");
        assessment.setGoalItemArray("[{\"iGoalItemCode\":\"5\",\"iIsAchive\":\"1\"}]");
        assessment.setCreatedBy(userId);
        assessment.setCreatedOn(CommonUtils.getCurrentDateTime());
        assessment.setIsPostedOnline("0");
        db.iepAssessmentDao().insert(assessment);

        openHome();
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM IepAssessmentEntity WHERE ChildCode = ?", child) == 0, 20000));
        // The entity sets no year, yet the backend row is matched on the login year.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM iep_assessment WHERE iChildCode = ? AND iYear = ? AND sAcademicDetails = ?", child, year, remark));

        // The activity is inserted only after the assessment has been posted.
        String tran = CommonUtils.getTransactionNumber();
        IepActivityEntity activity = new IepActivityEntity();
        activity.setTranId(tran);
        activity.setChildId(child);
        activity.setShortTermCode("3");
        activity.setTlmCode("1");
        activity.setActivityImage(photo());
        activity.setImageStatus("0");
        activity.setGradeCode("2");
        activity.setRemarks(remark);
        activity.setGoalItemArray("[{\"iGoalItemCode\":\"5\",\"iIsAchive\":\"1\"}]");
        activity.setGradeArray("[{\"iGoalCode\":\"3\",\"iGradeCode\":\"2\"}]");
        activity.setPostedBy(userId);
        activity.setPostedOn(CommonUtils.getCurrentDateTime());
        activity.setPostedOnline("0");
        db.iepActivityDao().insert(activity);

        openHome();
        // The activity is matched locally by transactionId and on the backend by its remark and
        // the image path uploaded under its tag.
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM IepActivityEntity WHERE transactionId = ?", tran) == 0, 20000));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM iep_activity WHERE iChildCode = ? AND sRemarks = ?"
                + " AND sActivityImage = (SELECT sImagePath FROM uploaded_image WHERE sTranNo = ?)", child, remark, tran));
    }

    @Test
    public void trackedLocationsAreSentAfterTheDashboardLoads() {
        LocationTrackingEntity entity = new LocationTrackingEntity();
        // The random number is turned into text by concatenating it with an empty string.
        entity.iTrackId = "" + CommonUtils.getRandomNumber();
        entity.iUserId = userId;
        entity.fLat = "26.8467";
        entity.fLon = "80.9462";
        entity.dTrackTime = DateSelection.getCurrentDateWithTime();
        db.locationTrackingDao().insert(entity);

        openHome();

        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM LocationTrackingEntity WHERE iTrackId = ?", entity.iTrackId) == 0, 20000));
        // The point arrives with the login's user id and its latitude unchanged.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM user_tracking WHERE iTrackId = ? AND iUserId = ? AND fLat = '26.8467'", entity.iTrackId, userId));
    }
}
