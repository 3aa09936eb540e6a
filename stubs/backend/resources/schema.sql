-- Stand-in backend (test code, not part of the app): tables of the stand-in's in-memory H2
-- database. Codes are text as the app sends and reads them; rows the server numbers itself use
-- identity columns. Dates the app sends are stored as it sends them.

CREATE TABLE settings (sKey VARCHAR PRIMARY KEY, sValue VARCHAR);

CREATE TABLE district (iDistCode VARCHAR PRIMARY KEY, sDistName VARCHAR);
CREATE TABLE block (iBlockCode VARCHAR PRIMARY KEY, iDistCode VARCHAR, sBlockName VARCHAR,
    fLatitude VARCHAR, fLongitude VARCHAR, sPhoto VARCHAR, sLocation VARCHAR, iGeoTaggedBy VARCHAR, dGeoTaggedOn VARCHAR);
CREATE TABLE nyay_panchayat (iNyayPanchayatCode VARCHAR PRIMARY KEY, iBlockCode VARCHAR,
    sNyayPanchayatName VARCHAR, sNyayPanchayatUDISE VARCHAR);
CREATE TABLE school (iSchoolCode VARCHAR PRIMARY KEY, iNyayPanchayatCode VARCHAR, iBlockCode VARCHAR,
    sSchoolName VARCHAR, sUDISECode VARCHAR, fLatitude VARCHAR, fLongitude VARCHAR, sPhoto VARCHAR,
    sLocation VARCHAR, iGeoTaggedBy VARCHAR, dGeoTaggedOn VARCHAR);

CREATE TABLE users (iUserId VARCHAR PRIMARY KEY, sUserName VARCHAR, sContactNo VARCHAR UNIQUE,
    sPassword VARCHAR, iUserTypeCode VARCHAR, sUserTypeName VARCHAR, iDsgCode VARCHAR, sDsgName VARCHAR,
    iDeptCode VARCHAR, sDeptName VARCHAR, iDistCode VARCHAR, iBlockCode VARCHAR,
    iNyayPanchayatCode VARCHAR, iSchoolCode VARCHAR, sFcmId VARCHAR, dLastLogin VARCHAR, iActive VARCHAR DEFAULT '1');
