-- Stand-in backend (test code, not part of the app): one named entry per endpoint of the app's
-- web API (Constants: TEST_BASE_URL + "Name/Name"). The format is described in SqlEntries.java:
-- request JSON fields are the :parameters, column aliases are the JSON fields the app reads,
-- :_uid is the user of the request's token.

------------------------------------------------------------------ start, login, account

-- name: VerifyAppVersion
-- auth: none
-- data: none
-- msg: Version verified
-- require: A new version of the application is available
SELECT 1 FROM settings WHERE sKey = 'AppVersion' AND sValue = :sVersion;

-- name: CheckStartUpAlert
-- empty: No alert
SELECT sURL, sText, iType FROM startup_alert WHERE iActive = '1' ORDER BY iAlertId DESC LIMIT 1;

-- name: AppLogin
-- auth: none
-- msg: Login successful
-- require: Invalid mobile number or password
SELECT 1 FROM users WHERE sContactNo = :sContactNo AND sPassword = APP_DECRYPT(:sPassword) AND iActive = '1';
-- top
SELECT sToken FROM FINAL TABLE (INSERT INTO api_token (sToken, iUserId)
    SELECT CAST(RANDOM_UUID() AS VARCHAR), iUserId FROM users WHERE sContactNo = :sContactNo);
SELECT u.iUserId, u.sUserName, u.sContactNo, u.iUserTypeCode, u.sUserTypeName, u.iDsgCode, u.sDsgName,
    u.iDeptCode, u.sDeptName, u.iDistCode, COALESCE(d.sDistName, 'All Districts') AS sDistName,
    u.iBlockCode, COALESCE(b.sBlockName, '') AS sBlockName, u.iNyayPanchayatCode, u.iSchoolCode,
    COALESCE(u.dLastLogin, '') AS dLastLogin
FROM users u LEFT JOIN district d ON d.iDistCode = u.iDistCode LEFT JOIN block b ON b.iBlockCode = u.iBlockCode
WHERE u.sContactNo = :sContactNo;
UPDATE users SET dLastLogin = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en') WHERE sContactNo = :sContactNo;

-- name: UpdateFCMToken
-- data: none
-- msg: Token updated
UPDATE users SET sFcmId = :sFcmId WHERE iUserId = :_uid;

------------------------------------------------------------------ download sync

-- name: BindBlock
SELECT b.iBlockCode, b.sBlockName FROM user_block ub JOIN block b ON b.iBlockCode = ub.iBlockCode
WHERE ub.iUserId = :_uid ORDER BY b.iBlockCode;

-- name: BindNyayPanchayatForITAndNodal
SELECT n.iBlockCode, n.iNyayPanchayatCode, n.sNyayPanchayatName, n.sNyayPanchayatUDISE
FROM user_np un JOIN nyay_panchayat n ON n.iNyayPanchayatCode = un.iNyayPanchayatCode
WHERE un.iUserId = :_uid ORDER BY n.iNyayPanchayatCode;

-- name: BindSchool
SELECT s.iSchoolCode, s.sSchoolName, s.iBlockCode, s.iNyayPanchayatCode, s.sUDISECode,
    CASE WHEN COALESCE(s.fLatitude, '') = '' THEN '0' ELSE '1' END AS iIsGeotagged
FROM user_school us JOIN school s ON s.iSchoolCode = us.iSchoolCode
WHERE us.iUserId = :_uid ORDER BY s.iSchoolCode;

-- name: SyncOfflineData
-- key: DisebilityGroup
SELECT iDisebilityGroupCode, sDisebilityGroupName FROM disability_group ORDER BY iDisebilityGroupCode;
-- key: Disebility
SELECT iDisebilityCode, sDisebilityName, iDisebilityGroupCode FROM disability ORDER BY CAST(iDisebilityCode AS INT);
-- key: Category
SELECT iCategoryCode, sCategoryName FROM category ORDER BY iCategoryCode;
-- key: Class
SELECT iClassCode, sClassName FROM class ORDER BY CAST(iClassCode AS INT);
-- key: Gender
SELECT iGenderCode, sGenderName FROM gender ORDER BY iGenderCode;
-- key: Recommendations
SELECT iRecomCode, sRecomName FROM recommendation ORDER BY iRecomCode;
-- key: ReasonOfRemove
SELECT iReasonOfRemoveCode, sReasonOfRemoveName FROM reason_of_remove ORDER BY iReasonOfRemoveCode;
-- key: TLM
SELECT iTLMCode, sTLMName, iDisebilityGroupCode FROM tlm ORDER BY CAST(iTLMCode AS INT);
-- key: Appliances
SELECT iApplianceCode, sApplianceName FROM appliance ORDER BY CAST(iApplianceCode AS INT);
-- key: Year
SELECT sYearName, iYear, dFromDate, dToDate, bIsActive FROM academic_year ORDER BY iYear DESC;
-- key: DisebilityLevel
SELECT iDisebilityLevelCode, sDisebilityLevelName, iDisebilityGroupCode FROM disability_level ORDER BY CAST(iDisebilityLevelCode AS INT);
-- key: Issues
SELECT iIssuesCode, sIssuesName FROM issue_type ORDER BY iIssuesCode;
-- key: LearningMaterial
SELECT iLearningMaterialCode, sLearningMaterialName FROM learning_material ORDER BY iLearningMaterialCode;
-- key: Tracking
SELECT iUserTypeCode, iActive, iInterval, sStartTime, sEndTime FROM tracking_setting ORDER BY iUserTypeCode;

-- name: SyncCamp
-- key: MeasurmentCamp
SELECT iCampCode, sCampName, iYear FROM camp WHERE sCampType = 'M' AND (iDistCode = :iDistCode OR :iDistCode = '0') ORDER BY iCampCode;
-- key: MedicalAssessmentCamp
SELECT iCampCode, sCampName, iYear FROM camp WHERE sCampType = 'A' AND (iDistCode = :iDistCode OR :iDistCode = '0') ORDER BY iCampCode;
-- key: ApplianceDistributionCamp
SELECT iCampCode, sCampName, iYear FROM camp WHERE sCampType = 'D' AND (iDistCode = :iDistCode OR :iDistCode = '0') ORDER BY iCampCode;

-- name: SyncChildList
-- null: sBankName
SELECT c.iChildCode, c.sChildName, c.sMotherName, c.sFatherName, c.sContactNo, c.iGenderCode, c.dDob,
    c.iCategoryCode, c.iDistCode, c.iBlockCode, c.iSchoolCode, c.iClassCode, c.sSRNo, c.dAdmisionDate,
    c.iDisebilityCode, c.iDisebilityGroupCode, c.iIsDisabilityCertificate, c.iIsALC,
    CASE WHEN e.iChildCode IS NULL THEN '0' ELSE '1' END AS iIsEscortRec,
    CASE WHEN st.iChildCode IS NULL THEN '0' ELSE '1' END AS iIsStipendRec,
    CASE WHEN EXISTS (SELECT 1 FROM physio_assessment p WHERE p.iChildCode = c.iChildCode AND p.iYear = y.iYear)
        THEN '1' ELSE '0' END AS iIsPhysiotherapyRec,
    CASE WHEN ia.iChildCode IS NULL THEN '0' ELSE '1' END AS iIsIEPAssessment,
    CASE WHEN EXISTS (SELECT 1 FROM iep_activity a WHERE a.iChildCode = c.iChildCode AND a.iYear = y.iYear)
        THEN '1' ELSE '0' END AS iIsIEPActivity,
    CASE WHEN ad.iChildCode IS NULL THEN '0' ELSE '1' END AS iIsApplianceRec,
    CASE WHEN ma.iChildCode IS NULL THEN 0 ELSE 1 END AS iIsMedicalAssessment,
    CASE WHEN mc.iChildCode IS NULL THEN 0 ELSE 1 END AS iIsMeasurementCamp,
    CASE WHEN EXISTS (SELECT 1 FROM recommendation_given r WHERE r.iChildCode = c.iChildCode AND r.iYear = y.iYear
        AND r.sType = 'STIPEND') THEN 1 ELSE 0 END AS iIsRecomStipend,
    CASE WHEN EXISTS (SELECT 1 FROM recommendation_given r WHERE r.iChildCode = c.iChildCode AND r.iYear = y.iYear
        AND r.sType = 'ESCORT') THEN 1 ELSE 0 END AS iIsRecomEscort,
    c.sPhoto, c.iEntryBy, COALESCE(ue.sUserName, '') AS sEntryBy, c.dEntryOn,
    COALESCE(um.sUserName, '') AS sModifiedBy, c.dModifiedOn,
    c.sAccountNo, c.sBankName, c.sBankAddress, c.sIFSC, COALESCE(ube.sUserName, '') AS sBankEntryBy, c.dBankEntryOn,
    COALESCE(ubm.sUserName, '') AS sBankModifiedBy, c.dBankModifiedOn,
    COALESCE(ia.s1stGoal, '') AS s1stGoal, COALESCE(ia.s2ndGoal, '') AS s2ndGoal,
    COALESCE(ia.s3rdGoal, '') AS s3rdGoal, COALESCE(ia.s4thGoal, '') AS s4thGoal,
    CASE WHEN h.iChildCode IS NULL THEN 0 ELSE 1 END AS iIsHBE,
    c.iNyayPanchayatCode,
    CASE WHEN mc.iReferForAppliance = '1' THEN 1 ELSE 0 END AS iIsReferForAppliance,
    COALESCE((SELECT CAST(JSON_ARRAYAGG(JSON_OBJECT('sApplianceName': ap.sApplianceName,
            'dReceivedDate': d.dDistributionDate, 'iYear': d.iYear)) AS VARCHAR)
        FROM appliance_distribution d JOIN appliance_given g ON g.iChildCode = d.iChildCode AND g.iYear = d.iYear
        JOIN appliance ap ON ap.iApplianceCode = g.iApplianceCode WHERE d.iChildCode = c.iChildCode), '') AS sApplianceHistory,
    c.sAadharNo, c.sAddress,
    (SELECT JSON_ARRAYAGG(JSON_OBJECT('iLearningMaterialCode': CAST(lm.iLearningMaterialCode AS INT),
            'iStatus': CASE WHEN EXISTS (SELECT 1 FROM learning_material_distribution ld WHERE ld.iChildCode = c.iChildCode
                AND ld.iYear = y.iYear AND ld.iLearningMaterialCode = lm.iLearningMaterialCode) THEN 1 ELSE 0 END)
            ORDER BY lm.iLearningMaterialCode)
        FROM learning_material lm) AS LearningMaterial
FROM child c
JOIN user_school us ON us.iSchoolCode = c.iSchoolCode AND us.iUserId = :_uid
CROSS JOIN cur_year y
LEFT JOIN escort e ON e.iChildCode = c.iChildCode AND e.iYear = y.iYear
LEFT JOIN stipend st ON st.iChildCode = c.iChildCode AND st.iYear = y.iYear
LEFT JOIN iep_assessment ia ON ia.iChildCode = c.iChildCode AND ia.iYear = y.iYear
LEFT JOIN appliance_distribution ad ON ad.iChildCode = c.iChildCode AND ad.iYear = y.iYear
LEFT JOIN medical_assessment ma ON ma.iChildCode = c.iChildCode AND ma.iYear = y.iYear
LEFT JOIN measurement_camp mc ON mc.iChildCode = c.iChildCode AND mc.iYear = y.iYear
LEFT JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = y.iYear
LEFT JOIN users ue ON ue.iUserId = c.iEntryBy
LEFT JOIN users um ON um.iUserId = c.iModifiedBy
LEFT JOIN users ube ON ube.iUserId = c.iBankEntryBy
LEFT JOIN users ubm ON ubm.iUserId = c.iBankModifiedBy
WHERE c.iStatus = '1'
ORDER BY CAST(c.iChildCode AS BIGINT);

-- name: SyncQuestions
SELECT CAST((SELECT JSON_ARRAYAGG(JSON_OBJECT('iGoalTypeCode': t.iGoalTypeCode, 'sGoalTypeName': t.sGoalTypeName,
        'Goal': (SELECT JSON_ARRAYAGG(JSON_OBJECT('iGoalCode': g.iGoalCode, 'sGoalName': g.sGoalName,
                'iDisebilityGroupCode': g.iDisebilityGroupCode,
                'GoalItem': (SELECT JSON_ARRAYAGG(JSON_OBJECT('iGoalItemCode': i.iGoalItemCode, 'sGoalItemName': i.sGoalItemName)
                        ORDER BY CAST(i.iGoalItemCode AS INT))
                    FROM iep_goal_item i WHERE i.iGoalCode = g.iGoalCode)) ORDER BY CAST(g.iGoalCode AS INT))
            FROM iep_goal g WHERE g.iGoalTypeCode = t.iGoalTypeCode)) ORDER BY t.iGoalTypeCode)
    FROM iep_goal_type t) AS VARCHAR) AS IEPQuestion,
  CAST((SELECT JSON_ARRAYAGG(JSON_OBJECT('iQTypeCode': t.iQTypeCode, 'sQTypeName': t.sQTypeName,
        'Question': (SELECT JSON_ARRAYAGG(JSON_OBJECT('iQuestionCode': q.iQuestionCode, 'sQuestionName': q.sQuestionName,
                'QuestionItem': (SELECT JSON_ARRAYAGG(JSON_OBJECT('iQItemCode': i.iQItemCode, 'sQItemName': i.sQItemName)
                        ORDER BY CAST(i.iQItemCode AS INT))
                    FROM physio_q_item i WHERE i.iQuestionCode = q.iQuestionCode)) ORDER BY q.iQuestionCode)
            FROM physio_question q WHERE q.iQTypeCode = t.iQTypeCode)) ORDER BY t.iQTypeCode)
    FROM physio_q_type t) AS VARCHAR) AS PhysioQuestion;

------------------------------------------------------------------ home screens

-- name: BindDashboardCount
-- data: object
SELECT
    COUNT(c.iChildCode) AS iChildRegistration,
    COUNT(ia.iChildCode) AS iIEPAssessment,
    SUM(CASE WHEN EXISTS (SELECT 1 FROM iep_activity a WHERE a.iChildCode = c.iChildCode AND a.iYear = y.iYear) THEN 1 ELSE 0 END) AS iIEPActivity,
    COUNT(ad.iChildCode) AS iApplianceDistribution,
    COUNT(st.iChildCode) AS iStipend,
    COUNT(e.iChildCode) AS iEscortAllowance,
    COUNT(h.iChildCode) AS iChildInHBE,
    SUM(CASE WHEN c.iIsALC = '1' THEN 1 ELSE 0 END) AS iChildInALC,
    (SELECT COUNT(*) FROM training_activity t WHERE t.iUserId = :_uid
        AND CAST(t.dServerTime AS DATE) BETWEEN y.dStart AND y.dEnd) AS iTrainingActivity,
    SUM(CASE WHEN EXISTS (SELECT 1 FROM recommendation_given r WHERE r.iChildCode = c.iChildCode AND r.iYear = y.iYear
        AND r.sType = 'STIPEND') THEN 1 ELSE 0 END) AS iRecommendedForStipend,
    SUM(CASE WHEN EXISTS (SELECT 1 FROM recommendation_given r WHERE r.iChildCode = c.iChildCode AND r.iYear = y.iYear
        AND r.sType = 'ESCORT') THEN 1 ELSE 0 END) AS iRecommendedForEscort,
    COUNT(ma.iChildCode) AS iMedicalAssessment,
    COUNT(mc.iChildCode) AS iMeasurementCamp,
    SUM(CASE WHEN EXISTS (SELECT 1 FROM learning_material_distribution l WHERE l.iChildCode = c.iChildCode AND l.iYear = y.iYear)
        THEN 1 ELSE 0 END) AS iLearningMaterialDistribution
