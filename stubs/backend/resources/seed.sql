-- Stand-in backend (test code, not part of the app): the data the stand-in starts with.
-- Every seed user's password is Pass@123.

INSERT INTO settings VALUES ('AppVersion', 'V14');

INSERT INTO district VALUES ('101', 'Demo District');
INSERT INTO block (iBlockCode, iDistCode, sBlockName) VALUES ('1011', '101', 'North Block'), ('1012', '101', 'South Block');
INSERT INTO nyay_panchayat VALUES
    ('10111', '1011', 'Amgaon NP', '09010111'), ('10112', '1011', 'Belpur NP', '09010112'),
    ('10121', '1012', 'Chandpur NP', '09010121'), ('10122', '1012', 'Devgarh NP', '09010122');
INSERT INTO school (iSchoolCode, iNyayPanchayatCode, iBlockCode, sSchoolName, sUDISECode) VALUES
    ('1011101', '10111', '1011', 'Primary School Amgaon', '09010111001'),
    ('1011102', '10111', '1011', 'Upper Primary School Amgaon', '09010111002'),
    ('1011201', '10112', '1011', 'Primary School Belpur', '09010112001'),
    ('1011202', '10112', '1011', 'Composite School Belpur', '09010112002'),
    ('1012101', '10121', '1012', 'Primary School Chandpur', '09010121001'),
    ('1012102', '10121', '1012', 'Upper Primary School Chandpur', '09010121002'),
    ('1012201', '10122', '1012', 'Primary School Devgarh', '09010122001'),
    ('1012202', '10122', '1012', 'Composite School Devgarh', '09010122002');
UPDATE school SET fLatitude = '26.8467', fLongitude = '80.9462', sLocation = 'Amgaon', iGeoTaggedBy = '1',
    dGeoTaggedOn = '02/Jul/2026 10:15' WHERE iSchoolCode = '1011101';

INSERT INTO designation VALUES ('1', 'Special Educator (HI)', 'SE_HI'), ('2', 'District Coordinator', 'DC'),
    ('3', 'Physiotherapist', 'Physio'), ('4', 'Nodal Teacher', 'NodalTeacher'), ('5', 'Block Education Officer', 'BEO'),
    ('6', 'Special Educator (VI)', 'SE_VI'), ('7', 'Special Educator (MR)', 'SE_MR'), ('8', 'Special Educator (ID)', 'SE_ID'),
    ('9', 'State Coordinator', 'State');

INSERT INTO users (iUserId, sUserName, sContactNo, sPassword, iUserTypeCode, sUserTypeName, iDsgCode, sDsgName,
        iDeptCode, sDeptName, iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode) VALUES
    ('1', 'Asha Verma', '9000000001', 'Pass@123', '1', 'Special Educator', '1', 'Special Educator (HI)', '1', 'Basic Education', '101', '1011', '', ''),
    ('2', 'Ravi Kumar', '9000000002', 'Pass@123', '2', 'Physiotherapist', '3', 'Physiotherapist', '1', 'Basic Education', '101', '', '', ''),
    ('3', 'Meena Singh', '9000000003', 'Pass@123', '3', 'Block Admin', '5', 'Block Education Officer', '1', 'Basic Education', '101', '1011', '', ''),
    ('4', 'Suresh Yadav', '9000000004', 'Pass@123', '4', 'District Admin', '2', 'District Coordinator', '1', 'Basic Education', '101', '', '', ''),
    ('5', 'Kavita Rao', '9000000005', 'Pass@123', '5', 'State Admin', '9', 'State Coordinator', '1', 'Basic Education', '0', '', '', ''),
    ('6', 'Mohan Lal', '9000000006', 'Pass@123', '6', 'Nodal Teacher', '4', 'Nodal Teacher', '1', 'Basic Education', '101', '1012', '10121', '1012101'),
    ('7', 'Geeta Devi', '9000000007', 'Pass@123', '7', 'District Special Educator', '6', 'Special Educator (VI)', '1', 'Basic Education', '101', '', '', '');

INSERT INTO notification (iUserId, sTitle, sNotification, dRecivedAt) VALUES
    ('1', 'Welcome', 'Please complete the IEP assessments of your children this month.', '01/Dec/2026 09:00'),
    ('6', 'Welcome', 'Please update the SR numbers of the new children.', '01/Dec/2026 09:00');