CREATE TABLE api_token (sToken VARCHAR PRIMARY KEY, iUserId VARCHAR, dIssuedOn TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE otp (iOtpId BIGINT AUTO_INCREMENT PRIMARY KEY, sContactNo VARCHAR, sOtp VARCHAR,
    dCreatedOn TIMESTAMP DEFAULT CURRENT_TIMESTAMP, iUsed VARCHAR DEFAULT '0');
CREATE TABLE startup_alert (iAlertId BIGINT AUTO_INCREMENT PRIMARY KEY, sURL VARCHAR, sText VARCHAR,
    iType VARCHAR, iActive VARCHAR);
CREATE TABLE notification (iTranId BIGINT AUTO_INCREMENT PRIMARY KEY, iUserId VARCHAR, sTitle VARCHAR,
    sNotification VARCHAR, dRecivedAt VARCHAR);
CREATE TABLE video_tutorial (iVideoCode BIGINT AUTO_INCREMENT PRIMARY KEY, sVideoDesc VARCHAR, sVideoUrl VARCHAR,
    sImgUrl VARCHAR, dUploadedAt VARCHAR);
CREATE TABLE issue (iTranNo VARCHAR, iIssueId BIGINT AUTO_INCREMENT PRIMARY KEY, iIssuesCode VARCHAR,
    sRemark VARCHAR, iPostedBy VARCHAR, dPostedOn VARCHAR, sReplyRemark VARCHAR DEFAULT '', dReplyOn VARCHAR DEFAULT '');

-- masters handed out by SyncOfflineData
CREATE TABLE disability_group (iDisebilityGroupCode VARCHAR PRIMARY KEY, sDisebilityGroupName VARCHAR);
CREATE TABLE disability (iDisebilityCode VARCHAR PRIMARY KEY, sDisebilityName VARCHAR, iDisebilityGroupCode VARCHAR);
CREATE TABLE category (iCategoryCode VARCHAR PRIMARY KEY, sCategoryName VARCHAR);
CREATE TABLE class (iClassCode VARCHAR PRIMARY KEY, sClassName VARCHAR);
CREATE TABLE gender (iGenderCode VARCHAR PRIMARY KEY, sGenderName VARCHAR);
CREATE TABLE recommendation (iRecomCode VARCHAR PRIMARY KEY, sRecomName VARCHAR);
CREATE TABLE reason_of_remove (iReasonOfRemoveCode VARCHAR PRIMARY KEY, sReasonOfRemoveName VARCHAR);
CREATE TABLE tlm (iTLMCode VARCHAR PRIMARY KEY, sTLMName VARCHAR, iDisebilityGroupCode VARCHAR);
CREATE TABLE appliance (iApplianceCode VARCHAR PRIMARY KEY, sApplianceName VARCHAR);
CREATE TABLE academic_year (iYear VARCHAR PRIMARY KEY, sYearName VARCHAR, dFromDate VARCHAR, dToDate VARCHAR,
    dStart DATE, dEnd DATE, bIsActive VARCHAR);
CREATE TABLE disability_level (iDisebilityLevelCode VARCHAR PRIMARY KEY, sDisebilityLevelName VARCHAR, iDisebilityGroupCode VARCHAR);
CREATE TABLE issue_type (iIssuesCode VARCHAR PRIMARY KEY, sIssuesName VARCHAR);
CREATE TABLE learning_material (iLearningMaterialCode VARCHAR PRIMARY KEY, sLearningMaterialName VARCHAR);
CREATE TABLE tracking_setting (iUserTypeCode VARCHAR PRIMARY KEY, iActive VARCHAR, iInterval VARCHAR, sStartTime VARCHAR, sEndTime VARCHAR);
CREATE TABLE designation (iDsgCode VARCHAR PRIMARY KEY, sDsgName VARCHAR, sShortName VARCHAR);

-- IEP goals and physiotherapy questions (SyncQuestions builds the JSON trees from them)
CREATE TABLE iep_goal_type (iGoalTypeCode VARCHAR PRIMARY KEY, sGoalTypeName VARCHAR);
CREATE TABLE iep_goal (iGoalCode VARCHAR PRIMARY KEY, iGoalTypeCode VARCHAR, sGoalName VARCHAR, iDisebilityGroupCode VARCHAR);
CREATE TABLE iep_goal_item (iGoalItemCode VARCHAR PRIMARY KEY, iGoalCode VARCHAR, sGoalItemName VARCHAR);
CREATE TABLE physio_q_type (iQTypeCode VARCHAR PRIMARY KEY, sQTypeName VARCHAR);
CREATE TABLE physio_question (iQuestionCode VARCHAR PRIMARY KEY, iQTypeCode VARCHAR, sQuestionName VARCHAR);
CREATE TABLE physio_q_item (iQItemCode VARCHAR PRIMARY KEY, iQuestionCode VARCHAR, sQItemName VARCHAR);
CREATE TABLE grade (iGradeCode VARCHAR PRIMARY KEY, sGradeName VARCHAR);

-- camps (sCampType: M measurement, A medical assessment, D appliance distribution)
CREATE TABLE camp (iCampCode BIGINT AUTO_INCREMENT PRIMARY KEY, sCampType VARCHAR, sCampName VARCHAR,
    sAddress VARCHAR, iDistCode VARCHAR, iYear VARCHAR, dFromDate VARCHAR, dToDate VARCHAR,
    iCreatedBy VARCHAR, dCreatedOn VARCHAR, iModifiedBy VARCHAR, dModifiedOn VARCHAR);

-- targets (sType: CWSN, HBE, IEP, STIPEND, ESCORT, MEDICAL, MEASUREMENT, APPLIANCE; the app's FT
-- filter "Reg" is CWSN, the others are the same words)
CREATE TABLE target (iDistCode VARCHAR, iBlockCode VARCHAR, iYear VARCHAR, sType VARCHAR, iTarget INT,
    iEntryBy VARCHAR, PRIMARY KEY (iBlockCode, iYear, sType));

-- children (iStatus: 1 active, 2 removed from the scheme, 3 deleted)
CREATE SEQUENCE child_seq START WITH 1001;
CREATE TABLE child (iChildCode VARCHAR DEFAULT CAST(NEXT VALUE FOR child_seq AS VARCHAR) PRIMARY KEY, sAppChildCode VARCHAR,
    sChildName VARCHAR, sMotherName VARCHAR, sFatherName VARCHAR, sContactNo VARCHAR, iGenderCode VARCHAR,
    dDob VARCHAR, iCategoryCode VARCHAR, iDistCode VARCHAR, iBlockCode VARCHAR, iNyayPanchayatCode VARCHAR,
    iSchoolCode VARCHAR, iClassCode VARCHAR, sSRNo VARCHAR, dAdmisionDate VARCHAR, iDisebilityCode VARCHAR,
    iDisebilityGroupCode VARCHAR, iIsDisabilityCertificate VARCHAR DEFAULT '0', sCertiImg VARCHAR DEFAULT '',
    dCertiIssueDate VARCHAR DEFAULT '', fDisabilityPer VARCHAR DEFAULT '', iIsChildAttendLearningCamp VARCHAR DEFAULT '0',
    iIsBrailleBooksReceived VARCHAR DEFAULT '0', iIsEscortAllowance VARCHAR DEFAULT '0',
    iIsPhysiotherapyReceived VARCHAR DEFAULT '0', iIsSEUnitChild VARCHAR DEFAULT '0', iIsALC VARCHAR DEFAULT '0',
    fLatitude VARCHAR, fLongitude VARCHAR, sPhoto VARCHAR DEFAULT '', sAadharNo VARCHAR DEFAULT '', sAddress VARCHAR DEFAULT '',
    sEfficiencyBarriers VARCHAR DEFAULT '[]', sIdentificationChecklist VARCHAR DEFAULT '[]',
    iEntryBy VARCHAR, dEntryOn VARCHAR, iModifiedBy VARCHAR DEFAULT '', dModifiedOn VARCHAR DEFAULT '',
    sAccountNo VARCHAR, sBankName VARCHAR, sBankAddress VARCHAR, sIFSC VARCHAR,
    iBankEntryBy VARCHAR DEFAULT '', dBankEntryOn VARCHAR DEFAULT '', iBankModifiedBy VARCHAR DEFAULT '', dBankModifiedOn VARCHAR DEFAULT '',
    iEnrollmentStatus VARCHAR DEFAULT '1', sPrernaId VARCHAR DEFAULT '',
    iStatus VARCHAR DEFAULT '1', iReasonOfRemoveCode VARCHAR DEFAULT '', sReasonOfDelete VARCHAR DEFAULT '',
    iRemovedBy VARCHAR DEFAULT '', dRemovedAt VARCHAR DEFAULT '', iActivateBy VARCHAR DEFAULT '',
    sReasonOfActivate VARCHAR DEFAULT '', dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);

-- children as the state's student registry knows them (looked up by VerifiedWithPrernaActivity)
CREATE TABLE prerna_student (iPrernaId VARCHAR PRIMARY KEY, ChildName VARCHAR, FatherName VARCHAR, MotherName VARCHAR,
    SerialNo VARCHAR, Class VARCHAR, SchoolName VARCHAR);

-- screened children (iStatus: 0 screened, 1 registered)
CREATE TABLE screening (iScreeningId BIGINT AUTO_INCREMENT PRIMARY KEY, sAppChildCode VARCHAR,
    sChildName VARCHAR, sMotherName VARCHAR, sFatherName VARCHAR, sContactNo VARCHAR, iGenderCode VARCHAR,
    dDob VARCHAR, iCategoryCode VARCHAR, iDistCode VARCHAR, iBlockCode VARCHAR, iNyayPanchayatCode VARCHAR,
    iSchoolCode VARCHAR, iClassCode VARCHAR, fLatitude VARCHAR, fLongitude VARCHAR, sPhoto VARCHAR,
    sAddress VARCHAR, sEfficiencyBarriers VARCHAR, iEntryBy VARCHAR, dEntryOn VARCHAR, iStatus VARCHAR DEFAULT '0');

-- work done for children (iYear = academic_year.iYear)
-- iStatus: 0 pending, 1 enrolled by the nodal teacher, 2 declined
CREATE TABLE enrollment_request (iTranId BIGINT AUTO_INCREMENT PRIMARY KEY, iChildCode VARCHAR, iRequestBy VARCHAR,
    dRequestAt VARCHAR, iStatus VARCHAR DEFAULT '0', iActionBy VARCHAR DEFAULT '', dActionAt VARCHAR DEFAULT '',
    sDeclineRemarks VARCHAR DEFAULT '');
CREATE TABLE iep_assessment (iChildCode VARCHAR, iYear VARCHAR, iRecomCode VARCHAR, sTherapicDetails VARCHAR,
    sAcademicDetails VARCHAR, sGoalItemArray VARCHAR, sGradeArray VARCHAR, s1stGoal VARCHAR, s2ndGoal VARCHAR,
    s3rdGoal VARCHAR, s4thGoal VARCHAR, iGradeCode VARCHAR, iDisebilityLevelCode VARCHAR, iCreatedBy VARCHAR,
    dCreatedOn VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear));
