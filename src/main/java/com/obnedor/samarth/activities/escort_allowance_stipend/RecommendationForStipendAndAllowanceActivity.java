/*
 * Lists locally stored children eligible for either a stipend or an escort allowance, lets the
 * user search and mark them, and posts the marked child codes to the server. onCreate binds the
 * layout, then init picks the URL and child list from the "type" extra, and only then does
 * onClickOperations wire the search box and submit button, which read childAdapter and
 * hiViChildList. On submit, children whose status is "1" are gathered into childCodeList and sent
 * by apiRequestForRecommendation. When the server answers with a "Result" of "1", that same list
 * drives the local database updates that flag each child as recommended.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.ChildListForRecommendationAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityUpdateEligibilityForStipendAllowanceBinding;
import com.obnedor.samarth.model.ChildCodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendationForStipendAndAllowanceActivity extends AppCompatActivity {

    ActivityUpdateEligibilityForStipendAllowanceBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    String userId;
    /**
     * Rows loaded from the local database for the chosen type; their status values are read at
     * submit time, and a status of "1" counts as chosen.
     */
    List<ChildViewDetails> hiViChildList;
    String enterOn;
    String type;
    /**
     * Set only when type is "stipend" or "allowance"; it is the POST target for the submission.
     */
    String UPDATE_URL;
    /**
     * Rebuilt on every submit click, then read again in the success callback to decide which local
     * rows to update.
     */
    ArrayList<ChildCodeModel> childCodeList;
    ChildListForRecommendationAdapter childAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_update_eligibility_for_stipend_allowance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        onClickOperations();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // An empty string is used when no user id is stored; it is sent as iEntryBy.
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),1);
        binding.rvChildDetail.setLayoutManager(gridLayoutManager);
        // Without extras nothing is loaded and childAdapter stays null, which the search handlers
        // must tolerate.
        if (getIntent().getExtras()!=null){
            type = getIntent().getStringExtra("type");
            switch (type){
                case "stipend":
                    setTitle(R.string.stipend_eligibility_update);
                    UPDATE_URL = Constants.UPDATE_ELIGIBILITY_FOR_STIPEND;
                    hiViChildList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                            .childDetailDao().getChildForStipend();
                    // An empty query result hides both the list and the submit button and shows
                    // the no-data text, so the user cannot submit an empty selection.
                    if (hiViChildList.size()>0){
                        binding.rvChildDetail.setVisibility(View.VISIBLE);
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        setDataOnList();
                    }else{
                        binding.rvChildDetail.setVisibility(View.GONE);
                        binding.btnPostDetails.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    break;

                case "allowance":
                    setTitle(R.string.allowance_eligibility_update);
                    UPDATE_URL = Constants.UPDATE_ELIGIBILITY_FOR_ESCORT_ALLOWANCE;
                    hiViChildList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                            .childDetailDao().getChildForAllowance();
                    // Same visibility handling as the stipend branch, applied to the allowance
                    // query result.
                    if (hiViChildList.size()>0){
                        binding.rvChildDetail.setVisibility(View.VISIBLE);
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        setDataOnList();
                    }else{
                        binding.rvChildDetail.setVisibility(View.GONE);
                        binding.btnPostDetails.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    private void setDataOnList() {
        // The adapter is created only when the list has rows.
        childAdapter = new ChildListForRecommendationAdapter(this,hiViChildList);
        binding.rvChildDetail.setAdapter(childAdapter);
    }

    private void onClickOperations() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Guards the case where no adapter was created because the list was empty or no
                // type was passed.
                if (childAdapter != null) {
                    childAdapter.getFilter().filter(query);
                    childAdapter.notifyDataSetChanged();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // No null check here; a missing adapter throws, and the catch below absorbs it so
                // typing never crashes the screen.
                try {
                    childAdapter.getFilter().filter(query);

                }catch (Exception e){
                    e.printStackTrace();
                }

                return false;
            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check runs before any work, so an offline tap only shows a dialog.
                if (CommonUtils.isNetworkAvailable(activity)){
                    childCodeList = new ArrayList<>();
                    for (int i=0;i<hiViChildList.size();i++){
                        // Null statuses are skipped and the comparison ignores case. For example,
                        // three children with statuses "1", null and "0" produce one code.
                        if (hiViChildList.get(i).getStatus()!=null && hiViChildList.get(i).getStatus().equalsIgnoreCase("1")){
                            ChildCodeModel model =new ChildCodeModel();
                            // Appending "" turns the child code into a string whatever its stored
                            // type.
                            model.setiChildCode(hiViChildList.get(i).child.getChildCode()+"");
                            childCodeList.add(model);
                        }
                    }
                    if (childCodeList.size()==0){
                        Toast.makeText(RecommendationForStipendAndAllowanceActivity.this,getResources().getString(R.string.selectChild), Toast.LENGTH_SHORT).show();
                    }else{
                        Gson gson = new GsonBuilder().create();
                        // Gson serialises the list as a JSON array with one object per model; it
                        // is then flattened to text for a single request field.
                        JsonArray myCustomArray = gson.toJsonTree(childCodeList).getAsJsonArray();
                        apiRequestForRecommendation(myCustomArray.toString());
                    }
                } else  {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });
    }

    private void apiRequestForRecommendation(String childArray) {
        // Hiding the button blocks repeat submissions while the request is in flight; each
        // callback path makes it visible again.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(this,"");
        Map<String, String> jsonParams = new HashMap<>();
        // The array travels as a JSON string nested inside the JSON body, not as a real array.
        jsonParams.put("sChildArray",childArray);
        jsonParams.put("iEntryBy", userId);
        CommonUtils.logCurrentParameters(jsonParams);

        // The body is built from the string map, so every value, including the child array, is a
        // JSON string.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, UPDATE_URL, new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                CommonUtils.logThis("jeev",  UPDATE_URL + " Response  " + response);
                Progress.stop();
                try {
                    // getString throws JSONException when the key is missing, which skips to the
                    // catch block without touching the database.
                    String Result = response.getString("Result");
                    String Msg = response.getString("Msg");
                    // Only a Result of "1" updates local rows; any other value just shows the
                    // server's Msg.
                    if (Result.equalsIgnoreCase("1")) {

                        for (ChildCodeModel cModel : childCodeList) {
                            // type selects which recommendation column is marked; anything other
                            // than "stipend" updates the escort column.
                            if (type.equalsIgnoreCase("stipend")){
                                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().
                                        updateStipendRecommendation(cModel.getiChildCode(),"1");
                            }else{
                                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().
                                        updateEscortRecommendation(cModel.getiChildCode(),"1");
                            }

                        }
                        CommonDialog.showSuccessDailog(RecommendationForStipendAndAllowanceActivity.this,Msg,2);

                    } else {
                        CommonDialog.showInfoDialog(RecommendationForStipendAndAllowanceActivity.this,Msg,1);

                    }
                } catch (JSONException e) {
                    binding.btnPostDetails.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are classified by the text of their class name; an auth failure sends the
                // user back to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {

                    CommonDialog.showNoInternetDialog(RecommendationForStipendAndAllowanceActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)){
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }){
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token is read when Volley builds the request, so a token saved after the
                // request was created is still picked up.
                String api_token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("token", api_token);
                return params;
            }
        };
        int socketTimeout = 10000;
        // With a 10000 ms start, 2 retries and the default multiplier of 1, attempts wait 10 s,
        // then 20 s, then 40 s before failing.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // The request is queued with an empty tag.
        AppController.getInstance().addToRequestQueue(stringRequest,"");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the progress dialog so it does not outlive the visible screen; a late response
        // will call stop again.
        Progress.stop();
    }

}