INSERT INTO video_tutorial (sVideoDesc, sVideoUrl, sImgUrl, dUploadedAt) VALUES
    ('How to register a child', 'http://127.0.0.1:18765/uploads/videos/child_registration.mp4', '', '01/Jun/2026'),
    ('How to fill an IEP assessment', 'http://127.0.0.1:18765/uploads/videos/iep_assessment.mp4', '', '01/Jun/2026');

INSERT INTO disability_group VALUES ('1', 'Locomotor Disability'), ('2', 'Visual Impairment'),
    ('3', 'Hearing Impairment'), ('4', 'Intellectual Disability');
INSERT INTO disability VALUES ('1', 'Locomotor Disability', '1'), ('2', 'Leprosy Cured Person', '1'), ('3', 'Cerebral Palsy', '1'),
    ('4', 'Dwarfism', '1'), ('5', 'Muscular Dystrophy', '1'), ('6', 'Acid Attack Victim', '1'), ('7', 'Blindness', '2'),
    ('8', 'Low Vision', '2'), ('9', 'Hearing Impairment', '3'), ('10', 'Speech and Language Disability', '3'),
    ('11', 'Intellectual Disability', '4'), ('12', 'Specific Learning Disability', '4'), ('13', 'Autism Spectrum Disorder', '4'),
    ('14', 'Mental Illness', '4'), ('15', 'Multiple Sclerosis', '4'), ('16', 'Haemophilia', '4'), ('17', 'Thalassemia', '4'),
    ('18', 'Sickle Cell Disease', '4'), ('19', 'Multiple Disabilities', '4');
INSERT INTO category VALUES ('1', 'General'), ('2', 'OBC'), ('3', 'SC'), ('4', 'ST');
INSERT INTO class VALUES ('1', 'Class 1'), ('2', 'Class 2'), ('3', 'Class 3'), ('4', 'Class 4'), ('5', 'Class 5'),
    ('6', 'Class 6'), ('7', 'Class 7'), ('8', 'Class 8');
INSERT INTO gender VALUES ('1', 'MALE'), ('2', 'FEMALE'), ('3', 'OTHER');
INSERT INTO recommendation VALUES ('1', 'Home based education'), ('2', 'Resource room support'),
    ('3', 'Regular class with support'), ('4', 'Referral for therapy');
INSERT INTO reason_of_remove VALUES ('1', 'Shifted to another place'), ('2', 'Left the school'),
    ('3', 'Not a child with special needs'), ('4', 'Death');
INSERT INTO tlm VALUES ('1', 'Sign language charts', '3'), ('2', 'Audio cards', '3'), ('3', 'Braille slate', '2'),
    ('4', 'Tactile maps', '2'), ('5', 'Picture cards', '4'), ('6', 'Sorting blocks', '4'),
    ('7', 'Grip pencils', '1'), ('8', 'Therapy ball', '1');
INSERT INTO appliance VALUES ('1', 'Wheelchair'), ('2', 'Hearing Aid'), ('3', 'Braille Kit'), ('4', 'Crutches'),
    ('5', 'Tricycle'), ('6', 'Low Vision Kit');
INSERT INTO disability_level VALUES ('1', 'Mild', '3'), ('2', 'Moderate', '3'), ('3', 'Severe', '3'),
    ('4', 'Mild', '2'), ('5', 'Moderate', '2'), ('6', 'Severe', '2'), ('7', 'Mild', '4'), ('8', 'Moderate', '4'),
    ('9', 'Severe', '4'), ('10', 'Mild', '1'), ('11', 'Moderate', '1'), ('12', 'Severe', '1');
INSERT INTO issue_type VALUES ('1', 'Login problem'), ('2', 'Data not syncing'), ('3', 'Wrong child details'), ('4', 'Other');
INSERT INTO learning_material VALUES ('1', 'Large print books'), ('2', 'Braille books'), ('3', 'Activity kit'), ('4', 'Writing slate');
INSERT INTO tracking_setting VALUES ('1', '1', '15', '09:00', '17:00'), ('2', '1', '15', '09:00', '17:00'),
    ('3', '0', '0', '', ''), ('4', '0', '0', '', ''), ('5', '0', '0', '', ''), ('6', '0', '0', '', ''),
    ('7', '1', '30', '09:00', '17:00');
