/*
 * Builds the IEP assessment screen for one child and hands the filled-in assessment to
 * FinalSelectGoalForIepAssessmentActivity. init reads the assessment entity from the intent, looks
 * up the child's disability group, loads recommendations and disability levels into spinners, and
 * parses a cached JSON question tree of goal types, goals and goal items. The tree is drawn one
 * level at a time as rows are tapped, and the radio listeners on each row write answers and grades
 * back into assessmentQuesList. The submit click copies these field values and spinner choices
 * into the entity and starts the next screen, but only once an overall progress rating is chosen.
 */
package com.obnedor.samarth.activities.iep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.DisabilityLevelEntity;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.entity.IepAssessmentQuestionsEntity;
import com.obnedor.samarth.database.entity.RecommendationEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityDynamicIepAssessmentBinding;
import com.obnedor.samarth.model.AssessmentQuestionsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IEP_AssessmentActivity extends AppCompatActivity {
  /**
   * Three-level tree of goal types, goals and goal items, rebuilt by parseAssessmentQuestions; the
   * level-2 radio listeners store answers and grades in it, and the submit click sends it on under
   * "ARRAY_LIST".
   */
  ArrayList<AssessmentQuestionsModel> assessmentQuesList = new ArrayList<>();
  SharedPreferences sharedPreferences;
  AppDatabase appDatabase;
  /**
   * Selections gathered by the spinners and radio groups and read by the submit click;
   * selectedDisabilityLevelCode stays "0" if the level spinner never reports a selection, for
   * instance when no levels exist and it is hidden.
   */
  String selectedRecommendationCode = "", selectedDisabilityGroup = "",
    selectedDisabilityGroupCode = "", overallProgress = "",
    selectedDisabilityLevelCode = "0";
  ActivityDynamicIepAssessmentBinding binding;
  Activity activity;
  List<IepAssessmentQuestionsEntity> iepAssessmentQuestionsEntity = new ArrayList<>();
  List<RecommendationEntity> recommendationList = new ArrayList<>();
  /**
   * Assigned in every run of init, because the level query sits outside the extras check, so it is
   * set before inflateDisabilityLevelItems reads its size.
   */
  List<DisabilityLevelEntity> disabilityLevelList;
  /**
   * Replaced by the "assessment_model" intent extra when extras exist; the submit click fills its
   * detail, code and grade fields and passes the same object on.
   */
  IepAssessmentEntity iepAssessmentEntity = new IepAssessmentEntity();
  /**
   * Holds the child row whose disability group code drives both goal filtering in getGoalList and
   * the disability level query.
   */
  ChildViewDetails childDetailModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
      DataBindingUtil.setContentView(
        this,
        R.layout.activity_dynamic_iep_assessment
      );
    CommonUtils.logThis("mira", "onCreate called");
    // init runs first because it fills the lists and adapters that the listeners registered next
    // read from.
    init();
    onClickListener();
    setOnSpinnerClickListener();
    setRadioButtonClickListner();
  }

  public void init() {
    sharedPreferences =
      getSharedPreferences(
        "encroachment_preference",
        Context.MODE_PRIVATE
      );
    activity = this;
    appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
    // Without extras, childDetailModel stays null and selectedDisabilityGroupCode stays "", so no
    // question tree is drawn and the level query runs with an empty code.
    if (getIntent().getExtras() != null) {
      iepAssessmentEntity =
        (IepAssessmentEntity) getIntent()
          .getSerializableExtra("assessment_model");
      // The child is found by the childCode carried on the incoming assessment entity, and its
      // group and disability names fill the header text views.
      childDetailModel =
        appDatabase
          .childDetailDao()
          .viewChildDetailsByCode(iepAssessmentEntity.childCode);
      binding.tvDisabilityGroup.setText(
        childDetailModel.DisabilityGroup.DisabilityGroupName
      );
      binding.tvSelectedDisabilities.setText(
        childDetailModel.Disability.DisabilityName
      );
      selectedDisabilityGroup =
        childDetailModel.DisabilityGroup.DisabilityGroupName;
      selectedDisabilityGroupCode =
        childDetailModel.DisabilityGroup.DisabilityGroupCode;
      binding.tvChildName.setText(childDetailModel.child.getChildName());
      CommonUtils.logThis(
        "tobin",
        "selectedDisabilityGroupCode is : " + selectedDisabilityGroupCode
      );
      // Only the first stored row is parsed. An empty table leaves the question list empty.
      iepAssessmentQuestionsEntity = appDatabase.assessmentQuestionsDao().getAll();
      if (iepAssessmentQuestionsEntity != null && !iepAssessmentQuestionsEntity.isEmpty()) {
        parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0)
          .getApiResponse());
      }
      binding.tvAcademicYear.setText(
        CommonUtils.getCurrentAcademicYear()
      );
    }
    // Recommendations are loaded whether or not extras exist, and levels are filtered by the group
    // code set above.
    recommendationList = appDatabase.recommendationDao().getAll();
    disabilityLevelList =
      appDatabase
        .disabilityLevelDao()
        .getDisabilityLevelByDisabilityCode(selectedDisabilityGroupCode);
    inflateRecommendationItems();
    inflateDisabilityLevelItems();
    // The recommendation spinner reports the chosen item, which is translated back into its code
    // by a name lookup.
    binding.spRecommendations.setOnItemSelectedListener(
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(
          AdapterView<?> parent,
          View view,
          int position,
          long id
        ) {
          // The adapter holds RecommendationEntity objects, so this match depends on their
          // toString text being comparable with getRecommendationName; with no match the code
          // becomes "".
          selectedRecommendationCode =
            getRecommendationCode(parent.getSelectedItem().toString());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
      }
    );
  }

  /**
   * ArrayAdapter shows each DisabilityLevelEntity through its toString; with an empty list the
   * label and spinner are both hidden, so no level is asked for and the code stays "0".
   */
  private void inflateDisabilityLevelItems() {
    if (disabilityLevelList.size() > 0) {
      ArrayAdapter disabilityLevelAdapter = new ArrayAdapter(
        getApplicationContext(),
        R.layout.spinner_item,
        disabilityLevelList
      );
      disabilityLevelAdapter.setDropDownViewResource(R.layout.spinner_item);
      binding.spOptionLevel.setAdapter(disabilityLevelAdapter);
      binding.spOptionLevel.setSelection(0);
      showDisabilityLevel();
    } else {
      hideDisabilityLevel();
    }
  }

  private void showDisabilityLevel() {
    binding.optionLevelLayout.setVisibility(View.VISIBLE);
    binding.tvLevel.setVisibility(View.VISIBLE);
  }

  private void hideDisabilityLevel() {
    binding.optionLevelLayout.setVisibility(View.GONE);
    binding.tvLevel.setVisibility(View.GONE);
  }

  /**
   * The position indexes disabilityLevelList directly, which holds only because the spinner's
   * adapter was built from that same list; the level id is kept as a string.
   */
  private void setOnSpinnerClickListener() {
    binding.spOptionLevel
      .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(
          AdapterView<?> parent,
          View view,
          int position,
          long rowId
        ) {
          selectedDisabilityLevelCode =
            String.valueOf(
              disabilityLevelList.get(position).getDisabilityLevelId()
            );
        }

        public void onNothingSelected(AdapterView<?> parent) {}
      });
  }

  /**
   * Scans every recommendation and compares names ignoring case; because the loop does not stop,
   * the last matching entry's code wins on duplicates, and "" is returned when nothing matches.
   */
  private String getRecommendationCode(String recommendationName) {
    String code = "";
    for (int i = 0; i < recommendationList.size(); i++) {
      if (
        recommendationName.equalsIgnoreCase(
          recommendationList.get(i).getRecommendationName()
        )
      ) {
        code = recommendationList.get(i).getRecommendationCode();
      }
    }
    return code;
  }

  /**
   * With no recommendations the spinner gets no adapter, so no selection is ever reported and
   * selectedRecommendationCode stays "".
   */
  private void inflateRecommendationItems() {
    if (recommendationList.size() > 0) {
      ArrayAdapter recommendationAdapter = new ArrayAdapter(
        getApplicationContext(),
        R.layout.spinner_item,
        recommendationList
      );
      recommendationAdapter.setDropDownViewResource(R.layout.spinner_item);
      binding.spRecommendations.setAdapter(recommendationAdapter);
      binding.spRecommendations.setSelection(0);
    }
  }

  private void onClickListener() {
    binding.tvPostChildAssessment.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The overall progress rating is the only required input; the other fields may be
          // submitted empty.
          if (overallProgressSelected()) {
            iepAssessmentEntity.setTherapeuticDetails(
              binding.etOtherTherapeuticDetail.getText().toString()
            );
            iepAssessmentEntity.setAcademicDetails(
              binding.etOtherAcademicDetail.getText().toString()
            );
            iepAssessmentEntity.setRecommendationCode(
              selectedRecommendationCode
            );
            iepAssessmentEntity.setDisabilityLevelCode(
              selectedDisabilityLevelCode
            );
            iepAssessmentEntity.setOverallGrade(overallProgress);
            Intent intent = new Intent(
              IEP_AssessmentActivity.this,
              FinalSelectGoalForIepAssessmentActivity.class
            );
            // The question tree travels inside a nested Bundle under "BUNDLE", and the updated
            // entity travels beside it under "assessment_model".
            Bundle b = new Bundle();
            b.putSerializable("ARRAY_LIST", assessmentQuesList);
            intent.putExtra("BUNDLE", b);
            intent.putExtra("assessment_model", iepAssessmentEntity);
            startActivity(intent);
          } else {
            CommonUtils.showLongToast(
              activity,
              activity
                .getResources()
                .getString(R.string.kindly_select_overall_progress)
            );
          }
        }
      }
    );
  }

  /**
   * True once any progress radio has set overallProgress to a non-empty code.
   */
  private boolean overallProgressSelected() {
    if (overallProgress.length() == 0) {
      return false;
    }
    return true;
  }

  private void setRadioButtonClickListner() {
    binding.rgProgress.setOnCheckedChangeListener(
      new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
          // Maps the chosen rating button to a code, Excellent "1", Good "2", Consistent "3",
          // Average "4", Poor "5"; any other id leaves the previous value.
          switch (i) {
            case R.id.rbExcellent:
              overallProgress = "1";
              break;
            case R.id.rbGood:
              overallProgress = "2";
              break;
            case R.id.rbConsistent:
              overallProgress = "3";
              break;
            case R.id.rbAverage:
              overallProgress = "4";
              break;
            case R.id.rbPoor:
              overallProgress = "5";
              break;
          }
        }
      }
    );
  }

  /**
   * Expects a JSON array of goal types (iGoalTypeCode, sGoalTypeName, Goal), each goal carrying
   * iGoalCode, sGoalName, iDisebilityGroupCode and GoalItem, and each item iGoalItemCode and
   * sGoalItemName.
   */
  private void parseAssessmentQuestions(String response) {
    CommonUtils.logThis("tobin", "assessment questions response is : " + response);
    // A fresh list is created so a repeated parse does not keep entries from an earlier one.
    assessmentQuesList = new ArrayList<>();
    JSONArray goalArray = null;
    try {
      goalArray = new JSONArray(response);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    for (int k = 0; k < goalArray.length(); k++) {
      AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
      JSONObject jsonObject;
      try {
        jsonObject = goalArray.getJSONObject(k);
        assessmentQuesModel.setCode(jsonObject.getString("iGoalTypeCode"));
        assessmentQuesModel.setName(jsonObject.getString("sGoalTypeName"));
        CommonUtils.logThis(
          "tobin",
          "goal type : " +
          jsonObject.getString("iGoalTypeCode") +
          ", goal name : " +
          jsonObject.getString("sGoalTypeName")
        );
        assessmentQuesModel.setGoalList(
          getGoalList(jsonObject.getJSONArray("Goal"))
        );
        // A goal type is added only after all its fields and goals parse, so a JSONException skips
        // that whole type; a type whose goals are all filtered out is still added with an empty
        // goal list.
        assessmentQuesList.add(assessmentQuesModel);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // Old rows are cleared so the top level is never drawn twice into the same container.
    if (binding.categoryModule.getChildCount() > 0) {
      binding.categoryModule.removeAllViews();
    }
    // Only the top level is drawn here, collapsed and at level 0; goals and goal items are drawn
    // later when a row is tapped.
    showCategoryView(
      assessmentQuesList,
      binding.categoryModule,
      false,
      0
    );
    // The progress indicator is stopped once the tree is on screen.
    Progress.stop();
  }

  /**
   * Builds the goals of one goal type and keeps only those whose group code matches the child's.
   */
  private ArrayList<AssessmentQuestionsModel> getGoalList(JSONArray jsonArray) {
    ArrayList<AssessmentQuestionsModel> goalList = new ArrayList<>();
    for (int k = 0; k < jsonArray.length(); k++) {
      AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
      JSONObject jsonObject;
      try {
        jsonObject = jsonArray.getJSONObject(k);
        assessmentQuesModel.setCode(jsonObject.getString("iGoalCode"));
        assessmentQuesModel.setName(jsonObject.getString("sGoalName"));
        // The group code is kept as the filter type; the comparison below is plain text, so with a
        // selected code "3" a goal coded "3" is kept but one coded "03" is dropped.
        String disabilityGroupCode = jsonObject.getString(
          "iDisebilityGroupCode"
        );
        assessmentQuesModel.setFilterType(disabilityGroupCode);
        // Each goal starts with grade "5", the same value the D grade option writes.
        assessmentQuesModel.setGrade("5");
        CommonUtils.logThis(
          "tobin",
          "goal code :" +
          jsonObject.getString("iGoalCode") +
          ", goal name : " +
          jsonObject.getString("sGoalName") +
          " disability group : " +
          jsonObject.getString("iDisebilityGroupCode")
        );
        // Items are parsed before the group check, so dropped goals still have their items read
        // and any malformed item is skipped here rather than failing the goal.
        assessmentQuesModel.setGoalList(
          getGoalItemList(jsonObject.getJSONArray("GoalItem"))
        );
        CommonUtils.logThis(
          "odo",
          "disability group code : " +
          disabilityGroupCode +
          ", comparing it with " +
          selectedDisabilityGroupCode
        );
        // Only goals of the child's disability group are kept
        if (
          disabilityGroupCode.equalsIgnoreCase(selectedDisabilityGroupCode)
        ) {
          goalList.add(assessmentQuesModel);
          CommonUtils.logThis(
            "tobin",
            "line 211 ----------adding goal item list"
          );
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return goalList;
  }

  /**
   * Builds the goal items of one goal; a malformed item is skipped and the rest are kept.
   */
  private ArrayList<AssessmentQuestionsModel> getGoalItemList(JSONArray jsonArray) {
    ArrayList<AssessmentQuestionsModel> goalItemList = new ArrayList<>();
    for (int k = 0; k < jsonArray.length(); k++) {
      AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
      JSONObject jsonObject;
      try {
        jsonObject = jsonArray.getJSONObject(k);
        assessmentQuesModel.setCode(jsonObject.getString("iGoalItemCode"));
        assessmentQuesModel.setName(jsonObject.getString("sGoalItemName"));
        // Items have no filter type because filtering happens only at goal level.
        assessmentQuesModel.setFilterType("");
        assessmentQuesModel.setGrade("5");
        // Every item starts answered "0", so the No button is checked the first time the item is
        // drawn.
        assessmentQuesModel.setAnswer("0");
        goalItemList.add(assessmentQuesModel);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    return goalItemList;
  }

  /**
   * Draws one level of rows into mLayout; each row's childLayout stays hidden until the row is
   * tapped, and the tap calls this method again with isExpanded true and level + 1, giving level 1
   * for goals and level 2 for goal items.
   */
  void showCategoryView(
    final ArrayList<AssessmentQuestionsModel> itemList,
    final LinearLayout mLayout,
    final boolean isExpanded,
    final int level
  ) {
    for (int i = 0; i < itemList.size(); i++) {
      // pos and itemIndex are final copies of i so the listeners created in this pass remember
      // their own row.
      final int pos = i;
      // The row is inflated without a parent and attached only at the end by mLayout.addView.
      final View rowView = getLayoutInflater()
        .inflate(R.layout.dynamic_assessment_row, null);
      final TextView name = (TextView) rowView.findViewById(R.id.name);
      name.setText(itemList.get(i).getName());
      LinearLayout childView = (LinearLayout) rowView.findViewById(
        R.id.childLayout
      );
      childView.setVisibility(View.GONE);
      final View divider = rowView.findViewById(R.id.divider);
      divider.setBackgroundColor(Color.parseColor("#E8E8E8"));
      final ImageView headerImage = (ImageView) rowView.findViewById(
        R.id.headerImage
      );
      final ImageView leftImage = (ImageView) rowView.findViewById(
        R.id.leftImage
      );
      final RadioButton rbA = (RadioButton) rowView.findViewById(R.id.rbA);
      final RadioButton rbB = (RadioButton) rowView.findViewById(R.id.rbB);
      final RadioButton rbC = (RadioButton) rowView.findViewById(R.id.rbC);
      final RadioButton rbD = (RadioButton) rowView.findViewById(R.id.rbD);
      final RadioButton rbYes = (RadioButton) rowView.findViewById(R.id.rbYes);
      final RadioButton rbNo = (RadioButton) rowView.findViewById(R.id.rbNo);
      final TextView specifyGrade = (TextView) rowView.findViewById(
        R.id.tvSpecifyGrade
      );
      final LinearLayout childViewFinal = childView;
      final RadioGroup mainAnswerGroup = (RadioGroup) rowView.findViewById(
        R.id.rgMainAnswer
      );
      final RadioGroup finalAnswerGroup = (RadioGroup) rowView.findViewById(
        R.id.rgFinalAnswer
      );
      // The Yes/No choice is recorded only for level-2 rows: "yes" stores "1" and "no" stores "0"
      // on every goal item with this row's code; the match is on the lower-cased button text.
      mainAnswerGroup.setOnCheckedChangeListener(
        new RadioGroup.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(RadioGroup group, int checkedId) {
            RadioButton rb = (RadioButton) findViewById(checkedId);
            String selectedAns = rb.getText().toString().toLowerCase();
            if (level == 2) {
              switch (selectedAns) {
                case "yes":
                  CommonUtils.logThis("LIstSize : ", itemList.size() + "");
                  setAnsForChild(
                    pos,
                    itemList.get(pos).getCode(),
                    itemList,
                    "1"
                  );
                  break;
                case "no":
                  setAnsForChild(
                    pos,
                    itemList.get(pos).getCode(),
                    itemList,
                    "0"
                  );
                  break;
              }
            }
          }
        }
      );
      // Grade buttons A to D store "2" to "5"; unlike the Yes/No group this listener is not
      // limited to level 2, but the group is made visible only on the last item of a goal.
      finalAnswerGroup.setOnCheckedChangeListener(
        new RadioGroup.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(RadioGroup group, int checkedId) {
            RadioButton rb = findViewById(checkedId);
            String selectedAns = rb.getText().toString().toLowerCase();
            switch (selectedAns) {
              case "a":
                setGradeForChild(
                  pos,
                  itemList.get(pos).getCode(),
                  itemList,
                  "2"
                );
                break;
              case "b":
                setGradeForChild(
                  pos,
                  itemList.get(pos).getCode(),
                  itemList,
                  "3"
                );
                break;
              case "c":
                setGradeForChild(
                  pos,
                  itemList.get(pos).getCode(),
                  itemList,
                  "4"
                );
                break;
              case "d":
                setGradeForChild(
                  pos,
                  itemList.get(pos).getCode(),
                  itemList,
                  "5"
                );
                break;
            }
          }
        }
      );
      RelativeLayout mainHolder = (RelativeLayout) rowView.findViewById(
        R.id.rlMainHolder
      );
      RelativeLayout topLayout = (RelativeLayout) rowView.findViewById(
        R.id.top_layout
      );
      // Top-level rows skip the styling block below, so their radio groups keep the visibility
      // declared in the row layout.
      headerImage.setVisibility(View.VISIBLE);
      leftImage.setVisibility(View.VISIBLE);
      // A row whose goal list is null loses its expand icon.
      if (isExpanded) {
        if (itemList.get(i).getGoalList() == null) {
          headerImage.setVisibility(View.GONE);
        } else {
          headerImage.setVisibility(View.VISIBLE);
        }

        // 10dp and 20dp are converted to pixels so level-2 rows are indented twice as far as the
        // base padding.
        float scale =
          CommonUtils.convertDpToPixel(10, getApplicationContext());
        float scale2 =
          CommonUtils.convertDpToPixel(20, getApplicationContext());
        int padding_in_px = (int) scale;
        int padding_in_px2 = (int) scale2;
        name.setPadding(
          rowView.getPaddingLeft() + padding_in_px,
          padding_in_px,
          rowView.getPaddingRight(),
          padding_in_px
        );
        if (level == 0) {
          finalAnswerGroup.setVisibility(View.GONE);
          mainAnswerGroup.setVisibility(View.GONE);
          specifyGrade.setVisibility(View.GONE);
          mainHolder.setBackground(null);
          name.setTextColor(Color.WHITE);
        } else if (level == 1) {
          leftImage.setVisibility(View.GONE);
          rowView.setBackgroundColor(Color.parseColor("#DFDFDF"));
          name.setText("  " + itemList.get(i).getName());
          leftImage.setVisibility(View.GONE);
          headerImage.setImageResource(R.drawable.plus);
          finalAnswerGroup.setVisibility(View.GONE);
          mainAnswerGroup.setVisibility(View.GONE);
          specifyGrade.setVisibility(View.GONE);
          mainHolder.setBackground(null);
          topLayout.setBackground(null);
          name.setTextColor(Color.BLACK);
        } else if (level == 2) {
          headerImage.setImageResource(R.drawable.plus);
          leftImage.setVisibility(View.GONE);
          rowView.setBackgroundColor(Color.parseColor("#C1C1C1"));
          name.setPadding(
            rowView.getPaddingLeft() + padding_in_px2,
            padding_in_px,
            rowView.getPaddingRight(),
            padding_in_px
          );
          name.setText("\u2023 " + itemList.get(i).getName());
          name.setTextColor(Color.BLACK);
          mainAnswerGroup.setVisibility(View.VISIBLE);
          // The grade choice is shown only on the last item of a goal
          if (i == itemList.size() - 1) {
            finalAnswerGroup.setVisibility(View.VISIBLE);
            specifyGrade.setVisibility(View.VISIBLE);
          } else {
            finalAnswerGroup.setVisibility(View.GONE);
            specifyGrade.setVisibility(View.GONE);
          }
          topLayout.setBackground(null);
          mainHolder.setBackground(
            getResources().getDrawable(R.drawable.background_for_titles)
          );
          String grade = itemList.get(i).getGrade();
          switch (grade) {
            case "A":
              rbA.setChecked(true);
              break;
            case "B":
              rbB.setChecked(true);
              break;
            case "C":
              rbC.setChecked(true);
              break;
            case "D":
              rbD.setChecked(true);
              break;
          }
          // The listeners were attached above, so checking a button here fires mainAnswerGroup's
          // listener, which writes the same stored answer back into the tree; this restores a
          // row's Yes/No choice each time it is redrawn.
          String answer = itemList.get(i).getAnswer();
          switch (answer) {
            case "0":
              rbNo.setChecked(true);
              break;
            case "1":
              rbYes.setChecked(true);
              break;
          }
        }
      }
      final int itemIndex = i;
      // Rows with no children ignore taps; a collapsed row is expanded by drawing its children,
      // and an expanded row is collapsed by removing them.
      rowView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (
              itemList.get(itemIndex).getGoalList() == null ||
              itemList.get(itemIndex).getGoalList().size() <= 0
            ) {
            } else if (childViewFinal.getVisibility() == View.GONE) {
              // Top-level rows switch between arrow icons and change text colour, while nested
              // rows switch between plus and minus icons.
              if (isExpanded) {
                headerImage.setImageResource(R.drawable.minus);
              } else {
                name.setTextColor(getResources().getColor(R.color.divider_color));
                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
              }

              childViewFinal.setVisibility(View.VISIBLE);
              ArrayList<AssessmentQuestionsModel> goalList = itemList
                .get(itemIndex)
                .getGoalList();

              // Children are rebuilt on every expand, so answers survive a collapse only through
              // the values written into the model by the radio listeners.
              showCategoryView(
                goalList,
                childViewFinal,
                true,
                level + 1
              );
            } else {
              if (isExpanded) {
                headerImage.setImageResource(R.drawable.plus);
              } else {
                name.setTextColor(getResources().getColor(R.color.black));
                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
              }
              // Removing the child views discards their radio state; the next expand restores it
              // from the model.
              childViewFinal.removeAllViews();
              childViewFinal.setVisibility(View.GONE);
            }
          }
        }
      );
      mLayout.addView(rowView);
    }
  }

  /**
   * Walks every goal type, goal and item and sets the answer on each item whose code matches the
   * tapped row's code, ignoring case, so an item code repeated under two goals updates both.
   */
  private void setAnsForChild(
    int pos,
    String code,
    ArrayList<AssessmentQuestionsModel> itemList,
    String selectedAns
  ) {
    // The search starts from assessmentQuesList rather than itemList, so the stored tree is what
    // gets updated and sent on by the submit click.
    for (int i = 0; i < assessmentQuesList.size(); i++) {
      for (
        int j = 0;
        j < assessmentQuesList.get(i).getGoalList().size();
        j++
      ) {
        for (
          int k = 0;
          k < assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size();
          k++
        ) {
          if (
            assessmentQuesList
              .get(i)
              .getGoalList()
              .get(j)
              .getGoalList()
              .get(k)
              .getCode()
              .equalsIgnoreCase(itemList.get(pos).getCode())
          ) {
            CommonUtils.logThis(
              "tobin",
              "Selected ans code is : " +
              assessmentQuesList
                .get(i)
                .getGoalList()
                .get(j)
                .getGoalList()
                .get(k)
                .getCode()
            );
            assessmentQuesList
              .get(i)
              .getGoalList()
              .get(j)
              .getGoalList()
              .get(k)
              .setAnswer(selectedAns);
          }
        }
      }
    }
  }

  /**
   * Finds each goal that contains an item with the tapped row's code and sets the grade on that
   * goal and on its last item.
   */
  private void setGradeForChild(
    int pos,
    String code,
    ArrayList<AssessmentQuestionsModel> itemList,
    String selectedAns
  ) {
    for (int i = 0; i < assessmentQuesList.size(); i++) {
      for (
        int j = 0;
        j < assessmentQuesList.get(i).getGoalList().size();
        j++
      ) {
        for (
          int k = 0;
          k < assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size();
          k++
        ) {
          if (
            assessmentQuesList
              .get(i)
              .getGoalList()
              .get(j)
              .getGoalList()
              .get(k)
              .getCode()
              .equalsIgnoreCase(itemList.get(pos).getCode())
          ) {
            CommonUtils.logThis(
              "tobin",
              "Selected grade is : " +
              selectedAns +
              ", for level 1 : " +
              assessmentQuesList.get(i).getGoalList().get(j).getName()
            );
            // The grade is stored on the goal and on its last goal item
            assessmentQuesList
              .get(i)
              .getGoalList()
              .get(j)
              .setGrade(selectedAns);
            // The last item is the one that shows the grade buttons; for a goal with four items,
            // choosing B sets "3" on the goal and on the item at index 3.
            assessmentQuesList
              .get(i)
              .getGoalList()
              .get(j)
              .getGoalList()
              .get(
                assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size() -
                1
              )
              .setGrade(selectedAns);
          }
        }
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The progress indicator is stopped whenever the screen is paused, as parseAssessmentQuestions
    // also does after drawing.
    Progress.stop();
  }
}