CREATE SEQUENCE tran_seq START WITH 5001;
CREATE TABLE iep_activity (sTranNo VARCHAR DEFAULT ('IA' || CAST(NEXT VALUE FOR tran_seq AS VARCHAR)) PRIMARY KEY, iChildCode VARCHAR, iYear VARCHAR, iShortTermCode VARCHAR,
    sRemarks VARCHAR, iGradeCode VARCHAR, iTLMCode VARCHAR, iPostedBy VARCHAR, dPostedOn VARCHAR,
    sActivityImage VARCHAR, sGoalItemArray VARCHAR, sGradeArray VARCHAR, sOverallProgress VARCHAR,
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
-- the goals graded and goal items answered in an IEP assessment (sRef = child/year) or an IEP
-- activity (sRef = its sTranNo)
CREATE TABLE iep_goal_grade (sRef VARCHAR, iGoalCode VARCHAR, iGradeCode VARCHAR);
CREATE TABLE iep_item_answer (sRef VARCHAR, iGoalItemCode VARCHAR, iIsAchive VARCHAR);
CREATE TABLE hbe_enrollment (iChildCode VARCHAR, iYear VARCHAR, iEntryBy VARCHAR, dEntryOn VARCHAR,
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear));
CREATE TABLE hbe_activity (iTranId BIGINT AUTO_INCREMENT PRIMARY KEY, iTranNo VARCHAR, iChildCode VARCHAR, iYear VARCHAR,
    sTitle VARCHAR, sDescription VARCHAR, sPhoto VARCHAR, fLat VARCHAR, fLon VARCHAR, sLocation VARCHAR,
    iPostedBy VARCHAR, dPostedOn VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE medical_assessment (iChildCode VARCHAR, iYear VARCHAR, sPlace VARCHAR, iCertificateIssued VARCHAR,
    dIssuedDate VARCHAR, fDisabilityPer VARCHAR, sCretificatePhoto VARCHAR, iRefer VARCHAR, iEntryBy VARCHAR,
    dEntryOn VARCHAR, iModifiedBy VARCHAR DEFAULT '', dModifiedOn VARCHAR DEFAULT '',
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear));
CREATE TABLE measurement_camp (iChildCode VARCHAR, iYear VARCHAR, sPlace VARCHAR, iCertificateIssued VARCHAR,
    sCretificatePhoto VARCHAR, iReferForAppliance VARCHAR, dDate VARCHAR, iEntryBy VARCHAR, dEntryOn VARCHAR,
    iModifiedBy VARCHAR DEFAULT '', dModifiedOn VARCHAR DEFAULT '', dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (iChildCode, iYear));