INSERT INTO grade VALUES ('1', 'A'), ('2', 'B'), ('3', 'C'), ('4', 'D'), ('5', 'E');

-- academic years run from April to March: the current one and the two before it
INSERT INTO academic_year (iYear, sYearName, dFromDate, dToDate, dStart, dEnd, bIsActive)
    SELECT CAST(y AS VARCHAR), y || '-' || RIGHT(CAST(y + 1 AS VARCHAR), 2), '01/Apr/' || y, '31/Mar/' || (y + 1),
        DATEADD(MONTH, 3, DATEADD(YEAR, y - 1970, DATE '1970-01-01')),
        DATEADD(MONTH, 3, DATEADD(YEAR, y - 1969, DATE '1970-01-01')) - 1, CASE WHEN x = 0 THEN '1' ELSE '0' END
    FROM (SELECT X AS x, YEAR(CURRENT_DATE) - CASE WHEN MONTH(CURRENT_DATE) < 4 THEN 1 ELSE 0 END - X AS y
          FROM SYSTEM_RANGE(0, 2));

INSERT INTO iep_goal_type VALUES ('1', 'Personal and self care'), ('2', 'Communication'), ('3', 'Functional academics');
INSERT INTO iep_goal VALUES
    ('1', '1', 'Eats independently', '4'), ('2', '1', 'Dresses independently', '1'),
    ('3', '2', 'Uses signs to express needs', '3'), ('4', '2', 'Follows spoken instructions', '4'),
    ('5', '3', 'Reads Braille letters', '2'), ('6', '3', 'Counts objects up to 20', '4');
INSERT INTO iep_goal_item VALUES
    ('1', '1', 'Holds a spoon'), ('2', '1', 'Eats without spilling'),
    ('3', '2', 'Puts on a shirt'), ('4', '2', 'Buttons the shirt'),
    ('5', '3', 'Signs for water and food'), ('6', '3', 'Signs own name'),
    ('7', '4', 'Follows one step instruction'), ('8', '4', 'Follows two step instruction'),
    ('9', '5', 'Reads vowels'), ('10', '5', 'Reads short words'),
    ('11', '6', 'Counts up to 10'), ('12', '6', 'Counts up to 20');
INSERT INTO physio_q_type VALUES ('1', 'Motor assessment'), ('2', 'Posture and balance');
INSERT INTO physio_question VALUES ('1', '1', 'Muscle tone'), ('2', '1', 'Range of motion'),
    ('3', '2', 'Sitting balance'), ('4', '2', 'Standing balance');
INSERT INTO physio_q_item VALUES ('1', '1', 'Normal'), ('2', '1', 'Low'), ('3', '1', 'High'),
    ('4', '2', 'Full'), ('5', '2', 'Limited'), ('6', '3', 'Good'), ('7', '3', 'Fair'), ('8', '3', 'Poor'),
    ('9', '4', 'Good'), ('10', '4', 'Fair'), ('11', '4', 'Poor');

INSERT INTO camp (sCampType, sCampName, sAddress, iDistCode, iYear, dFromDate, dToDate, iCreatedBy, dCreatedOn)
    SELECT t, n, 'Block Resource Centre, North Block', '101', iYear, '10/Sep/' || LEFT(iYear, 4),
        '12/Sep/' || LEFT(iYear, 4), '4', '01/Sep/' || LEFT(iYear, 4)
    FROM cur_year, (VALUES ('M', 'Measurement camp North Block'), ('A', 'Medical assessment camp North Block'),
        ('D', 'Appliance distribution camp North Block')) AS c(t, n);