FROM cur_year y
LEFT JOIN (SELECT c0.* FROM child c0 JOIN user_school us ON us.iSchoolCode = c0.iSchoolCode AND us.iUserId = :_uid
    WHERE c0.iStatus = '1') c ON TRUE
LEFT JOIN iep_assessment ia ON ia.iChildCode = c.iChildCode AND ia.iYear = y.iYear
LEFT JOIN appliance_distribution ad ON ad.iChildCode = c.iChildCode AND ad.iYear = y.iYear
LEFT JOIN stipend st ON st.iChildCode = c.iChildCode AND st.iYear = y.iYear
LEFT JOIN escort e ON e.iChildCode = c.iChildCode AND e.iYear = y.iYear
LEFT JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = y.iYear
LEFT JOIN medical_assessment ma ON ma.iChildCode = c.iChildCode AND ma.iYear = y.iYear
LEFT JOIN measurement_camp mc ON mc.iChildCode = c.iChildCode AND mc.iYear = y.iYear
GROUP BY y.iYear, y.dStart, y.dEnd;

-- name: BindAdminDashboard
-- (Data[0] is the header, Data[1..10] the boxes; counts are over the children in the user's area)
SELECT CAST(b.n AS VARCHAR) AS BoxId,
    CASE b.n WHEN 0 THEN 'CWSN Status' WHEN 1 THEN 'CWSN Registration' WHEN 2 THEN 'Home Based Education' WHEN 3 THEN 'IEP' WHEN 4 THEN 'Stipend' WHEN 5 THEN 'Escort Allowance' WHEN 6 THEN 'Medical Certificate' WHEN 7 THEN 'Measurement Camp' WHEN 8 THEN 'Appliances' WHEN 9 THEN 'Disabilities Wise Enrolled' WHEN 10 THEN 'SE/Physio Attendance' END AS BoxTitle,
    CASE b.n
        WHEN 0 THEN JSON_ARRAY(JSON_OBJECT('sTitle': 'Identified', 'iValue': CAST(k.identified AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Enrolled', 'iValue': CAST(k.enrolled AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tCwsn AS VARCHAR)))
        WHEN 1 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.enrolled * 100 / NULLIF(k.tCwsn, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tCwsn AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Enrolled', 'iValue': CAST(k.enrolled AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Identified', 'iValue': CAST(k.identified AS VARCHAR)))
        WHEN 2 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.hbe * 100 / NULLIF(k.tHbe, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tHbe AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Enrolled', 'iValue': CAST(k.hbe AS VARCHAR)))
        WHEN 3 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.iepPrepared * 100 / NULLIF(k.tIep, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tIep AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Prepared', 'iValue': CAST(k.iepPrepared AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Activity', 'iValue': CAST(k.iepActivity AS VARCHAR)))
        WHEN 4 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.stipend * 100 / NULLIF(k.tStipend, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tStipend AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Distributed', 'iValue': CAST(k.stipend AS VARCHAR)))
        WHEN 5 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.escort * 100 / NULLIF(k.tEscort, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tEscort AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Distributed', 'iValue': CAST(k.escort AS VARCHAR)))
        WHEN 6 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.certificates * 100 / NULLIF(k.medical, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Participated', 'iValue': CAST(k.medical AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Issued', 'iValue': CAST(k.certificates AS VARCHAR)))
        WHEN 7 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.measured * 100 / NULLIF(k.tMeasurement, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tMeasurement AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Camp Done', 'iValue': CAST(k.measured AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Eligible', 'iValue': CAST(k.eligible AS VARCHAR)))
        WHEN 8 THEN JSON_ARRAY(JSON_OBJECT('sTitle': '', 'iValue': CAST(COALESCE(k.beneficiaries * 100 / NULLIF(k.tAppliance, 0), 0) AS VARCHAR) || '%'),
            JSON_OBJECT('sTitle': 'Target', 'iValue': CAST(k.tAppliance AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Beneficiary', 'iValue': CAST(k.beneficiaries AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Distributed', 'iValue': CAST(k.appliances AS VARCHAR)))
        WHEN 9 THEN JSON_ARRAY(JSON_OBJECT('sTitle': 'HI', 'iValue': CAST(k.dg3 AS VARCHAR)),
            JSON_OBJECT('sTitle': 'VI', 'iValue': CAST(k.dg2 AS VARCHAR)),
            JSON_OBJECT('sTitle': 'ID', 'iValue': CAST(k.dg4 AS VARCHAR)),
            JSON_OBJECT('sTitle': 'LD', 'iValue': CAST(k.dg1 AS VARCHAR)))
        WHEN 10 THEN JSON_ARRAY(JSON_OBJECT('sTitle': 'Staff', 'iValue': CAST(k.staffTotal AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Present', 'iValue': CAST(k.staffPresent AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Absent', 'iValue': CAST(k.staffTotal - k.staffPresent AS VARCHAR)),
            JSON_OBJECT('sTitle': 'Physio Present', 'iValue': CAST(k.physioPresent AS VARCHAR)))
    END AS InnerData
FROM (SELECT
        COUNT(x.iChildCode) AS enrolled,
        COUNT(x.iChildCode) + (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0'
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS identified,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'CWSN'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tCwsn,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'HBE'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tHbe,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'IEP'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tIep,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'STIPEND'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tStipend,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'ESCORT'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tEscort,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'MEASUREMENT'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tMeasurement,
        COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = :iYear AND t.sType = 'APPLIANCE'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS tAppliance,
        COALESCE(SUM(x.nHbe), 0) AS hbe, COALESCE(SUM(x.nAssessed), 0) AS iepPrepared,
        COALESCE(SUM(CASE WHEN x.nActivity > 0 THEN 1 ELSE 0 END), 0) AS iepActivity,
        COALESCE(SUM(x.nStipend), 0) AS stipend, COALESCE(SUM(x.nEscort), 0) AS escort,
        COALESCE(SUM(x.nMedical), 0) AS medical, COALESCE(SUM(x.nCertified), 0) AS certificates,
        COALESCE(SUM(x.nMeasured), 0) AS measured, COALESCE(SUM(x.nEligible), 0) AS eligible,
        COALESCE(SUM(x.nBenef), 0) AS beneficiaries, COALESCE(SUM(x.nAppliances), 0) AS appliances,
        COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '1' THEN 1 ELSE 0 END), 0) AS dg1,
        COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '2' THEN 1 ELSE 0 END), 0) AS dg2,
        COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '3' THEN 1 ELSE 0 END), 0) AS dg3,
        COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '4' THEN 1 ELSE 0 END), 0) AS dg4,
        (SELECT COUNT(*) FROM users s JOIN users me ON me.iUserId = :_uid WHERE s.iUserTypeCode IN ('1', '2', '7')
            AND (me.iDistCode = '0' OR s.iDistCode = me.iDistCode) AND (COALESCE(me.iBlockCode, '') = '' OR s.iBlockCode = me.iBlockCode)) AS staffTotal,
        (SELECT COUNT(DISTINCT a.iUserId) FROM attendance a WHERE a.dDay = CURRENT_DATE AND a.sAttType = 'IN'
            AND a.iUserId IN (SELECT s.iUserId FROM users s JOIN users me ON me.iUserId = :_uid WHERE s.iUserTypeCode IN ('1', '2', '7')
            AND (me.iDistCode = '0' OR s.iDistCode = me.iDistCode) AND (COALESCE(me.iBlockCode, '') = '' OR s.iBlockCode = me.iBlockCode))) AS staffPresent,
        (SELECT COUNT(DISTINCT a.iUserId) FROM attendance a WHERE a.dDay = CURRENT_DATE AND a.sAttType = 'IN'
            AND a.iUserId IN (SELECT s.iUserId FROM users s JOIN users me ON me.iUserId = :_uid WHERE s.iUserTypeCode IN ('1', '2', '7')
            AND (me.iDistCode = '0' OR s.iDistCode = me.iDistCode) AND (COALESCE(me.iBlockCode, '') = '' OR s.iBlockCode = me.iBlockCode) AND s.iUserTypeCode = '2')) AS physioPresent
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
CROSS JOIN SYSTEM_RANGE(0, 10) b(n)
ORDER BY b.n;

