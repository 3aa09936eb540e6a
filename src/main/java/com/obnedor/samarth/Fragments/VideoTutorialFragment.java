/*
 * Fetches a list of video tutorials from the server, shows them in a RecyclerView and opens a
 * tapped video's URL in whatever app handles it. onCreateView binds the views, checks connectivity
 * and either sends a Volley GET or shows the no-internet view, and tapping that view retries. On
 * success the "Data" array becomes model objects behind a new adapter that reports taps back to
 * this fragment. On error, auth failures go to the login screen, lost connections bring back the
 * no-internet view, and other failures show a toast. The activity saved in onAttach is used for
 * network checks, the adapter and toasts.
 */
package com.obnedor.samarth.Fragments;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.VideoTutorialAdapter;
import com.obnedor.samarth.model.VideoTutorialModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoTutorialFragment extends Fragment implements VideoTutorialAdapter.CustomClickListener {

    RecyclerView rvVideoTutorial;
    Activity activity;
    View view;
    ProgressBar progressBar;
    TextView tvNoData, gifNoInternet;
    SharedPreferences sharedPreferences;
    /**
     * Replaced by a fresh list on every successful response, so retries never add duplicate rows.
     */
    ArrayList<VideoTutorialModel> videoTutorialArrayList = new ArrayList<VideoTutorialModel>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video_tutorial, container, false);

        // init must run first because api_call and click both use the views it looks up.
        init();
        api_call();
        click();
        return view;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for network checks, the adapter and toasts in the callbacks, which would fail if
        // they ran after the fragment was detached and this were null.
        this.activity=activity;
    }

    private void init() {
        // The same preferences file supplies the api_token that getHeaders sends with the request.
        sharedPreferences = getContext().getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        tvNoData = view.findViewById(R.id.tvNoData);
        progressBar = view.findViewById(R.id.progressBar);
        gifNoInternet = view.findViewById(R.id.gifNoInternet);
        rvVideoTutorial = view.findViewById(R.id.rvVideoTutorial);
    }

    private void api_call() {
        // When offline, the list is hidden and the no-internet view takes its place until the user
        // taps it.
        if(CommonUtils.isNetworkAvailable(activity)) {
            apiRequest_for_Video_Tutorial();
            gifNoInternet.setVisibility(View.GONE);
        } else {
            gifNoInternet.setVisibility(View.VISIBLE);
            rvVideoTutorial.setVisibility(View.GONE);
        }
    }

    private void click() {
        gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Unlike api_call, this does not touch the list's visibility; the success callback
                // shows the list again.
                if(CommonUtils.isNetworkAvailable(activity)) {
                    apiRequest_for_Video_Tutorial();
                    gifNoInternet.setVisibility(View.GONE);
                } else {
                    gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /*Fetches the video tutorial list from the server*/
    private void apiRequest_for_Video_Tutorial() {
        progressBar.setVisibility(View.VISIBLE);

        String TAG = "jeev";

        // The map is empty, so the request carries an empty JSON object as its body.
        final Map<String, String> params = new HashMap<>();

        String apiURL = Constants.VIDEO_TUTORIAL_API;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        progressBar.setVisibility(View.GONE);
                        // The list is rebuilt here, before the result is checked, so a failed
                        // result still discards the old items held by this field.
                        videoTutorialArrayList = new ArrayList<VideoTutorialModel>();
                        CommonUtils.logThis(TAG,apiURL+" Video Tutorial api response is : " + response.toString());
                        try {
                            // Only a "Result" of "1" (case ignored) counts as success; any other
                            // value shows the no-data text instead of the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                tvNoData.setVisibility(View.GONE);
                                // Each element must have all five keys, since getString throws on
                                // a missing one; the catch below then ends the loop before any
                                // adapter is set.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    VideoTutorialModel model = new VideoTutorialModel();

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    model.setVideoCode(jsonObject.getString("iVideoCode"));
                                    model.setVideoUrl(jsonObject.getString("sVideoUrl"));
                                    model.setVideoDesc(jsonObject.getString("sVideoDesc"));
                                    model.setUploadedAt(jsonObject.getString("dUploadedAt"));
                                    model.setImgUrl(jsonObject.getString("sImgUrl"));

                                    videoTutorialArrayList.add(model);
                                }
                                // Passing this fragment as the listener routes item taps to
                                // onCustomItemClickListener.
                                VideoTutorialAdapter videoTutorialAdapter = new VideoTutorialAdapter(activity, videoTutorialArrayList, VideoTutorialFragment.this);
                                rvVideoTutorial.setAdapter(videoTutorialAdapter);
                                rvVideoTutorial.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                                gifNoInternet.setVisibility(View.GONE);
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                                rvVideoTutorial.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressBar.setVisibility(View.GONE);

                // The error is matched by the class name inside its toString text, not by an
                // instanceof check.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError"))
                {
                    gifNoInternet.setVisibility(View.VISIBLE);
                }
                else
                {
                    // An exact class comparison, so a subclass of TimeoutError gets the general
                    // error message instead.
                    if (error.getClass().equals(TimeoutError.class))
                    {
                        // Show timeout error message
                        Toast.makeText(activity, activity.getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    }
                    else
                        Toast.makeText(activity, activity.getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        })
        {
            @Override
            public Map getHeaders() throws AuthFailureError
            {
                HashMap<String, String> headers = new HashMap<>();
                // Read on each call, so a token saved after the request was built is still used; a
                // fixed fallback value is sent when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Starts with a 10000 ms timeout and allows 2 retries; with the default multiplier of 1
        // the timeout doubles on each retry (10000, 20000, 40000 ms), giving up to three attempts.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsObjRequest, "");
    }

    @Override
    public void onCustomItemClickListener(String URL) {
        // Opens the URL in any app that handles ACTION_VIEW; if none can, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)));
        Log.i("Video", "Video Playing....");
    }
}