INSERT INTO target (iDistCode, iBlockCode, iYear, sType, iTarget, iEntryBy)
    SELECT '101', b, iYear, t, v, '4' FROM cur_year,
    (VALUES ('1011', 'CWSN', 12), ('1012', 'CWSN', 10), ('1011', 'HBE', 3), ('1012', 'HBE', 2),
        ('1011', 'IEP', 10), ('1012', 'IEP', 8), ('1011', 'STIPEND', 4), ('1012', 'STIPEND', 3),
        ('1011', 'ESCORT', 3), ('1012', 'ESCORT', 2), ('1011', 'MEDICAL', 6), ('1012', 'MEDICAL', 5),
        ('1011', 'MEASUREMENT', 5), ('1012', 'MEASUREMENT', 4), ('1011', 'APPLIANCE', 4), ('1012', 'APPLIANCE', 3))
    AS t(b, t, v);

INSERT INTO child (sChildName, sMotherName, sFatherName, sContactNo, iGenderCode, dDob, iCategoryCode, iDistCode,
        iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, sSRNo, dAdmisionDate, iDisebilityCode,
        iDisebilityGroupCode, iIsDisabilityCertificate, fDisabilityPer, dCertiIssueDate, fLatitude, fLongitude,
        sAadharNo, sAddress, iEntryBy, dEntryOn, sAccountNo, sBankName, sBankAddress, sIFSC) VALUES
    ('Aman Gupta', 'Sunita Gupta', 'Ramesh Gupta', '9100000001', '1', '12/Mar/2016', '2', '101', '1011', '10111', '1011101', '3', 'SR101', '05/Apr/2022', '9', '3', '1', '60', '10/Jan/2023', '26.85', '80.95', '', 'Amgaon', '1', '05/Apr/2025 10:00', '1234567890', 'State Bank', 'Amgaon', 'SBIN0000001'),
    ('Priya Sharma', 'Rekha Sharma', 'Vinod Sharma', '9100000002', '2', '20/Jul/2015', '1', '101', '1011', '10111', '1011102', '5', 'SR102', '03/Apr/2021', '7', '2', '0', '', '', '26.85', '80.95', '', 'Amgaon', '1', '06/Apr/2025 11:00', NULL, NULL, NULL, NULL),
    ('Rahul Yadav', 'Kamla Yadav', 'Shyam Yadav', '9100000003', '1', '02/Feb/2017', '2', '101', '1011', '10112', '1011201', '2', 'SR103', '04/Apr/2023', '11', '4', '1', '45', '15/Feb/2024', '26.84', '80.94', '', 'Belpur', '1', '07/Apr/2025 09:30', NULL, NULL, NULL, NULL),
    ('Neha Kumari', 'Saroj Devi', 'Rajesh Kumar', '9100000004', '2', '11/Nov/2014', '3', '101', '1011', '10112', '1011202', '6', 'SR104', '02/Apr/2020', '1', '1', '1', '70', '20/Mar/2022', '26.84', '80.94', '', 'Belpur', '1', '08/Apr/2025 12:00', NULL, NULL, NULL, NULL),
    ('Sohan Pal', 'Geeta Pal', 'Mahesh Pal', '9100000005', '1', '09/Sep/2016', '4', '101', '1012', '10121', '1012101', '4', 'SR105', '01/Apr/2022', '13', '4', '0', '', '', '26.80', '80.90', '', 'Chandpur', '6', '09/Apr/2025 10:45', NULL, NULL, NULL, NULL),
    ('Pooja Verma', 'Asha Verma', 'Dinesh Verma', '9100000006', '2', '15/May/2015', '2', '101', '1012', '10121', '1012101', '5', 'SR106', '06/Apr/2021', '10', '3', '0', '', '', '26.80', '80.90', '', 'Chandpur', '6', '10/Apr/2025 11:15', NULL, NULL, NULL, NULL),
    ('Karan Singh', 'Usha Singh', 'Ajay Singh', '9100000007', '1', '30/Dec/2013', '1', '101', '1012', '10122', '1012201', '7', 'SR107', '04/Apr/2019', '3', '1', '1', '80', '11/Aug/2021', '26.79', '80.89', '', 'Devgarh', '7', '11/Apr/2025 09:00', NULL, NULL, NULL, NULL),
    ('Anjali Maurya', 'Radha Maurya', 'Sunil Maurya', '9100000008', '2', '18/Aug/2017', '3', '101', '1012', '10122', '1012202', '1', 'SR108', '05/Apr/2024', '8', '2', '0', '', '', '26.79', '80.89', '', 'Devgarh', '7', '12/Apr/2025 10:20', NULL, NULL, NULL, NULL);

