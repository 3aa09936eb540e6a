/*
 * Runs one step of a child registration: it shows grouped yes/no style survey questions about
 * disabilities, stores the answers, and passes the child on to the last registration screen with a
 * disability code. On creation, resource string arrays are turned into a list of question groups,
 * and a RecyclerView adapter shows them. The adapter reports taps back through onItemClick, which
 * writes each answer into that same shared list. On submit, updateQuestion copies every answer
 * into a database entity and stores it, then uses getDisabilityCode to work out which groups count
 * as a found disability. It writes the stored answers as JSON onto the child record and opens the
 * next screen only when at least one group qualifies.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.GsonBuilder;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.adapter.DisabilityIdentificationSurveyAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.DisabilityIdentificationEntity;
import com.obnedor.samarth.databinding.ActivityDisabilityIdentificationForChildRegistrationBinding;
import com.obnedor.samarth.model.DisabilityIdentificationChildItemModel;
import com.obnedor.samarth.model.DisabilityIdentificationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers itself as the adapter's ItemClickListenerCustom, so answer taps from the list land in
 * onItemClick below.
 */
public class ChildRegistrationThirdActivity extends AppCompatActivity implements DisabilityIdentificationSurveyAdapter.ItemClickListenerCustom {
    /**
     * Generated data binding for the layout set in onCreate; every view access goes through it, so
     * it must be assigned before initialisation runs.
     */
    ActivityDisabilityIdentificationForChildRegistrationBinding binding;
    AppDatabase appDatabase;
    /**
     * Group titles in display order; their position in this list decides which question array and
     * which numeric code (position + 1) each group gets in setMainListData.
     */
    List<String> expandableListTitle = new ArrayList<>();
    /**
     * These per-group arrays get their lengths from the declarations only until initialisation
     * replaces them with the resource arrays, so the question count per group is whatever the
     * resources hold.
     */
    String[] Locomotor = new String[4];
    String[] Leprosy = new String[4];
    String[] Cerebral = new String[4];
    String[] Dwarfism = new String[4];
    String[] Muscular = new String[4];
    String[] Acid = new String[3];
    String[] Blindness = new String[4];
    String[] LowVision = new String[4];
    String[] Hearing = new String[4];
    String[] Language = new String[4];
    String[] Intellectual = new String[4];
    String[] Specific = new String[5];
    String[] Autism = new String[6];
    String[] Mental = new String[5];
    String[] Sclerosis = new String[4];
    String[] Haemophilia = new String[4];
    String[] Thalassemia = new String[4];
    String[] Sickle = new String[4];
    String[] MultipleDisability = new String[3];
    /**
     * Single source of truth for the survey: the adapter shows this list, onItemClick writes
     * answers into it, and updateQuestion and getDisabilityCode read answers from it by fixed
     * group and question positions.
     */
    ArrayList<DisabilityIdentificationModel> mainDisabilityQuesList = new ArrayList<>();
    DisabilityIdentificationSurveyAdapter adapter;
    /**
     * Passed to the adapter's empty-section header setting; it is never changed after this point.
     */
    private boolean hideEmpty = false;
    /**
     * Only disabilityCode starts as an empty string; childCode stays null until the CHILD_CODE
     * extra is read.
     */
    String childCode, disabilityCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound first because initialisation and onClickListeners both use binding;
        // the list is built before the listeners are set, so a submit always finds a filled
        // mainDisabilityQuesList.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disability_identification_for_child_registration);
        initialisation();
        onClickListeners();
    }

    /**
     * Reads the child code, loads every question group from resources, and builds the survey list
     * and adapter in one pass.
     */
    private void initialisation() {
        // The built-in action bar is hidden because the screen uses the title and back button from
        // the included layout.
        getSupportActionBar().hide();
        // The database handle comes from the shared DatabaseClient instance and is used again on
        // each submit.
        appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
        // The child code links this survey to the child record that updateQuestion later updates
        // and passes on. Without the extra, a toast is shown and finish() is called; finish() does
        // not return from this method, so the lines after it still run with childCode left null.
        if (getIntent().hasExtra("CHILD_CODE")) {
            childCode = getIntent().getExtras().getString("CHILD_CODE");
        } else {
            CommonUtils.showToast(this, getResources().getString(R.string.ERROR_MSG));
            finish();
        }
        // Title text for the shared header layout.
        binding.includedLayout.tvTitle.setText(getResources().getString(R.string.disability_identification_survey));
        // Arrays.asList gives a fixed-size list backed by the resource array, so its length
        // decides how many groups setMainListData builds.
        expandableListTitle = Arrays.asList(getResources().getStringArray(R.array.disability_question_title_array));
        // Each question array is loaded in the same order as the titles; setMainListData pairs
        // them by index, so reordering either resource array changes which questions sit under
        // which title and which code they produce.
        Locomotor = getResources().getStringArray(R.array.Locomotor);
        Leprosy = getResources().getStringArray(R.array.Leprosy);
        Cerebral = getResources().getStringArray(R.array.Cerebral);
        Dwarfism = getResources().getStringArray(R.array.Dwarfism);
        Muscular = getResources().getStringArray(R.array.Muscular);
        Acid = getResources().getStringArray(R.array.Acid);
        Blindness = getResources().getStringArray(R.array.Blindness);
        LowVision = getResources().getStringArray(R.array.LowVision);
        Hearing = getResources().getStringArray(R.array.Hearing);
        Language = getResources().getStringArray(R.array.Language);
        Intellectual = getResources().getStringArray(R.array.Intellectual);
        Specific = getResources().getStringArray(R.array.Specific);
        Autism = getResources().getStringArray(R.array.Autism);
        Mental = getResources().getStringArray(R.array.Mental);
        Sclerosis = getResources().getStringArray(R.array.Sclerosis);
        Haemophilia = getResources().getStringArray(R.array.Haemophilia);
        Thalassemia = getResources().getStringArray(R.array.Thalassemia);
        Sickle = getResources().getStringArray(R.array.Sickle);
        MultipleDisability = getResources().getStringArray(R.array.MultipleDisability);
        // Builds the group list and attaches the adapter only after every array above is loaded,
        // because setMainListData reads all of them.
        setMainListData();
    }

    /**
     * Wires the submit button to the save-and-continue flow and the header back button to closing
     * the screen.
     */
    private void onClickListeners() {
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();
            }
        });

        // Back only closes this screen; answers not yet submitted are discarded with it.
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Saves the survey answers and moves on to the last registration screen if the answers show at
     * least one disability. Every getter below uses fixed positions: 19 groups, with 3 to 6
     * questions each. A resource array that is shorter than the position read here throws
     * IndexOutOfBoundsException before anything is saved.
     */
    private void updateQuestion() {
        // A new entity is filled on each submit, so a resubmit replaces every field instead of
        // merging with an earlier save.
        DisabilityIdentificationEntity entity = new DisabilityIdentificationEntity();
        // Appending "" turns each answer into its text form, for example 1 becomes "1" and an
        // untouched question becomes "0". Entity field QX_Y takes group X-1, question Y-1.
        entity.setQ1_1(mainDisabilityQuesList.get(0).getQuestionList().get(0).getAnswer() + "");
        entity.setQ1_2(mainDisabilityQuesList.get(0).getQuestionList().get(1).getAnswer() + "");
        entity.setQ1_3(mainDisabilityQuesList.get(0).getQuestionList().get(2).getAnswer() + "");
        entity.setQ1_4(mainDisabilityQuesList.get(0).getQuestionList().get(3).getAnswer() + "");

        entity.setQ2_1(mainDisabilityQuesList.get(1).getQuestionList().get(0).getAnswer() + "");
        entity.setQ2_2(mainDisabilityQuesList.get(1).getQuestionList().get(1).getAnswer() + "");
        entity.setQ2_3(mainDisabilityQuesList.get(1).getQuestionList().get(2).getAnswer() + "");
        entity.setQ2_4(mainDisabilityQuesList.get(1).getQuestionList().get(3).getAnswer() + "");

        entity.setQ3_1(mainDisabilityQuesList.get(2).getQuestionList().get(0).getAnswer() + "");
        entity.setQ3_2(mainDisabilityQuesList.get(2).getQuestionList().get(1).getAnswer() + "");
        entity.setQ3_3(mainDisabilityQuesList.get(2).getQuestionList().get(2).getAnswer() + "");
        entity.setQ3_4(mainDisabilityQuesList.get(2).getQuestionList().get(3).getAnswer() + "");

        entity.setQ4_1(mainDisabilityQuesList.get(3).getQuestionList().get(0).getAnswer() + "");
        entity.setQ4_2(mainDisabilityQuesList.get(3).getQuestionList().get(1).getAnswer() + "");
        entity.setQ4_3(mainDisabilityQuesList.get(3).getQuestionList().get(2).getAnswer() + "");
        entity.setQ4_4(mainDisabilityQuesList.get(3).getQuestionList().get(3).getAnswer() + "");

        entity.setQ5_1(mainDisabilityQuesList.get(4).getQuestionList().get(0).getAnswer() + "");
        entity.setQ5_2(mainDisabilityQuesList.get(4).getQuestionList().get(1).getAnswer() + "");
        entity.setQ5_3(mainDisabilityQuesList.get(4).getQuestionList().get(2).getAnswer() + "");
        entity.setQ5_4(mainDisabilityQuesList.get(4).getQuestionList().get(3).getAnswer() + "");

        // Group 6 is read as three questions only, matching the three-element Acid array declared
        // above.
        entity.setQ6_1(mainDisabilityQuesList.get(5).getQuestionList().get(0).getAnswer() + "");
        entity.setQ6_2(mainDisabilityQuesList.get(5).getQuestionList().get(1).getAnswer() + "");
        entity.setQ6_3(mainDisabilityQuesList.get(5).getQuestionList().get(2).getAnswer() + "");

        entity.setQ7_1(mainDisabilityQuesList.get(6).getQuestionList().get(0).getAnswer() + "");
        entity.setQ7_2(mainDisabilityQuesList.get(6).getQuestionList().get(1).getAnswer() + "");
        entity.setQ7_3(mainDisabilityQuesList.get(6).getQuestionList().get(2).getAnswer() + "");
        entity.setQ7_4(mainDisabilityQuesList.get(6).getQuestionList().get(3).getAnswer() + "");

        entity.setQ8_1(mainDisabilityQuesList.get(7).getQuestionList().get(0).getAnswer() + "");
        entity.setQ8_2(mainDisabilityQuesList.get(7).getQuestionList().get(1).getAnswer() + "");
        entity.setQ8_3(mainDisabilityQuesList.get(7).getQuestionList().get(2).getAnswer() + "");
        entity.setQ8_4(mainDisabilityQuesList.get(7).getQuestionList().get(3).getAnswer() + "");

        entity.setQ9_1(mainDisabilityQuesList.get(8).getQuestionList().get(0).getAnswer() + "");
        entity.setQ9_2(mainDisabilityQuesList.get(8).getQuestionList().get(1).getAnswer() + "");
        entity.setQ9_3(mainDisabilityQuesList.get(8).getQuestionList().get(2).getAnswer() + "");
        entity.setQ9_4(mainDisabilityQuesList.get(8).getQuestionList().get(3).getAnswer() + "");

        entity.setQ10_1(mainDisabilityQuesList.get(9).getQuestionList().get(0).getAnswer() + "");
        entity.setQ10_2(mainDisabilityQuesList.get(9).getQuestionList().get(1).getAnswer() + "");
        entity.setQ10_3(mainDisabilityQuesList.get(9).getQuestionList().get(2).getAnswer() + "");
        entity.setQ10_4(mainDisabilityQuesList.get(9).getQuestionList().get(3).getAnswer() + "");

        entity.setQ11_1(mainDisabilityQuesList.get(10).getQuestionList().get(0).getAnswer() + "");
        entity.setQ11_2(mainDisabilityQuesList.get(10).getQuestionList().get(1).getAnswer() + "");
        entity.setQ11_3(mainDisabilityQuesList.get(10).getQuestionList().get(2).getAnswer() + "");
        entity.setQ11_4(mainDisabilityQuesList.get(10).getQuestionList().get(3).getAnswer() + "");

        // Group 12 is read as five questions, group 13 as six and group 14 as five, the larger
        // groups in the declarations above.
        entity.setQ12_1(mainDisabilityQuesList.get(11).getQuestionList().get(0).getAnswer() + "");
        entity.setQ12_2(mainDisabilityQuesList.get(11).getQuestionList().get(1).getAnswer() + "");
        entity.setQ12_3(mainDisabilityQuesList.get(11).getQuestionList().get(2).getAnswer() + "");
        entity.setQ12_4(mainDisabilityQuesList.get(11).getQuestionList().get(3).getAnswer() + "");
        entity.setQ12_5(mainDisabilityQuesList.get(11).getQuestionList().get(4).getAnswer() + "");

        entity.setQ13_1(mainDisabilityQuesList.get(12).getQuestionList().get(0).getAnswer() + "");
        entity.setQ13_2(mainDisabilityQuesList.get(12).getQuestionList().get(1).getAnswer() + "");
        entity.setQ13_3(mainDisabilityQuesList.get(12).getQuestionList().get(2).getAnswer() + "");
        entity.setQ13_4(mainDisabilityQuesList.get(12).getQuestionList().get(3).getAnswer() + "");
        entity.setQ13_5(mainDisabilityQuesList.get(12).getQuestionList().get(4).getAnswer() + "");
        entity.setQ13_6(mainDisabilityQuesList.get(12).getQuestionList().get(5).getAnswer() + "");

        entity.setQ14_1(mainDisabilityQuesList.get(13).getQuestionList().get(0).getAnswer() + "");
        entity.setQ14_2(mainDisabilityQuesList.get(13).getQuestionList().get(1).getAnswer() + "");
        entity.setQ14_3(mainDisabilityQuesList.get(13).getQuestionList().get(2).getAnswer() + "");
        entity.setQ14_4(mainDisabilityQuesList.get(13).getQuestionList().get(3).getAnswer() + "");
        entity.setQ14_5(mainDisabilityQuesList.get(13).getQuestionList().get(4).getAnswer() + "");

        entity.setQ15_1(mainDisabilityQuesList.get(14).getQuestionList().get(0).getAnswer() + "");
        entity.setQ15_2(mainDisabilityQuesList.get(14).getQuestionList().get(1).getAnswer() + "");
        entity.setQ15_3(mainDisabilityQuesList.get(14).getQuestionList().get(2).getAnswer() + "");
        entity.setQ15_4(mainDisabilityQuesList.get(14).getQuestionList().get(3).getAnswer() + "");

        entity.setQ16_1(mainDisabilityQuesList.get(15).getQuestionList().get(0).getAnswer() + "");
        entity.setQ16_2(mainDisabilityQuesList.get(15).getQuestionList().get(1).getAnswer() + "");
        entity.setQ16_3(mainDisabilityQuesList.get(15).getQuestionList().get(2).getAnswer() + "");
        entity.setQ16_4(mainDisabilityQuesList.get(15).getQuestionList().get(3).getAnswer() + "");

        entity.setQ17_1(mainDisabilityQuesList.get(16).getQuestionList().get(0).getAnswer() + "");
        entity.setQ17_2(mainDisabilityQuesList.get(16).getQuestionList().get(1).getAnswer() + "");
        entity.setQ17_3(mainDisabilityQuesList.get(16).getQuestionList().get(2).getAnswer() + "");
        entity.setQ17_4(mainDisabilityQuesList.get(16).getQuestionList().get(3).getAnswer() + "");

        entity.setQ18_1(mainDisabilityQuesList.get(17).getQuestionList().get(0).getAnswer() + "");
        entity.setQ18_2(mainDisabilityQuesList.get(17).getQuestionList().get(1).getAnswer() + "");
        entity.setQ18_3(mainDisabilityQuesList.get(17).getQuestionList().get(2).getAnswer() + "");
        entity.setQ18_4(mainDisabilityQuesList.get(17).getQuestionList().get(3).getAnswer() + "");

        // The last group, read as three questions, matches the three-element MultipleDisability
        // array.
        entity.setQ19_1(mainDisabilityQuesList.get(18).getQuestionList().get(0).getAnswer() + "");
        entity.setQ19_2(mainDisabilityQuesList.get(18).getQuestionList().get(1).getAnswer() + "");
        entity.setQ19_3(mainDisabilityQuesList.get(18).getQuestionList().get(2).getAnswer() + "");

        // The existing disability identification data is deleted before the new entity is
        // inserted. The answers are stored at this point even if the check below finds no
        // disability and the screen stays open.
        appDatabase.disabilityIdentificationDao().deleteDisabilityIdentificationEntity();
        appDatabase.disabilityIdentificationDao().insert(entity);
        // Reads the stored identification data back and uses Gson to turn the result into a JSON
        // array string; this string, not the entity object, is what gets written onto the child
        // record.
        String json = new GsonBuilder().create().toJsonTree(appDatabase.disabilityIdentificationDao().getDisabilityIdentificationData()).getAsJsonArray().toString();
        // Fills disabilityCode from the current answers; it must run before the check below, which
        // reads only that field.
        getDisabilityCode();
        // An empty code means no group passed the more-than-half rule. The user sees a message and
        // stays on this screen, and the child record is not updated.
        if (disabilityCode.equalsIgnoreCase("")) {
            Toast.makeText(this, getResources().getString(R.string.selectValidDisabilitiesQuestion), Toast.LENGTH_SHORT).show();
        } else {
            // The JSON answers are attached to the child identified by childCode only when a
            // disability was found.
            appDatabase.childRegistrationDao().updateChildDisabilityIdentificationData(json, childCode);
            // The child code travels on to the last screen so that it works on the same child
            // record.
            Intent intent = new Intent(this, ChildRegistrationLastActivity.class);
            intent.putExtra("CHILD_CODE", childCode);
            // more than one disability found: pass the multiple disability code
            if (disabilityCode.contains(",")) {
                intent.putExtra("DISABILITY_CODE", "19");
            } else {
                intent.putExtra("DISABILITY_CODE", disabilityCode);
            }
            // This activity is not finished here, so returning from the next screen shows the same
            // answers; onResume then resets disabilityCode.
            startActivity(intent);
        }
    }

    // A disability is added to the comma separated code list when more than half of its questions are answered with 1.
    private void getDisabilityCode() {
        // Reset first so codes from an earlier submit are never carried into this run.
        disabilityCode = "";
        // Groups are checked in list order, so codes come out in ascending order; for example,
        // groups at positions 0 and 8 passing gives "1,9".
        for (int i = 0; i < mainDisabilityQuesList.size(); i++) {
            // Logs the code built so far before each group is checked.
            CommonUtils.logThis("dev", "disability name : " + ", disability code " + disabilityCode);
            // The question count comes from the group itself, so the threshold adapts to groups of
            // 3, 4, 5 or 6 questions.
            int totalQuestion = mainDisabilityQuesList.get(i).getQuestionList().size();
            // All 19 cases run the same test and differ only in the code they append, which is the
            // position plus one. Positions without a case add nothing.
            switch (i) {
                case 0:
                    // Float counters make the division below a real division instead of integer
                    // division.
                    float selectedQues = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        // Only an answer of exactly 1 counts toward the threshold; 0 (the starting
                        // value) and any other value the adapter reports do not.
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues++;
                        }
                    }
                    // Groups with no questions or no qualifying answers are skipped, so an empty
                    // group never reaches the division.
                    if (selectedQues > 0 && totalQuestion > 0) {
                        // Worked numbers: 3 of 4 questions gives 75, 2 of 4 gives 50, 2 of 3 gives
                        // about 66.7.
                        float percent = (selectedQues / (float) totalQuestion) * 100;
                        CommonUtils.logThis("dev", "percentage at 1 is : " + percent);
                        // The test is strictly greater than 50, so exactly half does not qualify:
                        // 2 of 4 or 3 of 6 adds no code, while 3 of 5 (60) does.
                        if (percent > 50) {
                            // The first qualifying group sets the code with no comma; later ones
                            // append ",n". This keeps the text a plain comma-separated list that
                            // updateQuestion inspects for a comma.
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "1";
                            } else {
                                disabilityCode += ",1";
                            }
                        }
                    }
                    break;
                // Same test as case 0; a pass appends code 2.
                case 1:
                    float selectedQues2 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues2++;
                        }
                    }
                    if (selectedQues2 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues2 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "2";
                            } else {
                                disabilityCode += ",2";
                            }
                        }
                    }
                    break;
                case 2:
                    float selectedQues3 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues3++;
                        }
                    }
                    if (selectedQues3 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues3 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "3";
                            } else {
                                disabilityCode += ",3";
                            }
                        }
                    }
                    break;
                case 3:
                    float selectedQues4 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues4++;
                        }
                    }
                    if (selectedQues4 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues4 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "4";
                            } else {
                                disabilityCode += ",4";
                            }
                        }
                    }
                    break;
                case 4:
                    float selectedQues5 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues5++;
                        }
                    }
                    if (selectedQues5 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues5 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "5";
                            } else {
                                disabilityCode += ",5";
                            }
                        }
                    }
                    break;
                case 5:
                    float selectedQues6 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues6++;
                        }
                    }
                    if (selectedQues6 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues6 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "6";
                            } else {
                                disabilityCode += ",6";
                            }
                        }
                    }
                    break;
                case 6:
                    float selectedQues7 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues7++;
                        }
                    }
                    if (selectedQues7 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues7 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "7";
                            } else {
                                disabilityCode += ",7";
                            }
                        }
                    }
                    break;
                case 7:
                    float selectedQues8 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues8++;
                        }
                    }
                    if (selectedQues8 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues8 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "8";
                            } else {
                                disabilityCode += ",8";
                            }
                        }
                    }
                    break;
                case 8:
                    float selectedQues9 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues9++;
                        }
                    }
                    if (selectedQues9 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues9 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "9";
                            } else {
                                disabilityCode += ",9";
                            }
                        }
                    }
                    break;
                case 9:
                    float selectedQues10 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues10++;
                        }
                    }
                    if (selectedQues10 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues10 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "10";
                            } else {
                                disabilityCode += ",10";
                            }
                        }
                    }
                    break;
                case 10:
                    float selectedQues11 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues11++;
                        }
                    }
                    if (selectedQues11 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues11 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "11";
                            } else {
                                disabilityCode += ",11";
                            }
                        }
                    }
                    break;
                case 11:
                    float selectedQues12 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues12++;
                        }
                    }
                    if (selectedQues12 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues12 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "12";
                            } else {
                                disabilityCode += ",12";
                            }
                        }
                    }
                    break;
                case 12:
                    float selectedQues13 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues13++;
                        }
                    }
                    if (selectedQues13 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues13 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "13";
                            } else {
                                disabilityCode += ",13";
                            }
                        }
                    }
                    break;
                case 13:
                    float selectedQues14 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues14++;
                        }
                    }
                    if (selectedQues14 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues14 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "14";
                            } else {
                                disabilityCode += ",14";
                            }
                        }
                    }
                    break;
                case 14:
                    float selectedQues15 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues15++;
                        }
                    }
                    if (selectedQues15 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues15 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "15";
                            } else {
                                disabilityCode += ",15";
                            }
                        }
                    }
                    break;
                case 15:
                    float selectedQues16 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues16++;
                        }
                    }
                    if (selectedQues16 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues16 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "16";
                            } else {
                                disabilityCode += ",16";
                            }
                        }
                    }
                    break;
                case 16:
                    float selectedQues17 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues17++;
                        }
                    }
                    if (selectedQues17 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues17 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "17";
                            } else {
                                disabilityCode += ",17";
                            }
                        }
                    }
                    break;
                case 17:
                    float selectedQues18 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues18++;
                        }
                    }
                    if (selectedQues18 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues18 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "18";
                            } else {
                                disabilityCode += ",18";
                            }
                        }
                    }
                    break;
                // The last group appends code 19. That is also the value updateQuestion sends when
                // several codes are found, so this group alone and any combination of groups reach
                // the next screen with the same code.
                case 18:
                    float selectedQues19 = 0;
                    for (int index = 0; index < totalQuestion; index++) {
                        if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                            selectedQues19++;
                        }
                    }
                    if (selectedQues19 > 0 && totalQuestion > 0) {
                        float percent = (selectedQues19 / (float) totalQuestion) * 100;
                        if (percent > 50) {
                            if (disabilityCode.equalsIgnoreCase("")) {
                                disabilityCode = "19";
                            } else {
                                disabilityCode += ",19";
                            }
                        }
                    }
                    break;
                // Groups at position 19 or later, if the titles array ever has that many, never
                // add a code.
                default:
                    break;
            }
        }

    }

    /**
     * Builds one group per title, pairing the title at position i with the question array of the
     * same position and the code i + 1. It then connects the adapter to the list, so the adapter
     * and this activity share and change the same model objects.
     */
    public void setMainListData() {
        // A fresh list replaces the one built at field setup, so any earlier answers are dropped
        // whenever this runs.
        mainDisabilityQuesList = new ArrayList<>();
        // The titles array decides how many groups exist. Groups past position 18 get a title but
        // no setQuestionList call here.
        for (int i = 0; i < expandableListTitle.size(); i++) {
            DisabilityIdentificationModel model = new DisabilityIdentificationModel();
            // The title is taken as shown in the string resource, in the same order as the codes.
            model.setTitle(expandableListTitle.get(i).toString());
            switch (i) {
                case 0:
                    // The second argument is the visible group number used in question labels; for
                    // example, Locomotor questions are numbered 1.1, 1.2 and so on.
                    model.setQuestionList(getSubQuestionList(Locomotor, 1));
                    break;
                case 1:
                    model.setQuestionList(getSubQuestionList(Leprosy, 2));
                    break;
                case 2:
                    model.setQuestionList(getSubQuestionList(Cerebral, 3));
                    break;
                case 3:
                    model.setQuestionList(getSubQuestionList(Dwarfism, 4));
                    break;
                case 4:
                    model.setQuestionList(getSubQuestionList(Muscular, 5));
                    break;
                case 5:
                    model.setQuestionList(getSubQuestionList(Acid, 6));
                    break;
                case 6:
                    model.setQuestionList(getSubQuestionList(Blindness, 7));
                    break;
                case 7:
                    model.setQuestionList(getSubQuestionList(LowVision, 8));
                    break;
                case 8:
                    model.setQuestionList(getSubQuestionList(Hearing, 9));
                    break;
                case 9:
                    model.setQuestionList(getSubQuestionList(Language, 10));
                    break;
                case 10:
                    model.setQuestionList(getSubQuestionList(Intellectual, 11));
                    break;
                case 11:
                    model.setQuestionList(getSubQuestionList(Specific, 12));
                    break;
                case 12:
                    model.setQuestionList(getSubQuestionList(Autism, 13));
                    break;
                case 13:
                    model.setQuestionList(getSubQuestionList(Mental, 14));
                    break;
                case 14:
                    model.setQuestionList(getSubQuestionList(Sclerosis, 15));
                    break;
                case 15:
                    model.setQuestionList(getSubQuestionList(Haemophilia, 16));
                    break;
                case 16:
                    model.setQuestionList(getSubQuestionList(Thalassemia, 17));
                    break;
                case 17:
                    model.setQuestionList(getSubQuestionList(Sickle, 18));
                    break;
                case 18:
                    // MultipleDisability questions are numbered under group 19, the same number
                    // used as the combined code.
                    model.setQuestionList(getSubQuestionList(MultipleDisability, 19));
                    break;
                default:
                    break;
            }
            // The model is added after its questions are set, so each group in the list already
            // carries its full question list.
            mainDisabilityQuesList.add(model);
        }
        // The adapter gets the same list instance, so answers written by onItemClick are what
        // updateQuestion reads on submit.
        adapter = new DisabilityIdentificationSurveyAdapter(mainDisabilityQuesList, ChildRegistrationThirdActivity.this);
        // Registers this activity to receive answer taps; without it onItemClick would never be
        // called and every answer would stay 0.
        adapter.onItemClickLIstenerCustom(ChildRegistrationThirdActivity.this);
        // A grid with a span count of 1 lays out one item per row, which acts as a plain vertical
        // list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ChildRegistrationThirdActivity.this, 1);
        binding.rvSurvey.setLayoutManager(gridLayoutManager);
        // Always passes false from hideEmpty to the adapter's setting for headers of empty
        // sections.
        adapter.shouldShowHeadersForEmptySections(hideEmpty);
        binding.rvSurvey.setAdapter(adapter);
    }

    /**
     * Turns one resource array into question items, each holding a display label, the question
     * text from the array, and an answer of 0. mainPos sets only the label number, not which group
     * the item goes into.
     */
    private ArrayList<DisabilityIdentificationChildItemModel> getSubQuestionList(String[] ansArray, int mainPos) {
        ArrayList<DisabilityIdentificationChildItemModel> list = new ArrayList<>();
        for (int i = 0; i < ansArray.length; i++) {
            DisabilityIdentificationChildItemModel obj = new DisabilityIdentificationChildItemModel();
            // The label is a fixed text prefix followed by group and question number; for example,
            // mainPos 12 with i = 4 gives the suffix "12.5", matching entity field Q12_5.
            obj.setQuestionNumber("\u092a\u094d\u0930\u0936\u094d\u0928 \u0938\u0902\u0916\u094d\u092f\u093e " + (mainPos) + "." + (i + 1));
            obj.setQuestionDetail(ansArray[i]);
            // Every question starts at 0, which getDisabilityCode never counts as a yes answer.
            obj.setAnswer(0);
            list.add(obj);
        }
        return list;
    }

    /**
     * Callback from the adapter: headerIndex picks the group and index picks the question inside
     * it, both as positions in mainDisabilityQuesList. childAnswer replaces any earlier answer, so
     * the last tap on a question wins.
     */
    @Override
    public void onItemClick(int headerIndex, int index, int childAnswer) {
        // No bounds check is done here; the adapter has to report positions that exist in the list
        // it was given.
        mainDisabilityQuesList.get(headerIndex).getQuestionList().get(index).setAnswer(childAnswer);
    }

    @Override
    protected void onResume() {
        // Runs on first display and again when returning from the next screen, before the user can
        // submit again.
        super.onResume();
        // getDisabilityCode clears disabilityCode before appending, and it is also cleared each
        // time the screen comes back to the front. A repeated submit therefore never repeats a
        // code (for example "1,1"), which the "," check would wrongly send as "19".
        disabilityCode = "";
    }
}