CREATE TABLE appliance_distribution (iChildCode VARCHAR, iYear VARCHAR, dDistributionDate VARCHAR, sPlace VARCHAR,
    sPhoto VARCHAR, iEntryBy VARCHAR, dEntryOn VARCHAR, sApplianceArray VARCHAR,
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear));
CREATE TABLE appliance_given (iChildCode VARCHAR, iYear VARCHAR, iApplianceCode VARCHAR);
CREATE TABLE stipend (iChildCode VARCHAR, iYear VARCHAR, dDistributionDate VARCHAR, fAmount VARCHAR, iEntryBy VARCHAR,
    dEntryOn VARCHAR, iModifiedBy VARCHAR DEFAULT '', dModifiedOn VARCHAR DEFAULT '',
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear));
CREATE TABLE escort (iChildCode VARCHAR, iYear VARCHAR, dDistributionDate VARCHAR, fAmount VARCHAR, iEntryBy VARCHAR,
    dEntryOn VARCHAR, iModifiedBy VARCHAR DEFAULT '', dModifiedOn VARCHAR DEFAULT '',
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear));
-- sType: STIPEND or ESCORT
CREATE TABLE recommendation_given (iChildCode VARCHAR, iYear VARCHAR, sType VARCHAR, iEntryBy VARCHAR,
    dRecommendedOn VARCHAR, PRIMARY KEY (iChildCode, iYear, sType));