-- some work already done this year
INSERT INTO iep_assessment (iChildCode, iYear, iRecomCode, sTherapicDetails, sAcademicDetails, sGoalItemArray, sGradeArray,
        s1stGoal, s2ndGoal, s3rdGoal, s4thGoal, iGradeCode, iDisebilityLevelCode, iCreatedBy, dCreatedOn)
    SELECT '1001', iYear, '3', 'Speech therapy twice a week', 'Reads simple words', '[{"iGoalItemCode":"5","iIsAchive":"1"},{"iGoalItemCode":"6","iIsAchive":"0"}]',
        '[{"iGoalCode":"3","iGradeCode":"2"}]', '3', '', '', '', '2', '2', '1', '15/Jul/' || LEFT(iYear, 4) FROM cur_year;
INSERT INTO iep_goal_grade SELECT '1001/' || iYear, '3', '2' FROM cur_year;
INSERT INTO iep_item_answer SELECT '1001/' || iYear, i, a FROM cur_year, (VALUES ('5', '1'), ('6', '0')) AS x(i, a);
INSERT INTO iep_activity (sTranNo, iChildCode, iYear, iShortTermCode, sRemarks, iGradeCode, iTLMCode, iPostedBy, dPostedOn,
        sActivityImage, sGoalItemArray, sGradeArray, sOverallProgress)
    SELECT 'SEED1', '1001', iYear, '3', 'Practised signs for daily needs', '2', '1', '1', '20/Aug/' || LEFT(iYear, 4), '',
        '[{"iGoalItemCode":"5","iIsAchive":"1"}]', '[{"iGoalCode":"3","iGradeCode":"2"}]', 'Improving' FROM cur_year;
INSERT INTO iep_goal_grade VALUES ('SEED1', '3', '2');
INSERT INTO iep_item_answer VALUES ('SEED1', '5', '1');
INSERT INTO stipend (iChildCode, iYear, dDistributionDate, fAmount, iEntryBy, dEntryOn)
    SELECT '1004', iYear, '01/Oct/' || LEFT(iYear, 4), '2000', '1', '01/Oct/' || LEFT(iYear, 4) FROM cur_year;
INSERT INTO recommendation_given (iChildCode, iYear, sType, iEntryBy, dRecommendedOn)
    SELECT c, iYear, t, '1', '10/Sep/' || LEFT(iYear, 4) FROM cur_year,
    (VALUES ('1004', 'STIPEND'), ('1002', 'STIPEND'), ('1004', 'ESCORT')) AS r(c, t);
INSERT INTO hbe_enrollment (iChildCode, iYear, iEntryBy, dEntryOn)
    SELECT '1007', iYear, '7', '01/Aug/' || LEFT(iYear, 4) FROM cur_year;
INSERT INTO medical_assessment (iChildCode, iYear, sPlace, iCertificateIssued, dIssuedDate, fDisabilityPer, sCretificatePhoto, iRefer, iEntryBy, dEntryOn)
    SELECT '1003', iYear, 'District Hospital', '1', '12/Sep/' || LEFT(iYear, 4), '45', '', '1', '1', '12/Sep/' || LEFT(iYear, 4) FROM cur_year;
INSERT INTO measurement_camp (iChildCode, iYear, sPlace, iCertificateIssued, sCretificatePhoto, iReferForAppliance, dDate, iEntryBy, dEntryOn)
    SELECT '1004', iYear, 'Block Resource Centre', '1', '', '1', '11/Sep/' || LEFT(iYear, 4), '1', '11/Sep/' || LEFT(iYear, 4) FROM cur_year;
INSERT INTO enrollment_request (iChildCode, iRequestBy, dRequestAt) VALUES ('1006', '6', '15/Nov/2026 10:00');

INSERT INTO prerna_student VALUES ('1001', 'Aman Gupta', 'Ramesh Gupta', 'Sunita Gupta', 'SR101', '3', 'Primary School Amgaon'),
    ('1005', 'Sohan Pal', 'Mahesh Pal', 'Geeta Pal', 'SR105', '4', 'Primary School Chandpur');
