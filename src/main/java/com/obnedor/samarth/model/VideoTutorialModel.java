/*
 * Holds one video entry: its code, video link, description, upload time and image link, all as
 * Strings with plain accessors.
 */
package com.obnedor.samarth.model;

public class VideoTutorialModel {
    /**
     * uploadedAt is an unparsed String, so sorting entries by it orders them as text.
     */
    String videoCode,videoUrl,videoDesc,uploadedAt,imgUrl;

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getUploadedAt() {
        return uploadedAt;
    }

    public void setUploadedAt(String uploadedAt) {
        this.uploadedAt = uploadedAt;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