CREATE TABLE learning_material_distribution (iChildCode VARCHAR, iYear VARCHAR, iLearningMaterialCode VARCHAR,
    dDistributionDate VARCHAR, sRemark VARCHAR, sPhoto VARCHAR, iEntryBy VARCHAR, dEntryOn VARCHAR,
    dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (iChildCode, iYear, iLearningMaterialCode));
CREATE TABLE physio_assessment (iChildCode VARCHAR, iYear VARCHAR, sQuestionItemArray VARCHAR, sCaseHistory VARCHAR,
    sDiognosis VARCHAR, iCreatedBy VARCHAR, dCreatedOn VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (iChildCode, iYear));
CREATE TABLE physio_activity (sTranNo VARCHAR DEFAULT ('PA' || CAST(NEXT VALUE FOR tran_seq AS VARCHAR)) PRIMARY KEY, iChildCode VARCHAR,
    iYear VARCHAR, sQuestionItemArray VARCHAR, sActivityPhoto VARCHAR, sDiognosis VARCHAR, iPostedBy VARCHAR,
    dPostedOn VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
-- the question items answered in a physiotherapy assessment (sRef = child/year) or activity (its sTranNo)
CREATE TABLE physio_item_answer (sRef VARCHAR, iQItemCode VARCHAR, iIsAchive VARCHAR);
CREATE TABLE cwsn_attendance (iTranNo VARCHAR, iChildCode VARCHAR, dDate VARCHAR, dDay DATE, iIsPresent VARCHAR,
    dMarkedAt VARCHAR, iMarkedBy VARCHAR, fLat VARCHAR, fLon VARCHAR, PRIMARY KEY (iChildCode, dDate));

-- staff work
CREATE TABLE attendance (iTranNo VARCHAR, iUserId VARCHAR, dDay DATE, sAttType VARCHAR, sSelfiePhoto VARCHAR,
    fLat VARCHAR, fLon VARCHAR, sLocation VARCHAR, dPostTime VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE daily_activity (iTranId BIGINT AUTO_INCREMENT PRIMARY KEY, iTranNo VARCHAR, iPostedBy VARCHAR, dDate VARCHAR,
    sTitle VARCHAR, sDescription VARCHAR, sPhoto VARCHAR, fLat VARCHAR, fLon VARCHAR, sLocation VARCHAR,
    dPostedOn VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE training_activity (iTranId BIGINT AUTO_INCREMENT PRIMARY KEY, iTranNo VARCHAR, iUserId VARCHAR,
    sTitle VARCHAR, sDescription VARCHAR, sPhoto VARCHAR, fLatitude VARCHAR, fLongitude VARCHAR, sLocation VARCHAR,
    dEntryOn VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE user_tracking (iTranId BIGINT AUTO_INCREMENT PRIMARY KEY, iTrackId VARCHAR, iUserId VARCHAR,
    fLat VARCHAR, fLon VARCHAR, dTrackTime VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE uploaded_image (iImageId BIGINT AUTO_INCREMENT PRIMARY KEY, sTranNo VARCHAR, sFolder VARCHAR,
    sFileName VARCHAR, sImagePath VARCHAR, iUserId VARCHAR, dServerTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);

-- the current academic year and a child's place, used by many entries
CREATE VIEW cur_year AS SELECT iYear, sYearName, dStart, dEnd FROM academic_year WHERE CURRENT_DATE BETWEEN dStart AND dEnd;

-- the area each user works in: a state user (district '0') sees all, a district user the
-- district, a block user the block, a nodal teacher the own nyay panchayat and school
CREATE VIEW user_block AS SELECT u.iUserId, b.iBlockCode, b.iDistCode FROM users u JOIN block b
    ON (u.iDistCode = '0' OR b.iDistCode = u.iDistCode)
    AND (COALESCE(u.iBlockCode, '') = '' OR b.iBlockCode = u.iBlockCode);
CREATE VIEW user_np AS SELECT ub.iUserId, n.iNyayPanchayatCode, n.iBlockCode FROM user_block ub
    JOIN users u ON u.iUserId = ub.iUserId
    JOIN nyay_panchayat n ON n.iBlockCode = ub.iBlockCode
    AND (COALESCE(u.iNyayPanchayatCode, '') = '' OR n.iNyayPanchayatCode = u.iNyayPanchayatCode);
CREATE VIEW user_school AS SELECT un.iUserId, s.iSchoolCode, s.iNyayPanchayatCode, s.iBlockCode FROM user_np un
    JOIN users u ON u.iUserId = un.iUserId
    JOIN school s ON s.iNyayPanchayatCode = un.iNyayPanchayatCode
    AND (COALESCE(u.iSchoolCode, '') = '' OR s.iSchoolCode = u.iSchoolCode);

-- a child with the names of its codes, for the lists
CREATE VIEW child_info AS SELECT c.*, COALESCE(g.sGenderName, '') AS sGenderName, COALESCE(b.sBlockName, '') AS sBlockName,
    COALESCE(n.sNyayPanchayatName, '') AS sNyayPanchayatName, COALESCE(s.sSchoolName, '') AS sSchoolName,
    COALESCE(s.sUDISECode, '') AS sUDISECode, COALESCE(k.sClassName, '') AS sClassName,
    COALESCE(d.sDisebilityName, '') AS sDisebilityName, COALESCE(dg.sDisebilityGroupName, '') AS sDisebilityGroupName,
    COALESCE(ct.sCategoryName, '') AS sCategoryName, COALESCE(ue.sUserName, '') AS sEntryBy,
    COALESCE(um.sUserName, '') AS sModifiedBy
FROM child c LEFT JOIN gender g ON g.iGenderCode = c.iGenderCode LEFT JOIN block b ON b.iBlockCode = c.iBlockCode
LEFT JOIN nyay_panchayat n ON n.iNyayPanchayatCode = c.iNyayPanchayatCode LEFT JOIN school s ON s.iSchoolCode = c.iSchoolCode
LEFT JOIN class k ON k.iClassCode = c.iClassCode LEFT JOIN disability d ON d.iDisebilityCode = c.iDisebilityCode
LEFT JOIN disability_group dg ON dg.iDisebilityGroupCode = c.iDisebilityGroupCode
LEFT JOIN category ct ON ct.iCategoryCode = c.iCategoryCode
LEFT JOIN users ue ON ue.iUserId = c.iEntryBy LEFT JOIN users um ON um.iUserId = c.iModifiedBy;

-- each active child in each academic year with what was done for it that year (admin reports)
CREATE VIEW child_year AS SELECT c.iChildCode, c.iDistCode, c.iBlockCode, c.iNyayPanchayatCode, c.iSchoolCode,
    c.iGenderCode, c.iClassCode, c.iDisebilityGroupCode, c.iDisebilityCode, c.iIsDisabilityCertificate, y.iYear,
    CASE WHEN EXISTS (SELECT 1 FROM hbe_enrollment z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nHbe,
    CASE WHEN EXISTS (SELECT 1 FROM iep_assessment z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nAssessed,
    (SELECT COUNT(*) FROM iep_activity z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) AS nActivity,
    CASE WHEN EXISTS (SELECT 1 FROM stipend z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nStipend,
    CASE WHEN EXISTS (SELECT 1 FROM escort z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nEscort,
    CASE WHEN EXISTS (SELECT 1 FROM medical_assessment z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nMedical,
    CASE WHEN EXISTS (SELECT 1 FROM medical_assessment z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear
        AND z.iCertificateIssued = '1') THEN 1 ELSE 0 END AS nCertified,
    CASE WHEN EXISTS (SELECT 1 FROM measurement_camp z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nMeasured,
    CASE WHEN EXISTS (SELECT 1 FROM measurement_camp z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear
        AND z.iReferForAppliance = '1') THEN 1 ELSE 0 END AS nEligible,
    CASE WHEN EXISTS (SELECT 1 FROM appliance_distribution z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nBenef,
    (SELECT COUNT(*) FROM appliance_given z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) AS nAppliances,
    CASE WHEN EXISTS (SELECT 1 FROM physio_assessment z WHERE z.iChildCode = c.iChildCode AND z.iYear = y.iYear) THEN 1 ELSE 0 END AS nPhysio
FROM child c CROSS JOIN academic_year y WHERE c.iStatus = '1';

-- IEP activities with the day they were done (the app's date text, else the day received)
CREATE VIEW iep_activity_day AS SELECT a.*, COALESCE(APP_DATE(a.dPostedOn), CAST(a.dServerTime AS DATE)) AS dDay FROM iep_activity a;
