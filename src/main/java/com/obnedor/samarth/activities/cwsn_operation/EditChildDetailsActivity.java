/*
 * Edits the stored record of one child and saves it either straight to the server or to a local
 * queue for later sending. onCreate runs init to read the user's preferences, the intent extras
 * and the pending-row count. It then runs bindSpinnerData, which loads the lookup lists, fills the
 * spinners and prefills every field from the child's joined record through updateUI. Listeners are
 * attached only after that. On Update the edit is first inserted into the edit table and then,
 * when online, posted at once; offline, the local child tables are updated directly instead.
 * Tapping the pending counter re-sends every queued edit, uploading any queued photos first. Each
 * successful response deletes its row and refreshes the counter.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.adapter.SchoolSearchAdapter;
import com.obnedor.samarth.adapter.SelectDiseasesAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.DisabilityEntity;
import com.obnedor.samarth.database.entity.DisabilityGroupEntity;
import com.obnedor.samarth.database.entity.EditChildDetailsEntity;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityEditChildDetailsBinding;
import com.obnedor.samarth.model.DisabilityModel;
import com.obnedor.samarth.model.DiseasesSelectionHelper;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SelectDiseasesAdapter.SelectionDisabilities so the disability dialog's adapter can
 * hand the user's choice back through getSelectedData while the dialog is still open. Most screen
 * state lives in the fields below and is read back when the Update button builds the row to save.
 */
public class EditChildDetailsActivity extends AppCompatActivity implements SelectDiseasesAdapter.SelectionDisabilities
{
    /**
     * Generated binding for activity_edit_child_details. It is set in onCreate before any other
     * method runs, and every view access goes through it.
     */
    ActivityEditChildDetailsBinding binding;
    /**
     * Holds this activity. It is assigned at the start of init and used as the Context for the
     * database client, dialogs, toasts and the camera intent.
     */
    Activity activity;
    Dialog disabilitiesDialog;
    SharedPreferences sharedPreferences;
    /**
     * gender starts as "0", which checkValidationFirst rejects. The radio listener and updateUI
     * set it to "1", "2" or "3" for the male, female and other buttons. selectedDisabilitiesCodes
     * stays empty until a disability is chosen or loaded, and an empty value fails validation.
     */
    String userId,childCode,gender = "0",selectedDisabilitiesCodes="",selectedDisabilitiesNames="",selectedDisabilityGroup = "NA";
    /**
     * selectedClass "NA" counts as no class for a studying child, and an empty selectedSchoolCode
     * counts as no school. updateUI and the spinner and dialog listeners overwrite these values.
     */
    String selectedClass = "NA",selectedSchoolCode="",selectedNyayPanchyatCode="",selectedBlockCode,selectedCategory,childName = "";
    /**
     * Static, so one value is shared by every instance of this screen. It is "Direct" for a single
     * edit posted from the Update button and "Indirect" for queued edits sent from the pending
     * counter. It is read in the success response to decide between finishing the screen and
     * refreshing the counter.
     */
    public static String apiType = "Direct";
    DateSelection dateSelection;
    AppDatabase appDatabase;
    /**
     * Each lookup list backs the spinner or dialog built from it, so a spinner position indexes
     * straight into the matching list. That is why the selection listeners can call get(position).
     */
    List<NyayPanchyatEntity> nyayaPanchyatList=new ArrayList<>();
    List<SchoolEntity> schoolList=new ArrayList<>();
    List<ClassEntity> classList=new ArrayList<>();
    List<CategoryEntity> categoryList=new ArrayList<>();
    List<BlockEntity> blockList=new ArrayList<>();
    List<DisabilityGroupEntity> disabilityGroupList=new ArrayList<>();
    /**
     * imageOneData is "NA" when there is no photo. Otherwise it holds the server path returned by
     * an upload, or the local image uri when the photo was taken offline. It is saved as the child
     * photo and decides whether the camera icon is shown.
     */
    String imageOneData = "NA",userType = "",userName;
    /**
     * Last count of rows in the edit table. setPendingData rewrites it every time it runs.
     */
    int pendingCount;
    ArrayAdapter<ClassEntity>classAdapter;
    ArrayAdapter<CategoryEntity>categoryAdapter;
    String imageUri = "NA";
    /**
     * Starts at "-1". It becomes "1" once an upload returns a server path and "0" when the photo
     * is kept only as a local uri. It is stored on the queued row through setImageStatus.
     */
    String childPhotoStatus = "-1";
    Bitmap bitmap = null;
    /**
     * Registered as a field initialiser so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires. CameraClickActivity reports back here
     * with the saved image uri and its rotation.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>()
            {
                @Override
                public void onActivityResult(ActivityResult result)
                {
                    if (result.getResultCode() == Activity.RESULT_OK)
                    {
                        try
                        {
                            // Defaults to no rotation when the result carries no data. In that
                            // case imageUri keeps its previous value.
                            float rotate = 0;
                            if (result.getData() != null)
                            {
                                // CameraClickActivity returns the saved file as a uri string under
                                // "IMAGE_URI" and the degrees to rotate under "IMAGE_ROTATION".
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotate = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // ImageDecoder exists only from API 28, so older devices fall back to
                            // the MediaStore getBitmap call. Both paths read the same content uri.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));

                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }

                            // Turns the decoded bitmap upright before it is shown or uploaded, so
                            // the preview and the server copy match.
                            bitmap = CommonUtils.rotateImage(bitmap, rotate);

                            // When online, the photo is uploaded right away under the "ChildPhoto"
                            // folder, tagged with the child code as its tran number. The preview
                            // appears only when the upload callback returns.
                            if (CommonUtils.isNetworkAvailable(activity))
                            {
                                ArrayList<TranBitmapModel> bitmapModelArrayList = new ArrayList<>();
                                TranBitmapModel bitmapModel = new TranBitmapModel();
                                bitmapModel.setTranNumber("" + childCode);
                                bitmapModel.setImageBitmap(bitmap);
                                bitmapModelArrayList.add(bitmapModel);

                                CommonUtils.uploadMultipleBitmap(activity, "ChildPhoto",bitmapModelArrayList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imagePathList)
                                    {
                                        // A single bitmap was sent, so the one returned entry at
                                        // index 0 carries this child's server path.
                                        imageOneData = imagePathList.get(0).getImageUri();
                                        binding.ivChildImage.setImageBitmap(bitmap);
                                        binding.ivChildImage.setVisibility(View.VISIBLE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        childPhotoStatus = "1";
                                    }
                                });

                            } else {
                                // When offline, the local uri stands in as the photo. The Update
                                // button queues it with status "0", and a later sync uploads the
                                // file and swaps the uri for the returned path.
                                binding.ivChildImage.setImageBitmap(bitmap);
                                imageOneData = imageUri.toString();
                                binding.ivChildImage.setVisibility(View.VISIBLE);
                                binding.imageProgressBar.setVisibility(View.GONE);
                                binding.ivCamera.setVisibility(View.GONE);
                                childPhotoStatus = "0";
                            }
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // On cancel, the progress bar shown by tvTakePhoto is hidden. The camera
                        // icon comes back only if no photo was set before, since "NA" means no
                        // photo.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA"))
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        else
                            binding.ivCamera.setVisibility(View.GONE);
                    }
                    else if (result.getResultCode() == 1)
                    {
                        // A result code of 1 gets the same view reset as a cancel, followed by the
                        // shared permission alert from CommonUtils.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA"))
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        else
                            binding.ivCamera.setVisibility(View.GONE);

                        CommonUtils.showPermissionAlertDialog(activity);

                    }

                }
            });


    /**
     * The call order matters. init sets appDatabase and childCode before bindSpinnerData reads
     * them. updateUI, called from bindSpinnerData, calls showSchoolFields or hideSchoolFields
     * before checkboxClickListener attaches its listener, so prefilling the checkbox does not run
     * that listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_child_details);
        init();
        bindSpinnerData();
        radioButtonListener();
        spinnerClickListener();
        checkboxClickListener();
        onClickListener();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handles the toolbar home item by closing the screen. The visible back arrow in the
        // custom action bar does the same through ivBackButton.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Hides the platform action bar because the layout has its own title bar, which includes the
     * pending counter. It then reads the user's id, type and name from preferences and the child's
     * code and name from the intent.
     */
    private void init()
    {
        activity = this;
        getSupportActionBar().hide();
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // These keys must match the ones written at login. UserTypeCode "6" later locks the school
        // choice, and UserName is written as the modifier of offline edits.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        userType = sharedPreferences.getString("UserTypeCode", "");
        userName = sharedPreferences.getString("UserName", "");

        if (getIntent().getExtras() != null)
        {
            // childCode identifies the child throughout the screen. It looks up the record in
            // bindSpinnerData, tags uploaded photos and keys the queued edit.
            childCode = getIntent().getStringExtra("childId");
            childName = getIntent().getStringExtra("childName");

        }
        binding.actionBarLayout.tvTitle.setText(getResources().getString(R.string.update_child_details));
        binding.etChildName.setText(childName);
        // Setting only the raw input type keeps the field's other input flags while making the
        // keyboard show its Done action. The same pairing repeats for the mother, father and
        // address fields.
        binding.etChildName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etChildName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etMotherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etMotherName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etFatherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etFatherName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etAddress.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Copies the existing filters, such as a length limit from the layout, and appends AllCaps
        // instead of replacing them. Example: with one filter present, newFilters has length 2 and
        // AllCaps goes in slot 1.
        InputFilter[] filters = binding.etChildName.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new InputFilter.AllCaps();
        binding.etChildName.setFilters(newFilters);
        // The father and mother fields get the same array built from the child name's filters, so
        // any limits they had of their own are replaced by the child name's.
        binding.etFatherName.setFilters(newFilters);
        binding.etMotherName.setFilters(newFilters);

        // The address builds its own array from its own existing filters, so its limits stay
        // separate from the name fields.
        InputFilter[] addressFilters = binding.etAddress.getFilters();
        InputFilter[] addressNewFilters = new InputFilter[addressFilters.length + 1];
        System.arraycopy(addressFilters, 0, addressNewFilters, 0, addressFilters.length);
        addressNewFilters[addressFilters.length] = new InputFilter.AllCaps();
        binding.etAddress.setFilters(addressNewFilters);

        setPendingData();
    }

