/*
 * Shows the user's notifications as a list that grows one page of PAGE_SIZE items at a time as the
 * user scrolls to its end. onCreate binds the layout, init attaches the layout manager and the
 * scroll listener, and apiCall requests page 1. The scroll listener calls loadMoreItems, which
 * raises currentPage and sets isLoading before posting. The response appends items to
 * notificationArrayList, and the response and error listeners clear isLoading in some outcomes and
 * roll currentPage back when a later page fails. isLastPage, isLoading and SHOULD_LOAD_MORE_DATA
 * are shared across these methods and together decide whether another page is requested.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.obnedor.samarth.adapter.NotificationAdapter;
import com.obnedor.samarth.databinding.ActivityNotificationBinding;
import com.obnedor.samarth.model.NotificationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    Activity activity;
    ActivityNotificationBinding binding;
    NotificationAdapter adapter;
    /**
     * Holds every item loaded so far across all pages. A new list is made only when a page-1
     * response arrives.
     */
    ArrayList<NotificationModel> notificationArrayList = new ArrayList<>();
    String userId = "";

    private LinearLayoutManager layoutManager;
    /**
     * Set when a successful response has an empty Data array and cleared when one has items. While
     * it is true, the scroll listener requests nothing.
     */
    private boolean isLastPage = false;
    /**
     * The 1-based page the latest request asks for. loadMoreItems raises it before posting, and
     * the failure paths lower it again so that the same page is asked for next time.
     */
    private int currentPage = 1;
    /**
     * True from loadMoreItems until a response or error clears it. This keeps the scroll listener
     * from sending a second request while one is still pending.
     */
    private boolean isLoading = false;
    /**
     * Turns false once a page comes back empty. From then on, loadMoreItems shows a toast instead
     * of posting.
     */
    private boolean SHOULD_LOAD_MORE_DATA = true;
    /**
     * Sent as iPageSize, and also the minimum number of loaded items before the scroll listener
     * asks for more. With 7 items on page 1, 7 < 10, so page 2 is never requested.
     */
    public static final int PAGE_SIZE = 10;

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        binding = DataBindingUtil.setContentView(NotificationActivity.this,
                R.layout.activity_notification);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.notification_title)));
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = NotificationActivity.this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        // The scroll listener reads child counts and positions from this manager, so it must be
        // the one set on the RecyclerView.
        layoutManager = new LinearLayoutManager(NotificationActivity.this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvNotification.setLayoutManager(layoutManager);
        binding.rvNotification.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Used only for the first load. It requests whatever currentPage holds, which is 1 right after
     * creation.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForNotificationList();
            binding.gifNoInternetNotification.setVisibility(View.GONE);

        } else {
            binding.gifNoInternetNotification.setVisibility(View.VISIBLE);
            binding.rvNotification.setVisibility(View.GONE);

        }
    }

    private void onClickListener() {

        // A retry tap posts currentPage as it stands. After a NoConnectionError that is still the
        // page that failed, because that error path leaves the page number unchanged.
        binding.gifNoInternetNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForNotificationList();
                    binding.gifNoInternetNotification.setVisibility(View.GONE);

                } else {
                    binding.gifNoInternetNotification.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Method to call Notification API
    private void apiRequestForNotificationList() {
        String url = Constants.NOTIFICATION_LIST_API;
        binding.progressBar.setVisibility(View.VISIBLE);
        final Map<String, String> params = new HashMap<String, String>();
        params.put("iUserId", userId);
        // The page number and the page size are sent as strings in the JSON body.
        params.put("iPage", String.valueOf(currentPage));
        params.put("iPageSize", String.valueOf(PAGE_SIZE));

        CommonUtils.logCurrentParameters(params);


        JsonObjectRequest requestForNotificationLogin = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // keep the items of earlier pages when loading further pages
                        if (currentPage == 1) {
                            notificationArrayList = new ArrayList<>();
                        }
                        CommonUtils.logThis("jeev", url + " Notification API response is : " + response.toString());

                        try {
                            // Only a Result of "1" is success. Any other value is handled as a
                            // failed page in the else branch below.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);

                                // An empty Data array marks the last page. isLoading keeps its
                                // value here, but isLastPage on its own already stops further
                                // scroll requests.
                                if (jsonArray.length() == 0) {
                                    isLastPage = true;
                                } else {
                                    isLoading = false;
                                    isLastPage = false;
                                }

                                if (jsonArray.length() > 0) {

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Each item is parsed in its own try, so a malformed entry
                                        // is skipped with a printed stack trace while the rest of
                                        // the page is kept.
                                        try {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                                            NotificationModel model = new NotificationModel();
                                            model.setTranId(jsonObject.getString("iTranId"));
                                            model.setTitle(jsonObject.getString("sTitle"));
                                            model.setNotification(jsonObject.getString("sNotification"));
                                            model.setReceivedAt(jsonObject.getString("dRecivedAt"));
                                            notificationArrayList.add(model);

                                        } catch (JSONException ex) {
                                            binding.progressBar.setVisibility(View.GONE);
                                            ex.printStackTrace();
                                        }
                                    }

                                    binding.tvNoData.setVisibility(View.GONE);
                                    binding.rvNotification.setVisibility(View.VISIBLE);
                                    binding.gifNoInternetNotification.setVisibility(View.GONE);
                                    // The adapter is rebuilt over the whole accumulated list each
                                    // time, so it shows the earlier pages followed by the new one.
                                    adapter = new NotificationAdapter(activity, notificationArrayList);
                                    binding.rvNotification.setAdapter(adapter);
                                } else {
                                    // An empty page stops further loads. On page 1 it means there
                                    // are no notifications at all; on later pages it only means
                                    // the list has ended.
                                    SHOULD_LOAD_MORE_DATA = false;
                                    if (currentPage == 1) {
                                        binding.tvNoData.setVisibility(View.VISIBLE);
                                        binding.rvNotification.setVisibility(View.GONE);
                                    } else {
                                        CommonUtils.showToastInBottom(activity,
                                                getResources().getString(R.string.no_further_record_found));
                                    }
                                }
                            } else {
                                // A non-success Result on page 3 rolls currentPage back to 2, so
                                // the next scroll raises it to 3 and asks for that page again. On
                                // page 1 the no-data text is shown instead.
                                isLoading = false;
                                if (currentPage == 1) {
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                    binding.rvNotification.setVisibility(View.GONE);
                                } else {
                                    currentPage = currentPage - 1;
                                }
                            }
                        } catch (Exception e) {
                            CommonUtils.logThis("jeev", "Exception in Notification : " +e);
                        }
                        // Hidden again after the try, so the bar also disappears when an exception
                        // is caught above.
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Without a connection the retry image asks for the same page again; after any
                // other error a later scroll does.
                if (!error.toString().contains("com.android.volley.NoConnectionError")) {
                    // With page 3 pending, a timeout leaves currentPage at 2 and isLoading false,
                    // so scrolling to the end requests page 3 again.
                    isLoading = false;
                    if (currentPage > 1) {
                        currentPage = currentPage - 1;
                    }
                }
                // Dispatches on the error's class name. An auth failure opens the login screen,
                // and no connection shows the retry image. An exact TimeoutError, or any other
                // error, shows a long toast.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                else if (error.toString().contains("com.android.volley.NoConnectionError"))
                    binding.gifNoInternetNotification.setVisibility(View.VISIBLE);
                else if (error.getClass().equals(TimeoutError.class))
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // Every attempt carries the stored api_token as the token header, with the string
                // "0" when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // 10000 ms for the first attempt and two retries. With the default multiplier each timeout
        // doubles, giving 10, then 20, then 40 seconds, for up to three attempts in all.
        requestForNotificationLogin.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(requestForNotificationLogin, "");
    }

    // below OnScrollListener to do pagination
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // When the visible row count plus the first visible position reaches the total, the
            // last item is on screen. With 10 items, 6 visible and the first at position 4, 6 + 4
            // = 10, which triggers a load.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            CommonUtils.logThis("jeev", "Is loading " + isLoading + "isLastPage : " + isLastPage +
                    ", visibleItemCount  " + visibleItemCount + " , firstVisibleItemPosition  " + firstVisibleItemPosition +
                    ", totalItemCount " + totalItemCount);

            if (!isLoading && !isLastPage) {
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, which is why
                // the >= 0 check is needed. The PAGE_SIZE check keeps a short first page from
                // paging.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                    // bellow method to load more items
                    loadMoreItems();
                }
            }
        }
    };

    // remove listener from recyclerview scroll listener
    private void removeListeners() {
        binding.rvNotification.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    // inside onDestroy() method removing listeners
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops scroll callbacks from reaching this instance after the
        // screen is destroyed.
        removeListeners();
        // reset page to 1
        currentPage = 1;
    }

    private void loadMoreItems() {
        CommonUtils.logThis("jeev", "loadMoreItems called, " + SHOULD_LOAD_MORE_DATA);
        // isLoading is set before the check. When SHOULD_LOAD_MORE_DATA is false no request is
        // made, so nothing on this path clears the flag and later scrolls stay idle, even though
        // currentPage is still raised.
        isLoading = true;
        currentPage = currentPage + 1;
        if (SHOULD_LOAD_MORE_DATA) {
            apiRequestForNotificationList();
        } else {
            CommonUtils.showToastInBottom(activity, getResources().getString(R.string.no_activity_found));
        }
    }
}