-- name: BindAdminDashboardGraph
SELECT ay.sYearName AS sYear,
    COALESCE((SELECT SUM(t.iTarget) FROM target t WHERE t.iYear = ay.iYear
        AND t.sType = CASE :BoxId WHEN '1' THEN 'CWSN' WHEN '2' THEN 'HBE' WHEN '3' THEN 'IEP' WHEN '4' THEN 'STIPEND'
            WHEN '5' THEN 'ESCORT' WHEN '7' THEN 'MEASUREMENT' WHEN '8' THEN 'APPLIANCE' END
        AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)), 0) AS Target,
    COUNT(x.iChildCode) + (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0'
        AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS Identified,
    CASE WHEN :BoxId = '2' THEN COALESCE(SUM(x.nHbe), 0) ELSE COUNT(x.iChildCode) END AS Enrolled,
    COALESCE(SUM(CASE WHEN x.nActivity > 0 THEN 1 ELSE 0 END), 0) AS Activity,
    COALESCE(SUM(x.nAssessed), 0) AS Prepared,
    COALESCE(SUM(x.nStipend), 0) AS sDistributed,
    COALESCE(SUM(x.nEscort), 0) AS Distributed,
    COALESCE(SUM(x.nMedical), 0) AS Participated,
    COALESCE(SUM(x.nCertified), 0) AS Issued,
    COALESCE(SUM(x.nMeasured), 0) AS CampDone,
    COALESCE(SUM(x.nEligible), 0) AS Eligible,
    COALESCE(SUM(x.nBenef), 0) AS Beneficiary,
    COALESCE(SUM(x.nAppliances), 0) AS AppDistributed
FROM academic_year ay LEFT JOIN child_year x ON x.iYear = ay.iYear
    AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
GROUP BY ay.iYear, ay.sYearName ORDER BY ay.iYear;

------------------------------------------------------------------ uploads

-- name: PostMultipleImage
-- each: _files
INSERT INTO uploaded_image (sTranNo, sFolder, sFileName, sImagePath, iUserId) VALUES (:sTranNo, :sFolder, :sFileName, :sImagePath, :_uid);
SELECT CAST(:sTranNo AS VARCHAR) AS sTranNo, CAST(:sImagePath AS VARCHAR) AS sImagePath;

-- name: PostStipend
-- each: sArray
-- msg: Stipend distribution saved
MERGE INTO stipend (iChildCode, iYear, dDistributionDate, fAmount, iEntryBy, dEntryOn) KEY (iChildCode, iYear)
    VALUES (:iChildCode, :iYear, :dDistributionDate, :fAmount, :iEntryBy, :dEntryOn);
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear;

-- name: PostEscort
-- each: sArray
-- msg: Escort allowance distribution saved
MERGE INTO escort (iChildCode, iYear, dDistributionDate, fAmount, iEntryBy, dEntryOn) KEY (iChildCode, iYear)
    VALUES (:iChildCode, :iYear, :dDistributionDate, :fAmount, :iEntryBy, :dEntryOn);
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear;

-- name: PostMedicalAssessment
-- each: sArray
-- msg: Medical assessment saved
MERGE INTO medical_assessment (iChildCode, iYear, sPlace, iCertificateIssued, dIssuedDate, fDisabilityPer,
        sCretificatePhoto, iRefer, iEntryBy, dEntryOn) KEY (iChildCode, iYear)
    VALUES (:iChildCode, :iYear, :sPlace, :iCertificateIssued, :dIssuedDate, :fDisabilityPer, :sCretificatePhoto,
        :iRefer, :iEntryBy, :dEntryOn);
UPDATE child SET iIsDisabilityCertificate = '1', sCertiImg = COALESCE(:sCretificatePhoto, ''),
    dCertiIssueDate = COALESCE(:dIssuedDate, ''), fDisabilityPer = COALESCE(:fDisabilityPer, '')
WHERE iChildCode = :iChildCode AND :iCertificateIssued = '1';
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear,
    CAST(:iCertificateIssued AS VARCHAR) AS iCertificateIssued;

-- name: PostMeasurementCamp
-- each: sArray
-- msg: Measurement camp details saved
MERGE INTO measurement_camp (iChildCode, iYear, sPlace, iCertificateIssued, sCretificatePhoto, iReferForAppliance,
        dDate, iEntryBy, dEntryOn) KEY (iChildCode, iYear)
    VALUES (:iChildCode, :iYear, :sPlace, :iCertificateIssued, :sCretificatePhoto, :iReferForAppliance, :dDate,
        :iEntryBy, :dEntryOn);
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear,
    CAST(:iReferForAppliance AS VARCHAR) AS iReferForAppliance;

-- name: PostApplianceDistribution
-- each: sArray
-- msg: Appliance distribution saved
MERGE INTO appliance_distribution (iChildCode, iYear, dDistributionDate, sPlace, sPhoto, iEntryBy, dEntryOn,
        sApplianceArray) KEY (iChildCode, iYear)
    VALUES (:iChildCode, :iYear, :dDistributionDate, :sPlace, :sPhoto, :iEntryBy, :dEntryOn, :sApplianceArray);
DELETE FROM appliance_given WHERE iChildCode = :iChildCode AND iYear = :iYear;
-- for each: sApplianceArray
INSERT INTO appliance_given (iChildCode, iYear, iApplianceCode) VALUES (:iChildCode, :iYear, :iApplianceCode);
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear;

-- name: EnrolledChildInHBE
-- each: sArray
-- msg: Child enrolled in home based education
MERGE INTO hbe_enrollment (iChildCode, iYear, iEntryBy, dEntryOn) KEY (iChildCode, iYear)
    VALUES (:iChildCode, :iYear, :iEntryBy, :dEntryOn);
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear;

-- name: PostLearningMaterialDistribution
-- each: sArray
-- msg: Learning material distribution saved
MERGE INTO learning_material_distribution (iChildCode, iYear, iLearningMaterialCode, dDistributionDate, sRemark,
        sPhoto, iEntryBy, dEntryOn) KEY (iChildCode, iYear, iLearningMaterialCode)
    VALUES (:iChildCode, :iYear, :iLearningMaterialCode, :dDistributionDate, :sRemark, :sPhoto,
        COALESCE(:iEnyryBy, :iEntryBy, :_uid), COALESCE(:dEnyryOn, :dEntryOn));
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode, CAST(:iYear AS VARCHAR) AS iYear,
    CAST(:iLearningMaterialCode AS VARCHAR) AS iLearningMaterialCode;

-- name: PostTrainingActivity
-- each: sArray
-- msg: Training activity saved
INSERT INTO training_activity (iTranNo, iUserId, sTitle, sDescription, sPhoto, fLatitude, fLongitude, sLocation, dEntryOn)
    VALUES (:iTranNo, COALESCE(:iUserId, :_uid), :sTitle, :sDescription, :sPhoto, :fLatitude, :fLongitude, :sLocation, :dEntryOn);
SELECT CAST(:iTranNo AS VARCHAR) AS iTranNo;

-- name: PostDailyActivity
-- each: sArray
-- msg: Daily activity saved
INSERT INTO daily_activity (iTranNo, iPostedBy, dDate, sTitle, sDescription, sPhoto, fLat, fLon, sLocation, dPostedOn)
    VALUES (:iTranNo, COALESCE(:iPostedBy, :_uid), :dDate, :sTitle, :sDescription, :sPhoto, :fLat, :fLon, :sLocation, :dPostedOn);
SELECT CAST(:iTranNo AS VARCHAR) AS iTranNo;

-- name: PostHBEActivity
-- each: sArray
-- msg: Home based education activity saved
INSERT INTO hbe_activity (iTranNo, iChildCode, iYear, sTitle, sDescription, sPhoto, fLat, fLon, sLocation, iPostedBy, dPostedOn)
    SELECT :iTranNo, :iChildCode, iYear, :sTitle, :sDescription, :sPhoto, :fLat, :fLon, :sLocation,
        COALESCE(:iPostedBy, :_uid), :dPostedOn FROM cur_year;
SELECT CAST(:iTranNo AS VARCHAR) AS iTranNo, CAST(:iChildCode AS VARCHAR) AS iChildCode;

-- name: PostUserTracking
-- each: sArray
-- msg: Tracking saved
INSERT INTO user_tracking (iTrackId, iUserId, fLat, fLon, dTrackTime)
    VALUES (COALESCE(:iTrackId, ''), COALESCE(:iUserId, :sUserId, :_uid), COALESCE(:fLat, :fLatitude), COALESCE(:fLon, :fLongitude), :dTrackTime);
SELECT CAST(:iTrackId AS VARCHAR) AS iTrackId;

-- name: ChildRegistration_V3
-- data: none
-- msg: Child registered successfully
INSERT INTO child (sAppChildCode, sChildName, sMotherName, sFatherName, sContactNo, iGenderCode, dDob, iCategoryCode,
        iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, sSRNo, dAdmisionDate, iDisebilityCode,
        iDisebilityGroupCode, iIsDisabilityCertificate, sCertiImg, dCertiIssueDate, fDisabilityPer,
        iIsChildAttendLearningCamp, iIsBrailleBooksReceived, iIsEscortAllowance, iIsPhysiotherapyReceived,
        iIsSEUnitChild, fLatitude, fLongitude, sPhoto, sAadharNo, sAddress, sEfficiencyBarriers,
        sIdentificationChecklist, iEntryBy, dEntryOn)
    VALUES (:iChildCode, :sChildName, :sMotherName, :sFatherName, :sContactNo, :iGenderCode, :dDob, :iCategoryCode,
        :iDistCode, :iBlockCode, :iNyayPanchayatCode, :iSchoolCode, :iClassCode, COALESCE(:sSRNo, ''), :dAdmisionDate,
        :iDisebilityCode, :iDisebilityGroupCode, COALESCE(:iIsDisabilityCertificate, '0'), COALESCE(:sCertiImg, ''),
        COALESCE(:dCertiIssueDate, ''), COALESCE(:fDisabilityPer, ''), COALESCE(:iIsChildAttendLearningCamp, '0'),
        COALESCE(:iIsBrailleBooksReceived, '0'), COALESCE(:iIsEscortAllowance, '0'),
        COALESCE(:iIsPhysiotherapyReceived, '0'), COALESCE(:iIsSEUnitChild, '0'), :fLatitude, :fLongitude,
        COALESCE(:sPhoto, ''), COALESCE(:sAadharNo, ''), COALESCE(:sAddress, ''),
        COALESCE(:TypeTblEfficiencyBarriersChecklist, '[]'), COALESCE(:TypeTblIdentificationChecklist, '[]'),
        COALESCE(:iEntryBy, :_uid), :dEntryOn);
UPDATE screening SET iStatus = '1' WHERE sAppChildCode = :iChildCode OR CAST(iScreeningId AS VARCHAR) = :iChildCode;
INSERT INTO enrollment_request (iChildCode, iRequestBy, dRequestAt)
    SELECT c.iChildCode, :_uid, FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en') FROM child c
    WHERE c.sAppChildCode = :iChildCode AND COALESCE(c.sSRNo, '') = ''
    AND NOT EXISTS (SELECT 1 FROM enrollment_request r WHERE r.iChildCode = c.iChildCode)
    AND (SELECT iUserTypeCode FROM users WHERE iUserId = :_uid) <> '6';

-- name: UpdateBankDetails
-- data: none
-- msg: Bank details updated
-- require: Child not found
SELECT 1 FROM child WHERE iChildCode = :iChildCode;
UPDATE child SET sAccountNo = :sAccountNo, sBankName = :sBankName, sBankAddress = :sBankAddress, sIFSC = :sIFSC,
    iBankEntryBy = CASE WHEN iBankEntryBy = '' THEN COALESCE(:iEntryBy, :_uid) ELSE iBankEntryBy END,
    dBankEntryOn = CASE WHEN dBankEntryOn = '' THEN COALESCE(:dEntryOn, '') ELSE dBankEntryOn END,
    iBankModifiedBy = CASE WHEN iBankEntryBy = '' THEN '' ELSE COALESCE(:iEntryBy, :_uid) END,
    dBankModifiedOn = CASE WHEN dBankEntryOn = '' THEN '' ELSE COALESCE(:dEntryOn, '') END
WHERE iChildCode = :iChildCode;

-- name: UpdateChildDetails_V2
-- data: none
-- msg: Child details updated
-- require: Child not found
SELECT 1 FROM child WHERE iChildCode = :iChildCode;
UPDATE child SET iBlockCode = COALESCE(:iBlockCode, iBlockCode), sChildName = :sChildName, sMotherName = :sMotherName,
    sFatherName = :sFatherName, iGenderCode = :iGenderCode, dDob = :dDob, iCategoryCode = :iCategoryCode,
    sContactNo = :sContactNo, iSchoolCode = COALESCE(:iSchoolCode, iSchoolCode),
    iNyayPanchayatCode = COALESCE((SELECT s.iNyayPanchayatCode FROM school s WHERE s.iSchoolCode = :iSchoolCode), iNyayPanchayatCode),
    iClassCode = :iClassCode, dAdmisionDate = :dAdmisionDate, sSRNo = COALESCE(:sSRNo, sSRNo),
    sPhoto = COALESCE(:sPhoto, sPhoto), iDisebilityGroupCode = :iDisebilityGroupCode, iDisebilityCode = :iDisebilityCode,
    iModifiedBy = COALESCE(:iModifiedBy, :_uid), dModifiedOn = COALESCE(:dModifiedOn, ''),
    sAddress = COALESCE(:sAddress, sAddress), sAadharNo = COALESCE(:sAadharNo, sAadharNo)
WHERE iChildCode = :iChildCode;

-- name: PostIEPAssessment
-- data: none
-- msg: IEP assessment saved
MERGE INTO iep_assessment (iChildCode, iYear, iRecomCode, sTherapicDetails, sAcademicDetails, sGoalItemArray,
        sGradeArray, s1stGoal, s2ndGoal, s3rdGoal, s4thGoal, iGradeCode, iDisebilityLevelCode, iCreatedBy, dCreatedOn)
    KEY (iChildCode, iYear)
    SELECT :iChildCode, iYear, :iRecomCode, :sTherapicDetails, :sAcademicDetails, :sGoalItemArray, :sGradeArray,
        COALESCE(:s1stGoal, ''), COALESCE(:s2ndGoal, ''), COALESCE(:s3rdGoal, ''), COALESCE(:s4thGoal, ''), :iGradeCode,
        :iDisebilityLevelCode, COALESCE(:iCreatedBy, :_uid), :dCreatedOn FROM cur_year;
DELETE FROM iep_goal_grade WHERE sRef = (SELECT :iChildCode || '/' || iYear FROM cur_year);
DELETE FROM iep_item_answer WHERE sRef = (SELECT :iChildCode || '/' || iYear FROM cur_year);
-- for each: sGradeArray
INSERT INTO iep_goal_grade SELECT :iChildCode || '/' || iYear, :iGoalCode, :iGradeCode FROM cur_year;
-- for each: sGoalItemArray
INSERT INTO iep_item_answer SELECT :iChildCode || '/' || iYear, :iGoalItemCode, COALESCE(:iIsAchive, '1') FROM cur_year;

-- name: PostIEPActivity
-- data: none
-- msg: IEP activity saved
INSERT INTO iep_activity (iChildCode, iYear, iShortTermCode, sRemarks, iGradeCode, iTLMCode, iPostedBy, dPostedOn,
        sActivityImage, sGoalItemArray, sGradeArray, sOverallProgress)
    SELECT :iChildCode, iYear, :iShortTermCode, :sRemarks, :iGradeCode, :iTLMCode, COALESCE(:iPostedBy, :_uid),
        :dPostedOn, COALESCE(:sActivityImage, ''), :sGoalItemArray, :sGradeArray, :sOverallProgress FROM cur_year;
-- for each: sGradeArray
INSERT INTO iep_goal_grade VALUES ('IA' || CAST(CURRENT VALUE FOR tran_seq AS VARCHAR), :iGoalCode, :iGradeCode);
-- for each: sGoalItemArray
INSERT INTO iep_item_answer VALUES ('IA' || CAST(CURRENT VALUE FOR tran_seq AS VARCHAR), :iGoalItemCode, COALESCE(:iIsAchive, '1'));

-- name: PostPhysioAssessment
-- data: none
-- msg: Physiotherapy assessment saved
MERGE INTO physio_assessment (iChildCode, iYear, sQuestionItemArray, sCaseHistory, sDiognosis, iCreatedBy, dCreatedOn)
    KEY (iChildCode, iYear)
    SELECT :iChildCode, iYear, :sQuestionItemArray, :sCaseHistory, :sDiognosis, COALESCE(:iCreatedBy, :_uid),
        :dCreatedOn FROM cur_year;
DELETE FROM physio_item_answer WHERE sRef = (SELECT :iChildCode || '/' || iYear FROM cur_year);
-- for each: sQuestionItemArray
INSERT INTO physio_item_answer SELECT :iChildCode || '/' || iYear, :iQItemCode, COALESCE(:iIsAchive, '1') FROM cur_year;

-- name: PostPhysioActivity
-- data: none
-- msg: Physiotherapy activity saved
INSERT INTO physio_activity (iChildCode, iYear, sQuestionItemArray, sActivityPhoto, sDiognosis, iPostedBy, dPostedOn)
    SELECT :iChildCode, iYear, :sQuestionItemArray, COALESCE(:sActivityPhoto, ''), :sDiognosis,
        COALESCE(:iPostedBy, :_uid), :dPostedOn FROM cur_year;
-- for each: sQuestionItemArray
INSERT INTO physio_item_answer VALUES ('PA' || CAST(CURRENT VALUE FOR tran_seq AS VARCHAR), :iQItemCode, COALESCE(:iIsAchive, '1'));

------------------------------------------------------------------ account and support

-- name: ChangePassword
-- msg: Password changed successfully
-- require: Old password is not correct
SELECT 1 FROM users WHERE iUserId = :_uid AND sPassword = APP_DECRYPT(:sOldPassword);
-- require: New password can not be read
SELECT APP_DECRYPT(:sNewPassword) IS NOT NULL;
UPDATE users SET sPassword = APP_DECRYPT(:sNewPassword) WHERE iUserId = :_uid;
-- top
SELECT sToken FROM api_token WHERE iUserId = :_uid ORDER BY dIssuedOn DESC LIMIT 1;

-- name: SendOTPForForgotPassword
-- auth: none
-- data: none
-- msg: OTP sent to your mobile number
-- require: Mobile number is not registered
SELECT 1 FROM users WHERE sContactNo = :sContactNo AND iActive = '1';
UPDATE otp SET iUsed = '1' WHERE sContactNo = :sContactNo;
INSERT INTO otp (sContactNo, sOtp) VALUES (:sContactNo, CAST(100000 + CAST(RAND() * 899999 AS INT) AS VARCHAR));

-- name: UpdatePasswordFromForgotPass
-- auth: none
-- data: none
-- msg: Password updated successfully
-- require: Invalid OTP
SELECT 1 FROM otp WHERE sContactNo = :sContactNo AND sOtp = :sOtp AND iUsed = '0'
    AND dCreatedOn > DATEADD(MINUTE, -30, CURRENT_TIMESTAMP);
UPDATE users SET sPassword = :sPassword WHERE sContactNo = :sContactNo;
UPDATE otp SET iUsed = '1' WHERE sContactNo = :sContactNo;

-- name: GetMyIssesList
SELECT t.sIssuesName, i.sRemark, i.dPostedOn, i.sReplyRemark, i.dReplyOn
FROM issue i JOIN issue_type t ON t.iIssuesCode = i.iIssuesCode WHERE i.iPostedBy = :_uid ORDER BY i.iIssueId DESC;

-- name: PostIssues
-- data: none
-- msg: Your issue has been reported
INSERT INTO issue (iTranNo, iIssuesCode, sRemark, iPostedBy, dPostedOn)
    VALUES (:iTranNo, :iIssuesCode, :sRemark, COALESCE(:iPostedBy, :_uid), FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en'));

-- name: GetNotificationList
SELECT iTranId, sTitle, sNotification, dRecivedAt FROM notification WHERE iUserId = :_uid ORDER BY iTranId DESC
LIMIT CAST(COALESCE(:iPageSize, '10') AS INT) OFFSET (CAST(COALESCE(:iPage, '1') AS INT) - 1) * CAST(COALESCE(:iPageSize, '10') AS INT);

-- name: GetVideoTutorial
SELECT iVideoCode, sVideoUrl, sVideoDesc, dUploadedAt, sImgUrl FROM video_tutorial ORDER BY iVideoCode;

------------------------------------------------------------------ pickers, child lists, enrolment

-- name: BindNPRCByBlock
SELECT n.iNyayPanchayatCode, n.sNyayPanchayatName, n.sNyayPanchayatUDISE, n.iBlockCode
FROM user_np un JOIN nyay_panchayat n ON n.iNyayPanchayatCode = un.iNyayPanchayatCode
WHERE un.iUserId = :_uid AND n.iBlockCode = :iBlockCode ORDER BY n.iNyayPanchayatCode;

-- name: BindSchoolByNPRC
SELECT s.iSchoolCode, s.sSchoolName, s.sUDISECode, s.iNyayPanchayatCode, s.iBlockCode
FROM school s WHERE s.iNyayPanchayatCode = :iNyayPanchayatCode
AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid) ORDER BY s.iSchoolCode;

-- name: GetRegisteredChildByBlock
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode,
    c.sClassName, c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dAdmisionDate, c.iIsDisabilityCertificate, c.iIsALC,
    CASE WHEN EXISTS (SELECT 1 FROM escort x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsEscortRec,
    CASE WHEN EXISTS (SELECT 1 FROM stipend x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsStipendRec,
    CASE WHEN EXISTS (SELECT 1 FROM physio_assessment x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsPhysiotherapyRec,
    CASE WHEN EXISTS (SELECT 1 FROM hbe_enrollment x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsHBE,
    CASE WHEN EXISTS (SELECT 1 FROM iep_assessment x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsIEPAssessment,
    CASE WHEN EXISTS (SELECT 1 FROM appliance_distribution x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsApplianceRec,
    CASE WHEN EXISTS (SELECT 1 FROM recommendation_given x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear AND x.sType = 'STIPEND') THEN '1' ELSE '0' END AS iIsRecomStipend,
    CASE WHEN EXISTS (SELECT 1 FROM recommendation_given x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear AND x.sType = 'ESCORT') THEN '1' ELSE '0' END AS iIsRecomEscort,
    CASE WHEN EXISTS (SELECT 1 FROM medical_assessment x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsMedicalAssessment,
    CASE WHEN EXISTS (SELECT 1 FROM measurement_camp x WHERE x.iChildCode = c.iChildCode AND x.iYear = y.iYear) THEN '1' ELSE '0' END AS iIsMeasurementCamp
FROM child_info c CROSS JOIN cur_year y
WHERE c.iStatus = '1' AND c.iBlockCode = :iBlockCode AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: GetMyRemovedOrDeletedChild
SELECT c.iBlockCode, c.iNyayPanchayatCode, c.iSchoolCode, c.iClassCode, c.iChildCode, c.sChildName, c.sFatherName,
    c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName, c.sSRNo, c.sDisebilityName, c.dRemovedAt,
    CASE WHEN c.iStatus = '3' THEN c.sReasonOfDelete ELSE COALESCE(r.sReasonOfRemoveName, '') END AS sReasonOfRemove,
    COALESCE(u.sUserName, '') AS sRemovedBy
FROM child_info c LEFT JOIN reason_of_remove r ON r.iReasonOfRemoveCode = c.iReasonOfRemoveCode
LEFT JOIN users u ON u.iUserId = c.iRemovedBy
WHERE c.iStatus = CASE WHEN :FT = 'Removed' THEN '2' ELSE '3' END
AND (COALESCE(:iNyayPanchayatCode, '') IN ('', '0') OR c.iNyayPanchayatCode = :iNyayPanchayatCode)
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: ActivateDeletedChild
-- data: none
-- msg: Child activated again
-- require: Child not found
SELECT 1 FROM child WHERE iChildCode = :iChildCode AND iStatus IN ('2', '3');
UPDATE child SET iStatus = '1', iBlockCode = COALESCE(:iBlockCode, iBlockCode),
    iNyayPanchayatCode = COALESCE(:iNyayPanchayatCode, iNyayPanchayatCode), iSchoolCode = COALESCE(:iSchoolCode, iSchoolCode),
    iClassCode = COALESCE(:iClassCode, iClassCode), iActivateBy = COALESCE(:iActivateBy, :_uid),
    sReasonOfActivate = COALESCE(:sReasonOfActivate, ''), iReasonOfRemoveCode = '', sReasonOfDelete = '',
    iRemovedBy = '', dRemovedAt = ''
WHERE iChildCode = :iChildCode;

-- name: ChildRemoveFromSamarth
-- data: none
-- msg: Child relieved from the scheme
-- require: Child not found
SELECT 1 FROM child WHERE iChildCode = :iChildCode AND iStatus = '1';
UPDATE child SET iStatus = '2', iReasonOfRemoveCode = COALESCE(:iReasonOfRemoveCode, ''),
    iRemovedBy = COALESCE(:iRemoveBy, :_uid), dRemovedAt = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
WHERE iChildCode = :iChildCode;

-- name: ChildDeleteFromSamarth
-- data: none
-- msg: Child deleted
-- require: Child not found
SELECT 1 FROM child WHERE iChildCode = :iChildCode AND iStatus = '1';
UPDATE child SET iStatus = '3', sReasonOfDelete = COALESCE(:sReasonOfDelete, ''),
    iRemovedBy = COALESCE(:iDeleteBy, :_uid), dRemovedAt = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
WHERE iChildCode = :iChildCode;

-- name: EnrollmentRequestListForIT
-- null: sSRNumber, sDeclineRemarks
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sDisebilityName, r.dRequestAt,
    COALESCE(u.sUserName, '') AS sRequestBy,
    CASE r.iStatus WHEN '1' THEN 'Enrolled' WHEN '2' THEN 'Declined' ELSE 'Pending' END AS sStatus,
    NULLIF(c.sSRNo, '') AS sSRNumber, c.sClassName, c.sSchoolName, r.dActionAt AS dUpdatedAt,
    COALESCE(a.sUserName, '') AS sUpdatedBy, NULLIF(r.sDeclineRemarks, '') AS sDeclineRemarks
FROM enrollment_request r JOIN child_info c ON c.iChildCode = r.iChildCode
LEFT JOIN users u ON u.iUserId = r.iRequestBy LEFT JOIN users a ON a.iUserId = r.iActionBy
WHERE c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
AND r.iStatus = CASE COALESCE(:FT, 'Pending') WHEN 'Enrolled' THEN '1' WHEN 'Declined' THEN '2' ELSE '0' END
ORDER BY r.iTranId DESC;

-- name: PendingEnrollmentForNodal
SELECT r.iTranId, c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sDisebilityName,
    r.dRequestAt, COALESCE(u.sUserName, '') AS sRequestBy, c.sSchoolName, c.sClassName, c.iSchoolCode, c.iClassCode
FROM enrollment_request r JOIN child_info c ON c.iChildCode = r.iChildCode LEFT JOIN users u ON u.iUserId = r.iRequestBy
WHERE r.iStatus = '0' AND c.iStatus = '1'
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY r.iTranId;

-- name: UpdateEnrollmentStatusByNodal
-- data: none
-- msg: Enrollment status updated
-- require: Request not found
SELECT 1 FROM enrollment_request WHERE iStatus = '0' AND (CAST(iTranId AS VARCHAR) = :iTranId OR iChildCode = :iChildCode);
UPDATE child SET sSRNo = COALESCE(:sSRNo, sSRNo), dAdmisionDate = COALESCE(:dAdmisionDate, dAdmisionDate),
    iClassCode = COALESCE(:iClassCode, iClassCode), iEnrollmentStatus = COALESCE(:iStatus, '1')
WHERE iChildCode = COALESCE(:iChildCode, (SELECT iChildCode FROM enrollment_request WHERE CAST(iTranId AS VARCHAR) = :iTranId));
UPDATE enrollment_request SET iStatus = COALESCE(:iStatus, '1'), iActionBy = COALESCE(:iUserId, :_uid),
    dActionAt = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en'), sDeclineRemarks = COALESCE(:sDeclineRemarks, '')
WHERE iStatus = '0' AND (CAST(iTranId AS VARCHAR) = :iTranId OR iChildCode = :iChildCode);

-- name: GetMyHBEChildListForIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode,
    c.sClassName, c.sSRNo, c.sDisebilityName, h.dEntryOn, FORMATDATETIME(h.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime
FROM hbe_enrollment h JOIN child_info c ON c.iChildCode = h.iChildCode
WHERE h.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: RemoveChildFromHBE
-- data: none
-- msg: Child removed from home based education
-- require: Child is not in home based education
SELECT 1 FROM hbe_enrollment WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM hbe_enrollment WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: UploadDisabilityCertificate
-- each: sArray
-- msg: Disability certificate uploaded
UPDATE child SET iIsDisabilityCertificate = '1', sCertiImg = COALESCE(:sCertiImg, ''),
    dCertiIssueDate = COALESCE(:dCertiIssueDate, ''), fDisabilityPer = COALESCE(:fDisabilityPer, ''),
    iModifiedBy = COALESCE(:iEntryBy, :_uid)
WHERE iChildCode = :iChildCode;
SELECT CAST(:iChildCode AS VARCHAR) AS iChildCode;

-- name: GetDisabilityCertificate
-- empty: Certificate not uploaded
SELECT sCertiImg, dCertiIssueDate, fDisabilityPer FROM child WHERE iChildCode = :iChildCode AND iIsDisabilityCertificate = '1';

-- name: GetBlockWiseScreenigCount
SELECT b.iBlockCode, b.sBlockName, COUNT(s.iScreeningId) AS Total
FROM user_block ub JOIN block b ON b.iBlockCode = ub.iBlockCode
LEFT JOIN screening s ON s.iBlockCode = b.iBlockCode AND s.iStatus = '0'
WHERE ub.iUserId = :_uid GROUP BY b.iBlockCode, b.sBlockName ORDER BY b.iBlockCode;

-- name: GetNPRCWiseScreenigCount
SELECT n.iNyayPanchayatCode, n.sNyayPanchayatName, COUNT(s.iScreeningId) AS Total
FROM user_np un JOIN nyay_panchayat n ON n.iNyayPanchayatCode = un.iNyayPanchayatCode
LEFT JOIN screening s ON s.iNyayPanchayatCode = n.iNyayPanchayatCode AND s.iStatus = '0'
WHERE un.iUserId = :_uid AND n.iBlockCode = :iBlockCode
GROUP BY n.iNyayPanchayatCode, n.sNyayPanchayatName ORDER BY n.iNyayPanchayatCode;

-- name: GetSchoolWiseScreenigCount
SELECT sc.iSchoolCode, sc.sSchoolName, COUNT(s.iScreeningId) AS Total
FROM user_school us JOIN school sc ON sc.iSchoolCode = us.iSchoolCode
LEFT JOIN screening s ON s.iSchoolCode = sc.iSchoolCode AND s.iStatus = '0'
WHERE us.iUserId = :_uid AND sc.iNyayPanchayatCode = :iNyayPanchayatCode
GROUP BY sc.iSchoolCode, sc.sSchoolName ORDER BY sc.iSchoolCode;

------------------------------------------------------------------ screening

-- name: PostScreening
-- data: none
-- msg: Screening saved
INSERT INTO screening (sAppChildCode, sChildName, sMotherName, sFatherName, sContactNo, iGenderCode, dDob,
        iCategoryCode, iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, fLatitude, fLongitude,
        sPhoto, sAddress, sEfficiencyBarriers, iEntryBy, dEntryOn)
    VALUES (:iChildCode, :sChildName, :sMotherName, :sFatherName, :sContactNo, :iGenderCode, :dDob, :iCategoryCode,
        :iDistCode, :iBlockCode, :iNyayPanchayatCode, :iSchoolCode, :iClassCode, :fLatitude, :fLongitude,
        COALESCE(:sPhoto, ''), COALESCE(:sAddress, ''), COALESCE(:TypeTblEfficiencyBarriersChecklist, '[]'),
        COALESCE(:iEntryBy, :_uid), :dEntryOn);

-- name: GetScreeningListBySchool
SELECT CAST(s.iScreeningId AS VARCHAR) AS iChildCode, s.sChildName, s.sFatherName, s.sMotherName,
    COALESCE(ct.sCategoryName, '') AS sCategoryName, s.sContactNo, s.sAddress, s.iGenderCode, s.dDob, s.sPhoto,
    COALESCE(k.sClassName, '') AS sClassName, s.iSchoolCode,
    TRIM(BOTH ', ' FROM
        CASE WHEN REGEXP_LIKE(s.sEfficiencyBarriers, '"Q1_[0-9]+":"1"') THEN 'Hearing Impairment, ' ELSE '' END ||
        CASE WHEN REGEXP_LIKE(s.sEfficiencyBarriers, '"Q2_[0-9]+":"1"') THEN 'Visual Impairment, ' ELSE '' END ||
        CASE WHEN REGEXP_LIKE(s.sEfficiencyBarriers, '"Q3_[0-9]+":"1"') THEN 'Intellectual Disability, ' ELSE '' END ||
        CASE WHEN REGEXP_LIKE(s.sEfficiencyBarriers, '"Q4_[0-9]+":"1"') THEN 'Locomotor Disability, ' ELSE '' END)
        AS sIdentifiedDisebility,
    s.dEntryOn, COALESCE(u.sUserName, '') AS sEntryBy, s.iNyayPanchayatCode, s.iBlockCode, s.iClassCode, s.iCategoryCode
FROM screening s LEFT JOIN category ct ON ct.iCategoryCode = s.iCategoryCode LEFT JOIN class k ON k.iClassCode = s.iClassCode
LEFT JOIN users u ON u.iUserId = s.iEntryBy
WHERE s.iStatus = '0' AND s.iSchoolCode = :iSchoolCode
AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY s.iScreeningId;

-- name: GetEfficiencyBarriersChecklist
-- empty: Screening not found
SELECT CAST(iScreeningId AS VARCHAR) AS iChildCode, sChildName, CAST(sEfficiencyBarriers FORMAT JSON AS JSON) AS Checklist
FROM screening WHERE CAST(iScreeningId AS VARCHAR) = :iChildCode;

------------------------------------------------------------------ IEP, home based education, learning material

-- name: IEPAssessmentDetails
-- require: IEP assessment not found
SELECT 1 FROM iep_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
-- top
SELECT COALESCE(l.sDisebilityLevelName, '') AS sDisebilityLevelName, COALESCE(a.sTherapicDetails, '') AS sTherapicDetails,
    COALESCE(a.sAcademicDetails, '') AS sAcademicDetails, COALESCE(r.sRecomName, '') AS sRecomName,
    a.s1stGoal, a.s2ndGoal, a.s3rdGoal, a.s4thGoal, a.dCreatedOn
FROM iep_assessment a LEFT JOIN disability_level l ON l.iDisebilityLevelCode = a.iDisebilityLevelCode
LEFT JOIN recommendation r ON r.iRecomCode = a.iRecomCode WHERE a.iChildCode = :iChildCode AND a.iYear = :iYear;
SELECT t.iGoalTypeCode, t.sGoalTypeName,
    (SELECT JSON_ARRAYAGG(JSON_OBJECT('iGoalCode': g.iGoalCode, 'sGoalName': g.sGoalName, 'iGradeCode': gg.iGradeCode,
            'Item': (SELECT COALESCE(JSON_ARRAYAGG(JSON_OBJECT('iGoalItemCode': i.iGoalItemCode, 'sGoalItemName': i.sGoalItemName,
                    'iIsAchive': ia.iIsAchive)), JSON_ARRAY())
                FROM iep_goal_item i JOIN iep_item_answer ia ON ia.iGoalItemCode = i.iGoalItemCode AND ia.sRef = gg.sRef
                WHERE i.iGoalCode = g.iGoalCode)))
        FROM iep_goal_grade gg JOIN iep_goal g ON g.iGoalCode = gg.iGoalCode
        WHERE gg.sRef = :iChildCode || '/' || :iYear AND g.iGoalTypeCode = t.iGoalTypeCode) AS Goal
FROM iep_goal_type t
WHERE EXISTS (SELECT 1 FROM iep_goal_grade gg JOIN iep_goal g ON g.iGoalCode = gg.iGoalCode
    WHERE gg.sRef = :iChildCode || '/' || :iYear AND g.iGoalTypeCode = t.iGoalTypeCode)
ORDER BY t.iGoalTypeCode;

-- name: IEPActivityHistory
-- require: No more IEP activity found
SELECT 1 FROM iep_activity WHERE iChildCode = :iChildCode AND iYear = :iYear
    ORDER BY dServerTime DESC, sTranNo DESC LIMIT 1 OFFSET CAST(COALESCE(:iPage, '1') AS INT) - 1;
-- top
SELECT a.sTranNo, c.sChildName, c.sFatherName, COALESCE(g.sGoalName, '') AS sShortTermName,
    COALESCE(gr.sGradeName, '') AS sGrade, a.dPostedOn, COALESCE(t.sTLMName, '') AS sTLMName, a.sRemarks,
    a.sActivityImage, COALESCE(a.sOverallProgress, '') AS sOverallProgress
FROM iep_activity a JOIN child c ON c.iChildCode = a.iChildCode LEFT JOIN iep_goal g ON g.iGoalCode = a.iShortTermCode
LEFT JOIN grade gr ON gr.iGradeCode = a.iGradeCode LEFT JOIN tlm t ON t.iTLMCode = a.iTLMCode
WHERE a.iChildCode = :iChildCode AND a.iYear = :iYear
ORDER BY a.dServerTime DESC, a.sTranNo DESC LIMIT 1 OFFSET CAST(COALESCE(:iPage, '1') AS INT) - 1;
SELECT t.iGoalTypeCode, t.sGoalTypeName,
    (SELECT JSON_ARRAYAGG(JSON_OBJECT('iGoalCode': g.iGoalCode, 'sGoalName': g.sGoalName, 'iGradeCode': gg.iGradeCode,
            'Item': (SELECT COALESCE(JSON_ARRAYAGG(JSON_OBJECT('iGoalItemCode': i.iGoalItemCode, 'sGoalItemName': i.sGoalItemName,
                    'iIsAchive': ia.iIsAchive)), JSON_ARRAY())
                FROM iep_goal_item i JOIN iep_item_answer ia ON ia.iGoalItemCode = i.iGoalItemCode AND ia.sRef = gg.sRef
                WHERE i.iGoalCode = g.iGoalCode)))
        FROM iep_goal_grade gg JOIN iep_goal g ON g.iGoalCode = gg.iGoalCode
        WHERE gg.sRef = p.sTranNo AND g.iGoalTypeCode = t.iGoalTypeCode) AS Goal
FROM (SELECT sTranNo FROM iep_activity WHERE iChildCode = :iChildCode AND iYear = :iYear
        ORDER BY dServerTime DESC, sTranNo DESC LIMIT 1 OFFSET CAST(COALESCE(:iPage, '1') AS INT) - 1) p
JOIN iep_goal_type t ON EXISTS (SELECT 1 FROM iep_goal_grade gg JOIN iep_goal g ON g.iGoalCode = gg.iGoalCode
    WHERE gg.sRef = p.sTranNo AND g.iGoalTypeCode = t.iGoalTypeCode)
ORDER BY t.iGoalTypeCode;

-- name: DeleteIEPAssessment
-- data: none
-- msg: IEP assessment deleted
-- require: IEP assessment not found
SELECT 1 FROM iep_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM iep_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM iep_goal_grade WHERE sRef = :iChildCode || '/' || :iYear;
DELETE FROM iep_item_answer WHERE sRef = :iChildCode || '/' || :iYear;

-- name: DeleteIEPActivity
-- data: none
-- msg: IEP activity deleted
-- require: IEP activity not found
SELECT 1 FROM iep_activity WHERE sTranNo = :sTranNo;
DELETE FROM iep_activity WHERE sTranNo = :sTranNo;
DELETE FROM iep_goal_grade WHERE sRef = :sTranNo;
DELETE FROM iep_item_answer WHERE sRef = :sTranNo;

-- name: GeIEPAssessmentListForNodalAndIT
SELECT FORMATDATETIME(a.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime, c.iChildCode, c.sChildName, c.sFatherName,
    c.sGenderName, c.sSchoolName, c.sClassName, c.sDisebilityName, a.dCreatedOn
FROM iep_assessment a JOIN child_info c ON c.iChildCode = a.iChildCode
WHERE a.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
AND NOT EXISTS (SELECT 1 FROM hbe_enrollment h WHERE h.iChildCode = c.iChildCode AND h.iYear = a.iYear)
ORDER BY c.sChildName;

-- name: GeHBEIEPAssessmentListForNodalAndIT
SELECT FORMATDATETIME(a.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime, c.iChildCode, c.sChildName, c.sFatherName,
    c.sGenderName, c.sSchoolName, c.sClassName, c.sDisebilityName, a.dCreatedOn
FROM iep_assessment a JOIN child_info c ON c.iChildCode = a.iChildCode
JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = a.iYear
WHERE a.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: GetIEPActivityCountByChildForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, c.sDisebilityName,
    COUNT(*) AS iActivityCount
FROM iep_activity a JOIN child_info c ON c.iChildCode = a.iChildCode
WHERE a.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
AND NOT EXISTS (SELECT 1 FROM hbe_enrollment h WHERE h.iChildCode = c.iChildCode AND h.iYear = a.iYear)
GROUP BY c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, c.sDisebilityName
ORDER BY c.sChildName;

-- name: GetHBEIEPActivityCountByChildForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, c.sDisebilityName,
    COUNT(*) AS iActivityCount
FROM iep_activity a JOIN child_info c ON c.iChildCode = a.iChildCode
JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = a.iYear
WHERE a.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
GROUP BY c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, c.sDisebilityName
ORDER BY c.sChildName;

-- name: GetLearningMaterialDistriForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, d.dDistributionDate, d.sRemark, m.sLearningMaterialName, d.sPhoto, d.dEntryOn,
    COALESCE(u.sUserName, '') AS sEntryBy, FORMATDATETIME(d.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime,
    d.iLearningMaterialCode, d.iYear
FROM learning_material_distribution d JOIN child_info c ON c.iChildCode = d.iChildCode
JOIN learning_material m ON m.iLearningMaterialCode = d.iLearningMaterialCode LEFT JOIN users u ON u.iUserId = d.iEntryBy
WHERE d.iYear = :iYear AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND (COALESCE(:iLearningMaterialCode, '') IN ('', '0') OR d.iLearningMaterialCode = :iLearningMaterialCode)
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DeleteLearningMaterialDistribution
-- data: none
-- msg: Learning material distribution deleted
-- require: Distribution not found
SELECT 1 FROM learning_material_distribution WHERE iChildCode = :iChildCode AND iYear = :iYear
    AND iLearningMaterialCode = :iLearningMaterialCode;
DELETE FROM learning_material_distribution WHERE iChildCode = :iChildCode AND iYear = :iYear
    AND iLearningMaterialCode = :iLearningMaterialCode;

------------------------------------------------------------------ medical assessment, measurement camp, appliances, camps, targets

-- name: GetMyMedicalAssesment
SELECT m.iYear, c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sDisebilityName,
    COALESCE(k.sCampName, m.sPlace) AS sPlace, m.sPlace AS iCampCode, m.fDisabilityPer, m.sCretificatePhoto, m.dIssuedDate,
    m.iCertificateIssued, m.iRefer, m.dEntryOn
FROM medical_assessment m JOIN child_info c ON c.iChildCode = m.iChildCode
LEFT JOIN camp k ON CAST(k.iCampCode AS VARCHAR) = m.sPlace
WHERE m.iYear = :iYear AND (COALESCE(:iNyayPanchayatCode, '') IN ('', '0') OR c.iNyayPanchayatCode = :iNyayPanchayatCode)
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: EditMedicalAssessment
-- data: none
-- msg: Medical assessment updated
-- require: Medical assessment not found
SELECT 1 FROM medical_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
UPDATE medical_assessment SET sPlace = COALESCE(:sPlace, sPlace), iCertificateIssued = :iCertificateIssued,
    dIssuedDate = COALESCE(:dIssuedDate, ''), fDisabilityPer = COALESCE(:fDisabilityPer, ''),
    sCretificatePhoto = COALESCE(:sCretificatePhoto, sCretificatePhoto), iRefer = COALESCE(:iRefer, iRefer),
    iModifiedBy = COALESCE(:iModifiedBy, :_uid), dModifiedOn = COALESCE(:dModifiedOn, '')
WHERE iChildCode = :iChildCode AND iYear = :iYear;
UPDATE child SET iIsDisabilityCertificate = '1', sCertiImg = COALESCE(:sCretificatePhoto, sCertiImg),
    dCertiIssueDate = COALESCE(:dIssuedDate, ''), fDisabilityPer = COALESCE(:fDisabilityPer, '')
WHERE iChildCode = :iChildCode AND :iCertificateIssued = '1';

-- name: DeleteMedicalAssessment
-- data: none
-- msg: Medical assessment deleted
-- require: Medical assessment not found
SELECT 1 FROM medical_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM medical_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: GetMyMeasurementCampList
SELECT c.sChildName, c.sFatherName, c.iChildCode, c.sGenderName, m.dDate AS dCampDate, c.sDisebilityName,
    m.sCretificatePhoto, COALESCE(k.sCampName, m.sPlace) AS sPlace, m.sPlace AS iCampCode, m.iReferForAppliance,
    m.iCertificateIssued, m.iYear
FROM measurement_camp m JOIN child_info c ON c.iChildCode = m.iChildCode
LEFT JOIN camp k ON CAST(k.iCampCode AS VARCHAR) = m.sPlace
WHERE m.iYear = :iYear AND (COALESCE(:iNyayPanchayatCode, '') IN ('', '0') OR c.iNyayPanchayatCode = :iNyayPanchayatCode)
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: EditMeasurementCamp
-- data: none
-- msg: Measurement camp details updated
-- require: Measurement camp entry not found
SELECT 1 FROM measurement_camp WHERE iChildCode = :iChildCode AND iYear = :iYear;
UPDATE measurement_camp SET sPlace = COALESCE(:sPlace, sPlace), iCertificateIssued = :iCertificateIssued,
    dDate = COALESCE(:dDate, dDate), sCretificatePhoto = COALESCE(:sCretificatePhoto, sCretificatePhoto),
    iReferForAppliance = COALESCE(:iReferForAppliance, iReferForAppliance),
    iModifiedBy = COALESCE(:iModifiedBy, :_uid), dModifiedOn = COALESCE(:dModifiedOn, '')
WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- (also answers the student registry look-up of VerifiedWithPrernaActivity, which posts iPrernaId)
-- name: DeleteMeasurementCamp
-- msg: Success
-- require: Record not found
SELECT (:iChildCode IS NULL OR EXISTS (SELECT 1 FROM measurement_camp WHERE iChildCode = :iChildCode AND iYear = :iYear))
    AND (:iPrernaId IS NULL OR EXISTS (SELECT 1 FROM prerna_student WHERE iPrernaId = :iPrernaId));
DELETE FROM measurement_camp WHERE iChildCode = :iChildCode AND iYear = :iYear;
SELECT ChildName, FatherName, MotherName, SerialNo, Class, SchoolName FROM prerna_student WHERE iPrernaId = :iPrernaId;

-- name: GetMyApplianceDistributionList
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sDisebilityName, d.sPhoto, d.dEntryOn, d.dDistributionDate,
    COALESCE(k.sCampName, d.sPlace) AS sPlace, d.iYear,
    (SELECT COALESCE(JSON_ARRAYAGG(JSON_OBJECT('iApplianceCode': a.iApplianceCode, 'sApplianceName': a.sApplianceName)), JSON_ARRAY())
        FROM appliance_given g JOIN appliance a ON a.iApplianceCode = g.iApplianceCode
        WHERE g.iChildCode = d.iChildCode AND g.iYear = d.iYear) AS Appliances
FROM appliance_distribution d JOIN child_info c ON c.iChildCode = d.iChildCode
LEFT JOIN camp k ON CAST(k.iCampCode AS VARCHAR) = d.sPlace
WHERE d.iYear = :iYear AND (COALESCE(:iNyayPanchayatCode, '') IN ('', '0') OR c.iNyayPanchayatCode = :iNyayPanchayatCode)
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
AND NOT EXISTS (SELECT 1 FROM hbe_enrollment h WHERE h.iChildCode = c.iChildCode AND h.iYear = d.iYear)
ORDER BY c.sChildName;

-- name: GetMyHBEApplianceDistributionList
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sDisebilityName, d.sPhoto, d.dEntryOn, d.dDistributionDate,
    COALESCE(k.sCampName, d.sPlace) AS sPlace, d.iYear,
    (SELECT COALESCE(JSON_ARRAYAGG(JSON_OBJECT('iApplianceCode': a.iApplianceCode, 'sApplianceName': a.sApplianceName)), JSON_ARRAY())
        FROM appliance_given g JOIN appliance a ON a.iApplianceCode = g.iApplianceCode
        WHERE g.iChildCode = d.iChildCode AND g.iYear = d.iYear) AS Appliances
FROM appliance_distribution d JOIN child_info c ON c.iChildCode = d.iChildCode
JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = d.iYear
LEFT JOIN camp k ON CAST(k.iCampCode AS VARCHAR) = d.sPlace
WHERE d.iYear = :iYear AND (COALESCE(:iNyayPanchayatCode, '') IN ('', '0') OR c.iNyayPanchayatCode = :iNyayPanchayatCode)
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DeleteApplianceDistribution
-- data: none
-- msg: Appliance distribution deleted
-- require: Appliance distribution not found
SELECT 1 FROM appliance_distribution WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM appliance_distribution WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM appliance_given WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: AddMeasurmentCamp
-- data: none
-- msg: Measurement camp added
INSERT INTO camp (sCampType, sCampName, sAddress, iDistCode, iYear, dFromDate, dToDate, iCreatedBy, dCreatedOn)
    SELECT 'M', :sCampName, :sAddress, iDistCode, :iYear, :dFromDate, :dToDate, COALESCE(:iCreatedBy, :_uid),
        FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en') FROM users WHERE iUserId = :_uid;

-- name: AddMedicalAssessmentCamp
-- data: none
-- msg: Medical assessment camp added
INSERT INTO camp (sCampType, sCampName, sAddress, iDistCode, iYear, dFromDate, dToDate, iCreatedBy, dCreatedOn)
    SELECT 'A', :sCampName, :sAddress, iDistCode, :iYear, :dFromDate, :dToDate, COALESCE(:iCreatedBy, :_uid),
        FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en') FROM users WHERE iUserId = :_uid;

-- name: AddApplianceDistributionCamp
-- data: none
-- msg: Appliance distribution camp added
INSERT INTO camp (sCampType, sCampName, sAddress, iDistCode, iYear, dFromDate, dToDate, iCreatedBy, dCreatedOn)
    SELECT 'D', :sCampName, :sAddress, iDistCode, :iYear, :dFromDate, :dToDate, COALESCE(:iCreatedBy, :_uid),
        FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en') FROM users WHERE iUserId = :_uid;

-- name: GetMeasurmentCampMaster
-- null: iModifiedBy, dModifiedOn
SELECT k.iCampCode, k.sCampName, k.sAddress, k.iDistCode, k.iYear, k.dFromDate, k.dToDate, k.iCreatedBy, k.dCreatedOn,
    k.iModifiedBy, k.dModifiedOn
FROM camp k JOIN users u ON u.iUserId = :_uid WHERE k.sCampType = 'M' AND (u.iDistCode = '0' OR k.iDistCode = u.iDistCode)
ORDER BY k.iCampCode DESC;

-- name: GetMedicalAssessmentCampMaster
-- null: iModifiedBy, dModifiedOn
SELECT k.iCampCode, k.sCampName, k.sAddress, k.iDistCode, k.iYear, k.dFromDate, k.dToDate, k.iCreatedBy, k.dCreatedOn,
    k.iModifiedBy, k.dModifiedOn
FROM camp k JOIN users u ON u.iUserId = :_uid WHERE k.sCampType = 'A' AND (u.iDistCode = '0' OR k.iDistCode = u.iDistCode)
ORDER BY k.iCampCode DESC;

-- name: GetApplianceDistributionCampMaster
-- null: iModifiedBy, dModifiedOn
SELECT k.iCampCode, k.sCampName, k.sAddress, k.iDistCode, k.iYear, k.dFromDate, k.dToDate, k.iCreatedBy, k.dCreatedOn,
    k.iModifiedBy, k.dModifiedOn
FROM camp k JOIN users u ON u.iUserId = :_uid WHERE k.sCampType = 'D' AND (u.iDistCode = '0' OR k.iDistCode = u.iDistCode)
ORDER BY k.iCampCode DESC;

-- name: EditMeasurmentCampMaster
-- data: none
-- msg: Measurement camp updated
-- require: Camp not found
SELECT 1 FROM camp WHERE CAST(iCampCode AS VARCHAR) = :iCampCode AND sCampType = 'M';
UPDATE camp SET sCampName = :sCampName, sAddress = :sAddress, iYear = :iYear, dFromDate = :dFromDate, dToDate = :dToDate,
    iModifiedBy = COALESCE(:iCreatedBy, :_uid), dModifiedOn = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
WHERE CAST(iCampCode AS VARCHAR) = :iCampCode;

-- name: EditMedicalAssessmentCampMaster
-- data: none
-- msg: Medical assessment camp updated
-- require: Camp not found
SELECT 1 FROM camp WHERE CAST(iCampCode AS VARCHAR) = :iCampCode AND sCampType = 'A';
UPDATE camp SET sCampName = :sCampName, sAddress = :sAddress, iYear = :iYear, dFromDate = :dFromDate, dToDate = :dToDate,
    iModifiedBy = COALESCE(:iCreatedBy, :_uid), dModifiedOn = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
WHERE CAST(iCampCode AS VARCHAR) = :iCampCode;

-- name: EditApplianceDistributionCampMaster
-- data: none
-- msg: Appliance distribution camp updated
-- require: Camp not found
SELECT 1 FROM camp WHERE CAST(iCampCode AS VARCHAR) = :iCampCode AND sCampType = 'D';
UPDATE camp SET sCampName = :sCampName, sAddress = :sAddress, iYear = :iYear, dFromDate = :dFromDate, dToDate = :dToDate,
    iModifiedBy = COALESCE(:iCreatedBy, :_uid), dModifiedOn = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
WHERE CAST(iCampCode AS VARCHAR) = :iCampCode;

-- name: GetBlockTarget
-- top
SELECT COALESCE(SUM(t.iTarget), 0) AS iTotalTarget FROM target t
WHERE t.iDistCode = :iDistCode AND t.iYear = :iYear
AND t.sType = CASE UPPER(COALESCE(:FT, 'Reg')) WHEN 'REG' THEN 'CWSN' ELSE UPPER(:FT) END;
SELECT b.iBlockCode, b.sBlockName, COALESCE(t.iTarget, 0) AS iTraget
FROM block b LEFT JOIN target t ON t.iBlockCode = b.iBlockCode AND t.iYear = :iYear
    AND t.sType = CASE UPPER(COALESCE(:FT, 'Reg')) WHEN 'REG' THEN 'CWSN' ELSE UPPER(:FT) END
WHERE b.iDistCode = :iDistCode ORDER BY b.iBlockCode;

-- name: UpdateBlockTarget
-- data: none
-- msg: Targets updated
-- for each: sBlockArray
MERGE INTO target (iDistCode, iBlockCode, iYear, sType, iTarget, iEntryBy) KEY (iBlockCode, iYear, sType)
    SELECT iDistCode, iBlockCode, :iYear, CASE UPPER(COALESCE(:FT, 'Reg')) WHEN 'REG' THEN 'CWSN' ELSE UPPER(:FT) END,
        CAST(COALESCE(NULLIF(:iTraget, ''), '0') AS INT), COALESCE(:iEntryBy, :_uid) FROM block WHERE iBlockCode = :iBlockCode;

------------------------------------------------------------------ stipend, escort allowance, daily task, training, geotags

-- name: RecommendationForStipend
-- data: none
-- msg: Children recommended for stipend
-- for each: sChildArray
MERGE INTO recommendation_given (iChildCode, iYear, sType, iEntryBy, dRecommendedOn) KEY (iChildCode, iYear, sType)
    SELECT :iChildCode, iYear, 'STIPEND', COALESCE(:iEntryBy, :_uid), FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
    FROM cur_year;

-- name: RecommendationForEscort
-- data: none
-- msg: Children recommended for escort allowance
-- for each: sChildArray
MERGE INTO recommendation_given (iChildCode, iYear, sType, iEntryBy, dRecommendedOn) KEY (iChildCode, iYear, sType)
    SELECT :iChildCode, iYear, 'ESCORT', COALESCE(:iEntryBy, :_uid), FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
    FROM cur_year;

-- name: GetStipendRecommendationForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sDisebilityName, r.dRecommendedOn, COALESCE(u.sUserName, '') AS sRecommendedBy
FROM recommendation_given r JOIN child_info c ON c.iChildCode = r.iChildCode LEFT JOIN users u ON u.iUserId = r.iEntryBy
WHERE r.sType = 'STIPEND' AND r.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: GetEscortRecommendationForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sDisebilityName, r.dRecommendedOn, COALESCE(u.sUserName, '') AS sRecommendedBy
FROM recommendation_given r JOIN child_info c ON c.iChildCode = r.iChildCode LEFT JOIN users u ON u.iUserId = r.iEntryBy
WHERE r.sType = 'ESCORT' AND r.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: RemoveRecommOfEscortStipend
-- data: none
-- msg: Recommendation removed
-- require: Recommendation not found
SELECT 1 FROM recommendation_given WHERE iChildCode = :iChildCode AND iYear = :iYear AND sType = UPPER(:ft);
DELETE FROM recommendation_given WHERE iChildCode = :iChildCode AND iYear = :iYear AND sType = UPPER(:ft);

-- name: GetStipendListForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, x.fAmount, x.dDistributionDate, x.dEntryOn,
    FORMATDATETIME(x.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime, x.dModifiedOn, x.iYear
FROM stipend x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
AND NOT EXISTS (SELECT 1 FROM hbe_enrollment h WHERE h.iChildCode = c.iChildCode AND h.iYear = x.iYear)
ORDER BY c.sChildName;

-- name: GetHBEStipendListForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, x.fAmount, x.dDistributionDate, x.dEntryOn,
    FORMATDATETIME(x.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime, x.dModifiedOn, x.iYear
FROM stipend x JOIN child_info c ON c.iChildCode = x.iChildCode
JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = x.iYear
WHERE x.iYear = :iYear AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: GetEscortListForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, x.fAmount, x.dDistributionDate, x.dEntryOn,
    FORMATDATETIME(x.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime, x.dModifiedOn, x.iYear
FROM escort x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
AND NOT EXISTS (SELECT 1 FROM hbe_enrollment h WHERE h.iChildCode = c.iChildCode AND h.iYear = x.iYear)
ORDER BY c.sChildName;

-- name: GetHBEEscortListForNodalAndIT
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, x.fAmount, x.dDistributionDate, x.dEntryOn,
    FORMATDATETIME(x.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime, x.dModifiedOn, x.iYear
FROM escort x JOIN child_info c ON c.iChildCode = x.iChildCode
JOIN hbe_enrollment h ON h.iChildCode = c.iChildCode AND h.iYear = x.iYear
WHERE x.iYear = :iYear AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: EditStipend
-- data: none
-- msg: Stipend distribution updated
-- require: Stipend distribution not found
SELECT 1 FROM stipend WHERE iChildCode = :iChildCode AND iYear = :iYear;
UPDATE stipend SET dDistributionDate = :dDistributionDate, fAmount = :fAmount, iModifiedBy = COALESCE(:iModifiedBy, :_uid),
    dModifiedOn = COALESCE(:dModifiedOn, '') WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: EditEscortAllowance
-- data: none
-- msg: Escort allowance distribution updated
-- require: Escort allowance distribution not found
SELECT 1 FROM escort WHERE iChildCode = :iChildCode AND iYear = :iYear;
UPDATE escort SET dDistributionDate = :dDistributionDate, fAmount = :fAmount, iModifiedBy = COALESCE(:iModifiedBy, :_uid),
    dModifiedOn = COALESCE(:dModifiedOn, '') WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: DeleteStipend
-- data: none
-- msg: Stipend distribution deleted
-- require: Stipend distribution not found
SELECT 1 FROM stipend WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM stipend WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: DeleteEscortAllowance
-- data: none
-- msg: Escort allowance distribution deleted
-- require: Escort allowance distribution not found
SELECT 1 FROM escort WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM escort WHERE iChildCode = :iChildCode AND iYear = :iYear;

-- name: GetMyDailyActivity
SELECT d.iTranNo, d.dDate, d.sTitle, d.sDescription, d.sPhoto, d.fLat, d.fLon, d.sLocation, d.dPostedOn,
    FORMATDATETIME(d.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime
FROM daily_activity d
WHERE d.iPostedBy = :_uid
AND COALESCE(APP_DATE(d.dDate), CAST(d.dServerTime AS DATE))
    BETWEEN COALESCE(APP_DATE(:dFromDate), DATE '1900-01-01') AND COALESCE(APP_DATE(:dToDate), DATE '2999-12-31')
ORDER BY d.iTranId DESC;

-- name: GetMyTrainingActivity
SELECT t.iTranNo, t.dEntryOn AS dDate, t.sTitle, t.sDescription, t.sPhoto, t.fLatitude, t.fLongitude, t.sLocation,
    t.dEntryOn, FORMATDATETIME(t.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime
FROM training_activity t
WHERE t.iUserId = :_uid
AND COALESCE(APP_DATE(t.dEntryOn), CAST(t.dServerTime AS DATE))
    BETWEEN COALESCE(APP_DATE(:dFromDate), DATE '1900-01-01') AND COALESCE(APP_DATE(:dToDate), DATE '2999-12-31')
ORDER BY t.iTranId DESC;

-- name: PostSchoolGeotagging
-- data: none
-- msg: School geotagged successfully
-- require: School not found
SELECT 1 FROM school WHERE iSchoolCode = :iSchoolCode;
-- require: 2 | This school is already geotagged. Do you want to update it?
SELECT COALESCE(fLatitude, '') = '' OR COALESCE(:iIsForcedUpdate, '0') = '1' FROM school WHERE iSchoolCode = :iSchoolCode;
UPDATE school SET fLatitude = :fLat, fLongitude = :fLon, sPhoto = COALESCE(:sSchoolPhoto, ''),
    iGeoTaggedBy = COALESCE(:iPostedBy, :_uid), dGeoTaggedOn = FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en')
WHERE iSchoolCode = :iSchoolCode;

-- name: PostBlockGeotagging
-- data: none
-- msg: Block geotagged successfully
-- require: Block not found
SELECT 1 FROM block WHERE iBlockCode = :iBlockCode;
-- require: 2 | This block is already geotagged. Do you want to update it?
SELECT COALESCE(fLatitude, '') = '' OR COALESCE(:iIsForcedUpdate, '0') = '1' FROM block WHERE iBlockCode = :iBlockCode;
UPDATE block SET fLatitude = :fLat, fLongitude = :fLon, sPhoto = COALESCE(:sPhoto, ''),
    iGeoTaggedBy = COALESCE(:iEntryBy, :_uid),
    dGeoTaggedOn = COALESCE(:dEntryDate, FORMATDATETIME(CURRENT_TIMESTAMP, 'dd/MMM/yyyy HH:mm', 'en'))
WHERE iBlockCode = :iBlockCode;

-- name: GetBlockGeotagging
SELECT b.iBlockCode, b.sBlockName, b.fLatitude AS fLat, b.fLongitude AS fLon, b.sPhoto, b.dGeoTaggedOn AS dEntryDate
FROM user_block ub JOIN block b ON b.iBlockCode = ub.iBlockCode
WHERE ub.iUserId = :_uid AND COALESCE(b.fLatitude, '') <> '' ORDER BY b.iBlockCode;

------------------------------------------------------------------ physiotherapy, attendance, tracking

-- name: GePhysioAssessmentListForPhysio
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, c.sSRNo, c.sUDISECode,
    p.dCreatedOn, FORMATDATETIME(p.dServerTime, 'dd/MMM/yyyy HH:mm', 'en') AS dServerTime
FROM physio_assessment p JOIN child_info c ON c.iChildCode = p.iChildCode
WHERE p.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: GetPhysioActivityCountByChildForPhysio
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, COUNT(*) AS iActivityCount,
    c.sSRNo, c.sUDISECode
FROM physio_activity p JOIN child_info c ON c.iChildCode = p.iChildCode
WHERE p.iYear = :iYear AND c.iStatus = '1' AND c.iNyayPanchayatCode = :iNyayPanchayatCode
AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
GROUP BY c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sSchoolName, c.sClassName, c.sSRNo, c.sUDISECode
ORDER BY c.sChildName;

-- name: PhysioAssessmentDetails
-- require: Physiotherapy assessment not found
SELECT 1 FROM physio_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
-- top
SELECT c.sChildName, c.sFatherName, p.sCaseHistory, p.sDiognosis, p.dCreatedOn
FROM physio_assessment p JOIN child c ON c.iChildCode = p.iChildCode WHERE p.iChildCode = :iChildCode AND p.iYear = :iYear;
SELECT t.iQTypeCode, t.sQTypeName,
    (SELECT JSON_ARRAYAGG(JSON_OBJECT('iQuestionCode': q.iQuestionCode, 'sQuestionName': q.sQuestionName,
            'Item': (SELECT JSON_ARRAYAGG(JSON_OBJECT('iQItemCode': i.iQItemCode, 'sQItemName': i.sQItemName,
                    'iIsAchive': COALESCE(a.iIsAchive, '0')) ORDER BY CAST(i.iQItemCode AS INT))
                FROM physio_q_item i LEFT JOIN physio_item_answer a ON a.iQItemCode = i.iQItemCode
                    AND a.sRef = :iChildCode || '/' || :iYear
                WHERE i.iQuestionCode = q.iQuestionCode)) ORDER BY q.iQuestionCode)
        FROM physio_question q WHERE q.iQTypeCode = t.iQTypeCode) AS Question
FROM physio_q_type t ORDER BY t.iQTypeCode;

-- name: DeletePhysioAssessment
-- data: none
-- msg: Physiotherapy assessment deleted
-- require: Physiotherapy assessment not found
SELECT 1 FROM physio_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM physio_assessment WHERE iChildCode = :iChildCode AND iYear = :iYear;
DELETE FROM physio_item_answer WHERE sRef = :iChildCode || '/' || :iYear;

-- name: PhysioActivityHistory
-- top
SELECT COALESCE(c.sChildName, '') AS sChildName, COALESCE(c.sFatherName, '') AS sFatherName,
    COALESCE(p.dPostedOn, '') AS dPostedOn, COALESCE(p.sTranNo, '') AS sTranNo,
    COALESCE(p.sActivityPhoto, '') AS sActivityPhoto, COALESCE(p.sDiognosis, '') AS sDiognosis
FROM (VALUES (1)) one(x)
LEFT JOIN (SELECT * FROM physio_activity WHERE iChildCode = :iChildCode AND iYear = :iYear
        ORDER BY dServerTime DESC, sTranNo DESC LIMIT 1 OFFSET CAST(COALESCE(:iPage, '1') AS INT) - 1) p ON TRUE
LEFT JOIN child c ON c.iChildCode = p.iChildCode;
SELECT t.iQTypeCode, t.sQTypeName,
    (SELECT JSON_ARRAYAGG(JSON_OBJECT('iQuestionCode': q.iQuestionCode, 'sQuestionName': q.sQuestionName,
            'Item': (SELECT JSON_ARRAYAGG(JSON_OBJECT('iQItemCode': i.iQItemCode, 'sQItemName': i.sQItemName,
                    'iIsAchive': COALESCE(a.iIsAchive, '0')) ORDER BY CAST(i.iQItemCode AS INT))
                FROM physio_q_item i LEFT JOIN physio_item_answer a ON a.iQItemCode = i.iQItemCode
                    AND a.sRef = (SELECT sTranNo FROM physio_activity WHERE iChildCode = :iChildCode AND iYear = :iYear
                        ORDER BY dServerTime DESC, sTranNo DESC LIMIT 1 OFFSET CAST(COALESCE(:iPage, '1') AS INT) - 1)
                WHERE i.iQuestionCode = q.iQuestionCode)) ORDER BY q.iQuestionCode)
        FROM physio_question q WHERE q.iQTypeCode = t.iQTypeCode) AS Question
FROM physio_q_type t
WHERE EXISTS (SELECT sTranNo FROM physio_activity WHERE iChildCode = :iChildCode AND iYear = :iYear
        ORDER BY dServerTime DESC, sTranNo DESC LIMIT 1 OFFSET CAST(COALESCE(:iPage, '1') AS INT) - 1)
ORDER BY t.iQTypeCode;

-- name: DeletePhysioActivity
-- data: none
-- msg: Physiotherapy activity deleted
-- require: Physiotherapy activity not found
SELECT 1 FROM physio_activity WHERE sTranNo = :sTranNo;
DELETE FROM physio_activity WHERE sTranNo = :sTranNo;
DELETE FROM physio_item_answer WHERE sRef = :sTranNo;

-- name: PostAttendance_V2
-- msg: Attendance marked
INSERT INTO attendance (iTranNo, iUserId, dDay, sAttType, sSelfiePhoto, fLat, fLon, sLocation, dPostTime)
    VALUES (:iTranNo, COALESCE(:iUserId, :_uid), COALESCE(APP_DATE(:dPostTime), CURRENT_DATE), UPPER(:sAttType),
        COALESCE(:sSelfiePhoto, ''), :fLat, :fLon, :sLocation, :dPostTime);
SELECT CAST(:iTranNo AS VARCHAR) AS iTranNo;

-- name: GetMyTodaysAttendance
SELECT COALESCE((SELECT MIN(a.dPostTime) FROM attendance a WHERE a.iUserId = :_uid AND a.dDay = CURRENT_DATE
        AND a.sAttType = 'IN'), '') AS dInTime,
    COALESCE((SELECT MAX(a.dPostTime) FROM attendance a WHERE a.iUserId = :_uid AND a.dDay = CURRENT_DATE
        AND a.sAttType = 'OUT'), '') AS dOutTime;

-- name: BindMonthListByAcadmicYear
SELECT FORMATDATETIME(DATEADD(MONTH, m.X, y.dStart), 'dd/MMM/yyyy', 'en') AS dMonthDate,
    FORMATDATETIME(DATEADD(MONTH, m.X, y.dStart), 'MMMM-yyyy', 'en') AS sMonthName
FROM academic_year y CROSS JOIN SYSTEM_RANGE(0, 11) m
WHERE y.iYear = :iYear AND DATEADD(MONTH, m.X, y.dStart) <= CURRENT_DATE
ORDER BY m.X;

-- name: GetMyAttendance
SELECT FORMATDATETIME(d.dd, 'yyyy-MM-dd', 'en') AS dDate,
    CASE WHEN i.dPostTime IS NOT NULL THEN 'Present' WHEN DAY_OF_WEEK(d.dd) = 1 THEN 'Holiday' ELSE 'Absent' END AS sStatus,
    COALESCE(i.fLat, '') AS fInLat, COALESCE(i.fLon, '') AS fInLon, COALESCE(i.dPostTime, '') AS dInTime,
    COALESCE(i.sSelfiePhoto, '') AS sInSelfiePhoto, COALESCE(o.fLat, '') AS fOutLat, COALESCE(o.fLon, '') AS fOutLon,
    COALESCE(o.dPostTime, '') AS dOutTime, COALESCE(o.sSelfiePhoto, '') AS sOutSelfiePhoto
FROM (SELECT DATEADD(DAY, r.X, m.first) AS dd FROM (SELECT APP_DATE(:dMonthDate) AS first) m
        CROSS JOIN SYSTEM_RANGE(0, 30) r
        WHERE MONTH(DATEADD(DAY, r.X, m.first)) = MONTH(m.first) AND DATEADD(DAY, r.X, m.first) <= CURRENT_DATE) d
LEFT JOIN attendance i ON i.iUserId = :_uid AND i.dDay = d.dd AND i.sAttType = 'IN'
LEFT JOIN attendance o ON o.iUserId = :_uid AND o.dDay = d.dd AND o.sAttType = 'OUT'
ORDER BY d.dd;

-- name: PostCWSNDailyAttendance
-- each: sArray
-- msg: Attendance saved
MERGE INTO cwsn_attendance (iTranNo, iChildCode, dDate, dDay, iIsPresent, dMarkedAt, iMarkedBy, fLat, fLon) KEY (iChildCode, dDate)
    VALUES (:iTranNo, :iChildCode, :dDate, COALESCE(APP_DATE(:dDate), CURRENT_DATE), :iIsPresent, :dMarkedAt,
        COALESCE(:iMarkedBy, :_uid), :fLat, :fLon);
SELECT CAST(:iTranNo AS VARCHAR) AS iTranNo;

-- name: GetCWSNAttendanceBySchool_V2
SELECT FORMATDATETIME(DATEADD(MONTH, m.X, y.dStart), 'MMMM yyyy', 'en') AS sMonthName, '' AS sWeekName,
    COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = :iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
    (SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode
        WHERE c.iSchoolCode = :iSchoolCode AND a.iIsPresent = '1' AND c.iDisebilityGroupCode = '3'
        AND a.dDay >= DATEADD(MONTH, m.X, y.dStart) AND a.dDay < DATEADD(MONTH, m.X + 1, y.dStart)) AS iHI,
    (SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode
        WHERE c.iSchoolCode = :iSchoolCode AND a.iIsPresent = '1' AND c.iDisebilityGroupCode = '2'
        AND a.dDay >= DATEADD(MONTH, m.X, y.dStart) AND a.dDay < DATEADD(MONTH, m.X + 1, y.dStart)) AS iVI,
    (SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode
        WHERE c.iSchoolCode = :iSchoolCode AND a.iIsPresent = '1' AND c.iDisebilityGroupCode = '4'
        AND a.dDay >= DATEADD(MONTH, m.X, y.dStart) AND a.dDay < DATEADD(MONTH, m.X + 1, y.dStart)) AS iMR,
    (SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode
        WHERE c.iSchoolCode = :iSchoolCode AND a.iIsPresent = '1' AND c.iDisebilityGroupCode = '1'
        AND a.dDay >= DATEADD(MONTH, m.X, y.dStart) AND a.dDay < DATEADD(MONTH, m.X + 1, y.dStart)) AS iOrthopedic,
    (SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode
        WHERE c.iSchoolCode = :iSchoolCode AND a.iIsPresent = '1'
        AND a.dDay >= DATEADD(MONTH, m.X, y.dStart) AND a.dDay < DATEADD(MONTH, m.X + 1, y.dStart)) AS iTotalPresentChild
FROM academic_year y CROSS JOIN SYSTEM_RANGE(0, 11) m
WHERE y.iYear = COALESCE(:iYear, (SELECT iYear FROM cur_year)) AND DATEADD(MONTH, m.X, y.dStart) <= CURRENT_DATE
ORDER BY m.X;

-- name: CWSNAttendanceStatus
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sClassName, c.sDisebilityName,
    COALESCE(a.iIsPresent, '') AS iIsPresent, COALESCE(a.dMarkedAt, '') AS dMarkedAt
FROM child_info c LEFT JOIN cwsn_attendance a ON a.iChildCode = c.iChildCode
    AND a.dDay = COALESCE(APP_DATE(:dDate), CURRENT_DATE)
WHERE c.iStatus = '1' AND c.iSchoolCode = :iSchoolCode ORDER BY c.sChildName;

------------------------------------------------------------------ admin reports: district -> block -> nyay panchayat -> school
-- (each row counts the active children of that place for the year, see the view child_year)

-- name: DashDistWiseCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'CWSN'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iDistCode = g.iDistCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'CWSN') AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iBlockCode = g.iBlockCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iNyayPanchayatCode = g.iNyayPanchayatCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iSchoolCode = g.iSchoolCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseOverAllCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'CWSN'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iDistCode = g.iDistCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseOverAllCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'CWSN') AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iBlockCode = g.iBlockCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseOverAllCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iNyayPanchayatCode = g.iNyayPanchayatCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseOverAllCWSNRegistration
SELECT k.*, k.iEnrolled + k.iScreened AS iIdentified, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(1), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls,
        (SELECT COUNT(*) FROM screening s WHERE s.iStatus = '0' AND s.iSchoolCode = g.iSchoolCode
            AND s.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iScreened
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseHBE
SELECT k.*, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'HBE'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(x.nHbe), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseHBE
SELECT k.*, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'HBE') AS iTarget,
        (SELECT COALESCE(SUM(x.nHbe), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseHBE
SELECT k.*, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nHbe), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseHBE
SELECT k.*, COALESCE(k.iEnrolled * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nHbe), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolled,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '1' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledBoys,
        (SELECT COALESCE(SUM(CASE WHEN x.iGenderCode = '2' THEN x.nHbe ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEnrolledGirls
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseIEP
SELECT k.*, COALESCE(k.iAssessed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'IEP'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(x.nAssessed), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAssessed,
        (SELECT COALESCE(SUM(CASE WHEN x.nActivity > 0 THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iActivity
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseIEP
SELECT k.*, COALESCE(k.iAssessed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'IEP') AS iTarget,
        (SELECT COALESCE(SUM(x.nAssessed), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAssessed,
        (SELECT COALESCE(SUM(CASE WHEN x.nActivity > 0 THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iActivity
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseIEP
SELECT k.*, COALESCE(k.iAssessed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nAssessed), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAssessed,
        (SELECT COALESCE(SUM(CASE WHEN x.nActivity > 0 THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iActivity
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseIEP
SELECT k.*, COALESCE(k.iAssessed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nAssessed), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAssessed,
        (SELECT COALESCE(SUM(CASE WHEN x.nActivity > 0 THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iActivity
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseStipend
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'STIPEND'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(x.nStipend), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseStipend
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'STIPEND') AS iTarget,
        (SELECT COALESCE(SUM(x.nStipend), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseStipend
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nStipend), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseStipend
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nStipend), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseEscort
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'ESCORT'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(x.nEscort), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseEscort
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'ESCORT') AS iTarget,
        (SELECT COALESCE(SUM(x.nEscort), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseEscort
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nEscort), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseEscort
SELECT k.*, COALESCE(k.iDistributed * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nEscort), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iDistributed
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseMedicalAss
SELECT k.*, COALESCE(k.iCertiIssued * 100 / NULLIF(k.iParticipated, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(x.nMedical), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iParticipated,
        (SELECT COALESCE(SUM(x.nCertified), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCertiIssued
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseMedicalAss
SELECT k.*, COALESCE(k.iCertiIssued * 100 / NULLIF(k.iParticipated, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(x.nMedical), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iParticipated,
        (SELECT COALESCE(SUM(x.nCertified), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCertiIssued
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseMedicalAss
SELECT k.*, COALESCE(k.iCertiIssued * 100 / NULLIF(k.iParticipated, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        (SELECT COALESCE(SUM(x.nMedical), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iParticipated,
        (SELECT COALESCE(SUM(x.nCertified), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCertiIssued
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseMedicalAss
SELECT k.*, COALESCE(k.iCertiIssued * 100 / NULLIF(k.iParticipated, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        (SELECT COALESCE(SUM(x.nMedical), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iParticipated,
        (SELECT COALESCE(SUM(x.nCertified), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCertiIssued
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseDisabilityWiseEnrolled
SELECT k.*, k.iHI + k.iVI + k.iMR + k.iOrthopedic AS iTotal FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '3' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iHI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iVI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '4' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iMR,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iOrthopedic
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseDisabilityWiseEnrolled
SELECT k.*, k.iHI + k.iVI + k.iMR + k.iOrthopedic AS iTotal FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '3' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iHI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iVI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '4' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iMR,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iOrthopedic
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseDisabilityWiseEnrolled
SELECT k.*, k.iHI + k.iVI + k.iMR + k.iOrthopedic AS iTotal FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '3' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iHI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iVI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '4' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iMR,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iOrthopedic
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseDisabilityWiseEnrolled
SELECT k.*, k.iHI + k.iVI + k.iMR + k.iOrthopedic AS iTotal FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '3' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iHI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '2' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iVI,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '4' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iMR,
        (SELECT COALESCE(SUM(CASE WHEN x.iDisebilityGroupCode = '1' THEN 1 ELSE 0 END), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iOrthopedic
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseApplianceDist
SELECT k.*, COALESCE(k.iBeni * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'APPLIANCE'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(x.nBenef), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iBeni,
        (SELECT COALESCE(SUM(x.nAppliances), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAppiances
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseApplianceDist
SELECT k.*, COALESCE(k.iBeni * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'APPLIANCE') AS iTarget,
        (SELECT COALESCE(SUM(x.nBenef), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iBeni,
        (SELECT COALESCE(SUM(x.nAppliances), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAppiances
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseApplianceDist
SELECT k.*, COALESCE(k.iBeni * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nBenef), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iBeni,
        (SELECT COALESCE(SUM(x.nAppliances), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAppiances
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseApplianceDist
SELECT k.*, COALESCE(k.iBeni * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nBenef), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iBeni,
        (SELECT COALESCE(SUM(x.nAppliances), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iAppiances
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashDistWiseMeasurementCamp
SELECT k.*, COALESCE(k.iCampDone * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iDistCode, g.sDistName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iDistCode = g.iDistCode AND t.iYear = :iYear AND t.sType = 'MEASUREMENT'
            AND t.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) AS iTarget,
        (SELECT COALESCE(SUM(x.nMeasured), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCampDone,
        (SELECT COALESCE(SUM(x.nEligible), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEligible
    FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashBlockWiseMeasurementCamp
SELECT k.*, COALESCE(k.iCampDone * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iBlockCode, g.sBlockName,
        (SELECT COALESCE(SUM(t.iTarget), 0) FROM target t WHERE t.iBlockCode = g.iBlockCode AND t.iYear = :iYear AND t.sType = 'MEASUREMENT') AS iTarget,
        (SELECT COALESCE(SUM(x.nMeasured), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCampDone,
        (SELECT COALESCE(SUM(x.nEligible), 0) FROM child_year x WHERE x.iBlockCode = g.iBlockCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEligible
    FROM block g WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashNPWiseMeasurementCamp
SELECT k.*, COALESCE(k.iCampDone * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nMeasured), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCampDone,
        (SELECT COALESCE(SUM(x.nEligible), 0) FROM child_year x WHERE x.iNyayPanchayatCode = g.iNyayPanchayatCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEligible
    FROM nyay_panchayat g WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: DashSchoolWiseMeasurementCamp
SELECT k.*, COALESCE(k.iCampDone * 100 / NULLIF(k.iTarget, 0), 0) AS iProgress FROM (
    SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
        COALESCE((SELECT MAX(u.sUserName) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sNodalName,
        COALESCE((SELECT MAX(u.sContactNo) FROM users u WHERE u.iSchoolCode = g.iSchoolCode AND u.iUserTypeCode = '6'), '') AS sContactNo,
        0 AS iTarget,
        (SELECT COALESCE(SUM(x.nMeasured), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iCampDone,
        (SELECT COALESCE(SUM(x.nEligible), 0) FROM child_year x WHERE x.iSchoolCode = g.iSchoolCode AND x.iYear = :iYear
            AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) AS iEligible
    FROM school g WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) k
ORDER BY 1;

-- name: GetDistWiseCWSNGradingReport
SELECT g.iDistCode, g.sDistName,
    JSON_ARRAY(JSON_OBJECT('iGradeCode': '1', 'sGradeName': 'Excellent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '1' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '2', 'sGradeName': 'Good', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '2' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '3', 'sGradeName': 'Consistent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '3' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '4', 'sGradeName': 'Average', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '4' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '5', 'sGradeName': 'Poor', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '5' THEN 1 ELSE 0 END), 0) AS VARCHAR))) AS Grade
FROM district g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iDistCode = g.iDistCode
WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)
GROUP BY g.iDistCode, g.sDistName ORDER BY 1;

-- name: GetBlockWiseCWSNGradingReport
SELECT g.iBlockCode, g.sBlockName,
    JSON_ARRAY(JSON_OBJECT('iGradeCode': '1', 'sGradeName': 'Excellent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '1' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '2', 'sGradeName': 'Good', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '2' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '3', 'sGradeName': 'Consistent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '3' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '4', 'sGradeName': 'Average', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '4' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '5', 'sGradeName': 'Poor', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '5' THEN 1 ELSE 0 END), 0) AS VARCHAR))) AS Grade
FROM block g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iBlockCode = g.iBlockCode
WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)
GROUP BY g.iBlockCode, g.sBlockName ORDER BY 1;

-- name: GetNPWiseCWSNGradingReport
SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
    JSON_ARRAY(JSON_OBJECT('iGradeCode': '1', 'sGradeName': 'Excellent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '1' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '2', 'sGradeName': 'Good', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '2' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '3', 'sGradeName': 'Consistent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '3' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '4', 'sGradeName': 'Average', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '4' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '5', 'sGradeName': 'Poor', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '5' THEN 1 ELSE 0 END), 0) AS VARCHAR))) AS Grade
FROM nyay_panchayat g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iNyayPanchayatCode = g.iNyayPanchayatCode
WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)
GROUP BY g.iNyayPanchayatCode, g.sNyayPanchayatName ORDER BY 1;

-- name: GetSchoolWiseCWSNGradingReport
SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
    JSON_ARRAY(JSON_OBJECT('iGradeCode': '1', 'sGradeName': 'Excellent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '1' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '2', 'sGradeName': 'Good', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '2' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '3', 'sGradeName': 'Consistent', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '3' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '4', 'sGradeName': 'Average', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '4' THEN 1 ELSE 0 END), 0) AS VARCHAR)),
        JSON_OBJECT('iGradeCode': '5', 'sGradeName': 'Poor', 'iChilds': CAST(COALESCE(SUM(CASE WHEN cg.g = '5' THEN 1 ELSE 0 END), 0) AS VARCHAR))) AS Grade
FROM school g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iSchoolCode = g.iSchoolCode
WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
GROUP BY g.iSchoolCode, g.sSchoolName, g.sUDISECode ORDER BY 1;

-- name: GetDistWiseChildProgress
SELECT g.iDistCode, g.sDistName,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g < cg.pg THEN 1 ELSE 0 END), 0) AS iProgress,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g > cg.pg THEN 1 ELSE 0 END), 0) AS iSlowDown,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.g = cg.pg THEN 1 ELSE 0 END), 0) AS iConsistent,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NULL THEN 1 ELSE 0 END), 0) AS iFirstTimeUpdated,
    COALESCE(SUM(CASE WHEN cg.iChildCode IS NOT NULL AND cg.g IS NULL THEN 1 ELSE 0 END), 0) AS iNotUpdated
FROM district g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iDistCode = g.iDistCode
WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)
GROUP BY g.iDistCode, g.sDistName ORDER BY 1;

-- name: GetBlockWiseChildProgress
SELECT g.iBlockCode, g.sBlockName,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g < cg.pg THEN 1 ELSE 0 END), 0) AS iProgress,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g > cg.pg THEN 1 ELSE 0 END), 0) AS iSlowDown,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.g = cg.pg THEN 1 ELSE 0 END), 0) AS iConsistent,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NULL THEN 1 ELSE 0 END), 0) AS iFirstTimeUpdated,
    COALESCE(SUM(CASE WHEN cg.iChildCode IS NOT NULL AND cg.g IS NULL THEN 1 ELSE 0 END), 0) AS iNotUpdated
FROM block g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iBlockCode = g.iBlockCode
WHERE (g.iDistCode = :iDistCode OR NOT EXISTS (SELECT 1 FROM district WHERE iDistCode = :iDistCode))
    AND g.iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = :_uid)
GROUP BY g.iBlockCode, g.sBlockName ORDER BY 1;

-- name: GetNPWiseChildProgress
SELECT g.iNyayPanchayatCode, g.sNyayPanchayatName,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g < cg.pg THEN 1 ELSE 0 END), 0) AS iProgress,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g > cg.pg THEN 1 ELSE 0 END), 0) AS iSlowDown,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.g = cg.pg THEN 1 ELSE 0 END), 0) AS iConsistent,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NULL THEN 1 ELSE 0 END), 0) AS iFirstTimeUpdated,
    COALESCE(SUM(CASE WHEN cg.iChildCode IS NOT NULL AND cg.g IS NULL THEN 1 ELSE 0 END), 0) AS iNotUpdated
FROM nyay_panchayat g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iNyayPanchayatCode = g.iNyayPanchayatCode
WHERE g.iBlockCode = :iBlockCode AND g.iNyayPanchayatCode IN (SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = :_uid)
GROUP BY g.iNyayPanchayatCode, g.sNyayPanchayatName ORDER BY 1;

-- name: GetSchoolWiseChildProgress
SELECT g.iSchoolCode, g.sSchoolName, g.sUDISECode,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g < cg.pg THEN 1 ELSE 0 END), 0) AS iProgress,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NOT NULL AND cg.g > cg.pg THEN 1 ELSE 0 END), 0) AS iSlowDown,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.g = cg.pg THEN 1 ELSE 0 END), 0) AS iConsistent,
    COALESCE(SUM(CASE WHEN cg.g IS NOT NULL AND cg.pg IS NULL THEN 1 ELSE 0 END), 0) AS iFirstTimeUpdated,
    COALESCE(SUM(CASE WHEN cg.iChildCode IS NOT NULL AND cg.g IS NULL THEN 1 ELSE 0 END), 0) AS iNotUpdated
FROM school g LEFT JOIN (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) cg ON cg.iSchoolCode = g.iSchoolCode
WHERE g.iNyayPanchayatCode = :iNyayPanchayatCode AND g.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
GROUP BY g.iSchoolCode, g.sSchoolName, g.sUDISECode ORDER BY 1;

-- child lists of one school for the admin reports (DashboardChildList)

-- name: DashCWSNListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND TRUE AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashOverAllCWSNListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND TRUE AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashDisabilityWiseEnrolledListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND TRUE AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashHBEListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nHbe = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashIEPListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nAssessed = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashStipendListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nStipend = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashEscortListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nEscort = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashMedicalAssListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nMedical = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashApplianceDistListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nBenef = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: DashMeasurementCampListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances
FROM child_year x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iYear = :iYear AND x.iSchoolCode = :iSchoolCode AND x.nMeasured = 1 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
ORDER BY c.sChildName;

-- name: GetCWSNGradingListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances,
    COALESCE(gr.sGradeName, '') AS sGradeName
FROM (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) x JOIN child_info c ON c.iChildCode = x.iChildCode LEFT JOIN grade gr ON gr.iGradeCode = x.g
WHERE x.iSchoolCode = :iSchoolCode AND x.g IS NOT NULL ORDER BY c.sChildName;

-- name: GetChildProgressListBySchool
-- empty: No record found
SELECT c.iChildCode, c.sChildName, c.sFatherName, c.sGenderName, c.sBlockName, c.sSchoolName, c.sUDISECode, c.sClassName,
    c.sSRNo, c.sDisebilityName, c.sDisebilityGroupName, c.dEntryOn, c.sPhoto,
    COALESCE((SELECT GROUP_CONCAT(a.sApplianceName SEPARATOR ', ') FROM appliance_given ag JOIN appliance a ON a.iApplianceCode = ag.iApplianceCode
        WHERE ag.iChildCode = x.iChildCode AND ag.iYear = x.iYear), '') AS sAppliances,
    CASE WHEN x.g IS NULL THEN 'Not Updated' WHEN x.pg IS NULL THEN 'First Time Updated' WHEN x.g < x.pg THEN 'Progress'
        WHEN x.g > x.pg THEN 'Slow Down' ELSE 'Consistent' END AS Progress
FROM (SELECT x.*, (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay >= (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) AND a.dDay < DATEADD(MONTH, 1, (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear)) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS g,
        (SELECT a.iGradeCode FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear
            AND a.dDay < (SELECT DATEADD(MONTH, MOD(CAST(:iMonth AS INT) + 8, 12), dStart) FROM academic_year WHERE iYear = :iYear) ORDER BY a.dDay DESC, a.dServerTime DESC LIMIT 1) AS pg
    FROM child_year x WHERE x.iYear = :iYear AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)) x JOIN child_info c ON c.iChildCode = x.iChildCode
WHERE x.iSchoolCode = :iSchoolCode ORDER BY c.sChildName;


-- name: GetChildDetailForSummary
-- require: Child not found
SELECT 1 FROM child WHERE iChildCode = :iChildCode;
-- null: sBankName
SELECT c.iChildCode, c.sBlockName, c.sCategoryName, c.sChildName, c.sContactNo, c.dDob, c.sFatherName, c.sMotherName,
    c.sEntryBy, c.dEntryOn, c.sModifiedBy, c.dModifiedOn, c.sDisebilityGroupName, c.sDisebilityName, c.sPhoto,
    CASE WHEN x.nEscort = 1 THEN '1' ELSE '0' END AS iIsEscortRec, CASE WHEN x.nStipend = 1 THEN '1' ELSE '0' END AS iIsStipendRec,
    CASE WHEN x.nPhysio = 1 THEN '1' ELSE '0' END AS iIsPhysiotherapyRec, CASE WHEN x.nHbe = 1 THEN '1' ELSE '0' END AS iIsHBE,
    CASE WHEN x.nAssessed = 1 THEN '1' ELSE '0' END AS iIsIEPAssessment,
    CASE WHEN x.nActivity > 0 THEN '1' ELSE '0' END AS iIsIEPActivity, CASE WHEN x.nBenef = 1 THEN '1' ELSE '0' END AS iIsApplianceRec,
    c.sGenderName, c.sNyayPanchayatName, c.sAddress, c.sAadharNo, c.sSchoolName, c.sUDISECode, c.sClassName, c.sSRNo,
    c.sBankName, c.sBankAddress, c.sIFSC, c.sAccountNo
FROM child_info c CROSS JOIN cur_year y
LEFT JOIN child_year x ON x.iChildCode = c.iChildCode AND x.iYear = y.iYear
WHERE c.iChildCode = :iChildCode;

-- name: DistrictWiseSamarthSummary
SELECT g.sDistName AS District,
    (SELECT COUNT(*) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear)
        + (SELECT COUNT(*) FROM screening s WHERE s.iDistCode = g.iDistCode AND s.iStatus = '0') AS CWSNIdentified,
    (SELECT COUNT(*) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear) AS Enrolled,
    (SELECT COALESCE(SUM(x.nAssessed), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear) AS IEPAssessment,
    (SELECT COALESCE(SUM(x.nBenef), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear) AS ApplianceDist,
    (SELECT COALESCE(SUM(x.nStipend), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear) AS Stipend,
    (SELECT COALESCE(SUM(x.nEscort), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear) AS EscortsAllowances,
    (SELECT COALESCE(SUM(x.nPhysio), 0) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear) AS PhysiotherapyReport,
    (SELECT COUNT(*) FROM child_year x WHERE x.iDistCode = g.iDistCode AND x.iYear = :iYear
        AND x.iIsDisabilityCertificate = '1') AS DisabilityCertificate,
    g.iDistCode
FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid) ORDER BY g.iDistCode;

-- name: DisebilityWiseRegistrationSummary
SELECT d.sDisebilityName,
    COALESCE(SUM(CASE WHEN x.iClassCode = '1' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "1",
    COALESCE(SUM(CASE WHEN x.iClassCode = '2' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "2",
    COALESCE(SUM(CASE WHEN x.iClassCode = '3' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "3",
    COALESCE(SUM(CASE WHEN x.iClassCode = '4' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "4",
    COALESCE(SUM(CASE WHEN x.iClassCode = '5' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "5",
    COALESCE(SUM(CASE WHEN x.iClassCode = '6' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "6",
    COALESCE(SUM(CASE WHEN x.iClassCode = '7' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "7",
    COALESCE(SUM(CASE WHEN x.iClassCode = '8' AND x.nHbe = 0 THEN 1 ELSE 0 END), 0) AS "8",
    COALESCE(SUM(CASE WHEN x.nHbe = 1 THEN 1 ELSE 0 END), 0) AS "0",
    d.iDisebilityCode
FROM disability d LEFT JOIN child_year x ON x.iDisebilityCode = d.iDisebilityCode AND x.iYear = :iYear
    AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = :_uid)
GROUP BY d.iDisebilityCode, d.sDisebilityName ORDER BY CAST(d.iDisebilityCode AS INT);

-- name: DesignationWiseUser
SELECT g.sDistName AS District,
    SUM(CASE WHEN dg.sShortName = 'SE_HI' THEN 1 ELSE 0 END) AS SE_HI, SUM(CASE WHEN dg.sShortName = 'SE_VI' THEN 1 ELSE 0 END) AS SE_VI,
    SUM(CASE WHEN dg.sShortName = 'SE_MR' THEN 1 ELSE 0 END) AS SE_MR, SUM(CASE WHEN dg.sShortName = 'SE_ID' THEN 1 ELSE 0 END) AS SE_ID,
    SUM(CASE WHEN dg.sShortName = 'DC' THEN 1 ELSE 0 END) AS DC, SUM(CASE WHEN dg.sShortName = 'Physio' THEN 1 ELSE 0 END) AS Physio,
    SUM(CASE WHEN dg.sShortName = 'NodalTeacher' THEN 1 ELSE 0 END) AS NodalTeacher,
    SUM(CASE WHEN dg.sShortName = 'BEO' THEN 1 ELSE 0 END) AS BEO, COUNT(u.iUserId) AS Total, g.iDistCode
FROM district g LEFT JOIN users u ON u.iDistCode = g.iDistCode AND u.iActive = '1'
LEFT JOIN designation dg ON dg.iDsgCode = u.iDsgCode
WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)
GROUP BY g.iDistCode, g.sDistName ORDER BY g.iDistCode;

-- name: DashDistWiseSEPhysioAttendance
SELECT g.iDistCode, g.sDistName,
    (SELECT COUNT(DISTINCT a.iUserId) FROM attendance a JOIN users u ON u.iUserId = a.iUserId WHERE u.iDistCode = g.iDistCode
        AND u.iUserTypeCode IN ('1', '7') AND a.sAttType = 'IN' AND a.dDay = COALESCE(APP_DATE(:dDate), CURRENT_DATE)) AS iPresentSE,
    (SELECT COUNT(*) FROM users u WHERE u.iDistCode = g.iDistCode AND u.iUserTypeCode IN ('1', '7') AND u.iActive = '1') AS iTotalSE,
    (SELECT COUNT(DISTINCT a.iUserId) FROM attendance a JOIN users u ON u.iUserId = a.iUserId WHERE u.iDistCode = g.iDistCode
        AND u.iUserTypeCode = '2' AND a.sAttType = 'IN' AND a.dDay = COALESCE(APP_DATE(:dDate), CURRENT_DATE)) AS iPresentPhysio,
    (SELECT COUNT(*) FROM users u WHERE u.iDistCode = g.iDistCode AND u.iUserTypeCode = '2' AND u.iActive = '1') AS iTotalPhysio
FROM district g WHERE g.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid) ORDER BY g.iDistCode;

-- name: DashSEPhysioAttendanceListByDist
-- null: dOutTime
SELECT u.iUserId, u.sUserName, u.sContactNo, u.sUserTypeName,
    COALESCE(i.sSelfiePhoto, '') AS sInSelfiePhoto, COALESCE(i.sLocation, '') AS sInLocation, COALESCE(i.dPostTime, '') AS dInTime,
    COALESCE(i.fLat, '') AS fInLat, COALESCE(i.fLon, '') AS fInLon,
    COALESCE(o.sSelfiePhoto, '') AS sOutSelfiePhoto, COALESCE(o.sLocation, '') AS sOutLocation, o.dPostTime AS dOutTime,
    COALESCE(o.fLat, '') AS fOutLat, COALESCE(o.fLon, '') AS fOutLon
FROM users u
LEFT JOIN attendance i ON i.iUserId = u.iUserId AND i.sAttType = 'IN' AND i.dDay = COALESCE(APP_DATE(:dDate), CURRENT_DATE)
LEFT JOIN attendance o ON o.iUserId = u.iUserId AND o.sAttType = 'OUT' AND o.dDay = COALESCE(APP_DATE(:dDate), CURRENT_DATE)
WHERE u.iUserTypeCode IN ('1', '2', '7') AND u.iActive = '1'
AND u.iDistCode = COALESCE(:iDistCode, (SELECT iDistCode FROM users WHERE iUserId = :_uid))
AND u.iDistCode IN (SELECT iDistCode FROM user_block WHERE iUserId = :_uid)
ORDER BY u.sUserName;
