package com.obnedor.samarth.Utilities;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

/**
 * Process-wide singleton holding one Volley request queue and an image loader with an in-memory
 * bitmap cache.
 */
public class ImageLoaderHelper {

    // single shared instance
    private static ImageLoaderHelper customVolleyRequest;


    // creating static contex variable for context because
    // we need context for request we are making
    private static Context context;

    // Creating request Queue
    private RequestQueue requestQueue;

    // Creating ImageLoader
    private ImageLoader imageLoader;

    /**
     * In Constructor we will be
     * Creating RequestQueue
     * And Imageloader using the logic as shown below
     */
    private ImageLoaderHelper(Context context) {
        // The first caller's context is kept for every later request; passing an application
        // context keeps an activity from being held.
        ImageLoaderHelper.context = context;
        this.requestQueue = getRequestQueue();
        // We are creating imageLoader by instatiating new object of ImageLoader
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // we will use androidx lrucache and define reference for it
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);
            /**
             * In getBitMap we return the bitmap using url key
             */
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }
            /**
             * In putBitmap we are just saving the bitmap the Cache
             * Using the url as key
             */
            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Creating a synchronized method
     */
    public static synchronized ImageLoaderHelper getInstance(Context context) {
        // if customVolleyRequest is null so create a
        // new customVolleyRequest
        if (customVolleyRequest == null) {
            customVolleyRequest = new ImageLoaderHelper(context);
        }
        return customVolleyRequest;
    }

    /**
     * Creating Requestqueue inside getReqeustQueue()
     * And initialize it if not already there
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {

            // Responses are cached on disk in the app cache directory, up to 10 * 1024 * 1024 =
            // 10485760 bytes.
            DiskBasedCache cache = new DiskBasedCache(context.getCacheDir(), 10 * 1024 * 1024);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            requestQueue = new RequestQueue(cache, network);
            // The queue must be started before requests added to it are processed.
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * Creating getImageLoader method
     * and returning imageloader from it
     * @return instance of imageLoader
     */
    public ImageLoader getImageLoader() {
        return imageLoader;
    }


    /**
     * Plain blocking GET; must run off the main thread or Android throws
     * NetworkOnMainThreadException.
     */
    public static class HttpHandler {

        private static final String TAG = HttpHandler.class.getSimpleName();

        /**
         * Returns the body text, or null when any exception is caught; the failure is only logged.
         */
        public String makeServiceCall(String reqUrl) {
            String response = null;
            try {
                URL url = new URL(reqUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                response = convertStreamToString(in);
            } catch (MalformedURLException e) {
                CommonUtils.logThis(TAG, "MalformedURLException: " + e.getMessage());
            } catch (ProtocolException e) {
                CommonUtils.logThis(TAG, "ProtocolException: " + e.getMessage());
            } catch (IOException e) {
                CommonUtils.logThis(TAG, "IOException: " + e.getMessage());
            } catch (Exception e) {
                CommonUtils.logThis(TAG, "Exception: " + e.getMessage());
            }
            return response;
        }

        /**
         * Converting InputStream to String
         */
        private String convertStreamToString(InputStream is) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    // readLine drops line terminators, so every line, including the last, ends
                    // with '\n'.
                    sb.append(line).append('\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return sb.toString();
        }
    }
}
