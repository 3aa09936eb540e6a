/*
 * Declares insert, read, delete and update operations on child registration records keyed by child
 * code. These include photo and certificate image updates and lookups of a child's date of birth
 * and existence.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.supportModel.ChildImageList;

import java.util.List;

public interface ChildRegistrationDao {

    void insert(ChildRegistrationEntity childRegistrationEntity);

    List<ChildRegistrationEntity> getAll();

    void deleteChildByChildCode(String childCode);

    void deleteTable();

    void deleteIncompleteData();

    void updateChildSurvey(String childCode, String survey);

    void updateChildDisabilityIdentificationData(String childCode, String Data);

    /**
     * Takes sixteen String parameters in fixed order; swapped arguments still compile, so callers
     * must match the declared order.
     */
    void updateChildRegistrationData(String Enrollmentid, String ChildCode, String ChildName, String DOB, String Age,
                                     String Gender, String ChildCWSNType, String NameOfSchoolorHospital,
                                     String NameOfNGO, String Grade, String AadharNo, String EnrollmentStatus,
                                     String RTEExemptionGranted, String FatherName, String MotherName, String GuardianName);

    /**
     * Returns an int, as updateChildCertificatePhoto does, while the other updates return void.
     */
    int updateChildPhoto(String childCode, String childImage, String childimagePath);

    List<ChildImageList> getChildImageData();

    String getChildDOB(String childCode);

    List<ChildRegistrationEntity> getAllComplete();

    int getChildAlreadyExist(String ChildCode);

    int updateChildCertificatePhoto(String ChildCode, String CertificateImage, String CertificateImagePath);

    /**
     * Returns a List even for one code, so callers must handle zero or several matches.
     */
    List<ChildRegistrationEntity> getChildDetailByChildCode(String code);
}