    /**
     * Counts the rows in the edit table and shows the label with the count in brackets, or hides
     * it when the count is zero. Example: three queued rows give the pending_data text followed by
     * " [3]". The response handler uses the returned count to see when a sync has finished.
     */
    int setPendingData()
    {

       pendingCount =  DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAll().size();
       if (pendingCount!=0)
       {
           binding.actionBarLayout.tvPendingData.setText(getResources().getString(R.string.pending_data)+" "+"["+pendingCount+"]");
           binding.actionBarLayout.tvPendingData.setVisibility(View.VISIBLE);
       }
       else
       {
           binding.actionBarLayout.tvPendingData.setVisibility(View.GONE);
       }
        return pendingCount;
    }


    /**
     * The adapters show each entity through its toString. The child record is loaded only after
     * all three spinners have adapters, because updateUI selects spinner positions that index into
     * these lists.
     */
    private void bindSpinnerData()
    {
        classList = appDatabase.classDao().getAll();
        categoryList = appDatabase.categoryDao().getAll();
        blockList = appDatabase.blockDao().getAll();
        disabilityGroupList = appDatabase.disabilityGroupDao().getAll();
        classAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, classList);
        binding.spClass.setAdapter(classAdapter);

        categoryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, categoryList);
        binding.spCategory.setAdapter(categoryAdapter);

        ArrayAdapter<DisabilityGroupEntity> disabilityAdapter = new ArrayAdapter(EditChildDetailsActivity.this, R.layout.spinner_item, disabilityGroupList );
        binding.spDisabilityGroup.setAdapter(disabilityAdapter);

        // Fetches the child together with its joined block, panchayat, category, class, school and
        // disability rows. updateUI reads those joined parts without null checks, except for
        // classes.
        ChildViewDetails model = appDatabase.childDetailDao().viewChildDetailsByCode(childCode);
        updateUI(model);

    }


    private void checkboxClickListener()
    {
        // Checking the box shows the class, serial and admission fields. Unchecking hides them and
        // moves the class spinner to the entry named "NA". Calling setChecked on the same box with
        // its current value does not fire the listener again.
        binding.cbStudying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    CommonUtils.logThis("jeev","line 142 called");
                    showSchoolFields();
                }
                else
                {
                    hideSchoolFields();
                }
            }
        });

        binding.spDisabilityGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes disabilityGroupList because the spinner's adapter was built
                // from that list. The stored code is sent as iDisebilityGroupCode.
                selectedDisabilityGroup = disabilityGroupList.get(position).getDisabilityGroupCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void spinnerClickListener()
    {
        binding.spNyayaPanchyat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a panchayat reloads the schools for that panchayat and shows the school
                // whose code matches selectedSchoolCode. getPositionOfSchoolByCode falls back to
                // 0, so a code missing from the new list shows that panchayat's first school while
                // selectedSchoolCode itself stays unchanged.
                selectedNyayPanchyatCode = nyayaPanchyatList.get(position).getNyayPanchyatCode();
                schoolList = appDatabase.schoolDao().getSchoolByNyayPanchayat(selectedNyayPanchyatCode);
                binding.tvSelectedSchoolName.setText(schoolList.get(getPositionOfSchoolByCode(selectedSchoolCode)).getSchoolName());
                binding.tvNyayPanchyatName.setText("Nyaya Panchayat : "+nyayaPanchyatList.get(position).getNyayPanchyatName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the class code rather than its name. validation rejects "NA" when the
                // child is studying.
                selectedClass = classList.get(position).getClassCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Category code sent as iCategoryCode. updateUI preselects it through setCategory.
                selectedCategory = categoryList.get(position).getCategoryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void radioButtonListener()
    {
        // Maps each button to a gender code (female "2", male "1", other "3"). It restyles all
        // three buttons so only the chosen one has the selected background, primary text colour
        // and coloured icon.
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbFemale) {
                    gender = "2";
                    binding.rbFemale.setBackgroundResource(R.drawable.selected_background_rect);
                    binding.rbMale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbOther.setBackgroundResource(R.drawable.white_rect);

                    binding.rbFemale.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbOther.setTextColor(getResources().getColor(R.color.grey));

                    binding.rbFemale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_girl_line, 0, 0);
                    binding.rbMale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_boy_line_grey, 0, 0);
                    binding.rbOther.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_other_line_grey, 0, 0);

                } else if (checkedId == R.id.rbMale) {
                    gender = "1";
                    binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbMale.setBackgroundResource(R.drawable.selected_background_rect);
                    binding.rbOther.setBackgroundResource(R.drawable.white_rect);

                    binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbMale.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbOther.setTextColor(getResources().getColor(R.color.grey));

                    binding.rbFemale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_girl_line_grey, 0, 0);
                    binding.rbMale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_boy_line, 0, 0);
                    binding.rbOther.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_other_line_grey, 0, 0);

                } else if (checkedId == R.id.rbOther)
                {
                    gender = "3";
                    binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbMale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbOther.setBackgroundResource(R.drawable.selected_background_rect);
                    binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbOther.setTextColor(getResources().getColor(R.color.colorPrimary));

                    binding.rbFemale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_girl_line_grey, 0, 0);
                    binding.rbMale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_boy_line_grey, 0, 0);
                    binding.rbOther.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_other_line, 0, 0);

                }
            }
        });

    }

    private void onClickListener()
    {
        binding.actionBarLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Sync of queued edits. It needs a connection and a "Yes" in the confirm dialog. Photos
        // still stored as local uris are uploaded first so the posted rows carry server paths.
        binding.actionBarLayout.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (NetworkConnection.getConnection(EditChildDetailsActivity.this)) {
                    CommonDialog.showPendingDataDialog(EditChildDetailsActivity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String selectedString) {
                            if (selectedString.equals("Yes"))
                            {
                                // The progress dialog covers the photo upload. It is stopped
                                // before the per-row posts start, and each post starts its own.
                                Progress.start(activity,"Uploading Data...");
                                // Rows whose photos still need uploading, each keyed by the tran
                                // number that comes back with the upload result.
                                List<TranImageModel> imageList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAllImageData();
                                if (imageList.size()>0)
                                {
                                    ArrayList<TranBitmapModel> bitmapModelArrayList = CommonUtils.convertImagePathToBitmap(imageList,activity);
                                    CommonUtils.uploadMultipleBitmap(activity, "ChildPhoto", bitmapModelArrayList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> imagePathList) {
                                            for(TranImageUriModel tranImageUriModel :imagePathList)
                                            {
                                                // Writes each returned server path onto the matching
                                                // queued row before any row is posted. This ordering
                                                // is why the posts run inside the upload callback.
                                                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().updateImageStatusByTran(tranImageUriModel.getTranNumber(),tranImageUriModel.getImageUri());
                                            }
                                            Progress.stop();
                                            // api hit started
                                            int sendingCount = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAll().size();
                                            for (int i=0;i<sendingCount;i++)
                                            {
                                                // Marks the responses as part of a sync, so each
                                                // success refreshes the counter instead of finishing
                                                // the screen.
                                                apiType= "Indirect";
                                                EditChildDetailsEntity helper = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAll().get(i);
                                                apiRequestForChildDetailUpdate(helper);
                                            }
                                        }
                                    });
                                }
                                else
                                {
                                    // No photos are waiting, so the queued rows are posted
                                    // straight away in the same way.
                                    Progress.stop();
                                    // api hit started
                                    int sendingCount = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAll().size();
                                    for (int i=0;i<sendingCount;i++)
                                    {
                                        apiType= "Indirect";
                                        EditChildDetailsEntity helper = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAll().get(i);
                                        apiRequestForChildDetailUpdate(helper);
                                    }
                                }

                            }
                        }
                    });
                }
                else
                {
                    // Without a connection nothing is read from the queue, and only the shared
                    // no-internet dialog is shown.
                    CommonDialog.showNoInternetDialog(EditChildDetailsActivity.this);
                }

            }
        });


        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Shows the progress bar while the camera screen is open. The launcher callback
                // hides it again for every handled result code.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent barcodeIntent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(barcodeIntent);


            }
        });

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Nothing is stored unless every check in checkValidationFirst passes.
                if (checkValidationFirst())
                {
                    EditChildDetailsEntity helper = new EditChildDetailsEntity();

                    // childCode must be numeric text, because Long.parseLong throws on anything
                    // else, including null.
                    helper.setChildCode(Long.parseLong(childCode));
                    helper.setChildName(binding.etChildName.getText().toString());
                    helper.setBlockCode(selectedBlockCode);
                    helper.setMotherName(binding.etMotherName.getText().toString());
                    helper.setFatherName(binding.etFatherName.getText().toString());
                    helper.setGenderCode(gender);
                    helper.setDOB(binding.tvDate.getText().toString());
                    helper.setCategoryCode(selectedCategory);
                    helper.setContactNumber(binding.etPhoneNo.getText().toString());
                    helper.setAddress( binding.etAddress.getText().toString());
                    helper.setAadhaarNumber(""+binding.etAadhaarNo.getText().toString());

                    // A child who is not studying still sends a school. The class becomes "0", the
                    // admission date becomes "1/Jan/1900" and the serial number becomes "NA" in
                    // place of the hidden fields.
                    if (binding.cbStudying.isChecked())
                    {
                        helper.setSchoolCode(selectedSchoolCode);
                        helper.setClassCode(selectedClass);
                        helper.setAdmissionDate(binding.tvAdmissionDate.getText().toString());
                        helper.setSerialNumber(binding.etSrNumber.getText().toString());
                    }
                    else
                    {
                        helper.setSchoolCode(selectedSchoolCode);
                        helper.setClassCode("0");
                        helper.setAdmissionDate("1/Jan/1900");
                        helper.setSerialNumber("NA");
                    }
                    helper.setDisabilityCode(selectedDisabilitiesCodes);
                    helper.setDisabilityGroupCode(selectedDisabilityGroup);
                    helper.setModifiedOn(DateSelection.getCurrentDateAndTime());
                    helper.setModifiedBy(userId);
                    helper.setChildPhoto(imageOneData);
                    helper.setImageStatus(childPhotoStatus);

                    // The edit is always written to the edit table first. It stays there until the
                    // server confirms it, so a failed post leaves it waiting for a later sync.
                    DatabaseClient.getInstance(activity).getAppDatabase()
                                  .editChildDetailDao().insert(helper);

                    if (CommonUtils.isNetworkAvailable(activity))
                    {
                        // Reads back the row just inserted, keyed by child code, and posts it with
                        // apiType "Direct" so success closes the screen.
                        EditChildDetailsEntity data = DatabaseClient.getInstance(activity).getAppDatabase()
                                                                   .editChildDetailDao().getDataByChildCode(childCode);
                        apiType = "Direct";
                        apiRequestForChildDetailUpdate(data);
                    }
                    else
                    {
                        // When offline, the edit is also applied to the local child table and the
                        // learning material table right away, so the rest of the app sees the new
                        // values while the queued row waits.
                        DatabaseClient.getInstance(activity).getAppDatabase()
                                      .childDetailDao().updateChildEditDetail(
                                                                    selectedBlockCode,
                                                                    binding.etChildName.getText().toString(),
                                                                    binding.etMotherName.getText().toString(),
                                                                    binding.etFatherName.getText().toString(),
                                                                    gender,
                                                                    binding.tvDate.getText().toString(),
                                                                    selectedCategory,
                                                                    binding.etPhoneNo.getText().toString(),
                                                                    selectedSchoolCode,
                                                                    selectedClass,
                                                                    binding.tvAdmissionDate.getText().toString(),
                                                                    binding.etSrNumber.getText().toString(),
                                                                    selectedDisabilitiesCodes,
                                                                    selectedDisabilityGroup,
                                                                    DateSelection.getCurrentDateAndTime(),
                                                                    userName,
                                                                    imageOneData,
                                                                    binding.etAddress.getText().toString(),
                                                                    ""+binding.etAadhaarNo.getText().toString(),
                                                                    childCode);
                        // Info dialog type 2, as also used for the end of a sync in the response
                        // handler.
                        CommonDialog.showInfoDialog(activity, "Edited child data stored successfully",2);
                        appDatabase.learningMaterialChildDetailDao().updateSchool(childCode,selectedSchoolCode,selectedClass);
                    }
                }
            }
        });

        binding.tvSelectedDisabilities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the disability picker. The choice arrives in getSelectedData before the
                // dialog is dismissed.
                showDiseasesSelectionDialog(activity);
            }
        });

        // One DateSelection instance serves both date fields. Each picker writes its text into the
        // field and clears any error left there by validation.
        dateSelection = new DateSelection();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelection.openDOBCalender(EditChildDetailsActivity.this, date -> {
                    binding.tvDate.setText(date);
                    binding.tvDate.setError(null);
                });
            }
        });

        binding.tvAdmissionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The admission date picker's text must parse as dd/MMM/yyyy, because
                // isInvalidDateOfAdmission reads it in that pattern.
                dateSelection.openIssueCalender(EditChildDetailsActivity.this, date -> {
                    binding.tvAdmissionDate.setText(date);
                    binding.tvAdmissionDate.setError(null);
                });
            }
        });

        binding.tvSelectedSchoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                CommonUtils.logThis("jeev", "Show dialog clicked"  );
                // Users of type "6" cannot change the school here. updateUI also disables this
                // view for them.
                if (!userType.equalsIgnoreCase("6"))
                {
                    showSchoolSelectionDialog(activity);
                }
            }
        });

    }

    /**
     * When online, loads the stored photo path into the image view through CommonUtils.setImage.
     * When offline, hides the image and shows the camera icon, so a previously saved photo is not
     * displayed without a connection.
     */
    private void setChildImage(String imageOneData)
    {
        if (CommonUtils.isNetworkAvailable(activity))
        {
            CommonUtils.setImage(activity, imageOneData, binding.ivChildImage);
            binding.ivChildImage.setVisibility(View.VISIBLE);
            binding.imageProgressBar.setVisibility(View.GONE);
            binding.ivCamera.setVisibility(View.GONE);
        }
        else
        {
            binding.ivChildImage.setVisibility(View.GONE);
            binding.imageProgressBar.setVisibility(View.GONE);
            binding.ivCamera.setVisibility(View.VISIBLE);
        }

    }



    /**
     * this return true if all fields validation is ok
     */
    boolean checkValidationFirst()
    {
        // The first chain stops at the first failing field, focuses it and shows its error. The
        // order is gender, name, birth date, father, mother, phone, then Aadhaar if entered, then
        // address and at least one disability. Example: a phone of "98765" has 5 characters, which
        // is under 10, so the call returns false. The phone and Aadhaar checks count characters
        // only.
        boolean isOk;
        CommonUtils.logThis("jeev", "isCbSelected : " + binding.cbStudying.isChecked());

        if (gender.equalsIgnoreCase("0"))
        {
            CommonUtils.showToast(activity, getResources().getString(R.string.please_select_gender));
            isOk = false;

        } else if (binding.etChildName.getText().toString().trim().length() == 0) {

            binding.etChildName.requestFocus();
            binding.etChildName.setError(getResources().getString(R.string.enter_child_name));
            isOk = false;

        } else if (binding.tvDate.getText().toString().length() == 0) {
            binding.tvDate.setError(getResources().getString(R.string.enter_date_of_birth));
            binding.tvDate.requestFocus();
            CommonUtils.showToast(this, getResources().getString(R.string.enter_date_of_birth));
            isOk = false;

        } else if (binding.etFatherName.getText().toString().trim().length() == 0) {

            binding.etFatherName.requestFocus();
            binding.etFatherName.setError(getResources().getString(R.string.enter_father_name));
            isOk = false;

        }
        else if (binding.etMotherName.getText().toString().trim().length() == 0) {

            binding.etMotherName.requestFocus();
            binding.etMotherName.setError(getResources().getString(R.string.enter_mother_name));
            isOk = false;

        }
        else if (binding.etPhoneNo.getText().toString().trim().length() == 0) {
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_mobile_number));
            isOk = false;

        }
        else if (binding.etPhoneNo.getText().toString().trim().length() < 10) {
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_10_digit_mobile_number));
            isOk = false;
        }

        else if (binding.etAadhaarNo.getText().toString().trim().length() > 0 )
        {
            // Aadhaar is optional, but any entered value needs at least 12 characters. Example:
            // "1234" fails. The address and disability checks below repeat those of the no-Aadhaar
            // branch.
            if (binding.etAadhaarNo.getText().toString().trim().length() < 12)
            {
                binding.etAadhaarNo.requestFocus();
                binding.etAadhaarNo.setError(getResources().getString(R.string.enter_12_digit_aadhaar_number));
                isOk = false;
            }
            else
            {
                if (binding.etAddress.getText().toString().trim().length() == 0)
                {
                    binding.etAddress.requestFocus();
                    binding.etAddress.setError(getResources().getString(R.string.enter_address));
                    isOk = false;
                }
                else
                {
                    if(selectedDisabilitiesCodes.trim().length() == 0)
                    {
                        binding.tvSelectedDisabilities.setError(getResources().getString(R.string.select_disability));
                        binding.tvSelectedDisabilities.requestFocus();
                        isOk = false;
                    }
                    else
                    {
                        isOk = true;
                    }
                }
            }
        }
        else
        {
            // No Aadhaar was entered, so only the address and disability selection remain to be
            // checked.
            if (binding.etAddress.getText().toString().trim().length() == 0)
            {
                binding.etAddress.requestFocus();
                binding.etAddress.setError(getResources().getString(R.string.enter_address));
                isOk = false;
            }
            else
            {
                if(selectedDisabilitiesCodes.trim().length() == 0)
                {
                    binding.tvSelectedDisabilities.setError(getResources().getString(R.string.select_disability));
                    binding.tvSelectedDisabilities.requestFocus();
                    isOk = false;
                }
                else
                {
                    isOk = true;
                }
            }
        }

        // Now check this child is studying or not then check his validation
        if (isOk)
        {
            // Runs only after the first stage passes. A studying child needs a school, a class
            // other than "NA", a serial number, an admission date, and an admission date that
            // passes isInvalidDateOfAdmission.
            if (binding.cbStudying.isChecked())
            {
                if (selectedSchoolCode.trim().length() == 0)
                {
                    CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
                    isOk = false;
                }
                else if (selectedClass.equalsIgnoreCase("NA"))
                {
                    CommonUtils.showToast(activity, getResources().getString(R.string.select_class));
                    isOk = false;
                }
                else if (binding.etSrNumber.getText().toString().trim().length() == 0)
                {
                    binding.etSrNumber.requestFocus();
                    binding.etSrNumber.setError(getResources().getString(R.string.enter_s_r_number));
                    isOk = false;
                }
                else if (binding.tvAdmissionDate.getText().toString().trim().length() == 0)
                {
                    isOk = false;
                    CommonUtils.showLongToast(this,getResources().getString(R.string.selectDateAdmission));
                }
                else if (isInvalidDateOfAdmission())
                {
                    isOk = false;
                    CommonUtils.showLongToast(this,getResources().getString(R.string.selectValidDateAdmission));
                }

                // Child is not studying: a school must still be selected
            }
            else
            {
                // Even for a child who is not studying, an empty selectedSchoolCode blocks saving.
                if (selectedSchoolCode.trim().length() == 0)
                {
                    CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
                    isOk = false;
                }
            }
        }
        return isOk;
    }

    /**
     * Both dates are parsed as dd/MMM/yyyy in English, so month abbreviations such as "Jan" parse
     * on any device language. If either parse throws, the method returns false and the date is
     * treated as valid.
     */
    private boolean isInvalidDateOfAdmission()
    {
        boolean isInvalid = false;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
            Date admissionDate = sdf.parse(binding.tvAdmissionDate.getText().toString());
            Date dob = sdf.parse(binding.tvDate.getText().toString());

            long diff = Math.abs(admissionDate.getTime() - dob.getTime());
            // Whole days between the two dates, with any partial day dropped by integer division.
            // 1000*60*60*24 = 86,400,000 ms per day.
            long differenceInDays = diff / (1000 * 60 * 60 * 24);
            // Admission counts as valid only when it falls after the birth date and more than 1095
            // days later. Example: a birth date of 01/Jan/2015 and admission on 01/Jan/2018 give
            // 1096 days, which is valid, while 31/Dec/2017 gives 1095, which is invalid.
            if (dob.before(admissionDate) && differenceInDays>1095)
            {
                isInvalid =false;
            }
            else
            {
                isInvalid=true;
            }
            return isInvalid;

        } catch (Exception e) {
            return isInvalid;
        }
    }


    /**
     * This method return position of the class which represents NA value (value not selected)
     */
    private int getPosOfClass()
    {
        // Returns the first class named "NA" (any case). When there is none it returns 0, so
        // hideSchoolFields then selects the first class.
        int position = 0;
        for (int i = 0; i < classList.size(); i++)
        {
            if (classList.get(i).getClassName().equalsIgnoreCase("NA")) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Sends the edited child details to the server and, on success, updates the local tables.
     */
    private void apiRequestForChildDetailUpdate(EditChildDetailsEntity helper)
    {
        // Tag under which the request is added to the shared Volley queue.
        String REQUEST_TAG = "loginTag";

        String url = Constants.POST_EDITED_CHILD_DETAILS;
        CommonUtils.logThis("jeev", "child detail update api url is : " + url);

        // Every value goes in as a string, including the numeric child code through ""+. The keys,
        // spellings included, are the field names the endpoint reads. The map becomes the JSON
        // body.
        Map<String, String> jsonBody = new HashMap<>();

        jsonBody.put("iChildCode", ""+helper.getChildCode());
        jsonBody.put("iBlockCode", helper.getBlockCode());
        jsonBody.put("sChildName", helper.getChildName());
        jsonBody.put("sMotherName", helper.getMotherName());
        jsonBody.put("sFatherName", helper.getFatherName());
        jsonBody.put("iGenderCode", helper.getGenderCode());
        jsonBody.put("dDob", helper.getDOB());
        jsonBody.put("iCategoryCode",helper. getCategoryCode());
        jsonBody.put("sContactNo", helper.getContactNumber());
        jsonBody.put("iSchoolCode", helper.getSchoolCode());
        jsonBody.put("iClassCode", helper.getClassCode());
        jsonBody.put("dAdmisionDate", helper.getAdmissionDate());
        jsonBody.put("sSRNo",helper. getSerialNumber());
        jsonBody.put("sPhoto",helper. getChildPhoto());
        jsonBody.put("iDisebilityGroupCode", helper.getDisabilityGroupCode());
        jsonBody.put("iDisebilityCode",helper. getDisabilityCode());
        jsonBody.put("iModifiedBy",helper. getModifiedBy());
        jsonBody.put("dModifiedOn",helper. getModifiedOn());
        jsonBody.put("sAddress",helper.getAddress());
        jsonBody.put("sAadharNo",helper.getAadhaarNumber());
        CommonUtils.logCurrentParameters(jsonBody);

        // Each call starts its own progress dialog. The direct-success, failure and error paths
        // stop it.
        Progress.start(this,getResources().getString(R.string.pleaseWait));
        // Post params to be sent to the server
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(jsonBody),
        new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response)
            {
                CommonUtils.logThis("jeev", url + " Response  " + response);
                try
                {
                    String Result = response.getString("Result");
                    String msg = response.getString("Msg");

                    // Result "1" is success. The same values are then written into the local child
                    // and learning material tables, and the queued row for this child is deleted,
                    // so the local copy matches the server.
                    if (Result.equalsIgnoreCase("1"))
                    {
                        DatabaseClient.getInstance(activity).getAppDatabase()
                                .childDetailDao().updateChildEditDetail(
                                        helper.getBlockCode(),
                                        helper.getChildName(),
                                        helper.getMotherName(),
                                        helper.getFatherName(),
                                        helper.getGenderCode(),
                                        helper.getDOB(),
                                        helper.getCategoryCode(),
                                        helper.getContactNumber(),
                                        helper.getSchoolCode(),
                                        helper.getClassCode(),
                                        helper.getAdmissionDate(),
                                        helper.getSerialNumber(),
                                        helper.getDisabilityCode(),
                                        helper.getDisabilityGroupCode(),
                                        helper.getModifiedOn(),
                                        userName,
                                        helper.getChildPhoto(),
                                        helper.getAddress(),
                                        ""+helper.getAadhaarNumber(),
                                        helper.getChildCode()+"");

                        // Keeps the learning material record's school and class in step with the
                        // edited child.
                        appDatabase.learningMaterialChildDetailDao().updateSchool(helper.getChildCode()+"",helper.getSchoolCode(),helper.getClassCode());

                        DatabaseClient.getInstance(activity).getAppDatabase()
                                .editChildDetailDao().deleteTable(""+helper.getChildCode());

                        if (apiType.equals("Direct"))
                        {
                            // A single edit from the Update button. The success dialog's type 1
                            // closes this screen.
                            Progress.stop();
                            showSuccessDailog(activity,msg,1);
                        }
                        else
                        {
                            // A sync row. The counter is refreshed, and only when it reaches zero
                            // is the shared success dialog shown. Example: with three rows queued,
                            // only the third success shows it.
                            int pendingSendingCount = setPendingData();
                            CommonUtils.logThis("jeev","Sending Count is  "+pendingSendingCount);
                            if (pendingSendingCount==0)
                            {
                                CommonDialog.showSuccessDailog(activity,msg,2);
                            }

                        }

                    }

                    else
                    {
                        // The server declined. Its message is shown, and the queued row is kept
                        // for a later sync.
                        Progress.stop();
                        CommonDialog.showInfoDialog(EditChildDetailsActivity.this, msg,2);
                    }
                }
                catch (JSONException e)
                {
                    // A response missing "Result" or "Msg" lands here and leaves the row queued.
                    CommonUtils.logThis("jeev", "childReg Exception   " + e);
                    Progress.stop();
                    e.printStackTrace();
                }
            }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors are told apart by class name. An auth failure sends the user back
                // to login, no connection shows the shared dialog and a timeout shows a toast.
                // Anything else passes the url and the JSON body to a CommonUtils sharing helper
                // before the generic error toast.
                Progress.stop();
                if (error.toString().contains(AuthFailureError.class.getName())) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains(NoConnectionError.class.getName())) {
                    CommonDialog.showNoInternetDialog(EditChildDetailsActivity.this);
                } else if (error.getClass().equals(TimeoutError.class))   // Show timeout error message
                {
                    Toast.makeText(getApplicationContext(),
                                   getResources().getString(R.string.TIMEOUT_MSG),
                                   Toast.LENGTH_LONG).show();
                } else {
                    String json = String.valueOf(jsonBody);
                    CommonUtils.shareMsgOnWhatsApp(activity, url, json);
                    Toast.makeText(getApplicationContext(),
                                   getResources().getString(R.string.ERROR_MSG),
                                   Toast.LENGTH_LONG).show();
                }
            }
        })
        {
            /**
             * Passing some request headers
             */
            @Override
            public Map getHeaders() throws AuthFailureError
            {
                // The session token saved under "api_token" is sent in a "token" header. An empty
                // string goes out when none is stored.
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("jeev", "Token header set");
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };
        // 10000 ms for the first attempt and up to 2 retries. With Volley's default backoff
        // multiplier of 1, each retry's timeout doubles (10 s, 20 s, 40 s).
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req,REQUEST_TAG);
    }

    private void updateUI(ChildViewDetails model)
    {
        // Gender is restyled here directly, without checking a radio button, because the radio
        // listener is attached only after this runs. Any value other than "1" or "2" is shown as
        // other.
        if (model.child.getGender().equalsIgnoreCase("2"))
        {
            gender = "2";
            binding.rbFemale.setBackgroundResource(R.drawable.selected_background_rect);
            binding.rbMale.setBackgroundResource(R.drawable.white_rect);
            binding.rbOther.setBackgroundResource(R.drawable.white_rect);

            binding.rbFemale.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
            binding.rbOther.setTextColor(getResources().getColor(R.color.grey));

            binding.rbFemale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_girl_line, 0, 0);

        }
        else if (model.child.getGender().equalsIgnoreCase("1"))
        {
            gender = "1";
            binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
            binding.rbMale.setBackgroundResource(R.drawable.selected_background_rect);
            binding.rbOther.setBackgroundResource(R.drawable.white_rect);

            binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
            binding.rbMale.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbOther.setTextColor(getResources().getColor(R.color.grey));

            binding.rbMale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_boy_line, 0, 0);

        }
        else
        {
            gender = "3";
            binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
            binding.rbMale.setBackgroundResource(R.drawable.white_rect);
            binding.rbOther.setBackgroundResource(R.drawable.selected_background_rect);
            binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
            binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
            binding.rbOther.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.rbOther.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_other_line, 0, 0);

        }


            // Shows the studying checkbox only when the child has no class. The user-type block
            // below sets this visibility again, so that later setting is the one that remains.
            if (model.classes==null)
                binding.cbStudying.setVisibility(View.VISIBLE);
            else
                binding.cbStudying.setVisibility(View.GONE);

        // The block is shown as fixed text. Its code is kept because setNyayaPanchyatSpinner
        // filters panchayats by selectedBlockCode.
        binding.spBlock.setText(model.block.getBlockName());
        binding.tvNyayPanchyatName.setText("Nyaya Panchayat : "+model.nyayPanchayat.getNyayPanchyatName());
        selectedBlockCode = model.block.getBlockCode();
        selectedNyayPanchyatCode = model.nyayPanchayat.getNyayPanchyatCode();
        selectedCategory = model.category.getCategoryCode();

        binding.tvDate.setText(model.child.getDOB());

        binding.etFatherName.setText(model.child.getFatherName());
        binding.etMotherName.setText(model.child.getMotherName());

        // Replaces the panchayat code taken from the joined panchayat two lines above with the one
        // stored on the child row.
        selectedNyayPanchyatCode = model.child.getNyayPanchyatCode();
        CommonUtils.logThis("jeev","Select Nyay Panchyat code is "+selectedNyayPanchyatCode);
        // Loads the schools of the child's panchayat, so the school dialog lists them even before
        // the panchayat spinner fires.
        schoolList = appDatabase.schoolDao().getSchoolByNyayPanchayat(selectedNyayPanchyatCode);
        CommonUtils.logThis("jeev","School List  is "+schoolList);
        // Selecting the panchayat later triggers its listener, which reloads schoolList and resets
        // the shown school name from selectedSchoolCode.
        setNyayaPanchyatSpinner(selectedNyayPanchyatCode);

        // Stored values may hold the literal text "null", so that text is treated like a real null
        // and shown as an empty field. The address check below does the same.
        if (model.child.getAadhaarNumber()!=null && !model.child.getAadhaarNumber().equalsIgnoreCase("null"))
        {
            binding.etAadhaarNo.setText(""+model.child.getAadhaarNumber());
        }
        else
        {
            binding.etAadhaarNo.setText("");
        }

        if (model.child.getAddress()!=null && !model.child.getAddress().equalsIgnoreCase("null"))
        {
            binding.etAddress.setText(model.child.getAddress());
        }
        else
        {
            binding.etAddress.setText("");
        }

        binding.etPhoneNo.setText(model.child.getContactNumber());


            // The child's disability code string is shown with the joined disability's name, and
            // setRecyclerView later uses this string to pre-tick the dialog.
            selectedDisabilitiesCodes = model.child.getDisabilityCode();
        binding.tvSelectedDisabilities.setText(model.Disability.getDisabilityName());

            // A null or "null" photo becomes "NA", the value the camera callback and the saved row
            // use to mean no photo.
            imageOneData = model.child.getChildPhoto();
        if (imageOneData !=null && !imageOneData .equalsIgnoreCase("null"))
        {
            setChildImage(imageOneData);
        }
        else
        {
            imageOneData = "NA";
        }

        // A joined class row means the child is studying, so the school fields, class, serial
        // number and admission date are prefilled. Otherwise only the school is kept and the class
        // fields are hidden.
        if (model.classes!=null)
        {
            showSchoolFields();

            selectedSchoolCode = model.child.getSchool();
            binding.etSrNumber.setText(model.child.getSR_Number());
            binding.tvSelectedSchoolName.setText(model.school.getSchoolName());

            selectedClass = model.classes.getClassCode();
            setClass(selectedClass);

            if (model.child.getAdmissionDate()!=null && !model.child.getAdmissionDate().equalsIgnoreCase("null"))
            {
                binding.tvAdmissionDate.setText(model.child.getAdmissionDate());
            }
            else
            {
                binding.tvAdmissionDate.setText("");
            }

        }
        else
        {
            hideSchoolFields();
            selectedSchoolCode = model.child.getSchool();
            binding.tvSelectedSchoolName.setText(model.school.getSchoolName());
        }

            // User type "6" gets a locked school field and no studying checkbox. Every other type
            // gets both enabled.
            if (userType.equalsIgnoreCase("6"))
            {
                binding.tvSelectedSchoolName.setClickable(false);
                binding.tvSelectedSchoolName.setEnabled(false);
                binding.tvSelectedSchoolName.setFocusable(false);
                binding.cbStudying.setVisibility(View.GONE);
            }
            else
            {
                binding.tvSelectedSchoolName.setClickable(true);
                binding.tvSelectedSchoolName.setEnabled(true);
                binding.tvSelectedSchoolName.setFocusable(true);
                binding.cbStudying.setVisibility(View.VISIBLE);
            }

            if (model.child.getCategory().length()>0)
            {
                setCategory(model.child.getCategory());
            }

            // Preselects the disability group so its listener sets selectedDisabilityGroup from
            // the spinner.
            if (model.DisabilityGroup.getDisabilityGroupCode().length()>0)
            {
                setDisabilityGroup(model.DisabilityGroup.getDisabilityGroupCode());
            }

        setCategory(selectedCategory);
        binding.btnUpdate.setVisibility(View.VISIBLE);

    }

    /**
     * Lists the panchayats of the current block, so selectedBlockCode must already be set. It then
     * selects the child's panchayat, or position -1 when it is not in the list.
     */
    private void setNyayaPanchyatSpinner(String selectedNyayaPanchayat)
    {
       nyayaPanchyatList = appDatabase.nyayPanchyatDao().getNyayPanchyatByBlockCode(selectedBlockCode);
        ArrayAdapter<NyayPanchyatEntity> listAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, nyayaPanchyatList);
        binding.spNyayaPanchyat.setAdapter(listAdapter);
        int position = getPositionOfNyayaPanchyat(selectedNyayaPanchayat);
        binding.spNyayaPanchyat.setSelection(position);
    }


    /**
     * Compares codes case-insensitively and keeps scanning, so the last match wins. It returns -1
     * when nothing matches. The disability group, class and category lookups below follow the same
     * rule.
     */
    private int getPositionOfNyayaPanchyat(String name) {
        int position = -1;
        for (int i = 0; i < nyayaPanchyatList.size(); i++) {
            if (name.equalsIgnoreCase(nyayaPanchyatList.get(i).getNyayPanchyatCode())) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Moves the disability group spinner to the position found for the given code.
     */
    private void setDisabilityGroup(String disabilityGroup) {
        int position = getPositionOfDisabilityGroup(disabilityGroup);
        binding.spDisabilityGroup.setSelection(position);
    }


    private int getPositionOfDisabilityGroup(String name) {
        int position = -1;
        for (int i = 0; i < disabilityGroupList.size(); i++) {
            if (name.equalsIgnoreCase(disabilityGroupList.get(i).getDisabilityGroupCode())) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Moves the class spinner to the given class code, whose position the spinner listener then
     * maps back to selectedClass.
     */
    private void setClass(String classCode) {
        int position = getPositionOfClass(classCode);
        binding.spClass.setSelection(position);
    }


    private int getPositionOfClass(String name) {
        int position = -1;
        for (int i = 0; i < classList.size(); i++) {
            if (name.equalsIgnoreCase(classList.get(i).getClassCode())) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Moves the category spinner to the given code. updateUI calls it twice, and the later call
     * decides the final choice.
     */
    private void setCategory(String categoryCode) {
        int position = getPositionOfCategory(categoryCode);
        binding.spCategory.setSelection(position);
    }


    private int getPositionOfCategory(String name) {
        int position = -1;
        for (int i = 0; i < categoryList.size(); i++) {
            if (name.equalsIgnoreCase(categoryList.get(i).getCategoryCode())) {
                position = i;
            }
        }
        return position;
    }


    /**
     * Builds disability models from a JSON array whose objects carry "sDisablityCode" and
     * "sDisablityName". Entries missing either key are logged and skipped, so the result can be
     * shorter than the array.
     */
    private ArrayList<DisabilityModel> getDisabilityList(JSONArray array)
    {
        ArrayList<DisabilityModel> disabilityList = new ArrayList<>();

        for (int i = 0; i < array.length(); i++)
        {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                DisabilityModel disabilityModel = new DisabilityModel();
                disabilityModel.setDisabilityCode(jsonObject.getString("sDisablityCode"));
                disabilityModel.setDisabilityName(jsonObject.getString("sDisablityName"));
                disabilityList.add(disabilityModel);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        return disabilityList;
    }

    /**
     * Compares the given code with each school's trimmed code, stops at the first match and
     * returns 0 when none matches. Callers therefore always get an index into schoolList when the
     * list is not empty.
     */
    private int getPositionOfSchoolByCode(String name)
    {
        int position = 0;
        for (int i = 0; i < schoolList.size(); i++)
        {

            if (name.equalsIgnoreCase(schoolList.get(i).getSchoolCode().trim())) {
                position = i;
                break;
            }
        }
        CommonUtils.logThis("jeev", "Position of school is : " + position);
        return position;
    }


    /**
     * Finds a school by its trimmed name, first match only, with 0 as the fallback. Two schools
     * with the same name therefore resolve to the first of them.
     */
    private int getPositionOfSchool(String name)
    {
        int position = 0;
        for (int i = 0; i < schoolList.size(); i++)
        {
            if (name.equalsIgnoreCase(schoolList.get(i).getSchoolName().trim())) {
                position = i;
                break;
            }
        }
        CommonUtils.logThis("jeev", "Position of school is : " + position);
        return position;
    }


    /**
     * Resets the form to not studying. It unchecks and relabels the checkbox in red, shows the
     * note, hides the class, serial and admission layouts, and moves the class spinner to the "NA"
     * entry.
     */
    private void hideSchoolFields()
    {
      binding.cbStudying.setChecked(false);
      binding.cbStudying.setText(getResources().getString(R.string.this_child_is_not_studying));
      binding.tvNote.setVisibility(View.VISIBLE);
      binding.cbStudying.setTextColor(getResources().getColor(R.color.red500));

      binding.rlClassLayout.setVisibility(View.GONE);
      binding.llClassAndSerial.setVisibility(View.GONE);
      binding.rlAdmissionDateLayout .setVisibility(View.GONE);

        if (classList!=null && classList.size()>0)
        {
            int pos = getPosOfClass();
            binding.spClass.setSelection(pos);
        }

    }

    /**
     * The reverse of hideSchoolFields, except that the class spinner's position is left as it is.
     */
    private void showSchoolFields()
    {
        CommonUtils.logThis("jeev","School code is : "+selectedSchoolCode);
        binding.cbStudying.setChecked(true);
        binding.cbStudying.setText(getResources().getString(R.string.this_child_is_studying));
        binding.tvNote.setVisibility(View.GONE);
        binding.cbStudying.setTextColor(getResources().getColor(R.color.black));
        binding.rlClassLayout.setVisibility(View.VISIBLE);
        binding.llClassAndSerial.setVisibility(View.VISIBLE);
        binding.rlAdmissionDateLayout .setVisibility(View.VISIBLE);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the shared progress dialog whenever the screen leaves the foreground, so it is not
        // left showing over another screen. onPause does the same.
        Progress.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Called by SelectDiseasesAdapter when the choice changes. It stores the codes and names and
     * clears the validation error. An empty code shows the no_disability_selected text, and
     * validation then rejects the form.
     */
    @Override
    public void getSelectedData(String dataCode, String dataName)
    {
        CommonUtils.logThis("vani", "Get method is called");
        selectedDisabilitiesCodes = dataCode;
        selectedDisabilitiesNames = dataName;

        if (!dataCode.equalsIgnoreCase("")) {
            binding.tvSelectDiseases.setText(getResources().getString(R.string.selected_disabilities));
            binding.tvSelectedDisabilities.setText(dataName);
            binding.tvSelectedDisabilities.setError(null);
        } else {
            binding.tvSelectDiseases.setText(getResources().getString(R.string.selected_disabilities));
            binding.tvSelectedDisabilities.setText(getResources().getString(R.string.no_disability_selected));
            binding.tvSelectedDisabilities.setError(null);
        }
    }


    /**
     * Each opening builds a new dialog and list. Both the select and close buttons only dismiss
     * it, because the choice has already been delivered through getSelectedData.
     */
    public void showDiseasesSelectionDialog(final Activity activity)
    {
        disabilitiesDialog = new Dialog(activity);
        disabilitiesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        disabilitiesDialog.setContentView(R.layout.dialog_select_diseases);
        RecyclerView diseaseRecyclerView = disabilitiesDialog.findViewById(R.id.rvDiseaseList);
        Button selectButton = disabilitiesDialog.findViewById(R.id.selectButton);
        ImageView close = disabilitiesDialog.findViewById(R.id.ivClose);
        setRecyclerView(activity,diseaseRecyclerView);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disabilitiesDialog.dismiss();
            }
        });

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disabilitiesDialog.dismiss();
            }
        });
        disabilitiesDialog.show();
    }

    /**
     * Marks every disability with status "0", except one whose code equals the whole
     * selectedDisabilitiesCodes string, which gets "1". Example: a stored value of "5" ticks the
     * entry with code "5".
     */
    private void setRecyclerView(Activity activity, RecyclerView rvDiseaseList)
    {
        List<DisabilityEntity> disabilityList = appDatabase.disabilityDao().getAll();
        CommonUtils.logThis("vani", "sending disabilities " + selectedDisabilitiesNames);
        try
        {
            for (int i =0;i<disabilityList.size();i++)
            {
                if (selectedDisabilitiesCodes.equalsIgnoreCase(disabilityList.get(i).DisabilityCode))
                {
                    disabilityList.get(i).setStatus("1");
                }
                else
                {
                    disabilityList.get(i).setStatus("0");
                }
            }

            // Passes this activity as the selection callback. The adapter reports each change
            // through getSelectedData.
            SelectDiseasesAdapter diseasesAdapter = new SelectDiseasesAdapter(activity, disabilityList, this);
            rvDiseaseList.setLayoutManager(new LinearLayoutManager(activity));
            rvDiseaseList.setItemAnimator(new DefaultItemAnimator());
            rvDiseaseList.setAdapter(diseasesAdapter);
        }
        catch (Exception e)
        {
            CommonUtils.logThis("jeev","Error is "+e.getLocalizedMessage());
        }

    }

    /**
     * Keeps only the entries whose group matches selectedDisabilityGroup, ignoring case, and
     * returns them in their original order. It returns an empty list when none match.
     */
    private ArrayList<DiseasesSelectionHelper> refineDisabilities(ArrayList<DiseasesSelectionHelper> diseasesList) {
        ArrayList<DiseasesSelectionHelper> refinedList = new ArrayList<>();
        for (int i = 0; i < diseasesList.size(); i++) {
            if (diseasesList.get(i).getDisabilityGroup().equalsIgnoreCase(selectedDisabilityGroup))
                refinedList.add(diseasesList.get(i));
        }
        return refinedList;
    }


    /**
     * Only passes the result to the superclass. Camera results arrive through imageClickLauncher
     * instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * This Alert Dialog show successful insertion message
     *
     * @param activity the activity showing the dialog
     * @param msg      the message to display
     * @param TYPE     what to do on close: 1 finish, 2 open home, 3 finish affinity
     */
    public void showSuccessDailog(final Activity activity, String msg, final int TYPE)
    {
        // If the activity is already finishing, no dialog is shown. Type 2 and type 3 still finish
        // the activity, and type 1 does nothing because the activity is already closing.
        if (!activity.isFinishing())
        {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);
            dialog.setCanceledOnTouchOutside(false);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button closeButton = dialog.findViewById(R.id.close_button);
            TextView successText = dialog.findViewById(R.id.success_text);
            TextView successTextView = dialog.findViewById(R.id.textView_success);
            ImageView successIcon = dialog.findViewById(R.id.correct_image);

            successIcon.setBackgroundResource(R.drawable.green_correct);
            successTextView.setText(msg);
            successText.setText(R.string.success);

            closeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Type 1 closes only this screen, type 2 goes to the home page and clears the
                    // task, and type 3 closes every activity in the task.
                    if (TYPE == 1) {
                        dialog.dismiss();
                        activity.finish();

                    } else if (TYPE == 2) {
                        dialog.dismiss();
                        startHomeActivity();

                    } else if (TYPE == 3) {
                        dialog.dismiss();
                        activity.finishAffinity();
                    }
                }
            });
            dialog.show();


        } else {
            if (TYPE == 2) {
                activity.finish();
            } else if (TYPE == 3) {
                activity.finishAffinity();
            }

        }

    }

    /**
     * finishAffinity removes this screen and every screen below it in the task, so the home page
     * is left alone on the stack.
     */
    private void startHomeActivity()
    {
        Intent intent = new Intent(activity, HomePageActivity.class);
        startActivity(intent);
        finishAffinity();
    }


    /**
     * Searches the schools of the current panchayat as the user types. Picking one sets
     * selectedSchoolCode and the shown name.
     */
    public void showSchoolSelectionDialog(final Activity activity)
    {
        Dialog schoolDialog;
        schoolDialog = new Dialog(activity);
        schoolDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        schoolDialog.setContentView(R.layout.dialog_search_schools);

        AutoCompleteTextView acSchoolName = schoolDialog.findViewById(R.id.acSchools);
        EditText dummyTxt = schoolDialog.findViewById(R.id.dummyTxt);

        // Changing the hidden field after a short delay opens the school drop-down
        Handler handler = new Handler();
        // The Handler is built on the main thread, so the delayed text change runs there about 400
        // ms after the dialog opens.
        handler.postDelayed(new Runnable() {
            public void run() {
                dummyTxt.setText("rtrt");
            }
        }, 400);

        // Opens the drop-down only while the dialog is still showing, so a delayed run after
        // dismissal does nothing.
        dummyTxt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (schoolDialog.isShowing())
                    acSchoolName.showDropDown();

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        ImageView closeIcon = schoolDialog.findViewById(R.id.ivClose);
        Button btnOk = schoolDialog.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolDialog.dismiss();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolDialog.dismiss();
            }
        });

        CommonUtils.logThis("jeev", "School list size is : " + schoolList.size());
        SchoolSearchAdapter schoolAdapter = new SchoolSearchAdapter(activity, R.layout.item_school_names, schoolList);
        // Filtering starts after 2 typed characters. The touch listener below still opens the full
        // list on any tap.
        acSchoolName.setThreshold(2);
        acSchoolName.requestFocus();
        acSchoolName.setAdapter(schoolAdapter);

        acSchoolName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Looks the school up by its name in schoolList instead of using the click
                // position, because the position counts rows of the filtered adapter list, not
                // schoolList.
                int pos = getPositionOfSchool(acSchoolName.getText().toString().trim());
                selectedSchoolCode = schoolList.get(pos).getSchoolCode();
                CommonUtils.logThis("jeev","line 275 : selected school code : "+selectedSchoolCode);
                binding.tvSelectedSchoolName.setText(acSchoolName.getText().toString());
                binding.tvSelectedSchoolName.setError(null);

                // The "NA" school hides the class row, clears the serial number and resets
                // selectedClass to "NA".
                if (schoolList.get(pos).getSchoolCode().equalsIgnoreCase("NA"))
                {
                     binding.rlClassLayout.setVisibility(View.GONE);
                     binding.etSrNumber.setText("");
                     selectedClass = "NA";
                }
                else
                {
                    binding.rlClassLayout.setVisibility(View.VISIBLE);
                }

                // The OK button becomes visible only once a school has been picked.
                btnOk.setVisibility(View.VISIBLE);

                CommonUtils.logThis("jeev", "line 287 Selected school name is : " +selectedSchoolCode +", ");
            }
        });

        acSchoolName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });

        // Returns false so the text view still handles the touch, moving the cursor and taking
        // focus, after the drop-down opens.
        acSchoolName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                acSchoolName.showDropDown();
                return false;
            }
        });

        // Shown last, after the adapter and listeners are set. The delayed Runnable fires after
        // this and opens the list.
        schoolDialog.show();
    }

}
