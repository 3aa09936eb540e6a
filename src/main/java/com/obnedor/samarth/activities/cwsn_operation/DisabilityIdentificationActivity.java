/*
 * Runs the disability identification survey for one child as the second registration step.
 * initialisation loads the section titles and the question arrays for each section from resources,
 * and setMainListData turns them into section models with every answer at 0. The adapter shows
 * these models and reports each choice through onItemClick. On submit, updateQuestion copies the
 * answers into one DisabilityIdentificationEntity, replaces the stored survey row with it and
 * reads the table back as JSON. getDisabilityCode then marks each section where most answers equal
 * 1, and only if at least one is marked is the JSON saved on the child's registration and the next
 * screen opened.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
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
import com.obnedor.samarth.databinding.ActivityDisabilityIdentificationBinding;
import com.obnedor.samarth.model.DisabilityIdentificationChildItemModel;
import com.obnedor.samarth.model.DisabilityIdentificationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Second step of child registration, after ChildRegistrationFirstActivity or
 * ScreenedChildRegistrationActivity ("CHILD_CODE"). It shows the disability identification survey
 * in 19 sections, stores the answers on the registration row, works out which disabilities apply
 * and passes the child on to ChildRegistrationLastActivity with that disability code.
 */
public class DisabilityIdentificationActivity extends AppCompatActivity implements DisabilityIdentificationSurveyAdapter.ItemClickListenerCustom {
    ActivityDisabilityIdentificationBinding binding;
    AppDatabase appDatabase;
    /**
     * Section titles from resources; the length of this list, not the 19 question arrays, decides
     * how many sections setMainListData builds.
     */
    List<String> expandableListTitle = new ArrayList<>();
    /**
     * The questions of each section, in section order: section i + 1 uses sectionQuestions[i].
     */
    String[][] sectionQuestions;
    /**
     * One model per section, shared by reference with the adapter, so answers the adapter reports
     * land here and are read back by updateQuestion and getDisabilityCode.
     */
    ArrayList<DisabilityIdentificationModel> mainDisabilityQuesList = new ArrayList<>();
    DisabilityIdentificationSurveyAdapter adapter;
    /**
     * Passed unchanged to the adapter's shouldShowHeadersForEmptySections; nothing else in this
     * class changes it.
     */
    private boolean hideEmpty = false;
    /**
     * childCode comes from the intent; disabilityCode is rebuilt from empty on each submit as a
     * comma separated list of section numbers.
     */
    String childCode, disabilityCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disability_identification);
        initialisation();
        onClickListeners();
    }

    private void initialisation() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.disability_identification_survey)));
        appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
        // Without a child code there is no registration row to update, so the screen closes with
        // an error toast before any survey data is loaded.
        if (getIntent().hasExtra("CHILD_CODE")) {
            childCode = getIntent().getExtras().getString("CHILD_CODE");
        } else {
            CommonUtils.showToast(this, getResources().getString(R.string.ERROR_MSG));
            finish();
            return;
        }
        // Titles and question arrays are separate resources and their orders must match, since
        // section i takes title i and sectionQuestions[i].
        expandableListTitle = Arrays.asList(getResources().getStringArray(R.array.disability_question_title_array));
        // updateQuestion reads fixed positions from each section, so each array here must hold at
        // least as many questions as that method reads, for example five for section 12 and six
        // for section 13.
        sectionQuestions = new String[][]{
                getResources().getStringArray(R.array.Locomotor),
                getResources().getStringArray(R.array.Leprosy),
                getResources().getStringArray(R.array.Cerebral),
                getResources().getStringArray(R.array.Dwarfism),
                getResources().getStringArray(R.array.Muscular),
                getResources().getStringArray(R.array.Acid),
                getResources().getStringArray(R.array.Blindness),
                getResources().getStringArray(R.array.LowVision),
                getResources().getStringArray(R.array.Hearing),
                getResources().getStringArray(R.array.Language),
                getResources().getStringArray(R.array.Intellectual),
                getResources().getStringArray(R.array.Specific),
                getResources().getStringArray(R.array.Autism),
                getResources().getStringArray(R.array.Mental),
                getResources().getStringArray(R.array.Sclerosis),
                getResources().getStringArray(R.array.Haemophilia),
                getResources().getStringArray(R.array.Thalassemia),
                getResources().getStringArray(R.array.Sickle),
                getResources().getStringArray(R.array.MultipleDisability)
        };
        // Must come after sectionQuestions is filled, because building the section models reads
        // it.
        setMainListData();
    }

    private void onClickListeners() {
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving, scoring and navigation all happen inside updateQuestion; the button does
                // nothing else.
                updateQuestion();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Answers not yet submitted are not saved.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the answers into the entity's Qn_m fields, where n is the section number and m the
     * question number, so Q3_2 holds the second answer of section 3. Each int answer becomes a
     * string by concatenation, for example 1 becomes "1". Sections 6 and 19 store three answers,
     * sections 12 and 14 five, section 13 six and the rest four; any further questions in a
     * section are shown and scored but not stored.
     */
    private void updateQuestion() {
        DisabilityIdentificationEntity entity = new DisabilityIdentificationEntity();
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

        entity.setQ19_1(mainDisabilityQuesList.get(18).getQuestionList().get(0).getAnswer() + "");
        entity.setQ19_2(mainDisabilityQuesList.get(18).getQuestionList().get(1).getAnswer() + "");
        entity.setQ19_3(mainDisabilityQuesList.get(18).getQuestionList().get(2).getAnswer() + "");

        // The table holds only this submission, so the JSON read back is a one-element array.
        appDatabase.disabilityIdentificationDao().deleteDisabilityIdentificationEntity();
        appDatabase.disabilityIdentificationDao().insert(entity);
        // This JSON string, not the entity itself, is what gets stored on the registration row
        // below.
        String json = new GsonBuilder().create().toJsonTree(appDatabase.disabilityIdentificationDao().getDisabilityIdentificationData()).getAsJsonArray().toString();
        // Cleared first because getDisabilityCode only appends; without this, a second submit
        // would add its section numbers to those of the first.
        disabilityCode = "";
        getDisabilityCode();
        // No section above its threshold: the user stays on this screen.
        if (disabilityCode.equalsIgnoreCase("")) {
            Toast.makeText(this, getResources().getString(R.string.selectValidDisabilitiesQuestion), Toast.LENGTH_SHORT).show();
        } else {
            // The survey is attached to the registration only here, so a submit with no qualifying
            // section leaves the child's row unchanged, even though the survey table has already
            // been replaced.
            appDatabase.childRegistrationDao().updateChildDisabilityIdentificationData(json, childCode);
            Intent intent = new Intent(this, ChildRegistrationLastActivity.class);
            intent.putExtra("CHILD_CODE", childCode);
            // More than one disability found: the multiple disability code is passed.
            if (disabilityCode.contains(",")) {
                // For example "1,9" sends "19", the same code that section 19 produces when it is
                // the only section found.
                intent.putExtra("DISABILITY_CODE", "19");
            } else {
                // A single code such as "9" is passed as it is.
                intent.putExtra("DISABILITY_CODE", disabilityCode);
            }
            // finish is not called, so going back from the next screen returns to these answers.
            startActivity(intent);
        }
    }

    /**
     * Section i + 1 is added to the comma separated code list when more than half of its
     * questions are answered with 1, for example 3 of 4 or 3 of 5, but not 2 of 4.
     */
    private void getDisabilityCode() {
        // Sections are scanned in order, so the codes in the list are ascending, for example
        // "2,7".
        for (int i = 0; i < mainDisabilityQuesList.size(); i++) {
            // Sections built from titles beyond the 19 question arrays have no question list and
            // are skipped.
            if (mainDisabilityQuesList.get(i).getQuestionList() == null) {
                continue;
            }
            int totalQuestion = mainDisabilityQuesList.get(i).getQuestionList().size();
            // A float, so the ratio below is not integer division: with 3 of 4, 3f / 4f gives
            // 0.75, whereas int division 3 / 4 would give 0.
            float selectedQues = 0;
            for (int index = 0; index < totalQuestion; index++) {
                // Only an answer of exactly 1 counts; the starting value 0, or any other value the
                // adapter sets, does not.
                if (mainDisabilityQuesList.get(i).getQuestionList().get(index).getAnswer() == 1) {
                    selectedQues++;
                }
            }
            // A section with no answer of 1, or with no questions, is never added.
            if (selectedQues > 0 && totalQuestion > 0) {
                // 1 of 1 gives 100 and 2 of 3 gives about 66.7, so both are added; 1 of 2 gives
                // exactly 50 and is not.
                float percent = (selectedQues / (float) totalQuestion) * 100;
                if (percent > 50) {
                    // The first code starts the string and later ones follow a comma, giving for
                    // example "1" and then "1,4".
                    if (disabilityCode.equalsIgnoreCase("")) {
                        disabilityCode = String.valueOf(i + 1);
                    } else {
                        disabilityCode += "," + (i + 1);
                    }
                }
            }
            // Logs the running code after every section, whether or not that section qualified.
            CommonUtils.logThis("dev", "section " + (i + 1) + ", disability code " + disabilityCode);
        }
    }

    /**
     * A fresh section list with every answer at 0, shown through a new adapter.
     */
    public void setMainListData() {
        // A new list on each call, so calling this again discards every answer given so far.
        mainDisabilityQuesList = new ArrayList<>();
        for (int i = 0; i < expandableListTitle.size(); i++) {
            DisabilityIdentificationModel model = new DisabilityIdentificationModel();
            model.setTitle(expandableListTitle.get(i));
            // Titles beyond the 19 sections get no questions.
            if (i < sectionQuestions.length) {
                // Section numbers start at 1, so sectionQuestions[0] is labelled as section 1.
                model.setQuestionList(getSubQuestionList(sectionQuestions[i], i + 1));
            }
            mainDisabilityQuesList.add(model);
        }
        // The adapter gets the same list object, which is how its clicks and this activity's reads
        // see the same answers.
        adapter = new DisabilityIdentificationSurveyAdapter(mainDisabilityQuesList, DisabilityIdentificationActivity.this);
        // Registers this activity so onItemClick receives each answer the user picks.
        adapter.onItemClickLIstenerCustom(DisabilityIdentificationActivity.this);
        // A grid with one column, which lays the sections out as a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DisabilityIdentificationActivity.this, 1);
        binding.rvSurvey.setLayoutManager(gridLayoutManager);
        adapter.shouldShowHeadersForEmptySections(hideEmpty);
        binding.rvSurvey.setAdapter(adapter);
    }

    /**
     * One entry per question, labelled with the section and question number, for example 2.3.
     */
    private ArrayList<DisabilityIdentificationChildItemModel> getSubQuestionList(String[] ansArray, int mainPos) {
        ArrayList<DisabilityIdentificationChildItemModel> list = new ArrayList<>();
        for (int i = 0; i < ansArray.length; i++) {
            DisabilityIdentificationChildItemModel obj = new DisabilityIdentificationChildItemModel();
            // The text before the numbers is fixed; only the section and question numbers after it
            // change.
            obj.setQuestionNumber("\u092a\u094d\u0930\u0936\u094d\u0928 \u0938\u0902\u0916\u094d\u092f\u093e " + (mainPos) + "." + (i + 1));
            obj.setQuestionDetail(ansArray[i]);
            // Every question starts at 0, which getDisabilityCode does not count as a yes.
            obj.setAnswer(0);
            list.add(obj);
        }
        return list;
    }

    @Override
    public void onItemClick(int headerIndex, int index, int childAnswer) {
        // headerIndex is the section position and index the question within it; both index
        // straight into mainDisabilityQuesList, so they must come from the list the adapter was
        // built with.
        mainDisabilityQuesList.get(headerIndex).getQuestionList().get(index).setAnswer(childAnswer);
    }
}
