/*
 * Shows video tutorial entries as RecyclerView rows, each with a numbered description, an upload
 * time and a thumbnail loaded through CommonUtils.setImage. Rows are built in onCreateViewHolder,
 * whose holder looks up the three views once, and are filled in onBindViewHolder from the list
 * given to the constructor. Tapping a thumbnail sends that entry's video URL to the
 * CustomClickListener supplied by the caller, unless that listener is null. The list is kept by
 * reference, so a caller that changes it must notify the adapter for the rows to follow.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.VideoTutorialModel;

import java.util.ArrayList;

public class VideoTutorialAdapter extends RecyclerView.Adapter<VideoTutorialAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<VideoTutorialModel> videoTutorialArrayList;
    VideoTutorialAdapter.CustomClickListener customClickListener;

    public VideoTutorialAdapter(Activity activity, ArrayList<VideoTutorialModel> videoTutorialArrayLis, VideoTutorialAdapter.CustomClickListener customClickListener) {
        this.activity = activity;
        this.videoTutorialArrayList = videoTutorialArrayLis;
        this.customClickListener = customClickListener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_video_tutorial, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        // Numbering starts at 1: the entry at position 0 shows as "1. " followed by its
        // description.
        holder.description.setText(String.valueOf(position+1)+". "+videoTutorialArrayList.get(position).getVideoDesc());
        holder.uploadedAt.setText(videoTutorialArrayList.get(position).getUploadedAt());
        CommonUtils.setImage(activity, videoTutorialArrayList.get(position).getImgUrl(),holder.imgUrl);
        holder.imgUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so the URL still matches the row after earlier items are inserted or removed
                    // without a rebind.
                    customClickListener.onCustomItemClickListener(videoTutorialArrayList.get(holder.getAdapterPosition()).getVideoUrl());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoTutorialArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView description, uploadedAt;
        ImageView  imgUrl;

        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);

            this.description =  itemView.findViewById(R.id.tvDescription);
            this.uploadedAt =  itemView.findViewById(R.id.tvUploadedAt);
            this.imgUrl =  itemView.findViewById(R.id.ivImgUrl);
        }
    }

    public interface CustomClickListener {
        void onCustomItemClickListener(String videoUrl);
    }
}
